/*
 * Puts each string of the list, as given, into the text view of one company-type row.
 */
package com.app.company.ui.adapter

import android.app.Activity

import com.app.company.databinding.LayoutAdapterCompanyTypeBinding
import com.tievd.baselib.base.BaseAdapter

class CompanyTypeAdapter(context: Activity, list: ArrayList<String>) :
    BaseAdapter<LayoutAdapterCompanyTypeBinding, String>(context, list) {

    override fun convert(v: LayoutAdapterCompanyTypeBinding, t: String, position: Int) {
        v.text.text = t
    }
}

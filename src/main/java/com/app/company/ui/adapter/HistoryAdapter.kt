/*
 * Fills one row per HistoryDetailData entry: its content goes into the name view and its
 * createTime string goes into the time view, unformatted.
 */
package com.app.company.ui.adapter

import android.app.Activity

import com.app.company.databinding.LayoutAdapterHistoryBinding
import com.app.company.ui.data.HistoryDetailData
import com.tievd.baselib.base.BaseAdapter

class HistoryAdapter(val context: Activity, list: ArrayList<HistoryDetailData>) :
    BaseAdapter<LayoutAdapterHistoryBinding, HistoryDetailData>(context, list) {

    override fun convert(v: LayoutAdapterHistoryBinding, t: HistoryDetailData, position: Int) {
        v.tvName.text = t.content
        v.tvTime.text = t.createTime
    }
}

/*
 * Shows the strings of the company_type array resource in a list, reports the tapped one to a
 * CompanyTypeListener, then closes. The adapter reports a position, and that position is looked up
 * in the same list the adapter was given, so the two always agree.
 */
package com.app.company.ui.dialog

import android.app.Activity
import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.company.R
import com.app.company.ui.adapter.CompanyTypeAdapter

interface CompanyTypeListener {
    fun chooseCompanyType(str: String)
}

/**
 * 选择企业类型
 */
class CompanyTypeDialog(context: Activity, private val listener: CompanyTypeListener) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_company_type)
        val types = context.resources.getStringArray(R.array.company_type).toCollection(ArrayList())
        val adapter = CompanyTypeAdapter(context, types)
        adapter.itemClick {
            // The listener runs before dismiss, so it receives the choice while the dialog is
            // still showing.
            listener.chooseCompanyType(types[it])
            dismiss()
        }
        findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}

/*
 * Shows dialog_about; btn_close dismisses it, and since the dialog stays cancelable, back also
 * closes it.
 */
package com.app.company.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import com.app.company.R

/**
 * 公司简介
 */
class AboutDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_about)
        findViewById<Button>(R.id.btn_close).setOnClickListener { dismiss() }
    }
}

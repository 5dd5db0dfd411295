/*
 * Confirmation dialog that back and outside taps can't cancel. Its OK button dismisses it first
 * and then calls postOk on the listener.
 */
package com.app.company.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import com.app.company.R

interface PostDialogListener {
    fun postOk()
}

/**
 * 核名信息提交成功
 */
class PostDialog(context: Context, private val listener: PostDialogListener) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_post)
        setCancelable(false)
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            dismiss()
            listener.postOk()
        }
    }
}

/*
 * Two-choice dialog that can only be left through its buttons, because cancelable is false. Each
 * button dismisses first and then reports its choice to the listener, through noClick or okClick.
 */
package com.app.company.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import com.app.company.R

interface ServerInfoDialogListener {
    fun noClick()
    fun okClick()
}

/**
 * 首次启动时的服务协议和隐私政策，只能由“同意”或“不同意”关闭
 */
class ServerInfoDialog(context: Context, private val listener: ServerInfoDialogListener) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_server_info)
        setCancelable(false)
        findViewById<Button>(R.id.btn_no).setOnClickListener {
            dismiss()
            listener.noClick()
        }
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            dismiss()
            listener.okClick()
        }
    }
}

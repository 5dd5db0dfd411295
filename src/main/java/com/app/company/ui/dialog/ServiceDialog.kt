/*
 * Shows a fixed service phone number. The call button dismisses the dialog and opens the dialer
 * with the number prefilled through ACTION_DIAL, which needs no call permission.
 */
package com.app.company.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import com.app.company.R

/**
 * 联系客服：显示客服电话，可拨打
 */
class ServiceDialog(activity: Activity) : Dialog(activity) {

    companion object {
        const val SERVICE_PHONE = "400-820-1234"
    }

    init {
        setContentView(R.layout.dialog_service)
        findViewById<TextView>(R.id.tv_phone).text = "客服电话：$SERVICE_PHONE"
        findViewById<Button>(R.id.btn_call).setOnClickListener {
            dismiss()
            // The number goes into the tel: URI unchanged, dashes included.
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$SERVICE_PHONE")))
        }
        findViewById<Button>(R.id.btn_close).setOnClickListener { dismiss() }
    }
}

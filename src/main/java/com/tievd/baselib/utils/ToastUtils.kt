/*
 * Shows a short toast on the application context, so no activity is needed.
 */
package com.tievd.baselib.utils

import android.widget.Toast
import com.tievd.baselib.BaseApplication

object ToastUtils {

    fun showToast(text: String) {
        Toast.makeText(BaseApplication.instance, text, Toast.LENGTH_SHORT).show()
    }
}

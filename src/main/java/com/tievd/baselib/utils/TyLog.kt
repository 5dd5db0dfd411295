/*
 * Logs at info level under the fixed tag TyLog.
 */
package com.tievd.baselib.utils

import android.util.Log

object TyLog {

    fun i(text: String) {
        Log.i("TyLog", text)
    }
}

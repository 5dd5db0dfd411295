/*
 * The preferences file is fetched on every call, so BaseApplication.instance must already be set.
 * Missing keys read as null or false, and writes are applied asynchronously.
 */
package com.tievd.baselib.utils

import android.content.Context
import com.tievd.baselib.BaseApplication

/**
 * 键值存储（以 SharedPreferences 保存）
 */
object MMKVUtil {

    private val prefs
        get() = BaseApplication.instance.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun saveString(key: String, value: String?) {
        // A null value removes the key, so getString then returns null.
        prefs.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun saveBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}

/*
 * Stores itself in the static instance during onCreate; reading instance before that throws
 * UninitializedPropertyAccessException.
 */
package com.tievd.baselib

import android.app.Application

/**
 * 应用入口，为 MMKVUtil、ToastUtils 等工具类提供 Context
 */
class BaseApplication : Application() {

    companion object {
        lateinit var instance: Application
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}

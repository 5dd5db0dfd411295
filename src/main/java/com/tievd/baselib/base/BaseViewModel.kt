/*
 * Base view model that runs work in viewModelScope, turns any non-success server code into
 * ApiException, and tells the screen to close its loading dialog.
 */
package com.tievd.baselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tievd.baselib.api.response.BaseResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    companion object {
        const val SUCCESS_CODE = 200
    }

    /** 通知页面关闭加载框 */
    val loadingDismiss = MutableLiveData<Boolean>()

    fun launch(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit) =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation, such as when the scope is cleared, is rethrown so that it never
                // reaches onError.
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }

    /**
     * 服务器返回成功时原样返回结果，否则抛出带有服务器信息的异常
     */
    fun <T : BaseResult> preprocessData(result: T): T = result.preprocessData()

    /**
     * Without a distinct JVM name, this extension and the member preprocessData above would share
     * one JVM signature.
     */
    @JvmName("checkResult")
    fun <T : BaseResult> T.preprocessData(): T {
        if (code != SUCCESS_CODE) throw ApiException(message)
        return this
    }

    fun dismissLoading() {
        loadingDismiss.value = true
    }

    class ApiException(message: String?) : Exception(message) {
        /**
         * Printing or concatenating the exception gives just the server message, or an empty
         * string when it is null.
         */
        override fun toString(): String = message ?: ""
    }
}

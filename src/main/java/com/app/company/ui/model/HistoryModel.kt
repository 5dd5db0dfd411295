/*
 * Loads one page of history for a phone number and publishes the list through historyData. If the
 * second block passed to launch runs, it logs, shows a toast and posts an empty list instead. Both
 * blocks set value directly, which LiveData allows only on the main thread.
 */
package com.app.company.ui.model

import androidx.lifecycle.MutableLiveData
import com.app.company.net.NetworkService
import com.app.company.ui.data.HistoryDetailData
import com.app.company.ui.data.PostHistoryData
import com.tievd.baselib.base.BaseViewModel
import com.tievd.baselib.utils.ToastUtils
import com.tievd.baselib.utils.TyLog

class HistoryModel : BaseViewModel() {
    val historyData = MutableLiveData<ArrayList<HistoryDetailData>>()

    fun getHistory(phone: String, page: Int) {
        launch({
            historyData.value = preprocessData(NetworkService.api.getHistory(PostHistoryData(phone, page))).data
        }, {
            TyLog.i(it.toString())
            ToastUtils.showToast("查询失败:" + it.message)
            historyData.value = arrayListOf()
        })
    }
}

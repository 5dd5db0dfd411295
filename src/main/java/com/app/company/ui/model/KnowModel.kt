/*
 * Requests one page of articles for a given type, with the page size fixed at 10, and publishes
 * the processed result through articleData. If the second block passed to launch runs, it logs,
 * shows a toast and sets getError to true, leaving articleData unchanged. Both blocks set value
 * directly, which LiveData allows only on the main thread.
 */
package com.app.company.ui.model

import androidx.lifecycle.MutableLiveData
import com.app.company.net.NetworkService
import com.app.company.ui.data.ArticleData
import com.app.company.ui.data.PostArticle
import com.tievd.baselib.base.BaseViewModel
import com.tievd.baselib.utils.ToastUtils
import com.tievd.baselib.utils.TyLog

class KnowModel : BaseViewModel() {
    val articleData = MutableLiveData<ArticleData>()
    val getError = MutableLiveData<Boolean>()

    fun getPageList(page: Int, type: Int) {
        launch({
            val article = PostArticle(page, 10, type)
            articleData.value = preprocessData(NetworkService.api.getArticleData(article))
        }, {
            TyLog.i(it.toString())
            ToastUtils.showToast("查询失败:" + it.message)
            getError.value = true
        })
    }
}

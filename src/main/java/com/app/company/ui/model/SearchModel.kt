/*
 * Sends requests through NetworkService inside launch blocks and publishes results to LiveData
 * fields for observers; each method's second lambda logs the error and shows a toast without
 * touching any field.
 */
package com.app.company.ui.model

import androidx.lifecycle.MutableLiveData

import com.app.company.net.NetworkService
import com.app.company.ui.data.ArticleData
import com.app.company.ui.data.ArticleDetail
import com.app.company.ui.data.PostArticle
import com.app.company.ui.data.PostInfoData
import com.tievd.baselib.base.BaseViewModel
import com.tievd.baselib.utils.ToastUtils
import com.tievd.baselib.utils.TyLog

class SearchModel : BaseViewModel() {
    val postState = MutableLiveData<Boolean>()
    val articleData = MutableLiveData<ArticleData>()
    val articleTopData = MutableLiveData<List<ArticleDetail>>()

    fun postInfo(data: PostInfoData) {
        launch({
            preprocessData(NetworkService.api.postInfo(data))
            // Reached only if preprocessData returns without throwing; the response itself is
            // discarded.
            postState.value = true
        }, {
            TyLog.i(it.toString())
            ToastUtils.showToast("查询失败:" + it.message)
        })
    }

    fun getPageList(limit: Int) {
        launch({
            // Always requests page 0; type 1 separates this list from getTopPageList's type 4
            // request.
            val article = PostArticle(page = 0, limit = limit, type = 1)
            articleData.value = preprocessData(NetworkService.api.getArticleData(article))
        }, {
            TyLog.i(it.toString())
            ToastUtils.showToast("查询失败:" + it.message)
        })
    }

    fun getTopPageList(limit: Int) {
        launch({
            val article = PostArticle(page = 0, limit = limit, type = 4)
            // Unlike getPageList, publishes only the response's data list, not the whole
            // ArticleData.
            articleTopData.value = preprocessData(NetworkService.api.getArticleData(article)).data
        }, {
            TyLog.i(it.toString())
            ToastUtils.showToast("查询失败:" + it.message)
        })
    }

}

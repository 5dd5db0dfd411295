/*
 * Shows a paged, pull-to-refresh list of articles for the type passed in through newInstance.
 * Refresh resets page to 0 and load-more increments it, and both call getPageList with page and
 * type. The articleData observer replaces the rows for page 0 and appends them otherwise, while
 * the getError observer rolls page back. The listeners must be registered in initView before
 * initData calls autoRefresh, or the first load would not be requested.
 */
package com.app.company.ui

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.company.databinding.LayoutKonwledgeNewBinding
import com.app.company.ui.adapter.ListAdapter
import com.app.company.ui.model.KnowModel
import com.tievd.baselib.base.BaseFragment
import com.tievd.baselib.utils.TyLog

/**
 * 知识库列表
 */
class KnowledgeNewFragment
    : BaseFragment<KnowModel, LayoutKonwledgeNewBinding>() {
    // Created only when the fragment has an activity, so the null-safe calls below skip list
    // updates when it is missing.
    private var mListAdapter: ListAdapter? = null

    override fun initVM() {
        vm.articleData.observe(this) {
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // A page-0 result comes from a refresh, so the old rows are cleared. For example,
            // after pages 0 to 2 have loaded, pulling down sets page to 0 and the result replaces
            // all of them.
            if (page == 0) {
                mListAdapter?.listDatas?.clear()
            }
            mListAdapter?.listDatas?.addAll(it.data)
            mListAdapter?.notifyDataSetChanged()
        }
        vm.getError.observe(this) {
            // Undoes the increment from load-more so the same page is asked for again. For
            // example, if page 2 fails, page goes back to 1 and the next load-more requests 2. A
            // failed refresh leaves page at 0.
            if (page > 0) page--
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
        }
    }

    companion object {
        const val FRAGMENT_1 = 2
        const val FRAGMENT_2 = 3
        const val FRAGMENT_TYPE: String = "type"

        /**
         * Stores type in the arguments under FRAGMENT_TYPE. initView reads it back, and
         * Bundle.getInt gives 0 when the key is absent.
         */
        fun newInstance(type: Int): KnowledgeNewFragment {
            val newFragment = KnowledgeNewFragment()
            val bundle = Bundle()
            bundle.putInt(FRAGMENT_TYPE, type)
            newFragment.arguments = bundle
            return newFragment
        }
    }

    private var page = 0
    private var type = 0
    override fun initView() {
        TyLog.i("initView")
        arguments?.let { type = it.getInt(FRAGMENT_TYPE) }
        TyLog.i("type=$type")
        activity?.let {
            mListAdapter = ListAdapter(it, arrayListOf())
        }
        mListAdapter?.itemClick { position ->
            mListAdapter!!.listDatas[position].apply {
                if (articleType == 0) {
                    activity?.let { ArticlePageActivity.start(it, title, content) }

                } else {
                    activity?.let { WebActivity.start(it, title, content) }
                }
            }
        }
        vb.recycler.adapter = mListAdapter
        vb.recycler.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        vb.recycler.layoutManager = LinearLayoutManager(activity)
        vb.refreshLayout.setOnRefreshListener {
            page = 0
            vm.getPageList(page, type)
        }
        vb.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so a failure must decrement it.
            page++
            vm.getPageList(page, type)
        }
    }

    override fun initData() {
        // Fires the refresh listener, which loads page 0.
        vb.refreshLayout.autoRefresh()
    }

    override fun lazyLoadData() {

    }

    override fun initClick() {
    }
}

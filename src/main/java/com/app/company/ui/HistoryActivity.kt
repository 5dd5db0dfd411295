/*
 * Shows a paged list of query history for the stored user phone number. It refreshes on open only
 * when a stored user name is non-empty; otherwise it sends the user to login and closes.
 * Pull-to-refresh resets page to 0 and load-more advances it, and both call vm.getHistory with the
 * phone. The historyData observer then replaces or appends rows, reading the same page counter
 * that the listeners set.
 */
package com.app.company.ui

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.company.databinding.ActivityHistoryBinding
import com.app.company.ui.adapter.HistoryAdapter
import com.app.company.ui.model.HistoryModel
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.utils.MMKVUtil
import com.tievd.baselib.utils.ToastUtils

class HistoryActivity : BaseActivity<HistoryModel, ActivityHistoryBinding>() {
    private var page = 0

    private val mAdapter by lazy { HistoryAdapter(this, ArrayList()) }
    private val phone by lazy {
        MMKVUtil.getString("user_phone")
    }
    private val name by lazy {
        MMKVUtil.getString("user_name")
    }


    override fun initData() {

    }

    override fun initView() {
        setCustomActionBar("查询记录")
        vb.recycler.adapter = mAdapter
        vb.recycler.addItemDecoration(DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL))
        vb.recycler.layoutManager = LinearLayoutManager(this)
        // True only when name is non-null and non-empty, so a missing or "" name goes to the login
        // branch.
        if(name?.isEmpty() == false){
            vb.refreshLayout.autoRefresh()
        }else {
            ToastUtils.showToast("还未登录，请先登录")
            LoginActivity.start(this@HistoryActivity, false)
            finish()
        }
        vb.refreshLayout.setOnRefreshListener {
            page = 0
            // If no phone is stored, no request is sent.
            phone?.let {vm.getHistory(it, page) }
        }
        vb.refreshLayout.setOnLoadMoreListener {
            page++
            phone?.let { vm.getHistory(it, page) }
        }
    }

    override fun initVM() {
        vm.historyData.observe(this){
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // Page 0 means a refresh, so old rows are dropped and the result replaces the list
            // instead of being appended.
            if (page == 0) mAdapter.listDatas.clear()
            // An empty later page rolls the counter back, e.g. page 3 empty gives page 2, so the
            // next load-more asks for page 3 again.
            if (it.isEmpty() && page > 0) page--
            mAdapter.listDatas.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }

}

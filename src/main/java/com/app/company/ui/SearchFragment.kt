/*
 * Home-style screen that shows a banner of bundled images, a list of articles and four shortcut
 * tiles, and sends taps to other screens. initData asks SearchModel for two article lists.
 * articleData is observed in initVM and copied wholesale into ListAdapter, while articleTopData is
 * only read when a shortcut tile is tapped. Whether it comes from the list or a tile, an article
 * opens an in-app page when articleType is 0 and WebActivity otherwise, with title and content
 * passed along. The page tile delegates to a MoveListener, and the chat icon opens a lazily built
 * ServiceDialog.
 */
package com.app.company.ui

import android.content.Intent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.company.R
import com.app.company.databinding.FragmentSearchBinding
import com.app.company.ui.adapter.ListAdapter
import com.app.company.ui.adapter.MyBannerAdapter
import com.app.company.ui.data.ArticleDetail
import com.app.company.ui.data.BannerData
import com.app.company.ui.dialog.ServiceDialog
import com.app.company.ui.model.SearchModel
import com.tievd.baselib.base.BaseFragment
import com.tievd.baselib.utils.ToastUtils

class SearchFragment(private val listener: MoveListener? = null) :
    BaseFragment<SearchModel, FragmentSearchBinding>() {

    companion object {
        fun newInstance(listener: MoveListener) = SearchFragment(listener)
    }

    /**
     * Built on first access from the chat icon click. by lazy caches whatever it gets, so if no
     * activity is attached at that moment the stored value stays null and later taps show nothing.
     */
    private val mServiceDialog: ServiceDialog? by lazy {
        activity?.let {
            ServiceDialog(
                it
            )
        }
    }
    private var mBannerAdapter: MyBannerAdapter? = null
    private var mListAdapter: ListAdapter? = null

    override fun initVM() {
        // Each emission replaces the adapter's whole list and redraws every row. If the adapter
        // was never created, the safe calls make this do nothing.
        vm.articleData.observe(this) {
            mListAdapter?.listDatas?.clear()
            mListAdapter?.listDatas?.addAll(it.data)
            mListAdapter?.notifyDataSetChanged()
        }
        vm.articleTopData.observe(this) {

        }
    }

    override fun initView() {
        // The adapter is set only when a context is available, but the banner is still configured
        // and filled below either way.
        mBannerAdapter = context?.let { MyBannerAdapter(it) }
        mBannerAdapter?.let {
            vb.bannerView.setAdapter(it)
        }
        vb.bannerView.apply {
            setRoundCorner(20)
            setPageMargin(10)
            create(homeBanner())
        }
        vb.layoutSearch.setOnClickListener {
            startActivity(Intent(context, SearchActivity::class.java))
        }
        // A listener passed to the constructor wins; otherwise the host activity itself must
        // implement MoveListener for the cast to succeed.
        vb.layoutPage.setOnClickListener {
            (listener ?: activity as MoveListener).movePage()
        }
        // The adapter starts with an empty list that the articleData observer fills. With no
        // attached activity it stays null and the recycler gets no adapter.
        activity?.let { ac ->
            mListAdapter = ListAdapter(ac, arrayListOf<ArticleDetail>()).apply {
                itemClick {
                    // it is the tapped position, used as an index into the same list the observer
                    // fills.
                    val detail = mListAdapter!!.listDatas[it]
                    // Type 0 opens the in-app article page. Any other value, for example 1, opens
                    // WebActivity, which loads content as a URL.
                    if (detail.articleType == 0) {
                        activity?.let { ac ->
                            ArticlePageActivity.start(
                                ac, detail.title, detail.content
                            )
                        }
                    } else {
                        activity?.let { ac ->
                            WebActivity.start(
                                ac, detail.title, detail.content
                            )
                        }
                    }
                }
            }
        }

        vb.recycler.adapter = mListAdapter
        vb.recycler.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        vb.recycler.layoutManager = LinearLayoutManager(activity)

        // The four tiles below share one pattern and differ only in the exact title they look for.
        // Every entry in articleTopData with that title is opened: type 0 in
        // HomeTablePageActivity, others in WebActivity. If the data has not arrived yet (value
        // null) or no title matches, the toast is shown. With two matching entries, two screens
        // would start.
        vb.layoutCome.setOnClickListener {
            var isHas = false
            vm.articleTopData.value?.forEach {
                if (it.title == "注册公司") {
                    isHas = true
                    if (it.articleType == 0) {
                        activity?.let { ac ->
                            HomeTablePageActivity.start(
                                ac,
                                it.title, it.content
                            )
                        }
                    } else {
                        activity?.let { ac ->
                            WebActivity.start(
                                ac,
                                it.title, it.content
                            )
                        }
                    }
                }
            }
            if (!isHas) {
                ToastUtils.showToast("没有数据")
            }
        }
        vb.layoutWrite.setOnClickListener {
            var isHas = false
            vm.articleTopData.value?.forEach {
                if (it.title == "代理记账") {
                    isHas = true
                    if (it.articleType == 0) {
                        activity?.let { ac ->
                            HomeTablePageActivity.start(
                                ac,
                                it.title, it.content
                            )
                        }
                    } else {
                        activity?.let { ac ->
                            WebActivity.start(
                                ac,
                                it.title, it.content
                            )
                        }
                    }
                }
            }
            if (!isHas) {
                ToastUtils.showToast("没有数据")
            }
        }
        vb.layoutRange.setOnClickListener {
            var isHas = false
            vm.articleTopData.value?.forEach {
                if (it.title == "经营范围") {
                    isHas = true
                    if (it.articleType == 0) {
                        activity?.let { ac ->
                            HomeTablePageActivity.start(
                                ac,
                                it.title, it.content
                            )
                        }
                    } else {
                        activity?.let { ac ->
                            WebActivity.start(
                                ac,
                                it.title, it.content
                            )
                        }
                    }
                }
            }
            if (!isHas) {
                ToastUtils.showToast("没有数据")
            }
        }
        vb.layoutTax.setOnClickListener {
            var isHas = false
            vm.articleTopData.value?.forEach {
                if (it.title == "税务筹划") {
                    isHas = true
                    if (it.articleType == 0) {
                        activity?.let { ac ->
                            HomeTablePageActivity.start(
                                ac,
                                it.title,
                                it.content
                            )
                        }
                    } else {
                        activity?.let { ac ->
                            WebActivity.start(
                                ac,
                                it.title,
                                it.content
                            )
                        }
                    }
                }
            }
            if (!isHas) {
                ToastUtils.showToast("没有数据")
            }
        }
        vb.ivChat.setOnClickListener {
            mServiceDialog?.show()
        }
    }

    /**
     * The banner content is fixed: three bundled drawables, shown in this order.
     */
    private fun homeBanner(): ArrayList<BannerData> {
        val list = arrayListOf<BannerData>()
        list.add(BannerData(R.drawable.banner1))
        list.add(BannerData(R.drawable.banner2))
        list.add(BannerData(R.drawable.banner3))
        return list
    }

    /**
     * Results arrive asynchronously through articleData and articleTopData, so a tile tapped
     * before the second response shows the no-data toast.
     */
    override fun initData() {
        vm.getPageList(5)
        vm.getTopPageList(4)
    }

    override fun initClick() {
    }

    override fun lazyLoadData() {
    }
}

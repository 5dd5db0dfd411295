/*
 * Hosts two tabbed KnowledgeNewFragment pages in a ViewPager, plus a banner of articles. initView
 * builds the pages, styles the tabs, wires the banner and hides it. initVM fills the banner from
 * articleData each time that emits. Tapping a banner page opens ArticlePageActivity for
 * articleType 0 and WebActivity for any other type. movePage switches to the second tab.
 */
package com.app.company.ui

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.company.R
import com.app.company.databinding.FragmentKnowledgeHomeBinding
import com.app.company.ui.adapter.KnowBannerAdapter
import com.app.company.ui.model.SearchModel
import com.google.android.material.tabs.TabLayout
import com.tievd.baselib.base.BaseFragment

class KnowledgeHomeFragment:  BaseFragment<SearchModel, FragmentKnowledgeHomeBinding>() {
    private var mBannerAdapter: KnowBannerAdapter? = null

    companion object {
        fun newInstance(): KnowledgeHomeFragment {
            return KnowledgeHomeFragment()
        }
    }

    /**
     * Filled in initView in the same order as titles: index 0 is "最新政策" and index 1 is "便捷创业".
     */
    private val fragments = mutableListOf<Fragment>()

    private val titles = listOf("最新政策", "便捷创业")

    override fun lazyLoadData() {

    }

    override fun initVM() {
        vm.articleData.observe(this){
            vb.bannerView.create(it.data)
        }
    }

    override fun initView() {
        fragments.add(KnowledgeNewFragment.newInstance(KnowledgeNewFragment.FRAGMENT_1))
        fragments.add(KnowledgeNewFragment.newInstance(KnowledgeNewFragment.FRAGMENT_2))
        vb.viewpager.adapter = MainActivity.MyAdapter( childFragmentManager, fragments, titles)
        // Gives the selected tab bold text in the tab colours and returns unselected tabs to the
        // regular face. The custom tab view is inflated on the first callback for each tab, and
        // its layout must contain android.R.id.text1.
        vb.table.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text)
                }
                val titleView = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                titleView.setTextColor(vb.table.tabTextColors)
                titleView.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text)
                }
                val titleView = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                titleView.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Builds the tabs from the pager adapter's pages and titles, so the tabs follow the
        // fragments and titles lists above.
        vb.table.setupWithViewPager(vb.viewpager)
        // The banner adapter is created only while the fragment has a context; otherwise the
        // banner keeps no adapter.
        mBannerAdapter = context?.let { KnowBannerAdapter(it) }
        mBannerAdapter?.let { vb.bannerView.setAdapter(it) }
        vb.bannerView.setOnPageClickListener { pageView, pageIndex ->
            val articleDetail = vb.bannerView.data[pageIndex]
            if (articleDetail.articleType == 0) {
                activity?.let {
                    ArticlePageActivity.start(it, articleDetail.title, articleDetail.content)
                }
            } else {
                activity?.let { WebActivity.start(it, articleDetail.title, articleDetail.content) }
            }
        }
        // The banner starts hidden, even though initVM still fills its data.
        vb.bannerView.visibility = View.GONE
    }

    override fun initClick() {
    }

    override fun initData() {

    }

    fun movePage(){
        // Index 1 selects the second page, "便捷创业".
        vb.viewpager.currentItem = 1
    }
}

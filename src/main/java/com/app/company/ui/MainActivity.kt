/*
 * Hosts three fragments in a ViewPager tied to a TabLayout with custom tab views. It recolors the
 * status bar whenever the page changes: white for the first two pages and app_main_color for the
 * third. It implements MoveListener and passes itself to the search fragment, so that fragment can
 * ask it to jump to the knowledge page, and the call is then forwarded to the knowledge fragment.
 * When the isAuto extra is true, SearchActivity opens right after setup. Back exits only on a
 * second press within one second.
 */
package com.app.company.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.company.R
import com.app.company.databinding.ActivityMainBinding
import com.app.company.ui.model.MainModel
import com.github.xubo.statusbarutils.StatusBarUtils
import com.google.android.material.tabs.TabLayout
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.utils.ToastUtils

class MainActivity : BaseActivity<MainModel, ActivityMainBinding>(), MoveListener {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show the hint.
     */
    private var outTime: Long = 0


    /**
     * List order fixes tab positions (0 search, 1 knowledge, 2 mine); titles and tabIcons must
     * keep the same order and length, because getTabView indexes all three lists by position.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles = listOf("在线核名", "知识学堂", "我的")
    private val tabIcons =
        listOf(R.drawable.select_tab_home, R.drawable.select_tab_konw, R.drawable.select_tab_mine)


    /**
     * Reuses a KnowledgeHomeFragment the fragment manager already holds, for example one restored
     * after the activity was recreated, so movePage reaches the instance on screen rather than a
     * detached copy.
     */
    private val mKnowledgeHomeFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<KnowledgeHomeFragment>().firstOrNull()
            ?: KnowledgeHomeFragment.newInstance()
    }

    private val mSearchFragment by lazy {

        // Receives this activity, which implements MoveListener.
        SearchFragment.newInstance(this@MainActivity)
    }

    private val mMineFragment by lazy { MineFragment.newInstance() }

    /**
     * Read once from the launching intent and false when the extra is absent.
     */
    private val isAuto by lazy { intent.getBooleanExtra("isAuto", false) }

    companion object {
        /**
         * The auto flag becomes the isAuto extra that initView checks.
         */
        fun start(context: Context, auto: Boolean) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("isAuto", auto)
            context.startActivity(intent)

        }
    }

    /**
     * Page 0 is shown first, so the status bar starts with the same white the listeners use for
     * position 0.
     */
    override fun initView() {
        StatusBarUtils.setStatusBarColorLight(
            this, ContextCompat.getColor(
                this,
                R.color.white
            )
        )

        fragments.add(mSearchFragment)
        fragments.add(mKnowledgeHomeFragment)
        fragments.add(mMineFragment)

        vb.viewpager.adapter = MyAdapter(supportFragmentManager, fragments, titles)
        // setupWithViewPager builds the tabs from the adapter's page titles, so the custom tab
        // views must be assigned after this call, as done below.
        vb.table.setupWithViewPager(vb.viewpager)

        // Tapping a tab maps positions 0 and 1 to white and 2 to app_main_color; a null tab
        // matches no branch and leaves the color unchanged.
        vb.table.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                when (tab?.position) {
                    0 -> {
                        StatusBarUtils.setStatusBarColorLight(
                            this@MainActivity, ContextCompat.getColor(
                                this@MainActivity,
                                R.color.white
                            )
                        )
                    }
                    1 -> {
                        StatusBarUtils.setStatusBarColorLight(
                            this@MainActivity, ContextCompat.getColor(
                                this@MainActivity,
                                R.color.white
                            )
                        )
                    }
                    2 -> {
                        StatusBarUtils.setStatusBarColorLight(
                            this@MainActivity, ContextCompat.getColor(
                                this@MainActivity,
                                R.color.app_main_color
                            )
                        )
                    }
                }
            }

        })

        // Swiping changes the page without a tab tap, so the same position-to-color mapping is
        // repeated here.
        vb.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        StatusBarUtils.setStatusBarColorLight(
                            this@MainActivity, ContextCompat.getColor(
                                this@MainActivity,
                                R.color.white
                            )
                        )
                    }
                    1 -> {
                        StatusBarUtils.setStatusBarColorLight(
                            this@MainActivity, ContextCompat.getColor(
                                this@MainActivity,
                                R.color.white
                            )
                        )
                    }
                    2 -> {
                        StatusBarUtils.setStatusBarColorLight(
                            this@MainActivity, ContextCompat.getColor(
                                this@MainActivity,
                                R.color.app_main_color
                            )
                        )
                    }
                }
            }

        })


        // Replaces each tab's default view with the inflated title and icon layout; if a tab is
        // missing, getTabAt returns null and the safe call skips it.
        vb.table.getTabAt(0)?.customView = getTabView(0)
        vb.table.getTabAt(1)?.customView = getTabView(1)
        vb.table.getTabAt(2)?.customView = getTabView(2)


        if (isAuto) {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }

    /**
     * For example, with outTime at 0, a press at 5000 ms gives a gap over 1000, so it stores 5000
     * and shows the hint; a press at 5600 gives a gap of 600 and finishes.
     */
    override fun onBackPressed() {
        // 两次按返回键间隔不超过1秒才退出
        val currentTime = System.currentTimeMillis()
        if (currentTime - outTime > 1000) {
            outTime = currentTime
            ToastUtils.showToast("再按一次退出")
        } else {
            finish()
        }
    }

    /**
     * Invoked through MoveListener: it selects the knowledge page first, then lets that fragment
     * act on its own content.
     */
    override fun movePage() {
        vb.viewpager.currentItem = 1
        mKnowledgeHomeFragment.movePage()
    }

    /**
     * Inflates with a null parent because TabLayout attaches the custom view itself; a position
     * outside 0..2 throws IndexOutOfBoundsException from the list lookups.
     */
    private fun getTabView(position: Int): View {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.layout_table_custom, null)

        view.findViewById<TextView>(R.id.txt_title).text = titles[position]
        view.findViewById<ImageView>(R.id.img_title).setImageResource(tabIcons[position])
        return view
    }

    override fun initVM() {
    }

    override fun initData() {
    }

    /**
     * Serves the given fragments in list order, with titles read by the same index;
     * FragmentPagerAdapter calls getItem only when the manager holds no fragment for that
     * position.
     */
    class MyAdapter(
        fm: FragmentManager,
        private val fragments: List<Fragment>,
        private val titles: List<String>
    ) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }


}

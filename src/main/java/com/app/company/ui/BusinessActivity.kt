/*
 * Lets the user pick an industry from four fixed lists, each shown as a three-column grid. Tapping
 * any entry sends that entry's name back to the calling screen under the "name" extra with
 * SearchActivity.BUSINESS_RESULT_CODE, then closes this screen. All four adapters share the same
 * click pattern and differ only in their list.
 */
package com.app.company.ui

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.app.company.databinding.ActivityBusinessBinding
import com.app.company.ui.adapter.CompanyTypeAdapter
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.base.BaseViewModel

class BusinessActivity : BaseActivity<BaseViewModel,ActivityBusinessBinding>() {

    /**
     * Each list has nine entries, so in a three-column grid it fills exactly three rows of three.
     */
    private val type1 = arrayListOf("网络科技","电子商务","信息技术","游戏","电子","软件","新材料","生物科技","教育科技")
    private val type2 = arrayListOf("投资管理","金融","资产管理","商业保理","融资租赁","医疗器械","人力资源","食品","劳务派遣")
    private val type3 = arrayListOf("广告","文化传播","建筑装潢","设计","美容美发","房地产中介","物业管理","商务咨询","企业管理")
    private val type4 = arrayListOf("贸易","实业","制造","服饰","化妆品","工程","农业","餐饮管理","物流")

    /**
     * Each adapter is created on first access in initView and wraps one list.
     */
    private val mAdapter1 by lazy { CompanyTypeAdapter(this,type1) }
    private val mAdapter2 by lazy { CompanyTypeAdapter(this,type2) }
    private val mAdapter3 by lazy { CompanyTypeAdapter(this,type3) }
    private val mAdapter4 by lazy { CompanyTypeAdapter(this,type4) }

    override fun initVM() {
    }

    override fun initView() {
        setCustomActionBar("经营行业")
        vb.recycler1.layoutManager = GridLayoutManager(this,3)
        vb.recycler2.layoutManager = GridLayoutManager(this,3)
        vb.recycler3.layoutManager = GridLayoutManager(this,3)
        vb.recycler4.layoutManager = GridLayoutManager(this,3)

        // The handler gets the tapped position. For example, position 2 in the first grid reads
        // mAdapter1.listDatas[2], which is the entry at index 2 of the list this adapter was built
        // with.
        mAdapter1.itemClick {
            val intent = Intent()
            intent.putExtra("name",mAdapter1.listDatas[it])
            // The caller must check for this result code to tell an industry pick apart from other
            // results it receives.
            setResult(SearchActivity.BUSINESS_RESULT_CODE,intent)
            finish()
        }
        mAdapter2.itemClick {
            val intent = Intent()
            intent.putExtra("name",mAdapter2.listDatas[it])
            setResult(SearchActivity.BUSINESS_RESULT_CODE,intent)
            finish()
        }
        mAdapter3.itemClick {
            val intent = Intent()
            intent.putExtra("name",mAdapter3.listDatas[it])
            setResult(SearchActivity.BUSINESS_RESULT_CODE,intent)
            finish()
        }
        mAdapter4.itemClick {
            val intent = Intent()
            intent.putExtra("name",mAdapter4.listDatas[it])
            setResult(SearchActivity.BUSINESS_RESULT_CODE,intent)
            finish()
        }

        // The adapters are attached only after their click handlers are set.
        vb.recycler1.adapter = mAdapter1
        vb.recycler2.adapter = mAdapter2
        vb.recycler3.adapter = mAdapter3
        vb.recycler4.adapter = mAdapter4
    }

    override fun initData() {
    }


}

/*
 * Collects a company-name check request from a city, a name, a business industry and a company
 * type, then posts it for the logged-in user. The industry comes back from BusinessActivity
 * through onActivityResult, the type from CompanyTypeDialog through chooseCompanyType, and the
 * city from a province/city picker. The form values are saved in MMKV on every search attempt and
 * restored when the screen opens. They are cleared only after a successful post, which also shows
 * PostDialog, whose postOk callback closes the screen.
 */
package com.app.company.ui

import android.content.Intent
import android.view.WindowManager
import com.app.company.databinding.ActivitySearchBinding
import com.app.company.ui.data.PostInfoData
import com.app.company.ui.dialog.CompanyTypeDialog
import com.app.company.ui.dialog.CompanyTypeListener
import com.app.company.ui.dialog.PostDialog
import com.app.company.ui.dialog.PostDialogListener
import com.app.company.ui.model.SearchModel
import com.app.company.utils.WordFilter
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.utils.MMKVUtil
import com.tievd.baselib.utils.ToastUtils

class SearchActivity : BaseActivity<SearchModel, ActivitySearchBinding>(),
    CompanyTypeListener,
    PostDialogListener {

    private val cityPicker: JDCityPicker by lazy { JDCityPicker() }
    private val companyTypeDialog: CompanyTypeDialog by lazy { CompanyTypeDialog(this, this) }
    private val mPostDialog: PostDialog by lazy { PostDialog(this, this) }
    private val mWordFilter: WordFilter by lazy { WordFilter() }

    companion object {
        /**
         * The industry screen is started with this request code and must answer with
         * BUSINESS_RESULT_CODE for its name extra to be used.
         */
        const val BUSINESS_REQUEST_CODE = 1
        const val BUSINESS_RESULT_CODE = 2
        /**
         * MMKV keys for the last entered form values, which are written on search and read back in
         * initView.
         */
        const val SEARCH_ADDRESS = "address"
        const val SEARCH_CONTENT = "content"
        const val SEARCH_BUSINESS = "business"
        const val SEARCH_COMPANY_TYPE = "company_type"
    }

    override fun initView() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setCustomActionBar("在线核名")

        initCityPicker()

        vb.layoutItem1.setOnClickListener { // 地址选择
            cityPicker.showCityPicker()

        }
        vb.layoutItem3.setOnClickListener { // 选择经营行业
            val intent = Intent(this, BusinessActivity::class.java)
            startActivityForResult(intent, BUSINESS_REQUEST_CODE)
        }
        vb.layoutItem4.setOnClickListener { // 选择企业类型
            companyTypeDialog.show()
        }
        vb.btnSearch.setOnClickListener {
            if (vb.tvName.text.isNullOrEmpty()) {
                ToastUtils.showToast("请输入企业字号")
                return@setOnClickListener
            }
            if (vb.tvBusiness.text.isNullOrEmpty()) {
                ToastUtils.showToast("请选择经营行业")
                return@setOnClickListener
            }

            // The filter output is checked for the marker below, and any match blocks the request.
            val result = mWordFilter.filter_jk_info(vb.tvName.text.toString())
            if (result.contains("<mgc>")) {
                ToastUtils.showToast("输入名称包含敏感词汇，请重新输入")
                return@setOnClickListener
            }

            val phone = MMKVUtil.getString("user_phone")
            val postInfoData = PostInfoData(
                "", phone, vb.tvCity.text.toString(), vb.tvName.text.toString(),
                vb.tvBusiness.text.toString(), vb.tvCompanyTitle.text.toString()
            )
            // Saved before the login check, so values entered by a user who is sent to log in are
            // restored on the next visit.
            MMKVUtil.saveString(SEARCH_ADDRESS, postInfoData.address)
            MMKVUtil.saveString(SEARCH_CONTENT, postInfoData.content)
            MMKVUtil.saveString(SEARCH_BUSINESS, postInfoData.companyIndustry)
            MMKVUtil.saveString(SEARCH_COMPANY_TYPE, postInfoData.companyType)

            val userName = MMKVUtil.getString("user_name")
            if (userName.isNullOrEmpty()) {
                ToastUtils.showToast("请先登录")
                LoginActivity.start(this, true)
                return@setOnClickListener
            }
            // The name is known only after the login check, so it is filled into the object after
            // construction rather than passed to it.
            postInfoData.name = userName
            vm.postInfo(postInfoData)
        }

        // 将上次查询记录显示到界面上
        if (!MMKVUtil.getString(SEARCH_ADDRESS).isNullOrEmpty()) {
            vb.tvCity.text = MMKVUtil.getString(SEARCH_ADDRESS)
        }
        if (!MMKVUtil.getString(SEARCH_COMPANY_TYPE).isNullOrEmpty()) {
            vb.tvCompanyTitle.text = MMKVUtil.getString(SEARCH_COMPANY_TYPE)
        }
        vb.tvName.setText(MMKVUtil.getString(SEARCH_CONTENT))
        vb.tvBusiness.text = MMKVUtil.getString(SEARCH_BUSINESS)
    }

    override fun initVM() {
        vm.postState.observe(this) {
            if (it) {
                // Clearing the keys after a successful post means the next visit starts with an
                // empty form.
                MMKVUtil.saveString(SEARCH_ADDRESS, "")
                MMKVUtil.saveString(SEARCH_CONTENT, "")
                MMKVUtil.saveString(SEARCH_BUSINESS, "")
                MMKVUtil.saveString(SEARCH_COMPANY_TYPE, "")
                mPostDialog.show()
            }
        }
    }

    override fun initData() {}

    private fun initCityPicker() {
        val builder = JDCityConfig.Builder()
        val cityConfig = builder.build()
        // Limits the picker to province and city, so the district argument of onSelected is not
        // used.
        cityConfig.showType = JDCityConfig.ShowType.PRO_CITY
        cityPicker.init(this)
        cityPicker.setConfig(cityConfig)
        cityPicker.setOnCityItemClickListener(object: OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                // Shows the province name for entries that stand alone as cities, such as a
                // province named 北京市 or the Hong Kong and Macau entries, and otherwise shows the
                // chosen city.
                if (province.name.endsWith("市") || province.name.equals("香港") || province.name.equals("澳门")) {
                    vb.tvCity.text = province.name
                } else {
                    vb.tvCity.text = city.name
                }
            }

            override fun onCancel() {
            }
        })
    }

    override fun chooseCompanyType(str: String) {
        vb.tvCompanyTitle.text = str
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BUSINESS_REQUEST_CODE && resultCode == BUSINESS_RESULT_CODE) {
            val business = data?.getStringExtra("name")
            vb.tvBusiness.text = business
        } else if (requestCode == LoginActivity.REQUEST_CODE && resultCode == LoginActivity.RESULT_CODE) {
            finish()
        }
    }

    override fun postOk() {
        finish()
    }
}

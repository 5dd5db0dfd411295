/*
 * Static screen that only sets its action bar title; it does no view model work and loads no data.
 */
package com.app.company.ui

import com.app.company.databinding.ActivityServiceInfoBinding
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.base.BaseViewModel

class ServiceInfoActivity : BaseActivity<BaseViewModel, ActivityServiceInfoBinding>() {
    override fun initVM() {
    }

    override fun initView() {
        setCustomActionBar("服务协议")
    }

    override fun initData() {
    }
}

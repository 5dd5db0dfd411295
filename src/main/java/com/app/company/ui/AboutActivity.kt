/*
 * Shows the about screen. One row opens a dialog, two rows open separate information screens, and
 * a label shows the installed version name read from the package manager.
 */
package com.app.company.ui

import android.content.Intent
import com.app.company.databinding.ActivityAboutBinding
import com.app.company.ui.dialog.AboutDialog
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.base.BaseViewModel

class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>() {

    /**
     * Built on the first tap and then reused, so repeated taps show the same dialog instance.
     */
    private val mAboutDialog: AboutDialog by lazy { AboutDialog(this) }

    override fun initVM() {}

    override fun initView() {
        setCustomActionBar("关于我们")
        vb.layoutAbout.setOnClickListener { mAboutDialog.show() }
        vb.layoutService.setOnClickListener {
            startActivity(Intent(this,ServiceInfoActivity::class.java))
        }
        vb.layoutService2.setOnClickListener {
            startActivity(Intent(this, UserServerActivity::class.java))
        }
        // The label is filled once in initView, so it shows the version of the package that is
        // currently installed.
        vb.tvVersion.text = "版本：V ${getVersion()}"

    }

    override fun initData() {

    }

    fun getVersion():String{
        val pManager = packageManager
        /**
         *  获得指定的包信息【包管理者【操作apk】】
         *  参1：当前应用项目包名
         *  参2：标记，意图
         */
        val packInfo = pManager.getPackageInfo(packageName,0)
        return packInfo.versionName
    }

}

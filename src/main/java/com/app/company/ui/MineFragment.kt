/*
 * Shows the profile page from user fields kept in MMKV, reading them again on every resume. Name
 * and phone are cached in fields shared by onResume and the click handlers, and an empty name
 * means logged out. The rows open the service dialog, About, Login, reset password and History.
 * Logout asks for confirmation, then clears the stored user keys and resets the header and logout
 * row to the logged-out state.
 */
package com.app.company.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.company.databinding.LayoutFragmentMineBinding
import com.app.company.ui.dialog.ServiceDialog
import com.tievd.baselib.base.BaseFragment
import com.tievd.baselib.base.BaseViewModel
import com.tievd.baselib.utils.MMKVUtil
import com.tievd.baselib.utils.ToastUtils

class MineFragment : BaseFragment<BaseViewModel, LayoutFragmentMineBinding>() {


    /**
     * Built on first click; if no activity is attached then, the lazy value is null, stays cached
     * as null, and the click does nothing.
     */
    private val mServiceDialog by lazy { activity?.let { ServiceDialog(it) } }

    /**
     * Holds a builder rather than a dialog; the buttons are attached and show() is called on every
     * logout click.
     */
    private val outDialog by lazy {
        activity?.let {
            AlertDialog.Builder(it).setTitle("提示")
                .setMessage("是否退出当前用户登录状态")
                .setCancelable(false)
        }

    }

    /**
     * Refreshed from storage in onResume; null or empty means no logged-in user.
     */
    private var phone: String? = ""
    private var name: String? = ""


    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun initVM() {

    }

    override fun lazyLoadData() {

    }

    override fun initView() {
        vb.layoutService.setOnClickListener {
            mServiceDialog?.show()
        }

        vb.layoutAbout.setOnClickListener {

            startActivity(Intent(activity, AboutActivity::class.java))
        }
        // A logged-out user goes to login; when logged in, the tap does nothing.
        vb.layoutTop.setOnClickListener {
            if (!name.isNullOrEmpty()) {

            } else {
                startActivity(Intent(activity, LoginActivity::class.java))

            }
        }
        // Reset password needs the cached phone; a null phone returns from the click lambda
        // without opening anything.
        vb.layoutSetting.setOnClickListener {
            if (!name.isNullOrEmpty()) {
                activity?.let { it1 ->
                    ResetPassActivity.start(
                        it1,
                        phone ?: return@setOnClickListener,
                        "重置密码",
                        false
                    )
                }
            } else {
                ToastUtils.showToast("还未登录，请先登录")
                activity?.let {
                    LoginActivity.start(it, false)
                }
            }
        }
        vb.layoutHistory.setOnClickListener {

            startActivity(Intent(activity, HistoryActivity::class.java))
        }
        vb.layoutOut.setOnClickListener {
            outDialog?.apply {
                // Saving empty strings under all four user keys means the next onResume reads an
                // empty name and shows the logged-out view; the header, cached fields and row
                // visibility are also reset here so the change appears at once.
                setPositiveButton("确定") { dialog, which ->
                    MMKVUtil.saveString(
                        "user_name",
                        ""
                    )
                    MMKVUtil.saveString(
                        "user_phone",
                        ""
                    )
                    MMKVUtil.saveString(
                        "user_sex",
                        ""
                    )
                    MMKVUtil.saveString(
                        "user_pass",
                        ""
                    )
                    vb.tvName.text = "点击登录"
                    vb.tvPhone.text = "--"
                    phone = ""
                    name = ""
                    vb.view3.visibility = View.GONE
                    vb.layoutOut.visibility = View.GONE
                    ToastUtils.showToast("退出成功")
                    dialog.dismiss()
                }
                setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                }
                show()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // 每次回到此页都重新读取登录用户，登录或退出后即时更新
        name =
            MMKVUtil.getString("user_name")
        phone =
            MMKVUtil.getString("user_phone")
        val sex = MMKVUtil.getString(
            "user_sex"
        )
        if (!name.isNullOrEmpty()) {
            // The header shows the name's first character plus a suffix chosen by sex: a stored
            // name "Ab" with sex "男" gives "A先生-会员", and any other sex value, including empty,
            // gives the 女士 form.
            val s = name!![0].toString()
            if (sex == "男") {
                vb.tvName.text = s + "先生-会员"
            } else {
                vb.tvName.text = s + "女士-会员"
            }
            // The phone text is replaced only when a phone is stored; otherwise the text already
            // shown stays.
            if (!phone.isNullOrEmpty()) {

                vb.tvPhone.text = phone
            }
        }

        // The logout row and its divider view3 are visible only while a name is stored.
        if (!name.isNullOrEmpty()) {
            vb.layoutOut.visibility = View.VISIBLE
            vb.view3.visibility = View.VISIBLE

        } else {
            vb.view3.visibility = View.GONE

            vb.layoutOut.visibility = View.GONE

        }

    }


    override fun initClick() {
    }


    override fun initData() {
    }

}

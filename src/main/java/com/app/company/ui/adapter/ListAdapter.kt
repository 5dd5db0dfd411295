/*
 * Binds each article into a list row: a rounded cover image loaded by Glide, the title, and a
 * subtitle built from a fixed label and the creation date.
 */
package com.app.company.ui.adapter

import android.app.Activity

import com.app.company.R
import com.app.company.databinding.LayoutAdapterListItemBinding
import com.app.company.ui.data.ArticleDetail
import com.app.company.ui.weight.GlideRoundTransform
import com.bumptech.glide.Glide
import com.tievd.baselib.base.BaseAdapter
import com.tievd.baselib.utils.DateUtil

class ListAdapter(val context: Activity,list: ArrayList<ArticleDetail>) :
    BaseAdapter<LayoutAdapterListItemBinding, ArticleDetail>(context, list) {

    override fun convert(v: LayoutAdapterListItemBinding, t: ArticleDetail, position: Int) {
        // The app icon covers both loading and failure. GlideRoundTransform gets mContext, which
        // comes from BaseAdapter rather than from this class's context field.
        Glide.with(context).load(t.cover)
            .placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon)
            .transform(GlideRoundTransform(mContext))
            .into(v.image)
        v.tvTitle.text = t.title
        // DateUtil reformats createTime to yyyy-MM-dd, and the result is appended after the label
        // and two spaces.
        v.tvContent.text = "上海注册公司  " + DateUtil.getChangeTimeStr(t.createTime,"yyyy-MM-dd")
    }

}

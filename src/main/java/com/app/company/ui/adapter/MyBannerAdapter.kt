/*
 * Fills each banner page with one image, loaded by Glide either from a drawable resource or from a
 * URL, into the layout from getLayoutId.
 */
package com.app.company.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.app.company.R
import com.app.company.ui.data.BannerData
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MyBannerAdapter(private val context: Context) :
    BaseBannerAdapter<BannerData>() {

    override fun bindData(
        holder: BaseViewHolder<BannerData>?,
        data: BannerData?,
        position: Int,
        pageSize: Int
    ) {
        val view = holder?.findViewById<ImageView>(R.id.image)
        // If the view is missing or data is null, nothing is bound.
        if (view != null) {
            data?.apply {
                // -1 is the default value of imageDrawable and selects the URL.
                // BannerData(imageUrl = url) loads url, while BannerData(someResId) loads that
                // resource.
                if (imageDrawable != -1) {
                    Glide.with(context).load(imageDrawable).into(view)
                } else {
                    Glide.with(context).load(imageUrl).into(view)
                }
            }
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_banner_item
    }


}

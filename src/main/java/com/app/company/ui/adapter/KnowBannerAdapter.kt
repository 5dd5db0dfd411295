/*
 * Fills each banner page with one article, showing its cover image loaded by Glide and its title.
 * getLayoutId supplies the page layout in which bindData looks up the image and text views.
 */
package com.app.company.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.app.company.R
import com.app.company.ui.data.ArticleDetail
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class KnowBannerAdapter(private val context: Context) :
    BaseBannerAdapter<ArticleDetail>() {

    override fun bindData(
        holder: BaseViewHolder<ArticleDetail>?,
        data: ArticleDetail?,
        position: Int,
        pageSize: Int
    ) {
        val view = holder?.findViewById<ImageView>(R.id.image)
        // If data is null, nothing is bound. If the image view is missing, only the image load is
        // skipped and the title is still set.
        data?.apply {
            view?.apply {
                // icon_home is shown while the cover loads and again if loading fails.
                Glide.with(this@KnowBannerAdapter.context).load(cover)
                    .error(R.drawable.icon_home)
                    .placeholder(R.drawable.icon_home)
                    .into(view)
            }
            holder?.setText(R.id.text, title)
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_know_banner_item
    }


}

/*
 * Rounds bitmap corners for Glide, with the radius converted once from dp to pixels and truncated;
 * for example, 5 dp at density 2.75 gives 13.75, stored as 13 px. The pixel radius also feeds the
 * disk cache key, equals and hashCode. So Glide treats two transforms with the same pixel radius
 * as equal and shares their cached results.
 */
package com.app.company.ui.weight

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆角变换，圆角为 radiusDp
 */
class GlideRoundTransform(context: Context, radiusDp: Int = 5) : BitmapTransformation() {

    private val radius = (context.resources.displayMetrics.density * radiusDp).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = radius
}

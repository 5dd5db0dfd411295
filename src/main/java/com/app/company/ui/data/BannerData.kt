/*
 * One banner entry. When imageDrawable is -1, the banner loads imageUrl instead.
 */
package com.app.company.ui.data

class BannerData(var imageDrawable: Int = -1, val imageUrl: String = "") {
}

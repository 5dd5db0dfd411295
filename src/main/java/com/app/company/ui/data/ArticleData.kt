/*
 * Response holding one page of articles, the total count and a date, on top of BaseResult.
 */
package com.app.company.ui.data

import com.tievd.baselib.api.response.BaseResult

data class ArticleData(
    val `data`: List<ArticleDetail>,
    val dataTotal: Int,
    val date: String
): BaseResult()

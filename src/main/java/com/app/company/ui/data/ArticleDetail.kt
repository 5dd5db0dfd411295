/*
 * One article as the server returns it. The adapters use its cover, title and createTime, and the
 * fields typed Any hold untyped values.
 */
package com.app.company.ui.data

data class ArticleDetail(
    val articleType: Int,
    val briefIntroduction: String,
    val content: String,
    val cover: String,
    val createBy: Any,
    val createTime: String,
    val id: Int,
    val params: Params,
    val remark: Any,
    val searchValue: Any,
    val title: String,
    val type: Int,
    val updateBy: Any,
    val updateTime: Any
)

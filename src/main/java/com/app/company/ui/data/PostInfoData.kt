package com.app.company.ui.data

/**
 * Holds company details; only name can be reassigned, and only phone may be null.
 */
class PostInfoData(
    var name: String,
    val phone: String?,
    val address: String,
    val content: String,
    val companyIndustry: String,
    val companyType: String
) {
}

package com.app.company.ui.data

/**
 * Four read-only strings about a user; only remark may be null.
 */
class UserDetailData(
    val name: String,
    val sex: String,
    val phone: String,
    val remark: String?
) {
}

package com.app.company.ui.data

/**
 * Five read-only, non-null strings, all supplied at construction.
 */
class RegisterData(
    val name: String,
    val sex: String,
    val phone: String,
    val passwrod: String,
    val remark: String
) {
}

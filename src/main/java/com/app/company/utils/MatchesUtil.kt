package com.app.company.utils

/**
 * The whole string must match, so spaces, dashes or a +86 prefix make it fail.
 */
object MatchesUtil {

    /** 大陆手机号：1 开头，第二位 3-9，共 11 位 */
    fun matchesPhone(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)
}

/*
 * Plain JUnit checks of helpers that need no Android runtime. The word filter wraps only sensitive
 * words in mgc tags, and MD5 gives lowercase hex. A phone must be 11 digits with an accepted
 * mobile prefix. A server time is reformatted, or returned as is when it is not a timestamp.
 */
package com.app.company.utils

import com.tievd.baselib.utils.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UtilsTest {

    @Test
    fun wordFilterMarksSensitiveWordsOnly() {
        assertEquals("星辰科技", WordFilter().filter_jk_info("星辰科技"))
        assertEquals("上海<mgc>赌博</mgc>公司", WordFilter().filter_jk_info("上海赌博公司"))
    }

    @Test
    fun md5IsLowerCaseHex() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Util.md5("123456"))
    }

    @Test
    fun phoneMustBeAnElevenDigitMainlandMobile() {
        assertTrue(MatchesUtil.matchesPhone("13812345678"))
        assertFalse(MatchesUtil.matchesPhone("12812345678"))
        assertFalse(MatchesUtil.matchesPhone("1381234567"))
        assertFalse(MatchesUtil.matchesPhone("138123456789"))
        assertFalse(MatchesUtil.matchesPhone("1381234567a"))
    }

    @Test
    fun serverTimeIsReformattedOrKept() {
        assertEquals("2026-11-10", DateUtil.getChangeTimeStr("2026-11-10 09:30:00", "yyyy-MM-dd"))
        assertEquals("昨天", DateUtil.getChangeTimeStr("昨天", "yyyy-MM-dd"))
    }
}

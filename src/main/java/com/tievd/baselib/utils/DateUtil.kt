/*
 * Reformats server timestamps with Locale.CHINA patterns. An invalid output pattern throws
 * IllegalArgumentException instead of falling back to the input.
 */
package com.tievd.baselib.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtil {

    /**
     * 把服务器的 "yyyy-MM-dd HH:mm:ss" 时间转换为 format 格式，无法解析时原样返回
     */
    fun getChangeTimeStr(time: String, format: String): String =
        try {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
            SimpleDateFormat(format, Locale.CHINA).format(date!!)
        } catch (e: ParseException) {
            time
        }
}

package com.tievd.baselib.api.response

/**
 * 服务器返回的公共部分：code 为 200 表示成功，message 为提示信息
 */
open class BaseResult {
    /**
     * Stays 0 when the response has no code, so such a response counts as failed.
     */
    var code: Int = 0
    var message: String = ""
}

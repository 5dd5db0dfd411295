/*
 * Phone-code response with an integer data value and a date string, on top of BaseResult.
 */
package com.app.company.ui.data

import com.tievd.baselib.api.response.BaseResult

class PhoneCodeData(
    val date: String,
    val `data`: Int
) : BaseResult()

package com.app.company.ui.data

import com.tievd.baselib.api.response.BaseResult

/**
 * Adds one UserDetailData, in data, to the fields inherited from BaseResult.
 */
class UserData(val `data`: UserDetailData) : BaseResult() {
}

/*
 * Response holding the history entries that HistoryAdapter displays, on top of BaseResult.
 */
package com.app.company.ui.data

import com.tievd.baselib.api.response.BaseResult

class HistoryData(val `data`: ArrayList<HistoryDetailData>) : BaseResult() {
}

/*
 * One history entry: its text content and its creation time, both kept as strings.
 */
package com.app.company.ui.data

class HistoryDetailData(val content: String, val createTime: String) {

}

/*
 * Request arguments for the history of one phone number. limit defaults to 10.
 */
package com.app.company.ui.data

class PostHistoryData(val phone: String, val page: Int, val limit: Int = 10) {
}

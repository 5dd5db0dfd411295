/*
 * Read-only holder for one phone number string, set at construction.
 */
package com.app.company.ui.data

class CodeData(val phone: String) {
}

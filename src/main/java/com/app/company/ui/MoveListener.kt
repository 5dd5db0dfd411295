/*
 * Callback a page uses to ask its host to switch pages.
 */
package com.app.company.ui

interface MoveListener {

    fun movePage()

}

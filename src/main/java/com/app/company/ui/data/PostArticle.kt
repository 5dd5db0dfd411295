/*
 * Request arguments for an article page: page, limit and article type.
 */
package com.app.company.ui.data

class PostArticle(val page: Int, val limit: Int, val type: Int) {

}

/*
 * Holds an integer image value, a title and a content text.
 */
package com.app.company.ui.data

class HomeData(val image: Int,val title: String,val content : String) {

}

/*
 * Empty type used for ArticleDetail's params field. It declares no properties.
 */
package com.app.company.ui.data

class Params

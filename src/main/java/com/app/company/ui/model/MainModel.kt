/*
 * Declares a view model with no members beyond those BaseViewModel provides.
 */
package com.app.company.ui.model

import com.tievd.baselib.base.BaseViewModel

class MainModel :BaseViewModel(){
}

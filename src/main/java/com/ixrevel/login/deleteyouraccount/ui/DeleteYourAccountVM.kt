/*
 * The view model type for DeleteYourAccountActivity, holding no state or data.
 */
package com.ixrevel.login.deleteyouraccount.ui

import com.ixrevel.android.basic.base.BaseViewModel

class DeleteYourAccountVM : BaseViewModel() {

    fun initRefresh() {

    }



}

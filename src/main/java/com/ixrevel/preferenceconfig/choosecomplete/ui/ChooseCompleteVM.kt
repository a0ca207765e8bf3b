/*
 * View model for the completion activity, adding only a no-argument initRefresh method.
 */
package com.ixrevel.preferenceconfig.choosecomplete.ui

import com.ixrevel.android.basic.base.BaseViewModel

class ChooseCompleteVM : BaseViewModel() {
    fun initRefresh() {

    }

}

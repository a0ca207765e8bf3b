/*
 * View model type that CodeLaunchActivity is parameterized with.
 */
package com.ixrevel.android.guang.codelaunch.ui

import com.ixrevel.android.basic.base.BaseViewModel

class CodeLaunchVM : BaseViewModel(){

    fun initRefresh(){

    }


}

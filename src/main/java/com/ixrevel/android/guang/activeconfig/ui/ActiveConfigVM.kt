/*
 * ViewModel type bound to ActiveConfigActivity through its BaseTVMActivity type parameter.
 */
package com.ixrevel.android.guang.activeconfig.ui

import com.ixrevel.android.basic.base.BaseViewModel

class ActiveConfigVM :
    BaseViewModel() {

    fun initRefresh() {
    }



}

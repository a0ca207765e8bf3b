/*
 * Declares a view model whose initRefresh method does nothing when called.
 */
package com.ixrevel.store.storelink.ui

import com.ixrevel.android.basic.base.BaseViewModel

class StoreLinkVM : BaseViewModel() {

    fun initRefresh() {

    }

}

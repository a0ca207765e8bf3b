/*
 * Scan-screen view model; its own body adds no state, and initRefresh is empty.
 */
package com.ixrevel.imgsearch.barcode.ui

import com.ixrevel.android.basic.base.BaseViewModel

class BarCodeVM : BaseViewModel() {

    fun initRefresh() {

    }


}

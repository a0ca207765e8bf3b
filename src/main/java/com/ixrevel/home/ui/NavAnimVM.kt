/*
 * An empty view model paired with NavAnimFragment, holding no state.
 */
package com.ixrevel.home.ui

import com.ixrevel.android.basic.base.BaseViewModel

class NavAnimVM : BaseViewModel() {

}

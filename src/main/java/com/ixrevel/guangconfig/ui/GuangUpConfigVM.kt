/*
 * Empty view model that the config screen passes to every part object.
 */
package com.ixrevel.guangconfig.ui

import com.ixrevel.android.basic.base.BaseViewModel

class GuangUpConfigVM : BaseViewModel() {
}

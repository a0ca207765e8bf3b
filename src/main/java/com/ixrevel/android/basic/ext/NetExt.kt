package com.ixrevel.android.basic.ext

import com.blankj.utilcode.util.NetworkUtils
import com.ixrevel.basic.style.R

/**
 * Runs [block] while the device has a connection; without one it shows the network-error toast
 * instead.
 */
fun checkNet(block: () -> Unit) {
    if (NetworkUtils.isConnected()) {
        block()
    } else {
        toastUI(string(R.string.network_error))
    }
}

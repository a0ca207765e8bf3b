/*
 * Declares a single-method fun interface, so callers can pass a lambda for its no-argument show().
 */
package com.ixrevel.basic.style.view.exposure

fun interface IExposureCallback {

    fun show()

}

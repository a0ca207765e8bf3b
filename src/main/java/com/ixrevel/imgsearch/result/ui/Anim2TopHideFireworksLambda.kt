/*
 * Int callback that calls gone() on the activity's fireworks animation view, whatever count it
 * receives.
 */
package com.ixrevel.imgsearch.result.ui

import com.ixrevel.android.basic.ext.gone

internal class Anim2TopHideFireworksLambda(
  private val activity: ImgSearchResultTVMActivity
) : (Int) -> Unit {
  override fun invoke(secondsLeft: Int) {
    activity.viewBinding.animFireworks.gone()
  }
}

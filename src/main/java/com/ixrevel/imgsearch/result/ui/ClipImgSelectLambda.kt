/*
 * Selecting a clip index moves the pager to that page, then refreshes the top brand and search
 * action for the same index.
 */
package com.ixrevel.imgsearch.result.ui

internal class ClipImgSelectLambda(
  private val activity: ImgSearchResultTVMActivity
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    // Passing true makes the pager scroll smoothly instead of jumping.
    activity.viewBinding.viewPager.setCurrentItem(index, true)
    activity.refreshTopBrand(index)
    activity.initSearchAction(index)
  }
}

/*
 * Passes a clicked brand index unchanged to the activity's clickBrandData.
 */
package com.ixrevel.imgsearch.result.ui

internal class BrandClickLambda(
  private val activity: ImgSearchResultTVMActivity
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    activity.clickBrandData(index)
  }
}

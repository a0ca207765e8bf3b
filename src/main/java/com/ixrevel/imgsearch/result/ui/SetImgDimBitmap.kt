/*
 * Shows the blurred bitmap in the activity's dim image view; passing null clears it.
 */
package com.ixrevel.imgsearch.result.ui

import android.graphics.Bitmap

internal fun setImgDimBitmap(activity: ImgSearchResultTVMActivity, blurBmp: Bitmap?) {
  activity.viewBinding.imgDim.setImageBitmap(blurBmp)
}

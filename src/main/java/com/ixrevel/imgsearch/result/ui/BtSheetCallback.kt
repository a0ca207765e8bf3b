package com.ixrevel.imgsearch.result.ui

import android.view.View
import com.ixrevel.basic.style.bottomsheet.PagerBottomSheetBehavior

internal class BtSheetCallback(private val activity: ImgSearchResultTVMActivity) : PagerBottomSheetBehavior.BottomSheetCallback() {
  override fun onStateChanged(bottomSheet: View, newState: Int) {
    // Every entry in fragments must be a ResultTabFragment, or the cast throws.
    for (fragment in activity.fragments) {
      // State 3 is the expanded state.
      (fragment as ResultTabFragment).setBottomSheetExpand(newState == 3)
    }
  }

  override fun onSlide(bottomSheet: View, slideOffset: Float) {
    // Darken the background as the sheet is dragged up.
    activity.viewBinding.vBgMask.alpha = 0.85f * slideOffset
    // Both layers reach 0.85 alpha at full expansion. For example, offset 0.5 gives 0.425.
    activity.viewBinding.imgDim.alpha = 0.85f * slideOffset
  }
}

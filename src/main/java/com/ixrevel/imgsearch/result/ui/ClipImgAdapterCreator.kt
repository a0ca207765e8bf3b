/*
 * Creates an ImgClipTabVH for each parent ViewGroup and gives it a ClipImgSelectLambda, so
 * selecting a clip tab moves the activity's pager and updates its search state.
 */
package com.ixrevel.imgsearch.result.ui

import android.view.ViewGroup
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.imgsearch.result.data.ImgClipModel
import com.ixrevel.imgsearch.result.ui.cell.ImgClipTabVH

internal class ClipImgAdapterCreator(
  private val activity: ImgSearchResultTVMActivity
) : (ViewGroup) -> BaseVH<ImgClipModel> {
  override fun invoke(it: ViewGroup): BaseVH<ImgClipModel> {
    return ImgClipTabVH(it, ClipImgSelectLambda(activity))
  }
}

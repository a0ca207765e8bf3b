/*
 * Builds a brand list view holder for a parent ViewGroup. It inflates ItemSearchBrandBinding
 * without attaching it to the parent, and wires in a new BrandClickLambda so that a clicked index
 * reaches the activity's clickBrandData.
 */
package com.ixrevel.imgsearch.result.ui

import android.view.ViewGroup
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.imgsearch.databinding.ItemSearchBrandBinding
import com.ixrevel.imgsearch.result.data.ResultBrandModel
import com.ixrevel.imgsearch.result.ui.cell.BrandChildCell

internal class BrandAdapterCreator(
  private val activity: ImgSearchResultTVMActivity
) : (ViewGroup) -> BaseVH<ResultBrandModel> {
  override fun invoke(it: ViewGroup): BaseVH<ResultBrandModel> {
    return BrandChildCell(BrandClickLambda(activity), ItemSearchBrandBinding.inflate(it.inflater, it, false))
  }
}

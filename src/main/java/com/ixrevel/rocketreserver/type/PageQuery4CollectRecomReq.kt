/*
 * Holds three required, non-null inputs for paging collected-product recommendations.
 */
package com.ixrevel.rocketreserver.type

data class PageQuery4CollectRecomReq(
  val containHistoryCollect: Boolean,
  val pageIndex: Int,
  val pageSize: Int,
)

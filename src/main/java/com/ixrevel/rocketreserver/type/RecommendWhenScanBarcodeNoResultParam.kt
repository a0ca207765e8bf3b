/*
 * Holds the required pageNo and pageSize, plus tag, clientTime and barcode, which are left out of
 * the request while Absent.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class RecommendWhenScanBarcodeNoResultParam(
  val pageNo: Int,
  val pageSize: Int,
  val tag: Optional<String?> = Optional.Absent,
  val clientTime: Optional<String?> = Optional.Absent,
  val barcode: Optional<String?> = Optional.Absent
)

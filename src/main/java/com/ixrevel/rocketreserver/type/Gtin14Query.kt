/*
 * Input requiring gtin14 and pageNo, while pageSize and saleableCountryFlag stay Optional.Absent,
 * and so omitted, unless set.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class Gtin14Query(
  val gtin14: String,
  val pageNo: Int,
  val pageSize: Optional<Int?> = Optional.Absent,
  val saleableCountryFlag: Optional<Boolean?> = Optional.Absent
)

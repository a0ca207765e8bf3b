/*
 * GraphQL input for a merchant web search; paging fields left Absent are not sent.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class MerchantWebSearchReq(
  val contentSearch: String,
  val pageNo: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
)

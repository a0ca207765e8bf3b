/*
 * Paging and sorting input for listing collected products; every field defaults to
 * Optional.Absent, so unset fields are omitted rather than sent as null.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class CollectionProductQueryParam(
  val accountId: Optional<Any?> = Optional.Absent,
  val wishListId: Optional<Any?> = Optional.Absent,
  val sortType: Optional<Int?> = Optional.Absent,
  val lastId: Optional<Any?> = Optional.Absent,
  val pageNo: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
)

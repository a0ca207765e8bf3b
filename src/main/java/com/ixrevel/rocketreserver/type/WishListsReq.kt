/*
 * Paging input for one account's wish lists; Absent paging fields are left out.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class WishListsReq(

  val accountId: Any,

  val lastId: Optional<Any?> = Optional.Absent,

  val pageNo: Optional<Int> = Optional.Absent,

  val pageSize: Optional<Int> = Optional.Absent,

)

/*
 * Input for editing a wish list by id; title must always be given.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class WishListUpdateRequest(

  val id: Any,

  val title: String,

  val description: Optional<String?> = Optional.Absent,

)

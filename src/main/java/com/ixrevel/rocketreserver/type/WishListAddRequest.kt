/*
 * Input for adding a wish list; an Absent description is omitted entirely.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class WishListAddRequest(

  val title: String,

  val description: Optional<String?> = Optional.Absent,

)

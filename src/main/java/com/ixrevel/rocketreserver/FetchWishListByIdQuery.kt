package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Query
import com.ixrevel.rocketreserver.fragment.WishListF

/**
 * Only the response model that FetchWishListByIdQuery_ResponseAdapter reads and writes. The
 * operation itself (its wishListId variable, document, id and variables adapter) is not here yet.
 */
class FetchWishListByIdQuery {
  data class Data(
    val fetchWishListById: FetchWishListById?
  ) : Query.Data

  data class FetchWishListById(
    val __typename: String,
    val wishListF: WishListF
  )
}

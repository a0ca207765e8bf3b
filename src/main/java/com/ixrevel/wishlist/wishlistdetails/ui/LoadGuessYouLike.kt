/*
 * Queries guess-you-like products for the view model's wishlist, passing the constants 1 and 20 as
 * the first two parameters.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam

/**
 * A missing response, missing data or missing field all give null, so callers must handle null as
 * well as an empty list.
 */
internal suspend fun loadGuessYouLike(vm: WishlistDetailsVM): List<GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList>? =
    SkGqlClient.skQuery(
        GuessYouLikeProductByWishListQuery(
            GuessYouLikeProductByWishListParam(
                1,
                20,
                Optional.present(vm.mWishlistId)
            )
        ),
        false,
        false
    )?.data?.guessYouLikeProductByWishList

/*
 * Sends the same guess-you-like request as loadGuessYouLike, with the same arguments;
 * refreshWishlistDetails calls this one.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam

/**
 * The two trailing false values go to skQuery by position. The result is null when the response or
 * its data is absent.
 */
internal suspend fun loadGuessYouLikeForRefresh(vm: WishlistDetailsVM): List<GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList>? =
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

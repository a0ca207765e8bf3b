/*
 * Queries one page of a wishlist's collected products over GraphQL, using the account, wishlist
 * and paging values held by the view model, and returns the query payload or null.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam

/**
 * showDialog is passed on as showDefaultLoading, and every parameter is wrapped as present, so
 * null view-model values are sent as explicit nulls.
 */
suspend fun fetchCollectProducts(vm: WishlistDetailsVM, showDialog: Boolean) =
    SkGqlClient.skQuery(
        FetchCollectProductsByAccountIdV3Query(
            CollectionProductQueryParam(
                accountId = Optional.present(vm.mAccountId),
                wishListId = Optional.present(vm.mWishlistId),
                pageNo = Optional.present(vm.pageTopIndex),
                pageSize = Optional.present(vm.pageTopSize)
            )
        ), showDefaultLoading = showDialog
    )?.data?.fetchCollectProductsByAccountIdV3

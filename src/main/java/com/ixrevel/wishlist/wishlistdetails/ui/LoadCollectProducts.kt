/*
 * Fetches one page of a wishlist's collected products through Apollo GraphQL. The account id,
 * wishlist id, page index and page size come from the view model, and the two middle parameters
 * are left out of the variables.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam

/**
 * useDialog only decides whether the shared loading dialog shows. The result is null when the
 * client returns nothing or the response has no data.
 */
internal suspend fun loadCollectProducts(
    vm: WishlistDetailsVM,
    useDialog: Boolean
): FetchCollectProductsByAccountIdV3Query.FetchCollectProductsByAccountIdV3? =
    SkGqlClient.skQuery(
        FetchCollectProductsByAccountIdV3Query(
            CollectionProductQueryParam(
                Optional.present(vm.mAccountId),
                Optional.present(vm.mWishlistId),
                Optional.Absent,
                Optional.Absent,
                Optional.present(vm.pageTopIndex),
                Optional.present(vm.pageTopSize)
            )
        ),
        showDefaultLoading = useDialog
    )?.data?.fetchCollectProductsByAccountIdV3

/*
 * Builds a new Paging configuration on every read: pages of 15 items, prefetching 15 ahead, a
 * first load of 30, and placeholders off.
 */
package com.ixrevel.android.basic.ext

import androidx.paging.PagingConfig

private const val PAGING_DEFAULT_INITIAL_LOAD_SIZE_HINT = 30

private const val PAGING_DEFAULT_PAGE_SIZE = 15

private const val PAGING_DEFAULT_PREFETCH_DISTANCE = 15

val globalPagingConfig
    get() = PagingConfig(
        pageSize = PAGING_DEFAULT_PAGE_SIZE,
        prefetchDistance = PAGING_DEFAULT_PREFETCH_DISTANCE,
        enablePlaceholders = false,
        initialLoadSize = PAGING_DEFAULT_INITIAL_LOAD_SIZE_HINT
    )

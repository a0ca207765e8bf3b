/*
 * Holds a single mutable enable flag, which defaults to true.
 */
package com.ixrevel.search.category.data

data class MainPlaceOneModel(
        var enable: Boolean = true,
)

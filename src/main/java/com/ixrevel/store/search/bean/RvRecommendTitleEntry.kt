/*
 * Marker with no fields for the recommend-title row; RecommendTitleCell reads nothing from it.
 */
package com.ixrevel.store.search.bean

class RvRecommendTitleEntry(
)

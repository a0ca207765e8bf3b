package com.ixrevel.imgsearch.findsimilar.data

/**
 * Full-span head row that stands in for the list while the first page loads.
 */
data class SimilarLoadingModel(val name: String)

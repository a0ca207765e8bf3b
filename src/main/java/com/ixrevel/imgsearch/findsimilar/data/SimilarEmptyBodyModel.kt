package com.ixrevel.imgsearch.findsimilar.data

/**
 * Full-span placeholder row shown when the similar list comes back empty; name only tells rows apart.
 */
data class SimilarEmptyBodyModel(val name: String)

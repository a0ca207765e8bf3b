/*
 * Holds a fragment's two optional parts, a list of DirectingVane entries and one BrandCollection,
 * each pairing a type name with a nested fragment object.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "ClassName", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks")

data class DirectingVaneOrBrandCollectionVOF(
  val directingVane: List<DirectingVane>?,
  val brandCollection: BrandCollection?
) : Fragment.Data {
  /**
   * Both nested classes require a non-null __typename.
   */
  data class DirectingVane(
    val __typename: String,
    val productF: ProductF
  )

  data class BrandCollection(
    val __typename: String,
    val recommendBrandVOF: RecommendBrandVOF
  )
}

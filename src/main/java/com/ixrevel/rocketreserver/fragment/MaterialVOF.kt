/*
 * Holds a nullable list of entries, each pairing its __typename with MaterialDetailVOF fragment
 * data.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class MaterialVOF(
  val materialDetailList: List<MaterialDetailList>?
) : Fragment.Data {
  data class MaterialDetailList(
    val __typename: String,
    val materialDetailVOF: MaterialDetailVOF
  )
}

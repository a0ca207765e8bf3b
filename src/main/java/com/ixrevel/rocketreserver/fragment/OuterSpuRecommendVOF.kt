/*
 * Holds a recommended item's fields, all nullable and with an untyped id, as Apollo fragment data.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class OuterSpuRecommendVOF(
        val id: Any?,
        val name: String?,
        val mainPic: String?,
        val description: String?,
        val position: Int?
) : Fragment.Data

package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * 作者信息
 */
data class Poster(
   val id: String,
   val headImage: String?,
   val username: String?,
   val deleted: Boolean?,
   val relationCode: Int,
   val talentLevelImage: String?
) : Fragment.Data

/*
 * Hashtag fragment data with counters and an optional list of posts; each post carries its GraphQL
 * type name and a nested PostF fragment.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class HashtagPostVOF(
  val id: String?,
  val name: String?,
  val description: String?,
  val type: Int?,
  val mainPic: String?,
  val labelIds: String?,
  val relativePostCnt: Int?,
  val showPostCnt: Int?,
  val hashtagPV: Int?,
  val posts: List<Post?>?,
) : Fragment.Data {
  data class Post(
    val __typename: String,
    val postF: PostF,
  )
}

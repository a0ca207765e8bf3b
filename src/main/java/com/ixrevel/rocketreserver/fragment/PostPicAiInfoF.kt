/*
 * Fragment data with four required strings: id, postId, postPicId and aiInfo.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class PostPicAiInfoF(
  val id: String,
  val postId: String,
  val postPicId: String,
  val aiInfo: String,
) : Fragment.Data

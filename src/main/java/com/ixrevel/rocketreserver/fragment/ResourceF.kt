package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment to define resource vof data type
 */
public data class ResourceF(
  val id: Any?,
  val name: String?,
  val description: String?,
  val mainPic: String?,
  val subPic: String?,
  val jumpType: String?,
  val jumpUrl: String?,
  val position: Int?,
  val startTime: Any?,
  val endTime: Any?,
) : Fragment.Data

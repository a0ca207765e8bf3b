package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment to define search word vof data type
 */
public data class SearchWordVOF(
  val showWord: String,
  val actualWord: String?,
  val linkUrl: String?,
) : Fragment.Data

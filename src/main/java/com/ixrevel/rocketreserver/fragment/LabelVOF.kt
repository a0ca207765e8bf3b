/*
 * Holds the label fragment's values: required type and title, optional url.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class LabelVOF(
  val type: Int,
  val title: String,
  val url: String?
) : Fragment.Data

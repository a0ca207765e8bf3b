/*
 * Holds a required name and an optional list of string values.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

public data class PropertyTwoVOF(
  public val name: String,
  public val values: List<String>?,
) : Fragment.Data

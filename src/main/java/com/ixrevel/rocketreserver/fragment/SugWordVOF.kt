/*
 * Fragment data pairing a required word with a nullable list of strings.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class SugWordVOF(
  val word: String,
  val buttonList: List<String>?
) : Fragment.Data

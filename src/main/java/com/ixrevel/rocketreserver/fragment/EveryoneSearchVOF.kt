/*
 * GraphQL fragment data holding an optional list of non-null search words.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class EveryoneSearchVOF(
  val wordList: List<String>?,
) : Fragment.Data

/*
 * Holds a required integer type and searchWord, with no optional fields.
 */
package com.ixrevel.rocketreserver.type

data class SearchWordConfigRequest(
  val type: Int,
  val searchWord: String
)

/*
 * Holds the input for saving preference settings; every list defaults to Absent, so a default
 * instance sends no fields.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class PreferenceConfigRequest (
  val selectedIdList: Optional<List<Any>?> = Optional.Absent,
  val selectedBrandList: Optional<List<String>?> = Optional.Absent,
  val userInterestIdList: Optional<List<Any>?> = Optional.Absent,
  val userInterestNameList: Optional<List<String>?> = Optional.Absent
)

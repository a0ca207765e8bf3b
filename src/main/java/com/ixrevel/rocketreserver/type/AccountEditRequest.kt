/*
 * Input for editing an account, where each field defaults to Optional.Absent so that only the
 * fields a caller sets are sent.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class AccountEditRequest(
  val username: Optional<String> = Optional.Absent,
  val headImage: Optional<String> = Optional.Absent,
  val description: Optional<String> = Optional.Absent
)

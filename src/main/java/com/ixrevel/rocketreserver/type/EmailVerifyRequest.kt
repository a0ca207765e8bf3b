/*
 * Input carrying an email that defaults to Optional.Absent, so it is omitted unless set.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class EmailVerifyRequest(
  val email: Optional<String?> = Optional.Absent
)

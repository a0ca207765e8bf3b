/*
 * Input object whose only field, clientIp, stays Optional.Absent and is omitted unless set.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class SiteRequest(
  val clientIp: Optional<String> = Optional.Absent
)

/*
 * Holds the three nullable fields that SiteVOFImpl_ResponseAdapter reads and writes as fragment
 * data.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

public data class SiteVOF(
  public val type: Int?,
  public val code: String?,
  public val countryCode: String?
) : Fragment.Data

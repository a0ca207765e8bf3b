/*
 * Account data read from a GraphQL fragment response; only id, relationCode and blockFlag are
 * non-null, so parsing fails without them.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class AccountF(
    val id: String,
    val username: String?,
    val userName: String?,
    val headImage: String?,
    val uuid: String?,
    val description: String?,
    val relationCode: Int,
    val followAccountCount: Int?,
    val fansCount: Int?,
    val verify: Int?,
    val privacyList: List<PrivacyList>?,
    val deleted: Boolean?,
    val talentLevelImage: String?,
    val blockFlag: Boolean
) : Fragment.Data {
  /**
   * Both integers are required in every entry.
   */
  data class PrivacyList(
    val privacyCode: Int,
    val privacyStatus: Int
  )
}

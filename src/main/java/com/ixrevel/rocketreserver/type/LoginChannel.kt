/*
 * Lists third-party login channels and maps raw GraphQL strings to entries. Any string not listed
 * falls back to UNKNOWN__.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.EnumType

/**
 * 第三方登录渠道
 */
enum class LoginChannel(
  val rawValue: String,
) {
  /**
   * 谷歌渠道登录
   */
  google("google"),
  /**
   * facebook渠道登录
   */
  facebook("facebook"),
  /**
   * 苹果渠道登录
   */
  apple("apple"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "LoginChannel",
      listOf("google", "facebook", "apple")
    )

    /**
     * Scans values() in order. Any unmatched string, such as "twitter", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LoginChannel {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the three names registered in type.
     */
    fun knownValues(): Array<LoginChannel> = arrayOf(
        google,
        facebook,
        apple
      )
  }
}

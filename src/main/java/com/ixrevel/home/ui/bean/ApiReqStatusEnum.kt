/*
 * Lists five constants, and reordering them changes each constant's ordinal value.
 */
package com.ixrevel.home.ui.bean

enum class ApiReqStatusEnum {
    SUB_STORE,
    DISCOUNT_MERCHANTS,
    BRAND,
    BANNER,
    FEEDS,
}

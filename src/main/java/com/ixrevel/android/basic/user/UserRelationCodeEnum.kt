package com.ixrevel.android.basic.user

/**
 * Maps each user relation to an integer code, from MYSELF at -1 to BOTH at 3.
 */
enum class UserRelationCodeEnum(val code: Int = 0) {
    MYSELF(-1),
    NOTHING(0),
    FOLLOW(1),
    FANS(2),
    BOTH(3)
}

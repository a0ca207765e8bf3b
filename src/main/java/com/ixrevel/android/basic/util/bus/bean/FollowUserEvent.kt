/*
 * Pairs an optional user id, empty by default, with an integer relation code.
 */
package com.ixrevel.android.basic.util.bus.bean

data class FollowUserEvent(
    var id: String? = "",
    var relationCode: Int
)

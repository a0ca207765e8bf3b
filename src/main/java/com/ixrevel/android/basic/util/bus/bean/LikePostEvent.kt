/*
 * Carries a post id, its poster's id, the like flag and a like count.
 */
package com.ixrevel.android.basic.util.bus.bean

data class LikePostEvent(
    var postId: String? = "",
    var posterId: String,
    var like: Boolean,
    var likeCount: Int
)

/*
 * Mutable comment model filled field by field; a fresh instance has empty id and content, parent
 * id "0", no user and zero counts.
 */
package com.ixrevel.comment.bean

import com.ixrevel.rocketreserver.fragment.PostCommentF

open class PostComment() {
    var id: String = ""
    var user: PostCommentF.User? = null
    var userType: Int = 0
    var parentId: String = "0"
    var content: String = ""
    var publishTime: String? = null
    var deleted: Boolean = false
    var likeCount: Int = 0
    var liked: Boolean = false
    var secondCommentTotal = 0
    var replyUser: PostCommentF.ReplyUser? = null
}

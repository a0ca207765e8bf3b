/*
 * Adds nothing to PostComment; it gives reply rows a separate type, which ItemReplyCommentHolder
 * binds.
 */
package com.ixrevel.comment.bean

class ReplyPostComment() : PostComment() {

}

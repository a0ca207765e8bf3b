/*
 * Integer codes grouped by message type, message status and audit status; type codes run from 1 to
 * 6, while both status groups start at 0.
 */
package com.ixrevel.message

object Constants {
    object MessageType {
        const val LIKE_COMMENT = 1
        const val REPLY_COMMENT = 2
        const val LIKE_CONTENT = 3
        const val REPLY_CONTENT = 4
        const val NEW_USER_FOLLOW = 5
        const val CONTENT_ILLEGAL_DELETED = 6
    }

    object MessageStatus {
        const val UNREAD = 0
        const val READED = 1
        const val DELETED = 2
    }

    object AuditStatus {
        const val ORIGIN = 0
        const val REJECT = 1
        const val PASS = 2
    }
}

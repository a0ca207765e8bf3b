/*
 * Pairs a count of second-level comments with a nullable parent comment id.
 */
package com.ixrevel.comment.bean

class MoreCommentBean(var secondCommentTotal:Int,var parentId:String?)

package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 *
 * 图片
 */
data class PictureF(
  /**
   * ID
   */
  val id: String,
  /**
   * 帖子ID
   */
  val postId: String,
  /**
   * 图片链接
   */
  val picUrl: String,
  /**
   * 图片类型
   */
  val type: Int,
  /**
   * 是否是图片鉴别来源
   */
  val imageIdentifyFlag: Boolean,
) : Fragment.Data

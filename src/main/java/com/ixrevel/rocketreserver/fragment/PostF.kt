/*
 * Holds one post's fields as Apollo fragment data: scalar counts and flags, plus nested wrappers
 * for the poster, pictures and products, each of which pairs a GraphQL __typename with another
 * fragment's data; the picture, product and hashtag lists are nullable.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class PostF(
  val id: String,
  val mainPic: String,
  val mainPicSize: String,
  val contentType: String?,
  val sourceType: Int,
  val content: String?,
  val deleted: Boolean?,
  val title: String?,
  val likeNumbers: Int,
  val commentCount: Int,
  val shareCount: Int,
  val liked: Boolean,
  val traceId: String?,
  val traceInfo: String?,
  val privateStatus: Boolean,
  val posterInfo: PosterInfo,
  val pictures: List<Picture>?,
  val productList: List<ProductList>?,
  val accountHashtagList: List<AccountHashtagList>?,
  val operatorHashtagList: List<OperatorHashtagList>?
) : Fragment.Data {
  /**
   * posterInfo is non-null, so every post carries exactly one poster wrapper.
   */
  data class PosterInfo(
    val __typename: String,
    val poster: Poster
  )

  data class Picture(
    val __typename: String,
    val pictureF: PictureF
  )

  data class ProductList(
    val __typename: String,
    val productF: ProductF
  )

  /**
   * Hashtags hold a plain nullable id and name rather than a nested fragment, so either field may
   * be absent.
   */
  data class AccountHashtagList(
    val id: String?,
    val name: String?
  )

  data class OperatorHashtagList(
    val id: String?,
    val name: String?
  )
}

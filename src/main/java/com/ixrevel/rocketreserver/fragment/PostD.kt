/*
 * Holds one post as immutable values that Apollo Kotlin hands back as fragment data. Most nested
 * classes pair a GraphQL __typename with a nested fragment value. Nullable fields mark parts of
 * the response that may be null, and data-class equality compares every field.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * A post can only be built when the non-null fields, such as id, likeNumbers, liked and
 * posterInfo, are present.
 */
data class PostD(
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
    val posterInfo: PosterInfo,
    val pictures: List<Picture>?,
    val xyLabels: String?,
    val xyLabelsProductList: List<XyLabelsProductList>?,
    val productList: List<com.ixrevel.rocketreserver.fragment.PostD.ProductList1>?,
    val accountHashtagList: List<AccountHashtagList>?,
    val operatorHashtagList: List<OperatorHashtagList>?
) : Fragment.Data {
    data class PosterInfo(
        val __typename: String,
        val poster: Poster
    )

    data class Picture(
        val __typename: String,
        val productList: List<ProductList>?,
        val pictureF: PictureF
    )

    data class ProductList(
        val __typename: String,
        val productF: ProductF
    )

    data class XyLabelsProductList(
        val __typename: String,
        val productF: ProductF
    )

    /**
     * ProductList1 has the same fields as ProductList and XyLabelsProductList, but equal-looking
     * instances of different classes never compare equal.
     */
    data class ProductList1(
        val __typename: String,
        val productF: ProductF
    )

    /**
     * Both hashtag classes carry only a nullable id and name, with no __typename.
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

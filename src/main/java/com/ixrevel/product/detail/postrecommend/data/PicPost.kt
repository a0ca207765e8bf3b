/*
 * Holds one post's display data: author, pictures, labels, products and two hashtag lists typed by
 * the PostD fragment classes. Implementing Fragment.Data lets it be used where Apollo fragment
 * data is expected.
 */
package com.ixrevel.product.detail.postrecommend.data

import com.apollographql.apollo3.api.Fragment
import com.ixrevel.rocketreserver.fragment.PostD

/**
 * Every property is var, so holders can change a post in place. The nullable strings and lists may
 * be absent; the dialog treats a null hashtag list as empty.
 */
data class PicPost(
    var id: String,
    var mainPic: String,
    var mainPicSize: String,
    var contentType: String?,
    var sourceType: Int,
    var content: String?,
    var deleted: Boolean?,
    var title: String?,
    var likeNumbers: Int,
    var commentCount: Int,
    var shareCount: Int,
    var liked: Boolean,
    var traceId: String?,
    var traceInfo: String?,
    var posterInfo: PostD.PosterInfo,
    var pictures: List<PostD.Picture>?,
    var xyLabels: String?,
    var xyLabelsProductList: MutableList<PostD.XyLabelsProductList>?,
    var productList: MutableList<PostD.ProductList1>?,
    var accountHashtagList: MutableList<PostD.AccountHashtagList>?,
    var operatorHashtagList: MutableList<PostD.OperatorHashtagList>?
) : Fragment.Data

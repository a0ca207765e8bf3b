/*
 * Holds one post as a mutable value that reuses the PostD fragment's nested types for its poster,
 * pictures, products and hashtags.
 */
package com.ixrevel.product.detail.postrecommend.data

import com.apollographql.apollo3.api.Fragment
import com.ixrevel.rocketreserver.fragment.PostD

/**
 * Implementing Fragment.Data lets it stand in for Apollo fragment data; every field is var, so
 * equals and hashCode change after edits, and posterInfo must be non-null while lists may be null.
 */
data class VideoPost(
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
    var xyLabelsProductList: List<PostD.XyLabelsProductList>?,
    var productList: List<PostD.ProductList1>?,
    var accountHashtagList: List<PostD.AccountHashtagList>?,
    var operatorHashtagList: List<PostD.OperatorHashtagList>?
): Fragment.Data

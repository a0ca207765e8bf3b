/*
 * Fills post detail views from PostD fragments: the like icon and count, hashtag chips, and the
 * poster's avatar and name with tap navigation. It also converts a post's products to a
 * URL-encoded JSON share string, and parses such JSON back into ProductCollectionStatusReq objects
 * for a collection-status query. The two product methods share the keys productId, productType and
 * outOfferId. The view methods only set content and listeners, so calling them again on the same
 * views replaces earlier state.
 */
package com.ixrevel.android.common.utils

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.modules.mine.MineManager
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.widget.flowlayout.FlowLayout
import com.ixrevel.android.basic.widget.flowlayout.TagAdapter
import com.ixrevel.android.basic.widget.flowlayout.TagFlowLayout
import com.ixrevel.android.common.R
import com.ixrevel.android.common.utils.post.ProductCollectionStatus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.PostD
import com.ixrevel.rocketreserver.type.ProductCollectionStatusReq
import java.net.URLEncoder

object PostDetailHelp {

    fun changeLikeState(
        liked: Boolean = false,
        likeNum: Int,
        ivLike: ImageView,
        tvLike: TextView
    ) {
        // The count is shown as given and is not changed by the liked flag.
        if (liked) {
            ivLike.setImageResource(R.mipmap.detail_like)
        } else {
            ivLike.setImageResource(R.mipmap.detail_unlike)
        }
        tvLike.text = likeNum.toString()


    }

    fun showTopicView(
        activity: Activity,
        operatorHashtagList: MutableList<PostD.OperatorHashtagList?>?,
        flTopic: TagFlowLayout
    ) {
        if (!operatorHashtagList.isNullOrEmpty()) {
            flTopic.visibility = View.VISIBLE
            // Null or empty lists hide the layout instead of binding an empty adapter.
            flTopic.adapter = object :
                TagAdapter<PostD.OperatorHashtagList?>(operatorHashtagList) {
                override fun getView(parent: FlowLayout, position: Int, s: PostD.OperatorHashtagList?): View {
                    // The inflated item layout must have a TextView as its root, or this cast
                    // throws.
                    val view = View.inflate(activity, R.layout.item_topic, null) as TextView

                    // A null list entry still takes a slot but shows blank text.
                    s?.let {
                        view.text = "#${s.name}"
                    }
                    return view
                }
            }

            flTopic.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View, position: Int, parent: FlowLayout?): Boolean {
                    //跳转操作
                    activity.navigationTo("/post/topic_detail"){
                        // The position indexes the same list the adapter was built from, so tag
                        // order and list order match.
                        withString("topicId",operatorHashtagList[position]?.id)
                    }
                    // Returning true marks the tag click as handled.
                    return true
                }
            })
        } else {
            flTopic.visibility = View.GONE
        }
    }


    fun showPostUser(
        activity: Activity,
        posterInfo: PostD.PosterInfo,
        ivUser: ImageView,
        tvName: TextView,
        deleteColor: Int = com.ixrevel.basic.style.R.color.sk_gray400,
        nameColor: Int = com.ixrevel.basic.style.R.color.sk_gray800,
        needAt:Boolean = false
    ) {
        // With needAt set, the name gets a "@ " prefix, so "amy" shows as "@ amy".
        if (needAt){
            tvName.text = String.format("@ %s", posterInfo.poster.username)
        }else{
            tvName.text = posterInfo.poster.username.orEmpty()
        }

        ImageUtils.loadImage(
            activity,
            posterInfo.poster.headImage,
            ivUser,
            com.ixrevel.basic.style.R.mipmap.mine_default_avatar,
            com.ixrevel.basic.style.R.mipmap.mine_default_avatar
        )
        // This runs after the name is set, so a deleted account's label replaces the username and
        // also takes the delete color.
        if (posterInfo.poster.deleted == true) {
            tvName.text = "Account Deleted"
            tvName.setTextColor(CommUtils.getColor(deleteColor))
        } else {
            tvName.setTextColor(CommUtils.getColor(nameColor))
        }
        // The avatar and the name open the same profile page and pass the deleted flag along.
        ivUser.click {
            MineManager.navigationToOtherUserPersonHome(
                activity,
                posterInfo.poster.id,
                posterInfo.poster.deleted,
                posterInfo.poster.username
            )
        }
        tvName.click {
            MineManager.navigationToOtherUserPersonHome(
                activity,
                posterInfo.poster.id,
                posterInfo.poster.deleted,
                posterInfo.poster.username
            )
        }
    }

    /**
     * The products list must not be null; an empty list yields the encoded form of "[]".
     */
    fun getShareProductListString(products: MutableList<PostD.ProductList1>?): String {
        val productList = mutableListOf<Map<String, Any>>()
        Log.e("getShareProduct", "1====" + products)

        products!!.forEachIndexed { idx, it ->
            var outOfferId: String = it.productF.outOfferId.toString()
            if (outOfferId == "0.0") {
                outOfferId = "0"
            }
            // only the first five products are shared
            if (idx < 5) {
                // Later items are still visited but skipped; for eight products, only indexes 0 to
                // 4 are added.
                productList.add(
                    mapOf(
                        "productId" to "${it.productF.id}",
                        "productType" to it.productF.type,
                        "outOfferId" to outOfferId
                    )
                )
            }
        }
        Log.e("getShareProduct", "2====" + productList)
        // The result is URL-encoded, so brackets and quotes become percent escapes.
        // getShareProductList can only parse it after it has been decoded back to plain JSON.
        return URLEncoder.encode(
            productList.toJson(),
            "utf-8"
        )
    }

    /**
     * Returns null instead of throwing when parsing fails.
     */
    fun getShareProductList(products: String): List<ProductCollectionStatusReq>? {
        return try {
            val gson = Gson()
            val typeToken = object : TypeToken<List<ProductCollectionStatus>>() {}.type
            // Malformed JSON, or input that Gson reads as null, ends in the catch below and yields
            // null.
            val convertList: List<ProductCollectionStatus> = gson.fromJson(products, typeToken)
            val findAllScanRecord: MutableList<ProductCollectionStatusReq> = ArrayList()
            for (item in convertList) {
                findAllScanRecord.add(
                    ProductCollectionStatusReq(
                        item.productId,
                        item.productType,
                        if (item.outOfferId.isNotEmpty()) item.outOfferId.optional() else Optional.absent()
                    )
                )
            }
            findAllScanRecord
        } catch (ex: java.lang.Exception) {
            Log.e("ProductRecommendList", "----==" + products + "==" + ex)
            null
        }
    }


}

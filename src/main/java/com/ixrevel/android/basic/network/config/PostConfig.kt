/*
 * Holds the page counter for recommended post requests, starting at 1.
 */
package com.ixrevel.android.basic.network.config

object PostConfig {

    //帖子推荐算法请求页数
    var postRecommendPage: Int = 1
}

/*
 * Binds one post to a PostCardView and opens the picture or video detail page on click. It calls
 * isLastOne when binding nears the end of the list. The click handler reads the shared postList
 * when it runs, so posts added later are seen.
 */
package com.ixrevel.android.common.adapter.cell

import android.view.ViewGroup

import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.commContext
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.util.post.PostListDataHolder
import com.ixrevel.rocketreserver.fragment.PostF

import view.post.PostCardView

class DiscoverPostCardCell(
    parent: ViewGroup,
    val postList: ArrayList<PostF>,
    val scene: Int = 0,
    val keyWord: String = "",
    val searchPage: Int = 1,
    val searchType: Int = -1,
    val spmPageValue: Int = 0,
    val isLastOne: () -> Unit
) : BaseVH<PostF>(PostCardView(parent.context)) {

    private val cardView = itemView as PostCardView

    override fun onBind(post: PostF, position: Int) {
        itemView.tag = post
        // 初始化帖子卡片视图
        cardView.bindPost(post, position, true,spmPageValue) {
            // 点击跳转到帖子详情
            var pos = -1
            // Matches by identity, not equality, so an equal but distinct copy is not found and
            // the click does nothing.
            for (index in 0 until postList.size) {
                if (post === postList[index]) {
                    pos = index
                    break
                }
            }
            if (pos != -1) {
                // Stores the whole list in the holder before navigating, and passes this post's
                // place in that list as index.
                PostListDataHolder.getInstance().list = postList
                commContext().navigationTo(
                    if (post.contentType == "1") "/post/post_pic_detail" else "/postvidoe/post_video_detail"
                ) {
                    withString("id", post.id)
                    withString("traceId", post.traceId)
                    withString("key_word", keyWord)
                    withInt("scene", scene)
                    withInt("search_type", searchType)
                    withInt("pageNo", searchPage)
                    withInt("index", pos)
                }
            }
        }
        // Fires at the sixth item from the end, e.g. position 14 when size is 20. With size 5 the
        // target is -1, so it never fires.
        if (postList.size > 4 && position == postList.size - 6) {
            // 判断是否滑到了最后一个, 然后在去重新请求刷新
            isLastOne.invoke()
        }
    }
}

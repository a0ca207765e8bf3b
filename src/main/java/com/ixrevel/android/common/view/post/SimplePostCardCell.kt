/*
 * Binds a post into a PostCardView cell under page id 10068; a tap opens the picture detail route
 * when contentType is "1" and the video detail route otherwise, passing scene OTHER, the id and
 * the whole post.
 */
package com.ixrevel.android.common.view.post

import android.view.ViewGroup
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.commContext
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.rocketreserver.fragment.PostF
import view.post.PostCardView

class SimplePostCardCell(
    parent: ViewGroup,
    val list:ArrayList<PostF>,
    val isLastOne: () -> Unit
) :
    BaseVH<PostF>(PostCardView(parent.context)) {
    private val cardView = itemView as PostCardView
    override fun onBind(post: PostF, position: Int) {
        val supposePageId = 10068
        cardView.bindPost(post,position ,false,supposePageId) {
            commContext().navigationTo(
                if (post.contentType == "1")"/post/post_pic_detail"
                else "/postvidoe/post_video_detail"){
                withInt("scene", RoutePage.Post.SCENE.OTHER.value)
                withString("id", post.id)
                withObject("post",post)
            }
        }
        // Ask for the next page while six items remain
        if(list.size>4&&position == list.size-6){
            // With 20 posts this runs when position 14 binds; with 5 it targets index -1 and never
            // runs; rebinding that item calls it again.
            isLastOne()
        }
    }
}

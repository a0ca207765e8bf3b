/*
 * Shows a bottom sheet of actions for one post: close, report, or send feedback. The report and
 * feedback actions each open their own dialog and then dismiss this sheet. The activity, fragment
 * manager and post arrive through the constructor and default to null. Report needs `post` and
 * `supportFragmentManager`, and feedback needs `context` and `post`, each non-null at click time.
 */
package com.ixrevel.feedback.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.feedback.databinding.MoreDialogLayoutBinding
import com.ixrevel.rocketreserver.fragment.PostD

class PostMoreDialog(
    context: Activity? = null,
    private val supportFragmentManager: FragmentManager? = null,
    val post: PostD? = null
) : BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true

    lateinit var mBinding: MoreDialogLayoutBinding
    val context = context

    override fun getBindingRootView(): View {
        // `mBinding` is assigned only here, and `initView` reads it, so this must run first.
        mBinding = MoreDialogLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        mBinding.close.click {
            dismiss()
        }
        mBinding.report.click {

            // A `contentType` of "2" maps to type 2 with the first picture's URL as cover. Any
            // other value maps to type 1 with an empty cover, e.g. type "2" with no pictures gives
            // "".
            ReportPostDialog(
                context,
                post!!.id,
                if (post.contentType == "2") 2 else 1,
                post.content ?: "",
                post.mainPic,
                if (post.contentType == "2") post.pictures?.getOrNull(0)?.pictureF?.picUrl ?: "" else ""
            ).show(
                supportFragmentManager!!, "report"
            )

            dismiss()
        }
        mBinding.feedback.click {
            // The post id is set before `show()` so the dialog's `lateinit postId` is ready when
            // the user sends.
            PostFeedbackDialog(
                context!!,
                com.ixrevel.android.basic.R.style.dialog_center
            ).apply {
                setTextSendListener {
                }
                setId(post!!.id)
                show()
            }
            dismiss()
        }
    }
}

/*
 * Shows a post's full text in a bottom sheet. The view binding is inflated first. initView then
 * fills the title view with the post content, with its account hashtags styled. The close button
 * dismisses the sheet and reports a tracking event.
 */
package com.ixrevel.product.detail.postrecommend

import android.app.Activity
import android.view.View
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.autosize.utils.AutoSizeUtils
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.ScreenUtils
import com.ixrevel.product.databinding.DialogPostContentDetailBinding
import com.ixrevel.product.detail.postrecommend.data.PicPost

class PostContentDetailDialog(val activity: Activity? = null, val post: PicPost? = null) :
    BaseBottomSheetFragment() {
    /**
     * A restored fragment is rebuilt through the no-argument constructor with null defaults, so
     * initView would throw on post!!; returning true hands that case to the base sheet.
     */
    override fun closesWhenRestored() = true
    lateinit var binding: DialogPostContentDetailBinding
    lateinit var data: MutableList<String>
    override fun getBindingRootView(): View {
        binding =
            DialogPostContentDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // post must be set before the sheet is shown, or this throws. With null content, the title
        // keeps its layout visibility.
        post!!.content?.let {
            binding.tvTitle.visibility = View.VISIBLE
            val hashTags = post.accountHashtagList ?: emptyList()
            with(binding.tvTitle) {
                // Text width is screen width less 48dp; for example, 1080px at density 3 gives
                // 1080 − 144 = 936px. activity must be non-null here.
                initWidth(ScreenUtils.getScreenWidth(activity!!) - AutoSizeUtils.dp2px(activity, 48f))
                maxLines = 500
                setHasAnimation(true)
                setCloseInNewLine(false)
                setOpenSuffixColor(CommUtils.getColor(R.color.sk_gray400))
                setCloseSuffixColor(CommUtils.getColor(R.color.sk_gray400))
                // The trailing lambda is empty, so the hashtag callback does nothing.
                val content = replaceTopicSpan(hashTags, post.content,
                    R.color.sk_gray500) { str, tabId ->}
                originalText = content
            }
        }
        binding.close.setOnClickListener {
            // Dismiss runs before the tracking event, which receives the clicked close view.
            dismiss()
            SkViewTracker.fireEvent(it)
        }

    }
}

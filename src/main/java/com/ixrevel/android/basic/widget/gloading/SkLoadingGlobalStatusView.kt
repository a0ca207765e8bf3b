/*
 * Switches between a loading animation and an empty panel according to an integer status, and
 * hides the whole view for status 2.
 */
package com.ixrevel.android.basic.widget.gloading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.ixrevel.android.basic.databinding.ViewSkGloadingGlobalStatusBinding
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.visible

class SkLoadingGlobalStatusView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0,
        retryTask: Runnable? = null
) : FrameLayout(context, attrs, defStyleRes) {

    /**
     * Inflates the layout straight into this FrameLayout.
     */
    private val binding = ViewSkGloadingGlobalStatusBinding.inflate(this.inflater, this)

    init {
        // The retry task is fixed at construction; with none, no button handler is assigned here.
        retryTask?.let {
            binding.empty.onBtnClick = { it.run() }
        }
        binding.empty.hideText1 = false
        binding.empty.hideText2 = false
    }

    fun setStatus(status: Int, msg: String?) {
        // Statuses 1 and 5 play the animation and hide the panel; 3 and 4 pause it and show the
        // panel; unknown values touch no child.
        val isVisibility = when (status) {
            1 -> {
                binding.loadingView.visible()
                binding.loadingAnim.playAnimation()
                binding.empty.gone()
                true
            }
            2 -> {
                binding.loadingView.gone()
                binding.loadingAnim.pauseAnimation()
                binding.empty.gone()
                false
            }
            3 -> {
                binding.loadingView.gone()
                binding.loadingAnim.pauseAnimation()
                binding.empty.visible()
                true
            }
            4 -> {
                binding.loadingView.gone()
                binding.loadingAnim.pauseAnimation()
                binding.empty.visible()
                // Assigned even when msg is null, replacing any earlier text.
                binding.empty.text2 = msg
                true
            }
            5 -> {
                binding.loadingView.visible()
                binding.loadingAnim.playAnimation()
                binding.empty.gone()
                true
            }

            else -> true
        }

        // Only status 2 yields false; for example, setStatus(2, null) makes this view GONE.
        this.visibility = if (isVisibility) View.VISIBLE else View.GONE
    }
}

/*
 * Inflates the image-recognition screen's binding and runs a FlowCountDownTimer built with 3.
 * startTimerHideTop gives that timer a trailing callback that makes the tip icon and tip text
 * invisible. The timer is cancelled in onDestroy.
 */
package com.ixrevel.imgsearch.imgrecognition.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.ext.invisible
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.imgsearch.databinding.FragmentImgRecognitionBinding

class ImgRecognitionFragment :
    BaseTVMFragment<FragmentImgRecognitionBinding, ImgRecognitionVM>() {
    private val downTimer = FlowCountDownTimer(3)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentImgRecognitionBinding.inflate(inflater, container, false)

    override fun initData() {
    }

    fun startTimerHideTop() {
        downTimer.start(callBack = {
        }) {
            viewBinding.tvTipIcon.invisible()
            viewBinding.tvTip.invisible()
        }
    }

    override fun startObserve() {
    }

    override fun onDestroy() {
        // Cancelling first means the pending callback, which touches viewBinding, is not left
        // running past destruction.
        downTimer.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private const val TAG = "ImgRecognitionFragment"

        /**
         * Returns a new fragment with no arguments set.
         */
        fun obtainFragment(): ImgRecognitionFragment {
            return ImgRecognitionFragment()
        }
    }
}

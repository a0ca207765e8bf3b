/*
 * Shows a frame-by-frame animation in the fragment's image view and keeps it repeating. The
 * animation is built once and stored in animationsContainer. Later calls to initData re-initialise
 * that stored animation and start it again. A stop listener restarts it each time it ends.
 */
package com.ixrevel.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.basic.style.view.SafeImageView
import com.ixrevel.basic.style.view.mutian.AnimationResourceModel
import com.ixrevel.basic.style.view.mutian.AnimationsContainer2
import com.ixrevel.home.databinding.UicoreFragmentFrameBinding

class NavAnimFragment : BaseTVMFragment<UicoreFragmentFrameBinding, NavAnimVM>() {


    private var animationsContainer: AnimationsContainer2.FramesSequenceAnimation? = null
    /**
     * This single model is used both when the animation is created and when it is re-initialised,
     * so every run plays the same sequence.
     */
    private val models = arrayListOf(
        AnimationResourceModel(
            "frame_anim_camera",
            "img_camera_grain_00",
            "frame",
            true,
            50
        ),
    )

    override fun initData() {
        // The first call builds the animation for ivFrame. Later calls reuse it instead of
        // creating another one for the same view.
        if (animationsContainer == null) {
            animationsContainer = AnimationsContainer2.getInstance().createAnimation(context, viewBinding.ivFrame as SafeImageView, models)
        } else {
            animationsContainer?.reInit(models)
        }
        // The listener is attached before start, so the first run's stop already triggers a
        // restart.
        animationsContainer?.setOnAnimStopListener(animationListener)
        animationsContainer?.start()

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): UicoreFragmentFrameBinding {
        return UicoreFragmentFrameBinding.inflate(inflater, container, false)
    }

    override fun startObserve() {

    }

    // Restarts the frame animation whenever it stops, so it keeps looping
    private val animationListener = AnimationsContainer2.AnimationListener {
        animationsContainer?.start()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        fun obtainFragment(): NavAnimFragment {
            return NavAnimFragment()
        }
    }
}

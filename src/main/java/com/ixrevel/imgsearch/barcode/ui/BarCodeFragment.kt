/*
 * Hosts the scan screen and animates the imgAnim scan line. initView moves the image an eighth of
 * the screen down and builds an endlessly restarting vertical slide, which runs only once starAnim
 * is called. The lifecycle callbacks then resume, pause and finally cancel that one animator.
 */
package com.ixrevel.imgsearch.barcode.ui

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.ext.appScreenHeight
import com.ixrevel.imgsearch.databinding.FragmentBarCodeBinding

class BarCodeFragment : BaseTVMFragment<FragmentBarCodeBinding, BarCodeVM>() {

    private var scanAnimator: ObjectAnimator? = null
    override fun getViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentBarCodeBinding {
        return FragmentBarCodeBinding.inflate(inflater, viewGroup, false)
    }

    override fun initData() {

    }

    override fun startObserve() {
    }

    override fun initView(view: View) {
        super.initView(view)

        viewBinding.imgAnim.let {
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = appScreenHeight / 8
            it.layoutParams = params
        }

        // Slides half the screen height plus 120 dp over 2.5 s, then jumps back to the start; e.g.
        // a 2000 px tall screen at 3x density travels 1000 + 360 = 1360 px.
        scanAnimator = ObjectAnimator.ofFloat(viewBinding.imgAnim, "translationY", 0f, (appScreenHeight shr 1).toFloat() + 120.dp2px()).apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            duration = 2500
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * Before initView the animator is null, so this call does nothing.
     */
    fun starAnim(){
        scanAnimator?.start()
    }

    override fun onResume() {
        super.onResume()
        // Resuming an animator that is not paused has no effect, so this never starts the scan
        // line by itself.
        scanAnimator?.resume()
    }

    override fun onPause() {
        super.onPause()
        scanAnimator?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        scanAnimator?.cancel()
    }

    companion object {
        private const val TAG = "BarCodeFragment"

        fun obtainFragment() = BarCodeFragment()
    }
}

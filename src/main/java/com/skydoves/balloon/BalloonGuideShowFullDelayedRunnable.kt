package com.skydoves.balloon

/**
 * Runs just after the guide's body window is shown: lays the body out again now that the window
 * has its full size, so the custom layout fills it.
 */
internal class BalloonGuideShowFullDelayedRunnable(private val guide: BalloonGuide) : Runnable {
    override fun run() {
        if (guide.isShowing) {
            guide.binding.root.requestLayout()
        }
    }
}

package com.skydoves.balloon

/**
 * Internal class for auto dismissing the currently showing [BalloonGuide].
 *
 * @param balloon A [BalloonGuide] to be dismissed automatically.
 */
internal class AutoDismissGuideRunnable(val balloon: BalloonGuide) : Runnable {

    override fun run() {
        // Dismisses the guide on every run, without checking whether it is showing.
        balloon.dismiss()
    }
}

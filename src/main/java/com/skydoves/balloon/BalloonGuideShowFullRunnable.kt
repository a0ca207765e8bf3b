/*
 * Runs the show sequence for a BalloonGuide. It checks that the main anchor can host the window
 * and checks persisted show counts. It then measures and lays out the balloon, shows the overlay
 * over all anchors and starts the animations. Last, it schedules a follow-up runnable and shows
 * the owner's body window at the top of anchor.
 */
package com.skydoves.balloon

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

class BalloonGuideShowFullRunnable(
    private val guide: BalloonGuide,
    private val mainAnchor: View,
    private val anchors: Array<View>,
    private val owner: BalloonGuide,
    private val anchor: View
) : Runnable {
    override fun run() {
        guide.run {
            guide.run {
                // When the main anchor cannot host the window, nothing happens and no state
                // changes.
                if (canShowBalloonWindow(mainAnchor)) {
                    val preferenceName = builder.preferenceName
                    if (preferenceName != null) {
                        // A guide past its showTimes runs the reached-count callback and stops
                        // before being marked shown; otherwise its count is raised before showing.
                        if (!balloonPersistence.shouldShowUp(
                                preferenceName,
                                builder.showTimes
                            )
                        ) {
                            builder.runIfReachedShowCounts?.invoke()
                            return
                        }
                        balloonPersistence.putIncrementedCounts(preferenceName)
                    }
                    isShowing = true
                    val autoDismissDuration = builder.autoDismissDuration
                    // -1 disables auto dismissal; any other value schedules dismissal from this
                    // point.
                    if (autoDismissDuration != -1L) {
                        dismissWithDelay(autoDismissDuration)
                    }

                    // The default layout measures the text against the card, while a custom layout
                    // is measured from the card down.
                    if (!guide.hasCustomLayout()) {
                        guide.measureTextWidth(binding.balloonText, binding.balloonCard)
                    } else {
                        guide.traverseAndMeasureTextWidth(binding.balloonCard)
                    }
                    binding.balloonText.layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )

                    guide.initializeArrow(mainAnchor)
                    guide.initializeBalloonContent()

                    guide.applyBalloonOverlayAnimation()
                    // The overlay covers every view in anchors, while the arrow and touch
                    // pass-through use only mainAnchor.
                    guide.showOverlayWindow(*anchors)
                    guide.passTouchEventToAnchor(mainAnchor)

                    guide.applyBalloonAnimation()
                    guide.startBalloonHighlightAnimation()

                    // The follow-up runs 10 ms later on mainAnchor's queue, so it comes after the
                    // body window shown below.
                    mainAnchor.postDelayed(BalloonGuideShowFullDelayedRunnable(guide), 10)

                    // The body window belongs to owner, not guide, and is placed at the top of
                    // anchor with no offset.
                    owner.bodyWindow.showAtLocation(
                        anchor,
                        Gravity.TOP,
                        0,
                        0
                    )
                }
            }
        }
    }
}

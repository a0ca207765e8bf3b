/*
 * Builds a guide from a Builder, fills a full-window popup with the builder's layout, and can dim
 * the window behind it with a second popup. The constructor sets up both windows and the click and
 * dismiss listeners. It also registers the guide with the context's lifecycle when there is one.
 * showFull checks that the guide can be shown and posts the show step to the parent view. The show
 * step calls the public steps below. Hiding goes through bodyWindow's dismiss listener, which also
 * hides the overlay and cancels a pending auto-dismiss. GuidePersistence counts shows per name
 * across launches.
 */
package com.skydoves.balloon

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.skydoves.balloon.databinding.BalloonLayoutBodyBinding
import com.skydoves.balloon.databinding.BalloonLayoutOverlayBinding

/**
 * A full-window novice guide built on Balloon's body and overlay layouts: the custom layout fills
 * the window over the background colour (no arrow), and a tap on it reports a click and dismisses
 * the guide. Balloon itself keeps these steps private, so they live here; showFull runs them
 * through BalloonGuideShowFullRunnable.
 */
class BalloonGuide private constructor(
    private val context: Context,
    val builder: Builder
) : DefaultLifecycleObserver {

    /**
     * Inflated without a parent, because its root becomes the content of bodyWindow.
     */
    val binding: BalloonLayoutBodyBinding =
        BalloonLayoutBodyBinding.inflate(LayoutInflater.from(context), null, false)
    private val overlayBinding: BalloonLayoutOverlayBinding =
        BalloonLayoutOverlayBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Both dimensions are MATCH_PARENT, so the body window covers the whole window of the view it
     * is shown over.
     */
    val bodyWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    private val overlayWindow =
        PopupWindow(overlayBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * The dismiss listener clears it. canShowBalloonWindow and dismiss read it, so a guide that is
     * already showing is not shown twice.
     */
    var isShowing = false
    /**
     * Set only by onDestroy; once true, canShowBalloonWindow returns false for good.
     */
    private var destroyed = false

    /**
     * Bound to the main looper, so the auto-dismiss runnable runs on the UI thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * dismissWithDelay posts this runnable, and the dismiss listener removes it, so a pending one
     * does not outlive the guide it was posted for.
     */
    private val autoDismissRunnable by lazy { AutoDismissGuideRunnable(this) }
    /**
     * Lazy, so shared preferences are only opened when a named guide is checked or counted.
     */
    val balloonPersistence by lazy { GuidePersistence(context) }

    init {
        // With clipping disabled, the popups may extend past the screen bounds instead of being
        // squeezed inside them.
        bodyWindow.isClippingEnabled = false
        bodyWindow.isOutsideTouchable = true
        bodyWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        overlayWindow.isClippingEnabled = false
        // Runs the caller's listener before dismissing. With the default dismissWhenClicked of
        // true, any tap on the wrapper closes the guide.
        binding.balloonWrapper.setOnClickListener {
            builder.onBalloonClickListener?.invoke(it)
            if (builder.dismissWhenClicked) dismiss()
        }
        // isShowing is cleared first, so a dismiss() called from the caller's listener does
        // nothing. The overlay and any pending auto-dismiss go away together with the body before
        // the caller hears of it.
        bodyWindow.setOnDismissListener {
            isShowing = false
            overlayWindow.dismiss()
            handler.removeCallbacks(autoDismissRunnable)
            builder.onBalloonDismissListener?.invoke()
        }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * Shows the guide over the whole window of parent.
     */
    fun showFull(parent: View) {
        // When the check fails nothing is posted and the guide stays hidden. The check runs now,
        // while the show step runs later from the parent's message queue.
        if (canShowBalloonWindow(parent)) {
            parent.post(BalloonGuideShowFullRunnable(this, parent, arrayOf(parent), this, parent))
        }
    }

    /**
     * A context that is not an Activity counts as not finishing. The anchor must be attached,
     * since a popup needs its window to show.
     */
    fun canShowBalloonWindow(anchor: View): Boolean {
        val finishing = (context as? Activity)?.let { it.isFinishing || it.isDestroyed } ?: false
        return !isShowing && !destroyed && !finishing && anchor.isAttachedToWindow
    }

    /**
     * Only asks the window to close; all cleanup happens in the dismiss listener set in init.
     */
    fun dismiss() {
        if (isShowing) bodyWindow.dismiss()
    }

    /**
     * The delay is in milliseconds. The result is Handler.postDelayed's, which is false when the
     * main looper is quitting.
     */
    fun dismissWithDelay(delay: Long): Boolean = handler.postDelayed(autoDismissRunnable, delay)

    fun hasCustomLayout(): Boolean = builder.layout != null

    /**
     * Lets a text take at most the window width left beside the paddings of rootView.
     */
    fun measureTextWidth(textView: TextView, rootView: View) {
        // For example, a 1080 px wide screen, root paddings of 16 and 16 and a builder padding of
        // 24 give 1080 - 32 - 48 = 1000 px.
        val max = context.resources.displayMetrics.widthPixels - rootView.paddingLeft - rootView.paddingRight -
            builder.padding * 2
        // When paddings use up the whole width, the result is zero or negative and maxWidth is
        // left as it was.
        if (max > 0) textView.maxWidth = max
    }

    /**
     * Walks the tree depth-first. Each TextView, including subclasses such as Button, is measured
     * against the paddings of its direct parent, not of the top view.
     */
    fun traverseAndMeasureTextWidth(parent: ViewGroup) {
        for (i in 0 until parent.childCount) {
            when (val child = parent.getChildAt(i)) {
                is TextView -> measureTextWidth(child, parent)
                is ViewGroup -> traverseAndMeasureTextWidth(child)
            }
        }
    }

    /** The guide points at nothing, so Balloon's arrow stays hidden. */
    fun initializeArrow(anchor: View) {
        // GONE rather than INVISIBLE, so the arrow takes no space next to the card.
        binding.balloonArrow.visibility = View.GONE
    }

    fun initializeBalloonContent() {
        // The same builder padding goes on all four sides of the content.
        binding.balloonContent.setPadding(builder.padding, builder.padding, builder.padding, builder.padding)
        binding.balloonCard.radius = builder.cornerRadius
        // The card's radius and its drawn background use the same cornerRadius, so the colour
        // follows the rounded shape.
        binding.balloonCard.background = GradientDrawable().apply {
            setColor(builder.backgroundColor)
            cornerRadius = builder.cornerRadius
        }
        val layout = builder.layout
        // A view that already has a parent is left alone, because addView throws for it. That
        // includes a layout added by an earlier call. removeAllViews makes the custom layout the
        // card's only child.
        if (layout != null && layout.parent == null) {
            binding.balloonCard.removeAllViews()
            binding.balloonCard.addView(
                layout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    fun applyBalloonOverlayAnimation() {
        overlayWindow.animationStyle = R.style.Balloon_Fade_Anim
    }

    /**
     * Dims the window except around the anchors, when the builder asks for an overlay.
     */
    fun showOverlayWindow(vararg anchors: View) {
        // The overlay is off by default (isVisibleOverlay starts false), and then nothing is
        // shown.
        if (!builder.isVisibleOverlay) return
        overlayBinding.balloonOverlayView.overlayColor = builder.overlayColor
        // The overlay leaves every anchor in the list undimmed.
        overlayBinding.balloonOverlayView.anchorViewList = anchors.toList()
        // At least one anchor must be passed. The first one supplies the window the overlay is
        // shown in.
        overlayWindow.showAtLocation(anchors[0], Gravity.CENTER, 0, 0)
    }

    /**
     * With passTouchEventToAnchor, touches on the guide also reach the anchor's window.
     */
    fun passTouchEventToAnchor(anchor: View) {
        if (!builder.passTouchEventToAnchor) return
        // Each event is copied with obtain before it goes to the anchor's root. The interceptor
        // returns false, so the body window still handles the original event.
        bodyWindow.setTouchInterceptor { _, event: MotionEvent ->
            anchor.rootView.dispatchTouchEvent(MotionEvent.obtain(event))
            false
        }
    }

    fun applyBalloonAnimation() {
        bodyWindow.animationStyle = R.style.Balloon_Fade_Anim
    }

    fun startBalloonHighlightAnimation() {
        // Does nothing when no highlight animation was set.
        builder.highlightAnimation?.let { binding.balloon.startAnimation(it) }
    }

    /**
     * Marks the guide destroyed so it cannot be shown again. The overlay is dismissed directly as
     * well, since dismiss() skips everything when the body is not showing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        destroyed = true
        dismiss()
        overlayWindow.dismiss()
    }

    /**
     * How often each named guide was shown, kept in shared preferences.
     */
    class GuidePersistence(context: Context) {
        /**
         * Opened through the application context, so the store does not hold on to an activity.
         */
        private val prefs: SharedPreferences =
            context.applicationContext.getSharedPreferences("com.skydoves.balloon.guide", Context.MODE_PRIVATE)

        /**
         * With name "intro" and times 1, a count of 0 gives true. After one putIncrementedCounts
         * the count is 1 and the result is false.
         */
        fun shouldShowUp(name: String, times: Int): Boolean = prefs.getInt(SHOWED_UP + name, 0) < times

        fun putIncrementedCounts(name: String) {
            // Reads, then writes the count plus one. apply updates memory at once and writes to
            // disk in the background.
            prefs.edit().putInt(SHOWED_UP + name, prefs.getInt(SHOWED_UP + name, 0) + 1).apply()
        }

        private companion object {
            /**
             * Joined to the name with no separator, so "intro" is stored under "SHOWED_UPintro".
             */
            const val SHOWED_UP = "SHOWED_UP"
        }
    }

    /**
     * Each setter returns the builder, so calls can be chained. build hands over this builder
     * itself, and the guide reads its fields when each step runs.
     */
    @BalloonGuideInlineDsl
    class Builder(private val context: Context) {
        /**
         * Stays null unless a setLayout is called, and then hasCustomLayout is false.
         */
        var layout: View? = null
            private set
        var padding = 0
            private set
        var backgroundColor = Color.BLACK
            private set
        var cornerRadius = 0f
            private set
        var onBalloonClickListener: ((View) -> Unit)? = null
            private set
        var onBalloonDismissListener: (() -> Unit)? = null
            private set
        /**
         * True by default, so a tap on the guide closes it unless this is turned off.
         */
        var dismissWhenClicked = true
            private set
        var isVisibleOverlay = false
            private set
        var overlayColor = Color.TRANSPARENT
            private set
        var passTouchEventToAnchor = false
            private set
        var highlightAnimation: Animation? = null
            private set

        /** With a name, the guide shows at most showTimes times in all; then runIfReachedShowCounts runs. */
        var preferenceName: String? = null
            private set
        var showTimes = 1
            private set
        var runIfReachedShowCounts: (() -> Unit)? = null
            private set

        /** -1 keeps the guide until it is dismissed. */
        var autoDismissDuration = -1L
            private set

        fun setLayout(layout: View): Builder = apply { this.layout = layout }

        /**
         * Keeps only the binding's root view.
         */
        fun setLayout(binding: ViewBinding): Builder = apply { this.layout = binding.root }

        /** In pixels, around the layout. */
        fun setPadding(padding: Int): Builder = apply { this.padding = padding }

        /**
         * The colour is looked up at once with the builder's context, so it follows that context's
         * resources.
         */
        fun setBackgroundColorResource(colorRes: Int): Builder =
            apply { backgroundColor = ContextCompat.getColor(context, colorRes) }

        fun setOnBalloonClickListener(listener: (View) -> Unit): Builder = apply { onBalloonClickListener = listener }

        fun setOnBalloonDismissListener(listener: () -> Unit): Builder = apply { onBalloonDismissListener = listener }

        fun build(): BalloonGuide = BalloonGuide(context, this)
    }
}

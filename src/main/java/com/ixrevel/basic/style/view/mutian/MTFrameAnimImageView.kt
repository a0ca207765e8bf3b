/*
 * Image view that plays a looping frame animation and also serves as a coroutine scope on the main
 * dispatcher. The first setFrameAnim call builds a FramesSequenceAnimation through
 * AnimationsContainer2.getInstance() and registers a stop listener that starts it again, which is
 * what keeps it looping. Later calls reInit that same animation with new models. On attach, the
 * defaultModel attribute decides whether the built-in model list plays; on detach the animation is
 * ended with realStop and the scope's job is cancelled.
 */
package com.ixrevel.basic.style.view.mutian

import android.content.Context
import android.util.AttributeSet
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.view.SafeImageView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class MTFrameAnimImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SafeImageView(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * The list played from onAttachedToWindow when defaultModel is set; the same instance is
     * passed on every attach, so after the first attach it goes through reInit.
     */
    private val defaultModels = arrayListOf(
        AnimationResourceModel("frame_anim_empty", "empty_", "frame", true, 149)
    )

    private var animationsContainer: AnimationsContainer2.FramesSequenceAnimation? = null

    // Restarts the animation whenever it stops
    private val animationListener = AnimationsContainer2.AnimationListener { animationsContainer?.start() }

    /**
     * SupervisorJob stops one failed child coroutine from cancelling the others; the whole job is
     * cancelled in onDetachedFromWindow.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Defaults to true, so the built-in animation plays unless the XML attribute turns it off.
     */
    private var defaultModel = true

    init {
        initAttributes(attrs, defStyleAttr)
    }

    private fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // With no attributes, as in construction from code, defaultModel keeps its true default.
        attrs ?: return
        context.obtainStyledAttributes(attrs,R.styleable.MTFrameAnimImageView,defStyleAttr, 0).apply {
            try {
                defaultModel = getBoolean(R.styleable.MTFrameAnimImageView_defaultModel, true)
            } catch (th: Throwable) {
                th.printStackTrace()
            } finally {
                // Recycling in finally returns the TypedArray even when reading the attribute
                // throws.
                recycle()
            }

        }
    }

    fun setFrameAnim(models: ArrayList<AnimationResourceModel>) {
        // Only the first call creates the animation and attaches the restart listener, so the
        // listener is registered once.
        if (animationsContainer == null) {
            animationsContainer = AnimationsContainer2.getInstance().createAnimation(context, this, models)
            animationsContainer?.setOnAnimStopListener(animationListener)
        } else {
            animationsContainer?.reInit(models)
        }
        animationsContainer?.start()
    }

    override fun onDetachedFromWindow() {
        animationsContainer?.realStop()
        coroutineContext.cancel()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(defaultModel) {
            setFrameAnim(defaultModels)
        }
    }
}

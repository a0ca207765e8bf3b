/*
 * Fades RecyclerView items in and out by animating each item view's alpha through the add and
 * remove hooks of BaseItemAnimator. Both animations take their duration, interpolator and start
 * delay from the item animator, and each hands the holder to the default add or remove listener.
 */
package com.ixrevel.android.basic.animators

import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView

open class FadeInAnimator : BaseItemAnimator {
    constructor() : super() {}
    constructor(interpolator: Interpolator) : super() {
        setInterpolator(interpolator)
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView
            .animate()
            .alpha(0f)
            .setDuration(removeDuration)
            // applies the item animator's interpolator
            .apply { setInterpolator(this@FadeInAnimator.interpolator) }
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // Starting an added item fully transparent lets animateAddImpl fade it from 0 up to 1.
        holder.itemView.alpha = 0f
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView
            .animate()
            .alpha(1f)
            .setDuration(addDuration)
            // applies the item animator's interpolator
            .apply { setInterpolator(this@FadeInAnimator.interpolator) }
            .setListener(DefaultAddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }
}

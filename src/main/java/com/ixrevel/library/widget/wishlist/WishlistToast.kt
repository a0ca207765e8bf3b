/*
 * Shows a custom Snackbar with an add button over the given activity's decor view, keeping at most
 * one such toast tracked at a time. `toast` either rebinds the button of the toast already on
 * screen or builds a new one from the inflated layout. A dismiss callback clears the shared weak
 * reference so the next call builds fresh. The extension functions forward from an Activity or
 * Fragment.
 */
package com.ixrevel.library.widget.wishlist

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.R
import com.ixrevel.library.widget.databinding.ToastAdd2WishlistBinding
import java.lang.ref.WeakReference

object WishlistToast {
    /**
     * Weak so this singleton does not keep the Snackbar, and through it the activity's views, from
     * being collected; it is null again once the toast is dismissed.
     */
    private var snackBarRef: WeakReference<Snackbar>? = null

    fun toast(activity: Activity, productId: String) {
        val toCreateWish: (id: String) -> Unit = { id: String ->
            toastUI("wishlist developing, product id is: $id")
        }
        val snackBar = snackBarRef?.get()
        // A tracked Snackbar that is no longer shown falls through and is replaced by a new one.
        if (snackBar != null && snackBar.isShown) {
            // A toast is already visible: only rebind its button to the new product
            (snackBarRef?.get()?.view as Snackbar.SnackbarLayout?)?.findViewById<View>(R.id.btn_add)?.setOnClickListener {
                toCreateWish(productId)
                SkViewTracker.fireEvent(it)
            }
            return
        }
        val component = ToastAdd2WishlistBinding.inflate(LayoutInflater.from(activity)).also {
            it.btnAdd?.setOnClickListener { view ->
                toCreateWish(productId)
                SkViewTracker.fireEvent(view)
            }
        }
        // The text is empty because the visible content is the inflated layout added below;
        // clearing the reference on dismiss is what lets later calls build a new toast.
        val snackbar = Snackbar.make(activity.window.decorView, "", Snackbar.LENGTH_LONG).addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                snackBarRef?.clear()
                snackBarRef = null
            }
        }).setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
        snackbar.show()
        // These layout changes are applied to the same view after show(), so the transparent
        // background and padding take effect on the displayed toast.
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout?
        snackbarLayout?.apply {
            setPadding(16.dp2px(), 0, 16.dp2px(), 0)
            setBackgroundColor(Color.TRANSPARENT)
            val view = component.root
            addView(view, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48.dp2px())
                .also { params ->
                    params.bottomMargin = 60.dp2px() + CommUtils.getBottomStatusHeight()
                })
        }
        snackBarRef = WeakReference(snackbar)
    }

    fun Activity.toastAddWishlist(productId: String) {
        toast(this, productId)
    }

    fun Fragment.toastAddWishlist(productId: String) {
        // Returns quietly for a detached fragment, so requireActivity() cannot throw here.
        if (activity == null) return
        toast(requireActivity(), productId)
    }
}

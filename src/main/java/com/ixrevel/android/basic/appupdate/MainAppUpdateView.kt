/*
 * Shows a full-screen update prompt in a CustomPopupWindow over parent, filled from a fetched
 * version record. It builds a hollow-overlay root, nests the update layout inside it, shows the
 * window centred, then binds the title, a scrollable message and the buttons. For a forced update
 * the dismiss button is hidden and the window stays open after the store is launched. Otherwise
 * either button dismisses the popup and invokes dismissCallBack.
 */
package com.ixrevel.android.basic.appupdate

import android.app.Activity
import android.graphics.RectF
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.databinding.AddVMainAppUpdateBinding
import com.ixrevel.android.basic.databinding.LayoutPopBaseHollowBinding
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.util.CustomPopupWindow
import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.rocketreserver.FetchLatestVersionQuery

object MainAppUpdateView {
    fun pushPopWindow(
        context: Activity,
        parent: ViewGroup,
        updateInfo: FetchLatestVersionQuery.FetchLatestVersion,
        dismissCallBack: () -> Unit
    ) {
        // When no hollow rect is available for parent, nothing is shown and dismissCallBack is
        // never invoked.
        val hollowRectF =
            GuideConst.getHollowRectF(parent, true) ?: return
        val rootBinding = LayoutPopBaseHollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        rootBinding.popBaseHollow.setRect(RectF(0f, 0f, 0f, 0f), radius = 0f)
        hollowRectF.run {
            val binding =AddVMainAppUpdateBinding.inflate(LayoutInflater.from(context), rootBinding.root, false)
            rootBinding.root.addView(binding.root)
            // No area of the popup passes touches through to the activity
            val anchorRect: RectF? = null
            // Height is taken from index 1 of the raw screen size rather than MATCH_PARENT, and
            // clipping is disabled below, so the window is not confined to the usable area of the
            // screen.
            val customPopupWindow = CustomPopupWindow(rootBinding.root, ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getRawScreenSize(context)[1], true)
                .apply {
                    isClippingEnabled = false
                    isTouchable = true
                    setTouchInterceptor(object : View.OnTouchListener {

                        override fun onTouch(view: View, event: MotionEvent): Boolean {
                            anchorRect?.let {
                                if (it.contains(
                                        event.x,
                                        event.y
                                    )
                                ) {
                                    context.window.decorView.dispatchTouchEvent(event)
                                    if (event.action == MotionEvent.ACTION_UP) {
                                        dismiss()
                                        dismissCallBack()
                                    }
                                }
                            }
                            // Returning false lets every touch continue to the popup's own views,
                            // so the buttons still receive their clicks.
                            return false
                        }

                    })
            }
            // The views are bound after the window is shown and lay out again once the text is
            // set.
            customPopupWindow.showAtLocation(
                parent,
                Gravity.CENTER,
                0,
                0
            )

            binding.tvTitle.text = updateInfo.updateTitle
            binding.tvContent.text = updateInfo.updateMessage
            // A long message scrolls inside tvContent instead of stretching the dialog.
            binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

            //强制更新 无法取消
            if (updateInfo.forceUpdate) {
                // With this button gone, and the update button leaving the window open, a forced
                // prompt offers no button that closes it.
                binding.btnNotNow.visibility = View.GONE
            } else {
                binding.btnNotNow.click {
                    customPopupWindow.dismiss()
                    dismissCallBack()
                }
            }

            binding.btnUpdate.click {
                AppUpdateManager.startGooglePlay()
                // For a forced update the popup stays up after the store opens, so the prompt is
                // still there when the user comes back.
                if (!updateInfo.forceUpdate) {
                    customPopupWindow.dismiss()
                    dismissCallBack()
                }
            }
        }
    }

}

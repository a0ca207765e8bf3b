/*
 * Builds a confirm/cancel dialog from a fixed layout. The nested Builder collects text, colours,
 * button listeners, sizing and tracking options through chained setters, and create() applies them
 * in one pass to a newly inflated binding. Empty title, message or button text hides the matching
 * view instead of showing blank space. create() also sets the cancel behaviour, may record a
 * page-exposure track event, and sizes the window from the Activity's display, so the Builder's
 * context must be an Activity. Each create() call inflates a new binding and dialog, so one
 * Builder can produce several dialogs with the same settings.
 */
package com.ixrevel.android.basic.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.ixrevel.android.basic.R
import com.ixrevel.android.basic.databinding.DialogConfirmCancel2Binding
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler

/**
 * The nullable context is asserted with !! before it reaches Dialog, so passing null throws.
 */
class ConfirmDialog2(context: Context?, themeResId : Int) : Dialog(context!!, themeResId)  {

    class Builder(private val context: Context){
        /**
         * Only LinearLayout.VERTICAL changes the layout; any other value, including the default 0
         * (HORIZONTAL), keeps the layout's own button orientation.
         */
        private var btnOrientation : Int = 0
        private var title: String? = null
        /**
         * Only scene 1 triggers a page-exposure event in create(); other values record nothing.
         */
        private var scene : Int = 0
        private  var contentIsCenter = true
        private var message: String? = null
        /**
         * Zero means unset, because create() applies the colour only when it is non-zero, so a
         * colour value of exactly 0 (fully transparent black) cannot be chosen.
         */
        private var contentTestColor = 0
        private var positiveButtonContent: String? = null
        /**
         * Defaults to the shared cancel string, so a cancel button appears even if setCancelButton
         * is never called.
         */
        private var negativeButtonContent: String? = context.getText(com.ixrevel.basic.style.R.string.cancel) as String
        private var positiveButtonListener: DialogInterface.OnClickListener? = null
        private var negativeButtonListener: DialogInterface.OnClickListener? = null
        private var contentView: View? = null
        private var canceledOnTouchOutside = true
        // 是否允许取消
        private var canCancel = true
        /**
         * Fractions of the display width and height; 0 means use the default width of 77% and
         * leave the height to the theme.
         */
        private var withOffSize : Float = 0F
        private var heightOffSize : Float = 0F


        fun setBtnOrientation(btnOrientation: Int): Builder {
            this.btnOrientation = btnOrientation
            return this
        }


        fun setCanCancel(canCancel: Boolean): Builder {
            this.canCancel = canCancel
            return this
        }
        /**
         * An empty string is the signal create() uses to hide both the cancel button and the gap
         * view beside it.
         */
        fun hideCanCancelBtn(): Builder {
            this.negativeButtonContent = ""
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setScene(scene : Int): Builder {
            this.scene = scene
            return this
        }

        fun setContentIsCenter(contentIsCenter : Boolean): Builder {
            this.contentIsCenter = contentIsCenter
            return this
        }

        fun setTitle(title: Int): Builder {
            this.title = context.getText(title) as String
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setMessageColor(color : Int): Builder {
            this.contentTestColor = color
            return this
        }

        /**
         * positiveButtonContent starts null, so the sure button stays hidden unless one of the
         * setSureButton overloads is called.
         */
        fun setSureButton(text: String, listener: DialogInterface.OnClickListener): Builder {
            positiveButtonContent = text
            positiveButtonListener = listener
            return this
        }

        fun setSureButton(textId: Int, listener: DialogInterface.OnClickListener): Builder {
            positiveButtonContent = context.getText(textId) as String
            positiveButtonListener = listener
            return this
        }

        fun setCancelButton(text: String, listener: DialogInterface.OnClickListener?): Builder {
            negativeButtonContent = text
            negativeButtonListener = listener
            return this
        }

        fun setCancelButton(textId: Int, listener: DialogInterface.OnClickListener?): Builder {
            negativeButtonContent = context.getText(textId) as String
            negativeButtonListener = listener
            return this
        }

        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        fun setWith(v: Float): Builder {
            withOffSize = v
            return this
        }

        /**
         * This overload stores the display-height fraction used by create(); for example, 0.5 on a
         * 1920-pixel-tall display gives a window height of 960.
         */
        fun setContentView(v: Float): Builder {
            heightOffSize = v
            return this
        }

        fun create(): ConfirmDialog2 {
            // instantiate the dialog with the custom Theme
            val dialog = ConfirmDialog2(context,R.style.custom_dialog)
            val binding = DialogConfirmCancel2Binding.inflate(LayoutInflater.from(context),null,false)
            if (btnOrientation == LinearLayout.VERTICAL) {
                binding.layoutBtn.orientation = btnOrientation
                // -1 is MATCH_PARENT, so stacked buttons span the full row width.
                binding.btnCancel.updateLayoutParams<ViewGroup.LayoutParams> { width = -1 }
                binding.btnSure.updateLayoutParams<ViewGroup.LayoutParams> { width = -1 }
            }
            if (scene == 1) {
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        TrackEvent.pageExposure.value,
                        spmCnt = GTrackerAssistUtils.fetchPageValue(10039)
                    )
                )
            }
            // TextUtils.isEmpty treats null and "" alike, so an unset title hides the title view
            // entirely.
            if (!TextUtils.isEmpty(title)) {
                binding.title.text = (title)
            } else {
                binding.title.visibility = View.GONE
            }
            if (contentTestColor != 0){
                binding.content.setTextColor(contentTestColor)
            }
            if (!TextUtils.isEmpty(message)) {
                binding.content.text = (message)
                // Gravity is changed only when centring is turned off; otherwise the layout's own
                // gravity stays.
                if (!contentIsCenter)
                    binding.content.gravity = Gravity.LEFT
            } else {
                binding.content.visibility = View.GONE
            }
            // The extra view goes right after the message view in the same parent, so it sits
            // below the message position even when the message is hidden.
            contentView?.let { v ->
                val parent = binding.content.parent as ViewGroup
                parent.addView(v, parent.indexOfChild(binding.content) + 1)
            }

            // handler the sure button
            if (!TextUtils.isEmpty(positiveButtonContent)) {
                binding.btnSure.text = (positiveButtonContent)
                // A positive click does not dismiss the dialog here; the listener receives the
                // dialog and BUTTON_POSITIVE and must dismiss it if needed. With text but no
                // listener, no click handler is attached here.
                if (null != positiveButtonListener) {
                    binding.btnSure.click {
                        positiveButtonListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    }
                }
            } else {
                binding.btnSure.visibility = View.GONE
            }

            // handler the cancel button
            if (!TextUtils.isEmpty(negativeButtonContent)) {
                binding.btnCancel.text = (negativeButtonContent)
                // Without a listener, the cancel button falls back to simply dismissing the
                // dialog.
                if (null != negativeButtonListener) {
                    binding.btnCancel.click {
                        negativeButtonListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                    }
                } else {
                    binding.btnCancel.click {
                        dialog.dismiss()
                    }
                }
            } else {
                // The gap view is hidden together with the cancel button so the sure button does
                // not keep spacing meant for a missing neighbour.
                binding.btnCancel.visibility = View.GONE
                binding.vBtnGap.visibility = View.GONE
            }

            dialog.setContentView(binding.root)
            // When canCancel is false the touch-outside setting is not applied.
            // setCancelable(false) blocks cancelling by back key and outside touch, and the key
            // listener consumes only the search key.
            if (canCancel) {
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            } else {
                dialog.setOnKeyListener { _, i, _ -> i == KeyEvent.KEYCODE_SEARCH }
                dialog.setCancelable(false)
            }


            //set dialog width
            val window = dialog.window
            // Requires the context to be an Activity; any other Context makes this cast throw
            // ClassCastException.
            val display = (context as Activity).windowManager.defaultDisplay
            val params = window!!.attributes
            // Example: a 1080-pixel-wide display with no setWith gives (1080 * 0.77).toInt() =
            // 831; with setWith(0.9F) it gives 972.
            if (withOffSize != 0F) {
                params.width = (display.width * withOffSize).toInt()
            } else {
                params.width = (display.width * 0.77).toInt()
            }
            // Height is set only when a fraction was given; otherwise the window keeps the height
            // from the theme.
            if (heightOffSize != 0F) {
                params.height = (display.height * heightOffSize).toInt()
            }
            // Assigning the attributes back is what applies the new size to the window.
            window.attributes = params
            return dialog
        }

    }
}

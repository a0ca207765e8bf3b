/*
 * Builds a confirm/cancel dialog through a fluent Builder. The setters only record values;
 * create() then inflates the layout, applies those values, wires the buttons and sizes the window.
 * A button whose text is empty is hidden. The cancel label starts as the localized cancel string,
 * so the cancel button shows by default. create() casts the Builder's context to Activity to read
 * the screen size, so the Builder needs an Activity context.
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
import com.ixrevel.android.basic.R
import com.ixrevel.android.basic.databinding.DialogConfirmCancelBinding
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler

class ConfirmDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {

    class Builder(private val context: Context) {

        private var title: String? = null
        private var message: String? = null

        /**
         * Fraction of the screen height used for the window; 0 keeps the layout's own height.
         */
        private var heightOffSize: Float = 0f

        // 0 行， 1 纵向
        private var btnOrientation = 0

        /**
         * Fraction of the screen width used for the window; 0 selects the default of 0.77 of the
         * width.
         */
        private var withOffSize: Float = 0f
        private var positiveButtonContent: String? = null
        private var positiveButtonListener: DialogInterface.OnClickListener? = null
        private var negativeButtonContent: String? = null
        private var negativeButtonListener: DialogInterface.OnClickListener? = null
        /**
         * Extra view that is inserted directly after the message text, inside the same parent.
         */
        private var contentView: View? = null
        private var contentIsCenter = false
        /**
         * Message text color; 0 means the layout's color is kept.
         */
        private var contentTestColor: Int = 0

        /**
         * Only scene 1 has an effect in create(), where it adds a page-exposure track record.
         */
        private var scene: Int = 0

        private var canceledOnTouchOutside = false
        private var canCancel = false

        /**
         * Defaults: a cancel button labelled with the cancel string, a centered message, and a
         * dialog that can be cancelled both by the back key and by a touch outside.
         */
        init {
            negativeButtonContent = context.getText(com.ixrevel.basic.style.R.string.cancel) as String
            contentIsCenter = true
            canceledOnTouchOutside = true
            canCancel = true
        }

        fun setBtnOrientation(btnOrientation: Int): Builder {
            this.btnOrientation = btnOrientation
            return this
        }

        fun setCanCancel(canCancel: Boolean): Builder {
            this.canCancel = canCancel
            return this
        }

        /**
         * An empty label makes create() hide both the cancel button and its gap view.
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

        fun setScene(scene: Int): Builder {
            this.scene = scene
            return this
        }


        fun setContentIsCenter(contentIsCenter: Boolean): Builder {
            this.contentIsCenter = contentIsCenter
            return this
        }

        fun setTitle(title: Int): Builder {
            // The cast needs an unstyled string resource, because a styled one returns a
            // CharSequence that is not a String.
            this.title = context.getText(title) as String
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setMessageColor(color: Int): Builder {
            this.contentTestColor = color
            return this
        }

        fun setSureButton(
            text: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.positiveButtonContent = text
            this.positiveButtonListener = listener
            return this
        }

        fun setSureButton(
            textId: Int,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.positiveButtonContent = context.getText(textId) as String
            this.positiveButtonListener = listener
            return this
        }

        fun setCancelButton(
            text: String,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            this.negativeButtonContent = text
            this.negativeButtonListener = listener
            return this
        }

        fun setCancelButton(
            textId: Int,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            this.negativeButtonContent = context.getText(textId) as String
            this.negativeButtonListener = listener
            return this
        }

        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }


        fun setWith(v: Float): Builder {
            this.withOffSize = v
            return this
        }

        /**
         * This overload takes a Float and stores the height fraction. For example, 0.5f on a
         * 1920-pixel-high display gives a window 960 pixels high.
         */
        fun setContentView(v: Float): Builder {
            this.heightOffSize = v
            return this
        }

        /**
         * Creates a ConfirmDialog with the arguments supplied to this
         * builder. It does not [Dialog.show]
         * the dialog. This allows the user to do any extra processing
         * before displaying the dialog.
         */
        fun create(): ConfirmDialog {
            val dialog = ConfirmDialog(context, R.style.custom_dialog)
            val inflater = LayoutInflater.from(context)
            val binding = DialogConfirmCancelBinding.inflate(inflater, null, false)
            // Vertical mode sets orientation 1 on the button row and stretches both buttons to -1
            // (MATCH_PARENT) width, so they stack at full width.
            if (btnOrientation == 1) {
                binding.layoutBtn.orientation = btnOrientation;
                binding.btnCancel.layoutParams = binding.btnCancel.layoutParams.run {
                    width = -1
                    this
                }
                binding.btnSure.layoutParams = binding.btnSure.layoutParams.run {
                    width = -1
                    this
                }
            }
            when (scene) {
                1 -> SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        TrackEvent.pageExposure.value,
                        spmCnt = GTrackerAssistUtils.fetchPageValue(10039)
                    )
                )
            }
            if (!TextUtils.isEmpty(title)) {
                binding.title.text = title
            } else {
                binding.title.visibility = View.GONE
            }
            if (contentTestColor != 0) {
                binding.content.setTextColor(contentTestColor)
            }
            // Without a message the text view is hidden. Left gravity is applied only when there
            // is a message and centering was turned off.
            if (!TextUtils.isEmpty(message)) {
                binding.content.text = message
                if (!contentIsCenter)
                    binding.content.gravity = Gravity.LEFT
            } else {
                binding.content.visibility = View.GONE
            }
            // The content view goes at the index just after the message view, so it sits below the
            // message whether or not the message is hidden.
            contentView?.let { v ->
                val parent = binding.content.parent as ViewGroup
                parent.addView(v, parent.indexOfChild(binding.content) + 1)
            }
            if (!TextUtils.isEmpty(positiveButtonContent)) {
                binding.btnSure.text = positiveButtonContent
                // With no listener, the positive button keeps its text but create() attaches no
                // click handler to it.
                if (positiveButtonListener != null) {
                    binding.btnSure.click {
                        positiveButtonListener!!.onClick(
                            dialog,
                            DialogInterface.BUTTON_POSITIVE
                        )
                    }
                }
            } else {
                binding.btnSure.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(negativeButtonContent)) {
                binding.btnCancel.text = negativeButtonContent
                if (negativeButtonListener != null) {
                    binding.btnCancel.click {
                        negativeButtonListener!!.onClick(
                            dialog,
                            DialogInterface.BUTTON_NEGATIVE
                        )
                    }
                } else {
                    // A cancel button with no listener dismisses the dialog.
                    binding.btnCancel.click { dialog.dismiss() }
                }
            } else {
                binding.btnCancel.visibility = View.GONE
                binding.vBtnGap.visibility = View.GONE
            }

            dialog.setContentView(binding.root)
            // When canCancel is false, the key listener consumes only KEYCODE_SEARCH, and
            // setCancelable(false) blocks both the back key and outside touches. In that case
            // canceledOnTouchOutside is ignored.
            if (canCancel) {
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            } else {
                dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, keyEvent -> keyCode == KeyEvent.KEYCODE_SEARCH })
                dialog.setCancelable(false)
            }

            val window = dialog.window

            // This cast makes create() fail for a context that is not an Activity, since the
            // display comes from the Activity's window manager.
            val display = (context as Activity?)!!.windowManager.defaultDisplay // 为获取屏幕宽、高

            val params = window!!.attributes

            // Example: on a 1080-pixel-wide display the default gives 831 pixels (1080 × 0.77 =
            // 831.6, truncated), while setWith(0.9f) gives 972.
            if (withOffSize != 0f) {
                params.width = (display.width * withOffSize).toInt()
            } else {
                params.width = (display.width * 0.77).toInt() // 宽度
            }

            // The height stays as the layout sets it unless a non-zero fraction was given.
            if (heightOffSize != 0f) {
                params.height = (display.height * heightOffSize).toInt() // 高度
            }
            // Writing the attributes back to the window is what applies the new size.
            window?.attributes = params

            return dialog
        }

    }

}

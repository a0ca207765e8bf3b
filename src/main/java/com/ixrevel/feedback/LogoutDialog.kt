/*
 * Shows a bottom sheet with cancel and confirm buttons; both dismiss the sheet and then report the
 * tapped view to SkViewTracker, and confirm also runs the onConfirmClick callback in between.
 */
package com.ixrevel.feedback

import android.app.Activity
import android.view.View
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.feedback.databinding.LogoutDialogLayoutBinding

class LogoutDialog(private val context: Activity? = null, val onConfirmClick: () -> Unit = {}) :
    BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true

    // Assigned when getBindingRootView inflates the layout; initView reads it, so touching it
    // earlier throws.
    lateinit var mBinding: LogoutDialogLayoutBinding

    override fun getBindingRootView(): View {

        mBinding = LogoutDialogLayoutBinding.inflate(layoutInflater)

        return mBinding.root
    }


    override fun initView() {
        mBinding.clickCancel.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }
        mBinding.clickConfirm.setOnClickListener {
            dismiss()
            onConfirmClick()
            SkViewTracker.fireEvent(it)
        }
    }

}

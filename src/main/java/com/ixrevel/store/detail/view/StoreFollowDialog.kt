/*
 * Bottom sheet with not-now and follow buttons; each button records a tracking event and then
 * dismisses the sheet. getBindingRootView creates the binding that initView later uses, so it must
 * run first. Only the follow button sends a fragment result, KEY_RESULT true under
 * RESULT_FOLLOW_STORE, so a listener gets nothing when the user picks not now.
 */
package com.ixrevel.store.detail.view

import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.alibaba.android.arouter.launcher.ARouter

import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.spm.cfg.SpmPageDef
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.store.databinding.DialogStoreFollowStoreBinding

class StoreFollowDialog : BaseBottomSheetFragment() {
    lateinit var viewBinding: DialogStoreFollowStoreBinding

    /**
     * Filled by the injection in initView and sent as merchantName in both events; it stays empty
     * when the "name" argument is absent.
     */
    @JvmField
    var storeName = ""

    override fun getBindingRootView(): View {
        viewBinding = DialogStoreFollowStoreBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {
        // Fills storeName from the route's "name" argument (no base class does it for dialogs).
        ARouter.getInstance().inject(this)
        viewBinding.btnNotNow.click {
            // Status is "1" for a logged-in user and "0" otherwise; both buttons send this same
            // payload under different event ids.
            it.trackData(
                SpmPageDef.StoreDetailPage, 33083, mapOf(
                    "merchantName" to storeName,
                    "status" to (if (UserDataCenter.isLogin()) "1" else "0")
                ), 0f, 0f, true
            )
            dismiss()
        }
        viewBinding.btnFollow.click {
            setFragmentResult(RESULT_FOLLOW_STORE, bundleOf(KEY_RESULT to true))
            it.trackData(
                SpmPageDef.StoreDetailPage, 33084, mapOf(
                    "merchantName" to storeName,
                    "status" to (if (UserDataCenter.isLogin()) "1" else "0")
                ), 0f, 0f, true
            )
            dismiss()
        }
    }

    companion object {
        const val RESULT_FOLLOW_STORE = "RESULT_FOLLOW_STORE"
        const val KEY_RESULT = "KEY_RESULT"
    }
}

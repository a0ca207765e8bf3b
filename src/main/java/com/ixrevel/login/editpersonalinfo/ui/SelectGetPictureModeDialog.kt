/*
 * Bottom sheet for choosing how to get a new head image, reporting the choice through the Fragment
 * Result API. The take-photo and gallery rows post GET_PICTURE_MODE_TAKE_PICTURE (1) or
 * GET_PICTURE_MODE_SYSTEM_GALLERY (2) under BUNDLE_KEY_GET_PICTURE_MODE with request key
 * REQUEST_KEY_GET_PICTURE_MODE, then dismiss. Cancel dismisses without posting, so a listener
 * registered for that key receives nothing.
 */
package com.ixrevel.login.editpersonalinfo.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.login.databinding.DialogSelectGetPictureModeBinding

/**
 *    desc   : 修改头像时选择取图模式
 */
class SelectGetPictureModeDialog : BaseBottomSheetFragment() {

    /**
     * Assigned in getBindingRootView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogSelectGetPictureModeBinding

    override fun getBindingRootView(): View {
        viewBinding = DialogSelectGetPictureModeBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.tvTakePhoto.click {
            setFragmentResult(
                REQUEST_KEY_GET_PICTURE_MODE,
                bundleOf(BUNDLE_KEY_GET_PICTURE_MODE to GET_PICTURE_MODE_TAKE_PICTURE)
            )
            dismiss()
        }

        viewBinding.tvImageSelect.click {
            setFragmentResult(
                REQUEST_KEY_GET_PICTURE_MODE,
                bundleOf(BUNDLE_KEY_GET_PICTURE_MODE to GET_PICTURE_MODE_SYSTEM_GALLERY)
            )
            dismiss()
        }

        viewBinding.tvCancel.click {
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY_GET_PICTURE_MODE = "REQUEST_KEY_GET_PICTURE_MODE"
        const val BUNDLE_KEY_GET_PICTURE_MODE = "BUNDLE_KEY_GET_PICTURE_MODE"

        //获取取图模式：拍摄
        const val GET_PICTURE_MODE_TAKE_PICTURE = 1
        //获取取图模式：访问系统相册
        const val GET_PICTURE_MODE_SYSTEM_GALLERY = 2
    }
}

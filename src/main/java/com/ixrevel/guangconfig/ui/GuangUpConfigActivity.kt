/*
 * Hosts a debug configuration screen. onCreate hands the view binding and the view model to a
 * series of part objects, and each part reads its saved state and attaches click listeners to its
 * own section of the layout. A scan result returned to this screen is written into the web guide
 * text field, which is the field CharlesPart's bind button reads its URL from.
 */
package com.ixrevel.guangconfig.ui

import android.content.Intent
import android.os.Bundle
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.common.utils.ScanUtil
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.guangconfig.databinding.ActivityGuangUpConfigBinding
import com.ixrevel.guangconfig.ui.part.CharlesPart
import com.ixrevel.guangconfig.ui.part.EnvironmentSwitchCiPart
import com.ixrevel.guangconfig.ui.part.EnvironmentSwitchPart
import com.ixrevel.guangconfig.ui.part.ImgSearchAnimPart
import com.ixrevel.guangconfig.ui.part.NoviceGuidePart
import com.ixrevel.guangconfig.ui.part.WebGuidePart

class GuangUpConfigActivity : BaseTVMActivity<ActivityGuangUpConfigBinding, GuangUpConfigVM>() {

    override fun initViewBinding(): ActivityGuangUpConfigBinding {
        return ActivityGuangUpConfigBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The left title bar button closes the screen.
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        SkStorage.getBoolean("SWITCH_SITE_CI_CTL", false)

        EnvironmentSwitchCiPart.handleVM(mContext,viewModel,viewBinding)
        EnvironmentSwitchPart.handleVM(mContext,viewModel,viewBinding)
        NoviceGuidePart.handleVM(mContext,viewModel,viewBinding)
        ImgSearchAnimPart.handleVM(mContext,viewModel,viewBinding)
        CharlesPart.handleVM(mContext,viewModel,viewBinding)
        WebGuidePart.handleVM(this@GuangUpConfigActivity,viewModel,viewBinding)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When ScanUtil yields null, the field keeps whatever text it already holds.
        val result = ScanUtil.getScanResult(requestCode, resultCode, data)
        if (result != null) {
            viewBinding.webGuide.etWebGuide.setText(result)
        }
    }

}

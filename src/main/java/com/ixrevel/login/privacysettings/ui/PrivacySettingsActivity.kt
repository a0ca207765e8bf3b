/*
 * Shows the privacy settings screen. The title bar's left button closes it. Two rows built from
 * the same layout are labelled as privacy and services, and each opens the matching privacy or
 * terms URL from BaseApiClient.
 */
package com.ixrevel.login.privacysettings.ui

import android.os.Bundle
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.login.databinding.ActivityPrivacySettingsBinding

class PrivacySettingsActivity :
    BaseTVMActivity<ActivityPrivacySettingsBinding, PrivacySettingsVM>() {

    override fun initViewBinding(): ActivityPrivacySettingsBinding =
        ActivityPrivacySettingsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        // Both rows expose the same fdBtnText and fdBtn views, so the label set here and the URL
        // opened below must stay paired by row.
        viewBinding.lpService1.fdBtnText.text =
            CommUtils.getString(com.ixrevel.basic.style.R.string.privacy)
        viewBinding.lpService2.fdBtnText.text =
            CommUtils.getString(com.ixrevel.basic.style.R.string.services)
        viewBinding.lpService1.fdBtn.click {
            // The URL is read when the row is clicked, so it follows whichever server config is
            // active at that moment.
            navigationTo(BaseApiClient.getPrivacyUrl())
        }
        viewBinding.lpService2.fdBtn.click {
            navigationTo(BaseApiClient.getTermsUrl())
        }
    }
}

/*
 * Screen that only inflates its not-found layout, using the plain base view model and adding no
 * behaviour beyond the base activity.
 */
package com.ixrevel.guangconfig.ui.notfound

import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.guangconfig.databinding.ActivityNotFoundBinding

class GNotFoundActivity : BaseTVMActivity<ActivityNotFoundBinding, BaseViewModel>() {

    override fun initViewBinding(): ActivityNotFoundBinding {
        return ActivityNotFoundBinding.inflate(layoutInflater)
    }

}

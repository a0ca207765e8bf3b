/*
 * Forwards its launch straight to ActiveConfigActivity, copying over the extras of the intent that
 * started it.
 */
package com.ixrevel.android.guang.codelaunch.ui

import android.content.Intent
import android.os.Bundle
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.guang.activeconfig.ui.ActiveConfigActivity
import com.ixrevel.android.guang.databinding.ActivityCodeLaunchBinding

class CodeLaunchActivity : BaseTVMActivity<ActivityCodeLaunchBinding, CodeLaunchVM>() {
    override fun initViewBinding(): ActivityCodeLaunchBinding {
        return ActivityCodeLaunchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, ActiveConfigActivity::class.java).putExtras(intent))
        // Finishing right after starting the next screen keeps this one off the back stack, so
        // Back never returns here.
        finish()
    }
}

/*
 * Drives the CI site switch checkbox. The object's open flag is shown as the checked state plus a
 * label. Each click flips it, saves it to SkStorage and broadcasts it on FlowBus under the same
 * key, SWITCH_SITE_CI_CTL.
 */
package com.ixrevel.guangconfig.ui.part

import android.content.Context
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.guangconfig.databinding.ActivityGuangUpConfigBinding
import com.ixrevel.guangconfig.ui.GuangUpConfigVM

object EnvironmentSwitchCiPart {
    /**
     * Loaded from storage once, when the object is first used. After that the click handler keeps
     * it and storage in step, so reopening the screen in the same process shows the last value.
     */
    private var open = SkStorage.getBoolean("SWITCH_SITE_CI_CTL", false)
    fun handleVM(
        context: Context,
        m: GuangUpConfigVM,
        vb: ActivityGuangUpConfigBinding
    ) {
        vb.environmentSwitchCi.ckPubUs.isChecked = open
        if (open) {
            vb.environmentSwitchCi.ckPubUs.text = "开启"
        } else {
            vb.environmentSwitchCi.ckPubUs.text = "关闭"
        }

        vb.environmentSwitchCi.ckPubUs.setOnClickListener {
            if (open) {
                open = false
                vb.environmentSwitchCi.ckPubUs.text = "关闭"
            } else {
                open = true
                vb.environmentSwitchCi.ckPubUs.text = "开启"
            }

            vb.environmentSwitchCi.ckPubUs.isChecked = open
            SkStorage.put("SWITCH_SITE_CI_CTL", open)
            FlowBus.boolFlowBusNotify("SWITCH_SITE_CI_CTL", open)
            SkViewTracker.fireEvent(it)
        }

    }
}

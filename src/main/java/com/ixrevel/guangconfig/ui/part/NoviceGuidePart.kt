/*
 * Adds a button that resets the novice guide through SkNoviceManage and shows a toast. The box is
 * unchecked each time handleVM runs.
 */
package com.ixrevel.guangconfig.ui.part

import android.content.Context
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.guangconfig.databinding.ActivityGuangUpConfigBinding
import com.ixrevel.guangconfig.ui.GuangUpConfigVM

object NoviceGuidePart{
    fun handleVM(context: Context, m: GuangUpConfigVM, vb: ActivityGuangUpConfigBinding) {
        vb.noviceGuide.noviceGuideOpen.setChecked(false)
        vb.noviceGuide.noviceGuideOpen.setOnClickListener {
            // Nothing unchecks the box during this screen's life, so it only shows that a reset
            // happened.
            vb.noviceGuide.noviceGuideOpen.setChecked(true)
            SkNoviceManage.resetVoiceGuide()
            toast("已重置新手引导 需手动重启应用")
            SkViewTracker.fireEvent(it)
        }
    }
}

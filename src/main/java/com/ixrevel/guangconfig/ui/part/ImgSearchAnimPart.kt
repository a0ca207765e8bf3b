/*
 * Adds a toggle that keeps a stored Boolean and the switch's checked state and label in step. Each
 * click flips the value and writes it back to storage.
 */
package com.ixrevel.guangconfig.ui.part

import android.content.Context
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.guangconfig.databinding.ActivityGuangUpConfigBinding
import com.ixrevel.guangconfig.ui.GuangUpConfigVM

object ImgSearchAnimPart{
    fun handleVM(context: Context, m: GuangUpConfigVM, vb: ActivityGuangUpConfigBinding) {
        // The click closure captures this local, so toggles depend on it rather than on re-reading
        // storage.
        var enable = SkStorage.getBoolean("1001_img_search_anim", false)
        vb.imgSearchAnim.noviceGuideOpenTitle.setText("强制显示图搜结果返回动画")
        vb.imgSearchAnim.noviceGuideOpen.setText(if (enable) "开启" else "关闭")
        vb.imgSearchAnim.noviceGuideOpen.setChecked(enable)
        vb.imgSearchAnim.noviceGuideOpen.setOnClickListener {
            enable = !enable
            vb.imgSearchAnim.noviceGuideOpen.setChecked(enable)
            vb.imgSearchAnim.noviceGuideOpen.setText(if (enable) "开启" else "关闭")
            // Written on every click, so the stored value always matches the switch.
            SkStorage.put("1001_img_search_anim", enable)
            SkViewTracker.fireEvent(it)
        }
    }
}

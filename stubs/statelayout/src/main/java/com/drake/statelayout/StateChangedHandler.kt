// Stand-in for com.drake.statelayout (StateLayout), which is not served here: only what this project calls.
package com.drake.statelayout

import android.view.View
import android.view.ViewGroup

/**
 * 缺省页切换时添加/移除视图, 可重写以加入动画
 */
interface StateChangedHandler {

    /** 移除旧状态的视图 */
    fun onRemove(container: StateLayout, state: View, status: Status, tag: Any?) {
        container.removeView(state)
    }

    /** 添加新状态的视图, 已在其他父布局中的视图先移出 */
    fun onAdd(container: StateLayout, state: View, status: Status, tag: Any?) {
        if (state.parent == container) return
        (state.parent as? ViewGroup)?.removeView(state)
        container.addView(state)
    }

    /** 默认处理: 直接移除/添加, 没有动画 */
    companion object DEFAULT : StateChangedHandler
}

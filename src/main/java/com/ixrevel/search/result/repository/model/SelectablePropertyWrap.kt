/*
 * Wraps a PropertyTwoVOF with selectable children and a snapshot of which children are selected,
 * keyed by list index. initCache records that snapshot, and loadSelect2Data later restores child
 * selection from it, so initCache must run first.
 */
package com.ixrevel.search.result.repository.model

import android.util.ArrayMap
import com.ixrevel.rocketreserver.fragment.PropertyTwoVOF

data class SelectablePropertyWrap(
    val source: PropertyTwoVOF,
    val properties: MutableList<SelectableProperty> = mutableListOf(),
    var select: Boolean = false,
    //备份properties点击item后改变的select状态
    val selectCache: ArrayMap<Int, SelectableProperty> = ArrayMap(),

    var drawerDataIndex: Int = 0,

    var expand: Boolean = false
) : IFrontProperty {
    override var selected: Boolean
        get() = select
        set(value) {
            select = value
        }

    fun initCache() {
        selectCache.clear()
        properties.forEachIndexed { i, selectableProperty ->
            if (selectableProperty.selected) {
                selectCache[i] = selectableProperty
            }
        }
    }

    /**
     * A child ends up selected only if the cache holds an equal entry at its index; any index
     * missing from the cache is cleared, including all children when the cache is empty.
     */
    fun loadSelect2Data() {
        properties.forEachIndexed { i, selectableProperty ->
            selectableProperty.selected = selectCache[i] == selectableProperty
        }
    }

}

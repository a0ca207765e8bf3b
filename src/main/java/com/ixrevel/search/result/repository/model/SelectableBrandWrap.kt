/*
 * Wraps a brand list with its own selection flag and a snapshot of the selected brands keyed by
 * list index. initCache records the current picks, and loadSelect2Data later restores the list to
 * that snapshot.
 */
package com.ixrevel.search.result.repository.model

import android.util.ArrayMap

/**
 * 全部品牌 用的model
 */
data class SelectableBrandWrap(
    val brands: MutableList<SelectableBrand> = mutableListOf(),
    var select: Boolean = false,
    val selectCache: ArrayMap<Int, SelectableBrand> = ArrayMap(),
    var hasMoreProperty: Boolean = false
) :
    IFrontProperty {
    /**
     * Maps the interface property onto the select field, so that field holds the state.
     */
    override var selected: Boolean
        get() = select
        set(value) {
            select = value
        }

    /**
     * 缓存一份已选中的品牌
     */
    fun initCache() {
        // Clearing first drops picks from any earlier snapshot.
        selectCache.clear()
        brands.forEachIndexed { index, it ->
            if (it.selected) {
                selectCache[index] = it
            }
        }
    }

    /**
     * 恢复该数据于初始缓存
     */
    fun loadSelect2Data() {
        // A brand ends up selected only if the cached entry at its index equals it. Brands with
        // nothing cached are cleared.
        brands.forEachIndexed { index, it ->
            it.selected = selectCache[index] == it
        }
    }
}

/*
 * Adapter for search suggestions that passes the current keyword to each suggestion cell before it
 * binds.
 */
package com.ixrevel.search.search.ui.cell

import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.rocketreserver.FetchSugWordQuery

class SearchSugAdapter(list: List<FetchSugWordQuery.FetchSugWord>) : MutableAdapter(list) {

    var curKeyword: String? = null
    override fun onBindViewHolder(holder: BaseVH<*>, position: Int) {
        (holder as SearchSugCell).curKeyword = curKeyword
        super.onBindViewHolder(holder, position)
    }
}

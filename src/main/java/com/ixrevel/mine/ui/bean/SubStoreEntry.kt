/*
 * Pairs a description string with a LiveData-held list of untyped items.
 */
package com.ixrevel.mine.ui.bean

import androidx.lifecycle.MutableLiveData

data class SubStoreEntry(
    var desc: String,
    var subData: MutableLiveData<ArrayList<Any>>
)

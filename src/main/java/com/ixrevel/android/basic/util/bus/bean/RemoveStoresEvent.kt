/*
 * Wraps a nullable list of store ids, which is null when none is passed.
 */
package com.ixrevel.android.basic.util.bus.bean

import java.util.ArrayList

data class RemoveStoresEvent(var ids: ArrayList<String>? = null)

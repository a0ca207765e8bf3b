/*
 * Holds a mutable ArrayList of DirectingVane items, and data equality compares the list contents.
 */
package com.ixrevel.home.ui.bean

import com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF

data class WeatherVaneEntry(
    var data: ArrayList<DirectingVaneOrBrandCollectionVOF.DirectingVane>
)

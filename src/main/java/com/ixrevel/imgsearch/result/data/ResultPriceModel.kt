/*
 * Holds an integer status, 0 by default, and a nullable country-isolation flag.
 */
package com.ixrevel.imgsearch.result.data

data class ResultPriceModel(
    var status: Int = 0,
    var currentCountryIsolateFlag: Boolean?
)

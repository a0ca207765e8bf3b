/*
 * Holds a first score as a Double, with visibility true by default.
 */
package com.ixrevel.imgsearch.result.data

data class ResultTipModel(
    var firstScore: Double,
    var visible: Boolean = true,
)

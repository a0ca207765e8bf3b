/*
 * Converts between four-number bounding-box strings in left, top, right, bottom order and RectF.
 */
package com.ixrevel.imgsearch.result.ext

import android.graphics.RectF

/**
 * for bounding rect str to rectF
 */
fun String.box2RectF(): RectF {
    val rect = RectF()
    try {
        // Brackets are stripped first, so "[10,20,30,40]" gives left 10, top 20, right 30, bottom
        // 40.
        this.replace("[","").replace("]","").split(",").map { it.toFloat() }.let {
            rect.left = it[0]; rect.top = it[1]; rect.right = it[2]; rect.bottom = it[3]
        }
    } catch (nbe: NumberFormatException) {
        // On bad or short input the rect keeps any sides set so far, with the rest zero.
        nbe.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return rect
}

fun RectF.rect2BoxStr(): String {
    // toInt truncates, so 1.9 becomes 1, and the output has no brackets.
    return "${this.left.toInt()},${this.top.toInt()},${this.right.toInt()},${this.bottom.toInt()}"
}

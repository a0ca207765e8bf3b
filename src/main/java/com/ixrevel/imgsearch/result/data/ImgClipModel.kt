/*
 * Pairs a bitmap with a mutable selection flag that starts unselected.
 */
package com.ixrevel.imgsearch.result.data

import android.graphics.Bitmap

data class ImgClipModel(
    var selected: Boolean = false,
    var imgBmp: Bitmap
)

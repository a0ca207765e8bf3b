/*
 * Holds a card's position (default zero), its collection data and an optional bitmap.
 */
package com.ixrevel.brand.bean

import android.graphics.Bitmap
import com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoF

data class BrandMoreCardBean(
    var position: Int=0,
    var brandCollectionInfoVoF: BrandCollectionInfoVoF?,
    var newBitmap: Bitmap?=null
)

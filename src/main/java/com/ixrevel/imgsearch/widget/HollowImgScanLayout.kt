package com.ixrevel.imgsearch.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The dim layer over the picture while it is being searched; its children (the scan light) are
 * laid out as in a FrameLayout.
 */
class HollowImgScanLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)

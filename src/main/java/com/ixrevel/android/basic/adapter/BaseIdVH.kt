/*
 * Builds a BaseVH whose item view comes from parent.createChildView(layoutId).
 */
package com.ixrevel.android.basic.adapter

import android.view.ViewGroup
import com.ixrevel.android.basic.ext.createChildView

abstract class BaseIdVH<M>(parent: ViewGroup, layoutId: Int) :
    BaseVH<M>(parent.createChildView(layoutId))

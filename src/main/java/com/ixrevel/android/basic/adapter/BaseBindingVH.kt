package com.ixrevel.android.basic.adapter

import androidx.viewbinding.ViewBinding

/**
 * Holder whose item view is the root of binding.
 */
abstract class BaseBindingVH<M, VB : ViewBinding>(val binding: VB) : BaseVH<M>(binding.root)

/*
 * Wraps a holder factory; getVh calls it on each request, building a new holder for the given
 * parent.
 */
package com.ixrevel.android.basic.adapter

import android.view.ViewGroup

class ViewHolderVm<T>(private val vh: (ViewGroup) -> BaseVH<T>) {

    fun getVh(parent: ViewGroup): BaseVH<T> = vh(parent)

}

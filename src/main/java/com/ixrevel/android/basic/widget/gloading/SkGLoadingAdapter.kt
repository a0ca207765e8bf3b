/*
 * Supplies Gloading with its status view: it reuses the passed-in view when it is a
 * SkLoadingGlobalStatusView, otherwise builds one with the holder's retry task, then applies the
 * status and message.
 */
package com.ixrevel.android.basic.widget.gloading

import android.view.View

class SkGLoadingAdapter : Gloading.Adapter {

    override fun getView(holder: Gloading.Holder, convertView: View?, status: Int, message: String?): View {
        val view = if (convertView != null && convertView is SkLoadingGlobalStatusView) {
            convertView
        } else {
            null
        } ?: SkLoadingGlobalStatusView(holder.context, retryTask = holder.retryTask)
        val data: Any? = holder.data
        view.setStatus(status, message)
        return view
    }
}

/*
 * Pretreatment hook run before ARouter navigation. When the postcard's URI, or its path if there
 * is no URI, is a web link, it reroutes the navigation to "/web/h5" and passes the link as the
 * "url" extra.
 */
package com.ixrevel.android.common.route

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.urllink.UriLinkConfig

class SkPretreatmentService : PretreatmentService {
    override fun onPretreatment(context: Context?, postcard: Postcard?): Boolean {
        var fullUrl = postcard?.uri?.toString() ?: postcard?.path

        // Web links are redirected to the H5 page
        fullUrl?.let {
            if (UriLinkConfig.run { it.isHttpLink() }) {
                postcard?.setUri(null)
                // This yields "web" and matches the first segment of the new path.
                postcard?.setGroup("/web".replace("/", ""))
                postcard?.setPath("/web/h5")

                postcard?.extraOf("url" to it)
            }
        }

        // Always true, so this hook never cancels a navigation.
        return true
    }

    override fun init(context: Context?) {

    }

}

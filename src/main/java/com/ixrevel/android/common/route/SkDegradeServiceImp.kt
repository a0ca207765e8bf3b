/*
 * ARouter degrade service run when a route cannot be found; onLost only logs the lost postcard's
 * path and URI at debug level and opens no other page.
 */
package com.ixrevel.android.common.route

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.DegradeService

class SkDegradeServiceImp : DegradeService {
    override fun onLost(context: Context?, postcard: Postcard?) {
        Log.d("SkDegradeServiceImp", "arouter onLost: path: ${postcard?.path}, uri: ${postcard?.uri?.toString()}")

    }

    override fun init(context: Context?) {

    }

}

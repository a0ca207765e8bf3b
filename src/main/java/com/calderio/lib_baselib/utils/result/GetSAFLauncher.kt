/*
 * Wraps a start-activity-for-result launcher so callers can open an activity by class and get its
 * ActivityResult in a callback. The reified launch builds an explicit intent from the common
 * context, copies any key-value pairs into its extras, then hands it to the inherited launch.
 */
package com.calderio.lib_baselib.utils.result

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

import com.ixrevel.android.basic.ext.commContext
import com.ixrevel.android.basic.ext.toBundle
import com.ixrevel.android.common.utils.result.BaseResultLauncher

class GetSAFLauncher(caller: ActivityResultCaller) :
    BaseResultLauncher<Intent, ActivityResult>(caller, ActivityResultContracts.StartActivityForResult()) {

        inline fun <reified T> launch(
        bundle: Array<out Pair<String, Any?>>? = null,
        callback: ActivityResultCallback<ActivityResult>,

    ) {
        val context: Context = commContext()
        val intent = Intent(context, T::class.java)
        if (bundle != null) {
            // Extras are added only when pairs are passed, and the converted bundle is asserted
            // non-null.
            intent.putExtras(bundle.toBundle()!!)
        }
        launch(intent, null, callback)
    }
}

/*
 * Contract for creating a launcher from an ActivityResultCaller and later retrieving it.
 */
package com.calderio.lib_baselib.utils.result

import androidx.activity.result.ActivityResultCaller

interface ISAFLauncher {
    fun <T : ActivityResultCaller> T.initLauncher()
    fun getLauncher(): GetSAFLauncher?
}

/*
 * Holds one launcher built from whichever caller runs initLauncher. getLauncher returns null until
 * then, and each later init replaces it.
 */
package com.calderio.lib_baselib.utils.result

import androidx.activity.result.ActivityResultCaller

/*
* 负责初始化launcher
* */

class SAFLauncher : ISAFLauncher {

    private var safLauncher: GetSAFLauncher? = null

    override fun <T : ActivityResultCaller> T.initLauncher() {
        safLauncher = GetSAFLauncher(this)
    }
    override fun getLauncher(): GetSAFLauncher? =  safLauncher

}

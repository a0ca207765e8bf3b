/*
 * Maps the server config environment name to a numeric `env` code. Unknown names leave `env`
 * unchanged.
 */
package com.ixrevel.android.basic.sensorsdata.spm.cfg

import com.ixrevel.android.basic.network.base.BaseApiClient

object SpmDefaultConfig {
    /**
     * Starts at 0, the same code as "pub".
     */
    var env = 0

    fun getEnvValue() {
        when (BaseApiClient.getCurrSvrCfgEnvName()) {
            "pub" -> {
                env = 0
            }
            "pre" -> {
                env = 1
            }
            "test" -> {
                env = 2
            }
            "dev" -> {
                env = 3
            }
            else -> {

            }
        }
    }
}

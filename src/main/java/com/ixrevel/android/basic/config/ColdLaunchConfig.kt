/*
 * String keys for cold-launch preference settings; each value equals its constant's name.
 */
package com.ixrevel.android.basic.config

object ColdLaunchConfig {
    const val USER_PREFERENCE_CONFIG = "USER_PREFERENCE_CONFIG"
    const val PREFERENCE_CONFIG_CHOOSE_OR_NOT = "PREFERENCE_CONFIG_CHOOSE_OR_NOT"
    const val CODE_LAUNCH_TYPE = "CODE_LAUNCH_TYPE"
    const val CODE_LAUNCH_LIST = "CODE_LAUNCH_LIST"
}

/*
 * View model for the privacy settings screen; it holds no state.
 */
package com.ixrevel.login.privacysettings.ui

import com.ixrevel.android.basic.base.BaseViewModel

class PrivacySettingsVM : BaseViewModel() {

}

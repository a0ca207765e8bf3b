/*
 * Empty view model that adds no state or behavior to BaseViewModel.
 */
package com.ixrevel.login.editpersonalinfo.editprofile.ui

import com.ixrevel.android.basic.base.BaseViewModel

class EditPersonalProfileVM : BaseViewModel() {
}

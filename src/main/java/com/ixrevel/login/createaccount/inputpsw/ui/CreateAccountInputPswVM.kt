/*
 * Holds the password screen's policy consent flag, which starts as agreed.
 */
package com.ixrevel.login.createaccount.inputpsw.ui

import com.ixrevel.android.basic.base.BaseViewModel

class CreateAccountInputPswVM : BaseViewModel() {

    var isAgreePolicy = true

}

/*
 * Hands the sign-in activity class to LoginCheckInterceptor during onInit.
 */
package com.ixrevel.login

import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.login.signin.ui.SigninActivity

interface ILoginApp {
    /**
     * Has a default body, so implementers inherit it unless they override onInit.
     */
    fun onInit(){
        LoginCheckInterceptor.injectLoginClazz(SigninActivity::class.java)
    }
}

/*
 * Routed service contract for account identity, token, login state and login prompting.
 */
package com.ixrevel.android.basic.aroute

interface AccountProvider : SkBasicProvider {
    fun getUserId(): String?
    fun getUserToken(): String?
    fun isLogin(): Boolean
    fun toLogin(ifLoginAhead: (() -> Unit)? = null)
}

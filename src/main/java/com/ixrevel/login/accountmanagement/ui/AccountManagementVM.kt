/*
 * ViewModel that links and unlinks Google or Facebook sign-in on the current account through
 * GraphQL mutations and reports outcomes through two LiveData streams. Binding sends the
 * third-party token, then on success sets a flag, waits for a user-info refresh and posts SUCCESS;
 * a false result posts FAIL, and null data carrying error ACCOUNT_00012 posts BOUND. Unbinding
 * looks up the linked record in the cached account, refreshing it when needed, and sends its id.
 * On success it clears the flag, strips the entry from the cached account and signs out of the
 * provider SDK.
 */
package com.ixrevel.login.accountmanagement.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.ApolloModelExt.getThirdLoginInfo
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.user.login.FacebookLoginUtils
import com.ixrevel.android.basic.user.login.GoogleLoginUtils
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.basic.apollo.ext.ApolloExt
import com.ixrevel.basic.style.R
import com.ixrevel.rocketreserver.BindingThirdAccountMutation
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.UnbindingThirdAccountMutation
import com.ixrevel.rocketreserver.type.LoginChannel
import kotlinx.coroutines.launch

class AccountManagementVM : BaseViewModel() {
    /**
     * Only posted after a successful unbind, so the Boolean is true whenever a value arrives.
     */
    val unbindThirdLoginResLiveData = MutableLiveData<Pair<LoginChannel, Boolean>>()
    val bindThirdLoginResLiveData = MutableLiveData<Pair<LoginChannel, BindThirdState>>()

    enum class BindThirdState {
        SUCCESS, FAIL, BOUND
    }

    /**
     * Set true on bind success and false on unbind success; any channel other than google is
     * treated as Facebook.
     */
    var bindFacebook = false
    var bindGoogle = false

    fun bindThirdLogin(
        loginChannel: LoginChannel,
        accessToken: String,
        authorizationCode: String = ""
    ) {
        viewModelScope.launch {
            val resp = SkGqlClient.skMutation(
                BindingThirdAccountMutation(
                    channel = loginChannel,
                    thirdToken = accessToken,
                    authorizationCode = authorizationCode
                ),
                showErrorToast = true
            )
            // Null data, including a null response, skips to the run block, which posts only for
            // the already-bound error code.
            resp?.data?.let {
                if (!it.bindingThirdAccount) {
                    toast(R.string.connect_fail2)
                    bindThirdLoginResLiveData.postValue(Pair(loginChannel, BindThirdState.FAIL))
                } else {
                    if (loginChannel != LoginChannel.google) {
                        bindFacebook = true
                        // Awaiting the refresh means the success toast and post happen only after
                        // it completes.
                        LoginManager.refreshUserInfo().await()
                    } else {
                        bindGoogle = true
                        LoginManager.refreshUserInfo().await()
                    }
                    toast(R.string.connect_success)
                    bindThirdLoginResLiveData.postValue(Pair(loginChannel, BindThirdState.SUCCESS))
                }
            } ?: run {
                // this error code means the third-party account is already bound
                if (resp?.errors != null && ApolloExt.findErrorCode(resp, "ACCOUNT_00012")) {
                    // Null data with any other error posts nothing, so observers get no result for
                    // that case.
                    bindThirdLoginResLiveData.postValue(Pair(loginChannel,BindThirdState.BOUND))
                }
            }
        }
    }

    fun unbindThirdLogin(loginChannel: LoginChannel) {
        viewModelScope.launch {
            // The elvis also fires when the cache exists but has no entry for the channel, since
            // getThirdLoginInfo then yields null and a refresh is tried.
            val thirdListInfo = if (loginChannel != LoginChannel.google) {
                UserDataCenter.getAccountInfo()?.let {
                    it.getThirdLoginInfo(LoginChannel.facebook)
                } ?: run {
                    val info = LoginManager.refreshUserInfo().await()
                    if (info == null) {
                        toast(R.string.disconnect_fail)
                        // Leaves the coroutine without calling the mutation or posting any value.
                        return@launch
                    }
                    info.getThirdLoginInfo(LoginChannel.facebook)
                }
            } else {
                UserDataCenter.getAccountInfo()?.let {
                    it.getThirdLoginInfo(LoginChannel.google)
                } ?: run {
                    val info = LoginManager.refreshUserInfo().await()
                    if (info == null) {
                        toast(R.string.disconnect_fail)
                        return@launch
                    }
                    info.getThirdLoginInfo(LoginChannel.google)
                }
            }
            val resp = SkGqlClient.skMutation(
                UnbindingThirdAccountMutation(
                    thirdListInfo?.id ?: ""
                ),
                showErrorToast = true
            )
            // A false result only toasts and posts nothing; null data does neither.
            resp?.data?.let {
                if (it.unbindingThirdAccount) {
                    if (loginChannel == LoginChannel.google) {
                        bindGoogle = false
                        // Edits the cached account in place rather than fetching it again.
                        removeThirdLoginInfo(LoginChannel.google)
                        GoogleLoginUtils.revokeAccess()
                    } else {
                        bindFacebook = false
                        removeThirdLoginInfo(LoginChannel.facebook)
                        FacebookLoginUtils.signOut()
                    }

                    toast(R.string.disconnect_success)
                    unbindThirdLoginResLiveData.postValue(Pair(loginChannel, it.unbindingThirdAccount))
                } else {
                    toast(R.string.disconnect_fail)
                }
            }
        }
    }

    /**
     * Drops every thirdList entry whose loginType matches the channel's code; for google, entries
     * with loginType 11 go and those with 10 stay.
     */
    private fun removeThirdLoginInfo(loginChannel: LoginChannel){
        UserDataCenter.getAccountInfo()?.let { accountInfo ->
            accountInfo.thirdList?.let {
                // login type 11 is Google, 10 is Facebook
                val new = it.filter {
                    it.loginType != if(loginChannel == LoginChannel.google) 11 else 10
                }
                // the generated model's thirdList is replaced via reflection
                kotlin.runCatching {
                    // Depends on the generated class keeping a field named exactly thirdList; a
                    // rename makes this throw inside runCatching.
                    FetchAccountInfoQuery.FetchAccountInfo::class.java.getDeclaredField("thirdList").let { field ->
                        field.isAccessible = true
                        field.set(accountInfo, new)
                    }
                }.onFailure {
                    // A failed write is only printed, and the unchanged account is still stored
                    // below.
                    it.printStackTrace()
                }
                // Stores the same instance back, now holding the filtered list when the reflective
                // write worked.
                UserDataCenter.setAccountInfo(accountInfo)
            }
        }
    }
}

/*
 * Lets the user edit their avatar, user name and description, and keeps the server, the cached
 * account in UserDataCenter and other listeners in step. updatePersonalInfo compares the input
 * with the cached account and uploads a picked avatar file when it has no URL yet. It then sends a
 * mutation carrying only the changed fields, patches the cache, posts a PersonInfoModified event
 * and closes the current screen. refreshUserInfo fetches the server account, replaces the cache
 * when any of the three fields differs, and publishes the result through userInfoLiveData and the
 * same event. The class reads newHeadImage but never assigns it, and it writes newHeadImageUrl
 * after a successful upload.
 */
package com.ixrevel.login.editpersonalinfo.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.PersonInfoModified
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.StsUploadUserHeadImgQuery
import com.ixrevel.rocketreserver.UpdateAccountV2Mutation
import com.ixrevel.rocketreserver.type.AccountEditRequest
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class EditPersonalInfoVM : BaseViewModel() {

    /**
     * Local file path of a picked avatar; a non-empty value means an avatar change is pending.
     */
    var newHeadImage: String?= null
    /**
     * Remote avatar URL; it is stored after an upload succeeds, so a repeated call skips the
     * upload and reuses it.
     */
    var newHeadImageUrl: String?= null

    // 个人基础信息
    val userInfoLiveData = MutableLiveData<FetchAccountInfoQuery.FetchAccountInfo>()

    /**
     * 更新个人信息
     */
    fun updatePersonalInfo(username: String, personalProfile: String) {
        // Each value stays null unless its field changed, and null becomes an absent Optional, so
        // the mutation leaves that field untouched.
        var newUsername: String? = null
        var newHeadImageUrlTmp: String? = null
        var newPersonalProfile: String? = null

        var hasPersonInfoChanged = false
        if (!newHeadImage.isNullOrEmpty()) {
            // This copies newHeadImageUrl, which may still be null; a null here with a path
            // present triggers the upload further down.
            newHeadImageUrlTmp = newHeadImageUrl
            hasPersonInfoChanged = true
        }

        // With no cached account the left side is null, so any username counts as changed and is
        // sent.
        if (UserDataCenter.getAccountInfo()?.userName != username) {
            newUsername = username
            hasPersonInfoChanged = true
        }

        // The description is tracked apart from the other fields, but it feeds the same
        // nothing-changed check below.
        val hasDescriptionChanged = UserDataCenter.getAccountInfo()?.description != personalProfile
        if (hasDescriptionChanged) {
            newPersonalProfile = personalProfile
        }

        // Returns before any network call, for example when the name and profile equal the cached
        // ones and no avatar was picked.
        if (!hasDescriptionChanged && !hasPersonInfoChanged) {
            toast(R.string.nothing_update)
            return
        }
        viewModelScope.launch {
            // The upload runs only when a path exists but no URL was obtained yet.
            if (null != newHeadImage && newHeadImageUrlTmp == null){
                // 获取ossKey
                val stsUploadUserHeadImgRes = SkGqlClient.skQuery(StsUploadUserHeadImgQuery(), showErrorToast = true)
                val stsUploadUserHeadImg = stsUploadUserHeadImgRes?.data?.stsUploadUserHeadImg
                // A failed query or a missing payload aborts the whole update with a failure
                // toast, and the mutation is never sent.
                if (null == stsUploadUserHeadImg) {
                    SKLogger.e("dss", "StsUploadUserHeadImgQuery Fail")
                    toast(R.string.modify_fail)
                    return@launch
                }
                SKLogger.e("dss","获取OssKey成功 stsUploadUserHeadImg=$stsUploadUserHeadImg")
                // The loading dialog is shown from a separate main scope and hidden after the
                // upload, whether it succeeded or failed.
                MainScope().launch {
                    LoadingDialogManager.get()
                        .showLoading(ActivityStackManage.currentActivity())
                }
                // 上传ossUrl
                val newHeadImageFile = File(newHeadImage!!)
                val newOssUrl = HeadImageOssUploader.upload(
                    newHeadImageFile,
                    stsUploadUserHeadImg
                )
                SKLogger.e(
                    "dss",
                    "6上传图片isShowing=${LoadingDialogManager.get().isShowing()}"
                )
                hideLoadDialog()
                // A null URL from the uploader means the upload failed, so nothing is sent to the
                // server.
                if (null == newOssUrl) {
                    SKLogger.e("dss", "OssUploader Fail")
                    toast(R.string.modify_fail)
                    return@launch
                }else {
                    SKLogger.e("dss", "OssUploader Success,imageUrl=$newOssUrl")
                    // Saving the URL in the field as well means a retry after a failed mutation
                    // does not upload the file again.
                    newHeadImageUrl = newOssUrl
                    newHeadImageUrlTmp = newHeadImageUrl
                }
            }
            val optHeadImage = Optional.presentIfNotNull(newHeadImageUrlTmp)
            val optUsername = Optional.presentIfNotNull(newUsername)
            val optDescription = Optional.presentIfNotNull(newPersonalProfile)
            // Example: only the profile changed, so username and headImage are absent and only the
            // description is sent.
            val accountEditRequest = AccountEditRequest(optUsername, optHeadImage, optDescription)
            val updateAccountV2Res =
                SkGqlClient.skMutation(UpdateAccountV2Mutation(accountEditRequest), showErrorToast = true)
            // A null result ends here without any toast from this code; only an explicit false
            // shows the failure toast.
            if (updateAccountV2Res?.data?.updateAccountV2 != null) {
                if (updateAccountV2Res.data?.updateAccountV2 == true) {

                    // 刷新本地用户信息
                    val accountInfo = UserDataCenter.getAccountInfo()
                    if (accountInfo != null) {
                        if (newHeadImageUrlTmp != null) {
                            // The cached account object is changed in place by field name, then
                            // stored again through setAccountInfo; the name is written under both
                            // spellings.
                            ApolloValSetExt.setApolloVal<FetchAccountInfoQuery.FetchAccountInfo>(accountInfo, "headImage", newHeadImageUrlTmp)
                        }
                        if (newUsername != null) {
                            ApolloValSetExt.setApolloVal<FetchAccountInfoQuery.FetchAccountInfo>(accountInfo, "username", newUsername)
                            ApolloValSetExt.setApolloVal<FetchAccountInfoQuery.FetchAccountInfo>(accountInfo, "userName", newUsername)
                        }
                        if (newPersonalProfile != null) {
                            ApolloValSetExt.setApolloVal<FetchAccountInfoQuery.FetchAccountInfo>(accountInfo, "description", newPersonalProfile)
                        }
                        UserDataCenter.setAccountInfo(accountInfo)
                        UserDataCenter.getAccountInfo()?.run {
                            YYLogUtils.e("用户信息修改后：$this", "dss")
                        }
                    }

                    // 个人信息变更，发送全局通知
                    FlowBus.with<Any>("PERSON_INFO_MODIFIED_EVENT")
                        .post(viewModelScope, PersonInfoModified(newHeadImageUrlTmp, newUsername, newPersonalProfile))
                    // 修改成功
                    toast(R.string.modify_success)
                    // The edit screen is closed only after a confirmed successful update.
                    ActivityStackManage.finishCurrentActivity()
                }else {
                    toast(R.string.modify_fail)
                }
            }
        }
    }

    /**
     * 用户信息刷新
     */
    fun refreshUserInfo() {
        // Server values are compared with the cached ones field by field, and only the differing
        // ones go into the event.
        viewModelScope.launch {
            var hasDifferent = false
            var newHeadImage: String? = null
            var newUserName: String? = null
            var newDescription: String? = null

            val res = SkGqlClient.skQuery(FetchAccountInfoQuery(), showErrorToast = true)
            if (res?.data != null && res.data!!.fetchAccountInfo != null) {
                // 个人头像
                val localHeadImage = UserDataCenter.getAccountInfo()?.headImage
                // Each comparison uses the cached value, which is null when no account is cached,
                // so any non-null server value counts as different.
                if(localHeadImage != res.data!!.fetchAccountInfo!!.headImage) {
                    hasDifferent = true
                    newHeadImage = res.data!!.fetchAccountInfo!!.headImage
                }

                // 用户名
                val localUserName = UserDataCenter.getAccountInfo()?.userName
                if(localUserName != res.data!!.fetchAccountInfo!!.userName) {
                    hasDifferent = true
                    newUserName = res.data!!.fetchAccountInfo!!.userName
                }

                // 个人简介
                val localDescription = UserDataCenter.getAccountInfo()?.description
                if(localDescription != res.data!!.fetchAccountInfo!!.description) {
                    hasDifferent = true
                    newDescription = res.data!!.fetchAccountInfo!!.description
                }

                if (hasDifferent) {
                    SKLogger.e("dss", "用户信息有变化")
                    // The whole server object replaces the cache, not just the differing fields.
                    UserDataCenter.setAccountInfo(res.data!!.fetchAccountInfo!!)
                    // Observers of userInfoLiveData receive the full fetched account, but only
                    // when something differed.
                    userInfoLiveData.postValue(res.data!!.fetchAccountInfo)
                    FlowBus.with<Any>("PERSON_INFO_MODIFIED_EVENT")
                        .post(viewModelScope, PersonInfoModified(newHeadImage, newUserName, newDescription))

                }else {
                    SKLogger.e("dss", "用户信息没有变化")
                }
            }
        }
    }

}

/*
 * Holds the interest choices for the preference page and reports the user's picks to the server.
 * handlePreferenceList turns query results into PreferenceInterest items, appends them to
 * totalPreferenceList and posts that list through preferenceListLiveData for the UI.
 * reportPreferenceInterestConfig sends the chosen ids and names in one mutation. After an empty
 * choice or a confirmed report it stores the chosen flag and closes the current activity, while a
 * failed report shows a toast and keeps the page open.
 */
package com.ixrevel.preferenceconfig.interestchoice.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.preferenceconfig.bean.PreferenceInterest
import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery
import com.ixrevel.rocketreserver.ReportPreferenceConfigMutation
import com.ixrevel.rocketreserver.type.PreferenceConfigRequest
import kotlinx.coroutines.launch

class InterestChoiceVM : BaseViewModel() {
    /**
     * Gathers every item that has interest ids, across all calls to handlePreferenceList, and is
     * the same list instance that gets posted to the LiveData.
     */
    val totalPreferenceList: MutableList<PreferenceInterest> = mutableListOf()
    val preferenceListLiveData: MutableLiveData<List<PreferenceInterest>> = MutableLiveData()

    //上报用户选择的个性化推荐项
    fun reportPreferenceInterestConfig(preferences: List<PreferenceInterest>) {
        viewModelScope.launch {
            // Null or empty names are dropped, so the name list can be shorter than the id list;
            // e.g. three picks with one blank name send three ids and two names.
            val interests = preferences.filter {
                !it.name.isNullOrEmpty()
            }.map {
                it.name!!
            }.toList()

            val ids = preferences.map { it.id }.toList()
            SkGqlClient.skMutation(
                ReportPreferenceConfigMutation(
                    PreferenceConfigRequest(
                        userInterestIdList = Optional.present(ids),
                        userInterestNameList = Optional.present(interests)
                    )
                ),
                showDefaultLoading = true
            ).run {
                // An empty selection counts as finished whatever the mutation returns: the flag is
                // stored and the page closes without opening the completion screen.
                if (preferences.isEmpty()) {
                    SkStorage.put("PREFERENCE_CONFIG_CHOOSE_OR_NOT", true)
                    //退出选择偏好页面
                    ActivityStackManage.finishCurrentActivity()
                } else {
                    this?.data?.run {
                        // Only a true reportPreferenceConfig posts the follow_store event, both
                        // in-app and over the bridge, then stores the flag and opens the
                        // completion page before finishing; a null response or null data shows the
                        // failure toast instead.
                        if (reportPreferenceConfig) {
                            val event = FollowStoreEvent("", false, null)
                            FlowBus.with<FollowStoreEvent>("follow_store").post(viewModelScope, event)
                            BridgeUtil.sendFlowBus("follow_store", event)
                            SkStorage.put("PREFERENCE_CONFIG_CHOOSE_OR_NOT", true)
                            navigationTo("/preferenceconfig/choose_complete")
                            //退出选择偏好页面
                            ActivityStackManage.finishCurrentActivity()
                        } else {
                            R.string.operate_fail.toast()
                        }
                    } ?: run {
                        R.string.operate_fail.toast()
                    }
                }
            }
        }
    }


    fun handlePreferenceList(preferenceList: List<ListPreferenceConfigABTestQuery.PreferenceList>){
        viewModelScope.launch {
            preferenceList.forEach {
                // Entries whose userInterestIdList is null or empty are skipped.
                if (it.userInterestIdList.isNullOrEmpty().not()){
                    totalPreferenceList.add(PreferenceInterest(it))
                }
            }
            preferenceListLiveData.postValue(totalPreferenceList)
        }
    }


}

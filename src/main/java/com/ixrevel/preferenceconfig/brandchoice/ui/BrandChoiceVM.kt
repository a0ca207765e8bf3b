/*
 * Holds the brand-preference list for a choice screen and talks to the GraphQL backend about it.
 * handlePreferenceList fills the shared totalPreferenceList and publishes it.
 * getSimilarPreferenceBrandList later splices similar brands into that same list and emits the
 * inserted range. reportPreferenceBrandConfig sends the chosen brand names, stores a completion
 * flag and closes the screen. Positions only make sense once handlePreferenceList has filled the
 * list.
 */
package com.ixrevel.preferenceconfig.brandchoice.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.kunminx.architecture.domain.message.MutableResult
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.preferenceconfig.bean.PreferenceBrand
import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery
import com.ixrevel.rocketreserver.ListSimilarPreferenceBrandConfigQuery
import com.ixrevel.rocketreserver.ReportPreferenceConfigMutation
import com.ixrevel.rocketreserver.type.PreferenceConfigRequest
import kotlinx.coroutines.launch

class BrandChoiceVM : BaseViewModel() {

    /**
     * Single backing list that handlePreferenceList appends to and getSimilarPreferenceBrandList
     * inserts into; its indices match the adapter's layout positions.
     */
    val totalPreferenceList: MutableList<PreferenceBrand> = ArrayList()
    val preferenceListLiveData = MutableLiveData<List<PreferenceBrand>>()

    /**
     * Emits (index of the source brand, number of brands inserted after it).
     */
    val similarBrandListLiveData = MutableResult<Pair<Int, Int>>()

    /**
     * Inserts similar brands directly after the item at layoutPosition and sets (position,
     * inserted count) at once, so the view reports the inserted range before the next layout pass.
     */
    fun getSimilarPreferenceBrandList(layoutPosition: Int, brandId: Int) {
        // Captures the item itself before the network call, so the index is found again afterwards
        // by identity rather than trusting the old layoutPosition.
        val sourceBrand = totalPreferenceList.getOrNull(layoutPosition)
        viewModelScope.launch {
            val result =
                SkGqlClient.skQuery(
                    ListSimilarPreferenceBrandConfigQuery(brandId.toInt()),
                    showErrorToast = true
                )
            when (val body = result?.data) {
                is ListSimilarPreferenceBrandConfigQuery.Data -> {
                    body.listSimilarPreferenceBrandConfig?.let {
                        if (it.isNotEmpty()) {
                            ArrayList<PreferenceBrand>().apply {
                                it.forEach { brandConfig ->
                                    brandConfig?.let {
                                        // Entries without an id are dropped, so the emitted count
                                        // may be smaller than the server list.
                                        if (brandConfig.id != null) {
                                            add(PreferenceBrand(brandConfig))
                                        }
                                    }
                                }
                            }.also { list ->
                                val position = totalPreferenceList.indexOfFirst { item -> item === sourceBrand }
                                // No emission when nothing usable came back or the source item is
                                // gone. Example: source at index 2 with 3 valid brands gives
                                // insertions at indices 3 to 5 and emits (2, 3).
                                if (list.isNotEmpty() && position >= 0) {
                                    // Marks the source brand so its similar brands are recorded as
                                    // already loaded.
                                    totalPreferenceList[position].isGotSimilarBrand = true
                                    SKLogger.e("dss", "before$totalPreferenceList")
                                    totalPreferenceList.addAll(position + 1, list)//插入数据
                                    SKLogger.e("dss", "after$totalPreferenceList")
                                    similarBrandListLiveData.setValue(
                                        Pair(
                                            position,
                                            list.size
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun reportPreferenceBrandConfig(preferences: List<PreferenceBrand>) {
        viewModelScope.launch {
            // Only non-empty names are sent, e.g. names ["A", null, ""] become ["A"].
            val mutation = ReportPreferenceConfigMutation(
                PreferenceConfigRequest(
                    selectedBrandList = Optional.present(preferences.filter { brand ->
                        !brand.name.isNullOrEmpty()
                    }.map { brand ->
                        brand.name!!
                    }.toList())
                )
            )
            val result = SkGqlClient.skMutation(mutation, showErrorToast = true)
            // An empty selection is still reported, but then the flag is stored and the screen
            // closes whatever the result, with no completion screen.
            if (preferences.isEmpty()) {
                SkStorage.put("PREFERENCE_CONFIG_CHOOSE_OR_NOT", true)
                ActivityStackManage.finishCurrentActivity()
                return@launch
            }
            when (val body = result?.data) {
                is ReportPreferenceConfigMutation.Data -> {
                    // On success, a follow_store event is posted both on the in-app bus and
                    // through the bridge, then the flag is saved before navigating and finishing.
                    if (body.reportPreferenceConfig) {
                        FollowStoreEvent("", false, null).apply {
                            FlowBus.with<FollowStoreEvent>("follow_store").post(this@BrandChoiceVM.viewModelScope, this)
                            BridgeUtil.sendFlowBus("follow_store", this)
                        }
                        SkStorage.put("PREFERENCE_CONFIG_CHOOSE_OR_NOT", true)
                        navigationTo("/preferenceconfig/choose_complete")
                        ActivityStackManage.finishCurrentActivity()
                    } else {
                        toast(R.string.operate_fail)
                    }
                }
                else -> toast(R.string.operate_fail)
            }
        }
    }

    /**
     * Appends rather than replaces, so each call adds its id-bearing entries after any already
     * present.
     */
    fun handlePreferenceList(preferenceList: List<ListPreferenceConfigABTestQuery.PreferenceList>) {
        viewModelScope.launch {
            preferenceList.forEach {
                if (it.id != null) totalPreferenceList.add(PreferenceBrand(it))
            }
            // Posts the same list instance that later insertions modify.
            preferenceListLiveData.postValue(totalPreferenceList)
        }
    }
}

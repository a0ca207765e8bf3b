/*
 * Backs the "mine" page: mList holds its fixed rows, the first carrying subData, the
 * followed-stores strip. loadSubStores refills subData in a coroutine, querying only when the user
 * is logged in, and republishes it so observers redraw.
 */
package com.ixrevel.mine.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.mine.ui.bean.MineItemEntry
import com.ixrevel.mine.ui.bean.SubStoreEntry
import com.ixrevel.rocketreserver.FetchMySubscribeMerchantWebQuery
import kotlinx.coroutines.launch

class NavMineVM : BaseViewModel() {
    // 订阅店铺的横向列表：店铺在前，末尾一个 Int 作为添加入口；没有订阅时先放一个空态 String
    val subData = MutableLiveData<ArrayList<Any>>(arrayListOf())
    /**
     * The entry is given the LiveData itself, so later loads change this row without rebuilding
     * mList.
     */
    val subStoreEntry = SubStoreEntry("Stores you follow", subData)

    // 我的服务：标题 + 三个入口，iconPath 对应 MyServiceItemCell 里的 103/104/105
    val mList = MutableLiveData<ArrayList<Any>>(
        arrayListOf(
            subStoreEntry,
            "My Services",
            MineItemEntry(103, "/login/setting_my_account", "My Account", "account"),
            MineItemEntry(104, "/login/setting_privacy_settings", "Privacy Settings", "privacy"),
            MineItemEntry(105, "/login/setting_feedback", "Feedback", "feedback")
        )
    )

    /** 未登录不请求，只显示空态和添加入口；请求失败同样按没有订阅处理 */
    fun loadSubStores() {
        viewModelScope.launch {
            val subList = if (UserDataCenter.isLogin()) {
                // A null anywhere along the safe-call chain gives null, which below counts as no
                // subscriptions.
                SkGqlClient.skQuery(FetchMySubscribeMerchantWebQuery(1, 20), showFailToast = false)
                    ?.data?.fetchMySubscribeMerchantWeb?.subList?.map { it.merchantWebVOF }
            } else null
            val list = subData.value!!
            list.clear()
            if (subList.isNullOrEmpty()) list.add("") else list.addAll(subList)
            list.add(1)
            // Setting the same instance still notifies observers, because setValue dispatches on
            // every call.
            subData.value = list
        }
    }
}

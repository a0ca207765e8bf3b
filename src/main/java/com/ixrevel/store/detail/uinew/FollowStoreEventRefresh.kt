/*
 * Refreshes the store info layout after a follow event, but only when the event is for this
 * screen's store and its followed flag disagrees with the loaded store info's subOrNot.
 */
package com.ixrevel.store.detail.uinew

import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.store.StoreManager

internal class FollowStoreEventRefresh(private val event: FollowStoreEvent, private val activity: StoreDetailActivity) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // The Int argument is ignored; a null or different event id ends the call with no effect.
        event.id?.takeIf {
            it == activity.storeId
        }?.let {
            activity.viewModel.storeInfoLD.value?.let {
                if (event.followed != it!!.subOrNot) {
                    StoreManager.refreshFollowData(
                        activity.viewModel.storeInfoLD.value!!,
                        activity.viewBinding.layoutStoreInfo
                    )
                }
            }
        }
    }
}

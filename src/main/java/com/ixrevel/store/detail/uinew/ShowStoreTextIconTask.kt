/*
 * When run, passes the merchant and the activity's store-info layout to
 * StoreManager.showStoreTextIcon; the binding is read at each call.
 */
package com.ixrevel.store.detail.uinew

import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.StoreManager

class ShowStoreTextIconTask(
    private val merchant: MerchantWebVOF,
    private val activity: StoreDetailActivity
) : () -> Unit {
    override fun invoke() {
        StoreManager.showStoreTextIcon(
            merchant,
            activity.viewBinding.layoutStoreInfo
        )
    }
}

/*
 * Click handler that calls StoreManager.navigationToStoreWebPage for the merchant, then tells the
 * activity to cancel or close its follow reminder.
 */
package com.ixrevel.store.detail.uinew

import android.view.View

import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.StoreManager

class StoreInfoNavigateClickA(
    private val merchant: MerchantWebVOF,
    private val activity: StoreDetailActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        StoreManager.navigationToStoreWebPage(merchant)
        activity.cancelOrCloseFollowReminder()
    }
}

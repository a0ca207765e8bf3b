/*
 * Click handler identical to StoreInfoNavigateClickA: it navigates to the merchant's store web
 * page, then cancels or closes the follow reminder.
 */
package com.ixrevel.store.detail.uinew

import android.view.View

import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.StoreManager

class StoreInfoNavigateClickB(
    private val merchant: MerchantWebVOF,
    private val activity: StoreDetailActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        StoreManager.navigationToStoreWebPage(merchant)
        activity.cancelOrCloseFollowReminder()
    }
}

/*
 * ARouter postcard setup that attaches the current store info value, possibly null, as
 * "STORE_INFO" for the injector to parse back.
 */
package com.ixrevel.store.detail.uinew

import com.alibaba.android.arouter.facade.Postcard

internal class PutStoreInfoOnPostcard(private val activity: StoreDetailActivity) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withObject(
            "STORE_INFO",
            activity.viewModel.storeInfoLD.value
        )
    }
}

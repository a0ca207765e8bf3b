/*
 * ARouter postcard setup that puts the activity's storeId under "id", the key the autowired
 * injector reads back.
 */
package com.ixrevel.store.detail.uinew

import com.alibaba.android.arouter.facade.Postcard

internal class PutStoreIdOnPostcard(private val activity: StoreDetailActivity) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withString("id", activity.storeId)
    }
}

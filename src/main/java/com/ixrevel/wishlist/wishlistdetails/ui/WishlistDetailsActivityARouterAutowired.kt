/*
 * Copies launch extras from the intent into WishlistDetailsActivity fields, one key per field.
 * Each string field passes its current value as the default, so it stays unchanged when the extras
 * bundle is null or the key is absent. The board item arrives as a serialized string and is parsed
 * into a WishListF by a SerializationService fetched from ARouter on every inject call. Without
 * that service the field is left as it was and an error is logged.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.rocketreserver.fragment.WishListF

class `WishlistDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other object.
        val target: WishlistDetailsActivity = `object` as WishlistDetailsActivity
        target.userId =
            if (target.intent.extras == null) target.userId else target.intent.extras!!.getString(
                "accountId",
                target.userId
            )
        target.h5WishListId =
            if (target.intent.extras == null) target.h5WishListId else target.intent.extras!!
                .getString("id", target.h5WishListId)
        if (serializationService != null) {
            // The anonymous TypeWrapper subclass captures the nullable WishListF type so the
            // parser knows what to build from the "WISHLIST_BOARD_ITEM" string.
            target.boardItemData = serializationService!!.parseObject(
                target.intent.getStringExtra("WISHLIST_BOARD_ITEM"),
                object : TypeWrapper<WishListF?>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'boardItemData' in class 'WishlistDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        target.headUrl =
            if (target.intent.extras == null) target.headUrl else target.intent.extras!!.getString(
                "WISHLIST_USER_IMG",
                target.headUrl
            )
        target.userName =
            if (target.intent.extras == null) target.userName else target.intent.extras!!.getString(
                "WISHLIST_USER_NAME",
                target.userName
            )
        // This reads from the intent directly instead of the extras bundle, so no null check is
        // needed, and a missing key keeps the current isSelf.
        target.isSelf = target.intent.getBooleanExtra("WISHLIST_IS_MASTER", target.isSelf)
    }
}

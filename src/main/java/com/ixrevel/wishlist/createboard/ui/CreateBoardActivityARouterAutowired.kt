/*
 * Copies intent extras into CreateBoardActivity's injectable fields: batch_product as a
 * serializable product list, plus is_wish_list and wish_id, each falling back to the field's
 * current value when the extra is missing.
 */
package com.ixrevel.wishlist.createboard.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry

class `CreateBoardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CreateBoardActivity
        substitute.batchPros = substitute.intent.getSerializableExtra("batch_product") as ArrayList<BatchProductArrEntry>?
        substitute.isWishlist = substitute.intent.getBooleanExtra("is_wish_list", substitute.isWishlist)
        // The extras bundle is checked first because getExtras() returns null when the intent
        // carries no extras.
        substitute.fromWishListId = if (substitute.getIntent().getExtras() == null) substitute.fromWishListId else substitute.getIntent().getExtras()!!.getString("wish_id", substitute.fromWishListId)

    }
}

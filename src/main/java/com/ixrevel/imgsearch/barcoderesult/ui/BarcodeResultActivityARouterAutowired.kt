/*
 * Copies the product_barcode extra from the activity's intent onto its productBarcode field. If
 * the intent has no extras, or the key is absent, the field keeps whatever value it already holds.
 */
package com.ixrevel.imgsearch.barcoderesult.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extras into [BarcodeResultActivity].
 */
class `BarcodeResultActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // An unchecked cast, so a null target or one of any other type throws ClassCastException.
        val substitute = target as BarcodeResultActivity;
        substitute.productBarcode = if (null == substitute.getIntent().getExtras()) substitute.productBarcode else substitute.getIntent().getExtras()!!.getString("product_barcode",substitute.productBarcode);

    }

}

/*
 * Fills one similar-product list item from a product, using the given picture URL for the image
 * when the product has none, and hides each optional view whose data is absent. It also replaces
 * the item's click listener, so that a click opens the product link and fires a view tracking
 * event. When the product is non-null, it attaches tracking data to the item. Because every call
 * sets the text, visibility and listener again, the same binding can be reused for another
 * product.
 */
package com.ixrevel.imgsearch.findsimilar.ext

import android.content.res.ColorStateList
import android.view.View
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.widget.PriceView
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.imgsearch.databinding.LayoutFindSimilarItemBinding
import com.ixrevel.rocketreserver.fragment.ProductF

fun LayoutFindSimilarItemBinding.setData(
    product: ProductF?,
    picUrl: String? = null,
) {
    val cornerRadius = dp2px(12)
    img.enableCorner(cornerRadius)
    img.setBorderRadius(dp2px(12))
    // The image is cleared only when both sources are null or empty; otherwise the product image
    // is preferred, and picUrl is used when it is null.
    if (product?.mainImg.isNullOrEmpty() && picUrl.isNullOrEmpty()) {
        img.setImageDrawable(null)
    } else {
        img.load(product?.mainImg ?: picUrl)
    }

    if (product?.brand.isNullOrEmpty()) {
        tvBrandTag.visibility = View.GONE
    } else {
        tvBrandTag.visibility = View.VISIBLE
        tvBrandTag.text = product?.brand
    }

    tvName.text = product?.title
    val atts = StringBuilder()
    // Null property values are dropped before joining, so the values "Red", null, "XL" render as
    // "Red | XL".
    product?.frontPropertyList?.mapNotNull { it.value }?.let { values ->
        values.forEachIndexed { index, value ->
            atts.append(value)
            if (index < values.size - 1) {
                atts.append(" | ")
            }
        }
    }
    // Text is set only when something was joined; an empty result hides the view and leaves its
    // previous text in place.
    if (atts.isNotEmpty()) tvGoodsAtts.text = atts
    tvGoodsAtts.visibility = if (atts.isNotEmpty()) View.VISIBLE else View.GONE

    if (product?.price != null) {
        vPrice.show(product.price ?: 0, product.currency, product.currencySymbol)
        vPrice.visibility = View.VISIBLE
    } else {
        vPrice.visibility = View.GONE
    }

    // Only the first corner label is checked, and only types 1, 2 or 3 show the tag; type 3 is
    // tinted red, while 1 and 2 are tinted gray.
    if (!product?.cornerLabels.isNullOrEmpty() && product?.cornerLabels?.get(0)?.type.let { it == 1 || it == 2 || it == 3 }) {
        tvTag.visibility = View.VISIBLE
        tvTag.backgroundTintList = if (product?.cornerLabels?.get(0)?.type == 3) {
            ColorStateList.valueOf(tvTag.color(R.color.sk_red600))
        } else {
            ColorStateList.valueOf(tvTag.color(R.color.sk_gray600))
        }
        tvTag.text = product?.cornerLabels?.get(0)?.title
    } else {
        tvTag.visibility = View.GONE
    }
    //点击事件
    root.setOnClickListener {
        // Without a product, a click only fires the tracking event and opens nothing.
        if (product == null) {
            SkViewTracker.fireEvent(it)
            return@setOnClickListener
        }
        // Missing ids and merchant fields are passed as empty strings and missing flags as false;
        // the url, type, logo and affiliate link are passed as they are.
        CommonRoute.startProductLink(
            it.context,
            product.url,
            product.id ?: "",
            product.productId ?: "",
            product.standardSpuIds ?: "",
            product.collected ?: false,
            product.type,
            product.merchantWeb?.id ?: "",
            product.merchantWeb?.merchantName ?: "",
            product.merchantWeb?.logo,
            product.merchantWeb?.subOrNot ?: false,
            product.affInfo?.link
        )

        SkViewTracker.fireEvent(it)
    }
    //sensors
    if (null != product) {
        // The tracking map is always built with position 0, whatever the item's place in a list.
        val map = SpmTrackHandler.trackProductMap(0, product)
        root.trackData(10199, 33057, map)
    }
}

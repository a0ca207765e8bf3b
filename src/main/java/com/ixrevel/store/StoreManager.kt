/*
 * Navigates to store and product web pages and keeps a store's follow state in step between the
 * server, the MerchantWebVOF object and the store detail header. followStore sends the current
 * follow flag to CommonMutateManage.subscribeOrNotMerchant. When the callback reports success,
 * refreshFollowData flips the flag and adjusts the subscriber count on the object itself, and
 * setFollowState then redraws the follow button and count. Because the object is changed in place,
 * anything else holding the same MerchantWebVOF sees the new values.
 */
package com.ixrevel.store

import android.content.Context
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.databinding.LayoutStoreDetailBasicInfoBinding
import kotlinx.coroutines.CoroutineScope

object StoreManager {
    const val THIRD_LOGIN_FACEBOOK = 10
    const val THIRD_LOGIN_GOOGLE = 11
    const val KEY_PERSONAL_PROFILE = "KEY_PERSONAL_PROFILE"
    const val KEY_EMAIL = "KEY_EMAIL"
    const val KEY_USERNAME = "KEY_USERNAME"
    const val KEY_THIRD_LOGIN_ACCOUNT = "KEY_THIRD_LOGIN_ACCOUNT"


    /**
     * Each store field is passed to the "/store/stores_link_page" route as a separate extra under
     * a fixed key, so the receiving page must read these same keys.
     */
    fun navigationToStoreWebPage(merchant: MerchantWebVOF) {
        navigationTo("/store/stores_link_page") {
            withString("storeId", merchant.id)
            withString("url", merchant.merchantWebUrl)
            withString("logo", merchant.logo)
            withString("name", merchant.merchantName)
            withBoolean("subOrNot", merchant.subOrNot)
        }
    }

    fun navigationToProductWebPage(activity: Context, product: ProductF) {
        // Nothing opens unless valid is exactly true, id is non-null and merchantWeb is non-null.
        // A null valid counts as not valid, and in every other case the call silently does
        // nothing.
        if (product.valid == true) {
            product.id?.let {
                product.merchantWeb?.apply {
                    // Inside apply, id, merchantName, logo and subOrNot come from merchantWeb,
                    // while it is the product's id. Missing productId, standardSpuIds and
                    // merchantName become empty strings, and collected defaults to false.
                    CommonRoute.startProductLink(
                        activity,
                        product.url,
                        it,
                        product.productId ?: "",
                        product.standardSpuIds ?: "",
                        product.collected ?: false,
                        product.type,
                        id,
                        merchantName ?: "",
                        logo,
                        subOrNot,
                        product.affInfo?.link,
                        traceId = product.traceId ?: ""
                    )
                }
            }
        }
    }

    fun refreshFollowData(
        store: MerchantWebVOF,
        layoutStoreDetailBasicInfoBinding: LayoutStoreDetailBasicInfoBinding,
    ) {
        val subOrNot = !store.subOrNot
        // Generated fragment fields are read-only, so they are written via reflection
        try {
            val field = MerchantWebVOF::class.java.getDeclaredField("subOrNot")
            field.isAccessible = true
            field.set(store, subOrNot)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Reads store.subOrNot after the write above, so the count follows the new state. For
        // example, false with 5 subscribers becomes true with 6, and true with 5 becomes false
        // with 4.
        val subNum = if (store.subOrNot) store.subNum + 1 else store.subNum - 1
        try {
            val field = MerchantWebVOF::class.java.getDeclaredField("subNum")
            field.isAccessible = true
            field.set(store, subNum)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The view is drawn from the locally computed values rather than re-read from the store
        // object.
        setFollowState(
            subOrNot = subOrNot,
            subNum = subNum,
            layoutStoreDetailBasicInfoBinding = layoutStoreDetailBasicInfoBinding,
        )
    }

    fun setFollowState(
        subOrNot: Boolean,
        subNum: Int,
        layoutStoreDetailBasicInfoBinding: LayoutStoreDetailBasicInfoBinding,
    ) {
        // The selected state and the label both follow subOrNot, so the button style and its
        // following/follow text switch together.
        layoutStoreDetailBasicInfoBinding.tvFollow.isSelected = subOrNot
        layoutStoreDetailBasicInfoBinding.tvFollow.text = CommUtils.getString(
            if (subOrNot) com.ixrevel.basic.style.R.string.following
            else com.ixrevel.basic.style.R.string.follow
        )
        layoutStoreDetailBasicInfoBinding.tvSubscribers.text = "$subNum Subscribers"
    }

    fun followStore(
        merchant: MerchantWebVOF,
        activity: Context,
        coroutineScope: CoroutineScope,
        viewBinding: LayoutStoreDetailBasicInfoBinding,
    ) {
        CommonMutateManage.subscribeOrNotMerchant(
            activity,
            merchant.id,
            merchant.merchantName ?: "",
            merchant.subOrNot,
            coroutineScope,
            resultCallback = { isFollowed ->
                if (isFollowed) {
                    // Only a successful result changes anything. On false, both the object and the
                    // view keep their old state.
                    refreshFollowData(merchant, viewBinding)
                    val params: MutableMap<String, String> = LinkedHashMap()
                    params["merchantName"] = merchant.merchantName.toString()
                    params["status"] = if (UserDataCenter.isLogin()) "1" else "0"
                    // This runs after refreshFollowData, so merchant.subOrNot already holds the
                    // toggled value: "0" once the store is followed, and "1" once it is
                    // unfollowed.
                    params["result"] = if (merchant.subOrNot) "0" else "1"
                    viewBinding.root.trackData(
                        10153,
                        33006,
                        params,
                        onlyHit = true
                    )
                }

            },
            merchant = merchant
        )
    }


    fun showStoreTextIcon(
        merchant: MerchantWebVOF,
        viewBinding: LayoutStoreDetailBasicInfoBinding,
    ) {
        viewBinding.tvStoreIcon.visible()
        // Shows the upper-cased first character of the name, so "acme" gives "A". A null or empty
        // name leaves the text empty while the view stays visible.
        viewBinding.tvStoreIcon.text =
            merchant.merchantName?.firstOrNull()?.toString()?.uppercase() ?: ""
    }
}

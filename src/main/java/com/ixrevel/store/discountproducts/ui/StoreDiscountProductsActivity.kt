/*
 * Shows one store's discounted products in a paged linear list, with price and discount sort
 * buttons, a store header and a wish-list shortcut. The store arrives as the routed STORE_INFO
 * value, and initData passes its id to the view model. initView wires the widgets, and initLoad
 * calls showLoading(isInit = true), which the sort handlers also call after each change. The
 * page's refresh callback calls loadSaleProducts(true) and its load-more callback calls it with
 * false; listResponseLD results then replace or extend the list. Bus events for store follows and
 * product collection keep the header and cards matching changes made on other screens.
 */
package com.ixrevel.store.discountproducts.ui

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.brv.utils.bindingAdapter
import com.ixrevel.android.basic.brv.utils.linear
import com.ixrevel.android.basic.brv.utils.models
import com.ixrevel.android.basic.brv.utils.setup
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.android.basic.util.FontUtil
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.sort.SortTypeEnum
import com.ixrevel.library.widget.sort.SortUtils
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.StoreManager
import com.ixrevel.store.databinding.ActivityStoreDiscountProductsBinding
import com.ixrevel.store.databinding.CellSimpleProductCardHorizontalBinding
import java.util.ArrayList

/**
 * Binding and view model types come from the generic base, which calls the init methods below.
 */
class StoreDiscountProductsActivity :
    BaseTVMActivity<ActivityStoreDiscountProductsBinding, StoreDiscountProductsVM>() {

    /**
     * Filled by the generated injector from the STORE_INFO string extra, and may stay null, so
     * each use below checks it or uses a safe call.
     */
    @Autowired(name = "STORE_INFO")
    @JvmField
    var storeInfo: MerchantWebVOF? = null

    override fun initViewBinding(): ActivityStoreDiscountProductsBinding {
        return ActivityStoreDiscountProductsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // A missing store or id becomes an empty storeId rather than null.
        viewModel.storeId = storeInfo?.id ?: ""
    }

    override fun initView() {
        super.initView()

        initViewTopBar()
        initViewSort()
        initViewRvDiscountProducts()
        initViewBottomRightBtns()

        // The header is filled only when a store was passed; otherwise it keeps its inflated
        // state.
        storeInfo?.let {
            showStoreInfo(it)
        }
    }

    /********************************************************************
     *                           顶部工具栏
     ********************************************************************/
    private fun initViewTopBar() {
        // Store search is opened with the current store id, which is null when no store was
        // passed.
        viewBinding.layoutTopBar.layoutSearch.click {
            navigationTo("/store/stores_search_page") {
                withString("id", storeInfo?.id)
            }
        }
    }

    /********************************************************************
     *                           RV 排序
     ********************************************************************/
    private fun initViewSort() {
        viewBinding.layoutSort.vSortPrice.setOnClickListener {
            // The popup gets the current sort type so it can mark it, and the callback runs only
            // when the user picks an option.
            SortUtils.showPriceSortPopup(
                this,
                this,
                viewModel.sortType,
                viewBinding.layoutSort.vSortPrice
            ) { curSortType ->
                if (curSortType.sortType == viewModel.sortType) {
                    // Picking the sort already in use changes nothing and does not reload.
                    return@showPriceSortPopup
                }
                // A price sort takes over, so the discount button goes back to its neutral colour,
                // font and icon.
                viewBinding.layoutSort.vSortDiscount.setTextColor(
                    CommUtils.getColor(com.ixrevel.basic.style.R.color.gu_text_secondary)
                )
                viewBinding.layoutSort.vSortDiscount.setTypeface(
                    FontUtil.getTypeface(FontUtil.MONTSERRAT_MEDIUM)
                )
                viewBinding.layoutSort.vSortDiscount.setIcon(
                    CommUtils.getDrawable(com.ixrevel.store.R.drawable.ic_sort_discount_normal)
                )

                // The price button shows the chosen option's label and the highlighted style.
                viewBinding.layoutSort.vSortPrice.text = curSortType.text
                viewBinding.layoutSort.vSortPrice.setTextColor(
                    CommUtils.getColor(com.ixrevel.basic.style.R.color.gu_text_primary)
                )
                viewBinding.layoutSort.vSortPrice.setTypeface(
                    FontUtil.getTypeface(FontUtil.MONTSERRAT_SEMIBOLD)
                )
                viewBinding.layoutSort.vSortPrice.setIconTint(
                    android.content.res.ColorStateList.valueOf(
                        color(
                            com.ixrevel.basic.style.R.color.gu_text_primary
                        )
                    )
                )

                // sortType is set before showLoading so the reload uses the new order.
                viewModel.sortType = curSortType.sortType
                viewBinding.page.showLoading(isInit = true)
            }
            // The tracker fires on every tap of the price button, whether or not an option is then
            // chosen.
            SkViewTracker.fireEvent(it)
        }
        viewBinding.layoutSort.vSortDiscount.setOnClickListener {
            // Only DISCOUNT_H2L switches to DISCOUNT_L2H; any other state, price sorts included,
            // switches to DISCOUNT_H2L. From a price sort, taps give H2L, then L2H, then H2L
            // again.
            if (viewModel.sortType == SortTypeEnum.DISCOUNT_H2L) {
                viewModel.sortType = SortTypeEnum.DISCOUNT_L2H
                viewBinding.layoutSort.vSortDiscount.setIcon(
                    CommUtils.getDrawable(com.ixrevel.store.R.drawable.ic_sort_discount_l2h)
                )
            } else {
                viewModel.sortType = SortTypeEnum.DISCOUNT_H2L
                viewBinding.layoutSort.vSortDiscount.setIcon(
                    CommUtils.getDrawable(com.ixrevel.store.R.drawable.ic_sort_discount_h2l)
                )
                // Colour and font change only on this branch, because reaching L2H means the
                // button was already highlighted by a previous H2L tap.
                viewBinding.layoutSort.vSortDiscount.setTextColor(
                    CommUtils.getColor(com.ixrevel.basic.style.R.color.gu_text_primary)
                )
                viewBinding.layoutSort.vSortDiscount.setTypeface(
                    FontUtil.getTypeface(FontUtil.MONTSERRAT_SEMIBOLD)
                )
            }

            // The price button is always dimmed here, though its text keeps the last chosen price
            // label.
            viewBinding.layoutSort.vSortPrice.setTextColor(
                CommUtils.getColor(com.ixrevel.basic.style.R.color.gu_text_secondary)
            )
            viewBinding.layoutSort.vSortPrice.setTypeface(
                FontUtil.getTypeface(FontUtil.MONTSERRAT_MEDIUM)
            )
            viewBinding.layoutSort.vSortPrice.setIconTint(
                android.content.res.ColorStateList.valueOf(
                    color(com.ixrevel.basic.style.R.color.gu_text_secondary)
                )
            )

            // Each discount tap reloads the list, in either direction.
            viewBinding.page.showLoading(isInit = true)

            SkViewTracker.fireEvent(it)
        }
    }


    /********************************************************************
     *                           RV Discount Products
     ********************************************************************/
    private fun initViewRvDiscountProducts() {
        // ProductF is the only row type, each bound to a horizontal product card.
        viewBinding.rv.linear().setup {
            addType<ProductF, CellSimpleProductCardHorizontalBinding>()
            onBind {
                val binding = getBinding<CellSimpleProductCardHorizontalBinding>()
                val detail = getModel<ProductF>()
                // The card gets the activity, the product and its current position; the two fixed
                // numbers are passed through unchanged.
                binding.card.bindProduct(
                    this@StoreDiscountProductsActivity,
                    detail,
                    layoutPosition,
                    10230,
                    10231
                )
            }
        }

        // true restarts from the first page, and false asks for the next page.
        viewBinding.page.onRefresh {
            viewModel.loadSaleProducts(true)
        }
        viewBinding.page.onLoadMore {
            viewModel.loadSaleProducts(false)
        }
    }


    /********************************************************************
     *                           底部右侧按钮
     ********************************************************************/
    private fun initViewBottomRightBtns() {
        viewBinding.vWishList.setOnClickListener {
            // Index 3 is sent on HOME_INDEX_CHANGE before returning to the main activity.
            FlowBus.intFlowBusNotify("HOME_INDEX_CHANGE", 3)
            ActivityStackManage.toMainActivity()
            SkViewTracker.fireEvent(it)
        }
    }


    override fun initObservable() {
        super.initObservable()
        viewModel.listResponseLD.observe(this) {
            // The whole list is replaced, from a fresh copy of totalList, when nothing is shown
            // yet or the response is a refresh; otherwise only pageList is added. Each lambda
            // reports whether more data may follow, so an empty result stops load-more.
            if (viewBinding.rv.models.isNullOrEmpty() || it.refresh) {
                viewBinding.page.addData(ArrayList(it.totalList)) {
                    it.totalList.isNotEmpty()
                }
            } else {
                viewBinding.page.addData(it.pageList) {
                    it.pageList.isNotEmpty()
                }
            }
        }

        viewModel.mLoadActionLiveData.observe(this) {
            // Only action 144 switches the page to its error state; other actions are ignored
            // here.
            if (it.action == 144) {
                viewBinding.page.showError()
            }
        }

        initEvents()
    }

    private fun initEvents() {
        // storeInfo is checked again after the short timer, and the header refreshes only when the
        // event's store matches and its follow state differs from the one held.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this, { event ->
            if (storeInfo != null && event.id != null) {
                FlowCountDownTimer(1).start(callBack = {}, onFinish = {
                    if (event.id == storeInfo!!.id
                        && event.followed != storeInfo!!.subOrNot) {
                        StoreManager.refreshFollowData(storeInfo!!, viewBinding.layoutStoreInfo)
                    }
                })
            }
        })

        // Rows whose id matches and whose collected flag differs take the event's value and are
        // redrawn one at a time.
        FlowBus.with<CollectProductEvent>("collect_product").register(this) { event ->
            if (event.id != null) {
                viewBinding.rv.models?.forEachIndexed { index, any ->
                    if (any is ProductF) {
                        if (any.id == event.id && event.collect != any.collected) {
                            // ProductF is immutable, so the field is written by reflection
                            try {
                                val field = ProductF::class.java.getDeclaredField("collected")
                                field.isAccessible = true
                                field.set(any, event.collect)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                            // The notify sits outside the try, so the row is rebound even when the
                            // write fails.
                            viewBinding.rv.bindingAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }


    override fun initLoad() {
        super.initLoad()
        // The first load begins from the initial loading state.
        viewBinding.page.showLoading(isInit = true)
    }


    /********************************************************************
     *                           封装方法
     ********************************************************************/
    private fun showStoreInfo(merchant: MerchantWebVOF) {
        // A null or empty logo shows the text icon, and a failed image load uses the same
        // fallback.
        if (merchant.logo.isNullOrEmpty()) {
            StoreManager.showStoreTextIcon(merchant, viewBinding.layoutStoreInfo)
        } else {
            viewBinding.layoutStoreInfo.ivStoreIcon.load(url = merchant.logo, errorCall = {
                StoreManager.showStoreTextIcon(merchant, viewBinding.layoutStoreInfo)
            })
        }
        viewBinding.layoutStoreInfo.tvTitle.text = merchant.merchantName
        // Both the icon and the title open the store's web page.
        viewBinding.layoutStoreInfo.ivStoreIcon.click {
            StoreManager.navigationToStoreWebPage(merchant)
        }
        viewBinding.layoutStoreInfo.tvTitle.click {
            StoreManager.navigationToStoreWebPage(merchant)
        }

        // subNum is shown as received, whatever its value.
        viewBinding.layoutStoreInfo.tvSubscribers.text = "${merchant.subNum} Subscribers"
        viewBinding.layoutStoreInfo.tvSubscribers.visible()

        // Follow state starts from the values in the passed store.
        StoreManager.setFollowState(merchant.subOrNot, merchant.subNum, viewBinding.layoutStoreInfo)

        // The follow request runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        viewBinding.layoutStoreInfo.tvFollow.click {
            StoreManager.followStore(
                merchant = merchant,
                activity = mActivity,
                coroutineScope = lifecycleScope,
                viewBinding = viewBinding.layoutStoreInfo
            )
        }
    }

}

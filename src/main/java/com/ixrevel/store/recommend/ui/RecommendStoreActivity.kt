/*
 * Shows a store screen with a five-column grid of the user's followed stores above a
 * recommendations list, both held as LiveData lists in RecommendStoreVM. onCreate wires the views,
 * starts both loads, then subscribes to FlowBus follow, remove and login events that edit the view
 * model's lists in place and reassign them so the observers in startObserve redraw. The app bar
 * scroll offset sets barIsWhite, which picks the title bar and status bar style.
 */
package com.ixrevel.store.recommend.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.bean.LoadAction
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.util.bus.bean.RemoveStoresEvent
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.R
import com.ixrevel.store.databinding.ActivityRecommendStoreBinding
import com.ixrevel.store.recommend.adapter.MyFavoriteStoresHolder
import com.ixrevel.store.recommend.part.RecommendStorePart
import kotlin.math.abs

class RecommendStoreActivity :
    BaseTVMActivity<ActivityRecommendStoreBinding, RecommendStoreVM>() {
    /**
     * Public field filled from the "storeNum" intent extra by the ARouter injector, defaulting to
     * 0; it is read only when setListener builds the count label, so later changes don't update
     * the text.
     */
    @JvmField
    var storeNum: Int = 0
    /**
     * The adapter wraps the same list object as myList, so it must be created after the view model
     * has a non-null list; later in-place edits to that list show up in the grid once
     * notifyDataSetChanged runs.
     */
    private val myAdapter by lazyOnNone {
        MutableAdapter(viewModel.myList.value!!).apply {
            addVhDelegate(MerchantWebVOF::class.java) {
                MyFavoriteStoresHolder(
                    it,
                    hashCode().toString()
                )
            }
        }
    }

    override fun initViewBinding() = ActivityRecommendStoreBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarWhiteText()
        // The recommendations RecyclerView and refresher are driven by RecommendStorePart; the
        // same hashCode string is also given to each MyFavoriteStoresHolder.
        RecommendStorePart.handleVM(
            this,
            this,
            viewBinding.rv,
            viewBinding.refresher,
            viewModel,
            true,
            10179,
            hashCode().toString()
        )
        // The grid uses 5 spans, and the gap decoration is given the same 5 so its spacing matches
        // the columns.
        viewBinding.recyclerMyFavourite.layoutManager = GridLayoutManager(this, 5)
        viewBinding.recyclerMyFavourite.addItemDecoration(SimpleGapItemDecor(5, withEdge = true))
        viewBinding.recyclerMyFavourite.adapter = myAdapter
        // Only the first of the two loads asks for the loading display.
        viewModel.loadMyRecommendStores(showLoading = true)
        viewModel.loadRecommendStores(showLoading = false)

        // Follow events with a null id are ignored. A follow with a merchant adds it locally;
        // without one, the followed list is reloaded without the loading display.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) {
            it.id ?: return@register

            if (it.followed) {
                it.merchant?.let { it1 ->
                    viewModel.addStore(it1)
                } ?: viewModel.loadMyRecommendStores(showLoading = false)
            } else {
                // Removes only the first entry with a matching id; the break stops iteration right
                // after removeAt, which would otherwise break the iterator over the changed list.
                for ((index, merchantWebVOF) in viewModel.myList.value!!.withIndex()) {
                    if (merchantWebVOF != null && merchantWebVOF is MerchantWebVOF) {
                        if (it.id == merchantWebVOF.id) {
                            viewModel.myList.value!!.removeAt(index)
                            // Setting the same list back still dispatches to observers, which is
                            // how the in-place removal reaches the adapter.
                            viewModel.myList.value = viewModel.myList.value
                            break
                        }
                    }
                }
                if (viewModel.myList.value?.isEmpty() == true) {
                    viewBinding.tvMyF.visibility = View.GONE
                }
            }
            // Runs for both follow and unfollow so the recommendation row's subscribed flag
            // matches the event.
            refreshRecommendListSub(it.id!!, it.followed)
        }

        // For ids ["a","b"] where only "a" is in myList, myList loses one entry, queryMyList loses
        // any "a" or "b" it holds, and both recommendation rows are marked unfollowed; observers
        // are notified once after the loop.
        FlowBus.with<RemoveStoresEvent>("remove_follow_stores").register(this) {
            it.ids ?: return@register

            var needChangeMyAdapter = false
            it.ids!!.forEach { removeId ->

                val index1 =
                    viewModel.myList.value!!.indexOfFirst {
                        it.id == removeId
                    }
                if (index1 >= 0) {
                    viewModel.myList.value!!.removeAt(index1)
                }

                val index2 = viewModel.queryMyList.indexOfFirst { it.id == removeId }
                if (index2 >= 0) {
                    viewModel.queryMyList.removeAt(index2)
                }

                // Set for every id, found or not, so any non-empty id list triggers one
                // notification.
                needChangeMyAdapter = true
                refreshRecommendListSub(removeId, false)
            }
            if (needChangeMyAdapter) {
                viewModel.myList.value = viewModel.myList.value

                if (viewModel.myList.value?.isEmpty() == true) {
                    viewBinding.tvMyF.visibility = View.GONE
                }
            }
        }
        // On login change the followed list is reloaded and the login prompt is shown only while
        // logged out.
        FlowBus.with<Boolean>("LOGIN_STATUS_CHANGE").register(this) {
            viewModel.loadMyRecommendStores(false)
            viewBinding.dialogLogin.content.visibility =
                if (UserDataCenter.isLogin()) View.GONE else View.VISIBLE
        }
        setListener()
        startObserve()
    }

    /**
     * Looks up the recommendation with this id; if none matches, nothing happens. When its
     * subOrNot differs, the field is set by name through ApolloValSetExt and the item is put back
     * at the same index. The list is reassigned whenever the id is found, even if the flag already
     * matched, so observers run either way.
     */
    private fun refreshRecommendListSub(id: String, sub: Boolean) {
        val refreshIndex =
            viewModel.recommendList.value!!.indexOfFirst { it.id == id }
        if (refreshIndex >= 0) {
            val item = viewModel.recommendList.value!![refreshIndex]
            if (item.subOrNot != sub) {
                ApolloValSetExt.setApolloVal<MerchantWebVOF>(item, "subOrNot", sub)
                viewModel.recommendList.value!!.set(refreshIndex, item)
            }

            viewModel.recommendList.value = viewModel.recommendList.value
        }
    }


    private fun setListener() {
        viewBinding.title.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar) {
                navigationTo(
                    "/store/stores_manage_page"
                ) {}
            }
        })

        viewBinding.searchItem.setOnClickListener {
            navigationTo("/search/search") {
                withInt("scene", RoutePage.Search.SCENE.STORES.value)
            }
            SkViewTracker.fireEvent(it)
        }

        // The initial prompt state is set here; closing it hides it until the next login change
        // event sets it again.
        viewBinding.dialogLogin.content.visibility =
            if (UserDataCenter.isLogin()) View.GONE else View.VISIBLE
        viewBinding.dialogLogin.tvLogin.setOnClickListener {
            LoginCheckInterceptor.check2Login(this) {}
            SkViewTracker.fireEvent(it)
        }
        viewBinding.dialogLogin.ivCloseLogin.setOnClickListener {
            viewBinding.dialogLogin.content.visibility = View.GONE
            SkViewTracker.fireEvent(viewBinding.dialogLogin.content)
        }

        // Tapping tvMyMore calls showAllMyStore; its visibility follows the showViewMore observer.
        viewBinding.tvMyMore.apply {
            trackData(
                page = 10152,
                element = 20015,
                onlyHit = true
            )
            click {
                viewModel.showAllMyStore()
            }
        }
        // Builds "<explore> N <store_num>" from two string resources around storeNum.
        viewBinding.tvStoreNum.text =
            "${resources.getString(com.ixrevel.basic.style.R.string.explore)} $storeNum ${
                resources.getString(
                    com.ixrevel.basic.style.R.string.store_num
                )
            }"

        // verticalOffset is zero when the app bar is fully expanded and grows negative as it
        // collapses, so abs gives the scrolled distance. Past 250dp the bar switches to the
        // non-white style. Posting only when the value differs, with null treated as different,
        // avoids repeated observer runs during a scroll.
        viewBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > dp2px(250f)) {
                if (viewModel.barIsWhite.value != false)
                    viewModel.barIsWhite.postValue(false)
            } else {
                if (viewModel.barIsWhite.value != true)
                    viewModel.barIsWhite.postValue(true)
            }
        })
    }

    private fun startObserve() {
        viewModel.showViewMore.observe(this) {
            viewBinding.tvMyMore.isVisible = it
        }

        // White mode pairs light status bar text with a transparent title and white icons;
        // otherwise dark text, a gray title background and the dark icons.
        viewModel.barIsWhite.observe(this) {
            if (viewModel.barIsWhite.value == true) {
                setStatusBarWhiteText()
                viewBinding.title.setTitleColor(ColorStateList.valueOf(Color.WHITE))
                viewBinding.title.setBackgroundResource(com.ixrevel.basic.style.R.color.transparent)
                viewBinding.title.setLeftIcon(com.ixrevel.basic.style.R.mipmap.icon_white_back)
                viewBinding.title.setRightIcon(R.mipmap.icon_store_setting)
            } else {
                setStatusBarBlackText()
                viewBinding.title.setBackgroundResource(com.ixrevel.basic.style.R.color.sk_gray50)
                viewBinding.title.setTitleColor(ColorStateList.valueOf(Color.BLACK))
                viewBinding.title.setLeftIcon(com.ixrevel.basic.style.R.mipmap.icon_black_back)
                viewBinding.title.setRightIcon(R.mipmap.icon_store_setting_2)
            }
        }

        // The followed stores section is hidden when the list is null or empty, and the adapter is
        // refreshed only while the section is visible.
        viewModel.myList.observe(this) {
            viewBinding.layoutMyStore.visibility =
                if (viewModel.myList.value.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (viewBinding.layoutMyStore.isVisible) {
                myAdapter.notifyDataSetChanged()
                Log.d("RecommendStoreActivity", "-----" + it?.size)
                viewBinding.tvMyF.visibility = View.VISIBLE
            }
        }

        viewModel.mLoadActionLiveData.observe(this) {
            // A load action equal to LoadAction(145) swaps the refresher for the empty view.
            if (viewModel.mLoadActionLiveData.value == LoadAction(145)) {
                viewBinding.empty.visibility = View.VISIBLE
                viewBinding.refresher.visibility = View.GONE
            }
        }

        // A non-empty list shows the refresher and hides the empty and loading views. An empty
        // list shows the empty view only once loadedRecommend is true, so an empty list before the
        // first load completes leaves the loading view in place.
        viewModel.recommendList.observe(this) {
            if (viewModel.recommendList.value!!.isNotEmpty()) {
                viewBinding.empty.visibility = View.GONE
                viewBinding.ivLoading.visibility = View.GONE
                viewBinding.refresher.visibility = View.VISIBLE
            } else if (viewModel.loadedRecommend) {
                viewBinding.empty.visibility = View.VISIBLE
                viewBinding.refresher.visibility = View.GONE
                viewBinding.ivLoading.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Exposure and disappearance are reported with the same page code that tvMyMore's tracking
        // uses, paired across onResume and onPause.
        pageExposure(10152)
    }

    override fun onPause() {
        super.onPause()
        pageDisappear(10152)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

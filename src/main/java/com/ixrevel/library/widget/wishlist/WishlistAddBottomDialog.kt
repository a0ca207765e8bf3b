/*
 * Shows a bottom sheet where a logged-in user picks one of their wishlists and moves a batch of
 * products into it. showAddListDialog opens the sheet at once for a logged-in user. Otherwise it
 * launches the login screen first and opens the sheet only if that screen reports a successful
 * login. Once shown, initView starts loadData, which pages through the account's wishlists 20 at a
 * time and skips excludeWishlistId. Tapping a board calls move2Wishlist, which sends the move
 * mutation, broadcasts results over FlowBus and dismisses the sheet.
 */
package com.ixrevel.library.widget.wishlist

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.blankj.utilcode.util.ToastUtils
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.justLoadMore
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.library.widget.R
import com.ixrevel.library.widget.databinding.CellBoardWishlistBinding
import com.ixrevel.library.widget.databinding.DialogWishlistAddBinding
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.library.widget.wishlist.cell.BoardWishlistCell
import com.ixrevel.rocketreserver.FetchWishListsByAccountIdV2Query
import com.ixrevel.rocketreserver.MoveProductList2WishListMutation
import com.ixrevel.rocketreserver.fragment.WishListF
import com.ixrevel.rocketreserver.type.CollectItem
import com.ixrevel.rocketreserver.type.WishListsReq
import kotlinx.coroutines.launch

class WishlistAddBottomDialog : BaseBottomSheetFragment(){
  private var batchPros: ArrayList<BatchProductArrEntry>? = null
  private var isWishListPage = false
  private var excludeWishlistId: String? = null

  //来源的wishlistID  从某个收藏夹接口调用入口的
  private var fromWishlistId: String? = null

  /**
   * The argument keys must match the ones written in showAddListDialog. A missing is_wish_list key
   * falls back to false. spmPageValue is set to a fixed value here rather than read from the
   * bundle.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    batchPros = arguments?.getParcelableArrayList("batch_product")
    isWishListPage = arguments?.getBoolean("is_wish_list",false) ?: false
    excludeWishlistId = arguments?.getString("exclude_wishlist_id")
    fromWishlistId = arguments?.getString("wish_id")
    spmPageValue = 10211
  }

  companion object {
    /**
     * wishlist 新增
     */
    @JvmStatic
    fun showAddListDialog(
      context: Context,
      batchPros: ArrayList<BatchProductArrEntry>,
      fromWishlistId: String? = null,
      isWishListPage: Boolean = false,
      excludeWishlistId: String? = null,
      spmPageValue: Int = 0
    ) {
      // Only an AppCompatActivity can host the sheet. Any other context returns without showing
      // anything.
      val it = context as? AppCompatActivity ?: return
      // A login screen class must be registered first. Otherwise the user gets a toast and nothing
      // opens.
      if (LoginCheckInterceptor.classLogin == null) {
        ToastUtils.showLong("your application must implement ILoginApp")
        return
      }

      if (UserDataCenter.isLogin()) {
        WishlistAddBottomDialog().apply {
          arguments = bundleOf(
            "batch_product" to batchPros,
            "is_wish_list" to  isWishListPage,
            "exclude_wishlist_id" to excludeWishlistId,
            "spm_page_value" to spmPageValue,
            "wish_id" to fromWishlistId,
          )
        }.show(it.supportFragmentManager, "WishlistAddBottomDialog")
      } else {
        // classLogin was checked for null above, so the non-null assertion holds.
        val intent = Intent(context, LoginCheckInterceptor.classLogin!!)
        when (context) {
          is FragmentActivity -> {
            val fm = context.supportFragmentManager
            val ghostFragment = GhostFragment()
            // Each login request takes a fresh code from the shared counter. For example, a
            // counter at 5 becomes 6 and that value is used.
            Ghost.requestCode += 1
            // The sheet opens only when the login result carries isLogin set to true. A cancelled
            // login or a null result shows nothing.
            ghostFragment.init(Ghost.requestCode, intent) { data ->
              data?.apply {
                if (getBooleanExtra("isLogin", false)) {
                  WishlistAddBottomDialog().apply {
                    arguments = bundleOf(
                      "batch_product" to batchPros,
                      "is_wish_list" to  isWishListPage,
                      "exclude_wishlist_id" to excludeWishlistId,
                      "spm_page_value" to spmPageValue,
                      "wish_id" to fromWishlistId,
                    )
                  }.show(it.supportFragmentManager, "WishlistAddBottomDialog")
                }
              }
              // The ghost fragment is removed after every result, whether or not the login
              // succeeded.
              fm.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
            }
            fm.beginTransaction().add(ghostFragment, "GhostFragment").commitAllowingStateLoss()
          }
          is Activity -> {
            context.startActivity(intent.apply {  })
          }
          else -> {
            intent.apply {addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)  }
            context.startActivity(intent)
          }
        }
      }
    }
  }

  private lateinit var  binding:DialogWishlistAddBinding

  private val data = ArrayList<WishListF>()
  /**
   * The adapter is created lazily, on first use in initView. Each WishListF is drawn by a
   * BoardWishlistCell, and a tap on a cell passes its id and title to move2Wishlist.
   */
  private val adapter by lazyOnNone {
    MutableAdapter(data).apply {
      addVhDelegate(WishListF::class.java){
        BoardWishlistCell(
          CellBoardWishlistBinding.inflate(
            layoutInflater, it, false
          )
        ){wishlistId, wishlistTitle->
          move2Wishlist(wishlistId , wishlistTitle)
        }
      }
    }
  }

  /**
   * pageNo and lastId form the paging cursor. Page 1 sends a null lastId, and later pages send the
   * id of the last wishlist received.
   */
  private var pageNo = 1
  private var lastId:String? = null
  /**
   * Captured when the fragment is constructed. If it is null, loadData returns without any
   * request.
   */
  private val accountId = UserDataCenter.getAccountInfo()?.id

  private var spmPageValue = 0
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // binding must be inflated here, before getBindingRootView reads the lateinit field.
    binding = DialogWishlistAddBinding.inflate(layoutInflater)
    return super.onCreateDialog(savedInstanceState)
  }

  override fun getBindingRootView(): View? {
    return binding.root
  }

  override fun initView() {
    peekPercent = 0.8004926108374384
    binding.run {
      root.enableCorner(32.dp2px(),"top")
      btnClose.setOnClickListener {
        dismiss()
      }

      recycler.adapter = adapter
      recycler.layoutManager = LinearLayoutManager(context)
      // pageNo is incremented before loading. The first load-more therefore requests page 2 using
      // the saved lastId.
      refresher.justLoadMore {
        pageNo++
        loadData()
      }
      // The create button is tracked only for a positive spm value. The value set in onCreate
      // satisfies this.
      if (spmPageValue > 0){
        btnCreate.trackData(spmPageValue, 30112, onlyHit = true)
      }
      btnCreate.setOnClickListener {
        navigationTo("/wishlist/create_board"){
          this.withParcelableArrayList("batch_product" , batchPros)
          this.withBoolean("is_wish_list" , isWishListPage)
          this.withString("wish_id" , fromWishlistId)
        }
        // The sheet closes right after navigating. The create screen receives the same batch,
        // is_wish_list and wish_id.
        dismiss()
      }
    }
    loadData()
  }

  fun loadData() {
    (accountId ?: return).let{
      lifecycleScope.launch {
        // On page 1 the request carries a null cursor and size 20. On page 3 it carries the id of
        // the last item returned by page 2.
        val param = WishListsReq(it, Optional.present(if (pageNo == 1) null else lastId), pageNo.optional(), 20.optional())
        val query = FetchWishListsByAccountIdV2Query(param)
        val response = SkGqlClient.skQuery(query, showDefaultLoading = pageNo == 1)
        val data = response?.data?.fetchWishListsByAccountIdV2
        // There are three outcomes. A non-empty list is appended, and hasNext decides whether more
        // can load. Null data marks the load as failed so it can be retried. An empty list marks
        // that there is no more data.
        if(data?.wishLists.isNullOrEmpty().not()){
          data?.wishLists!!.forEach {
            // lastId advances for every item, excluded ones included, so the next page starts
            // after the excluded board too.
            lastId  = it.wishListF.id
            if (it.wishListF.id != excludeWishlistId) {
              this@WishlistAddBottomDialog.data.add(it.wishListF)
            }
          }
          adapter.refreshAll()
          if (data.hasNext == true) {
            binding.refresher.finishLoadMore()
          } else {
            binding.refresher.finishLoadMoreWithNoMoreData()
          }
        } else if (data == null) {
          binding.refresher.finishLoadMore(false)
        } else {
          binding.refresher.finishLoadMoreWithNoMoreData()
        }

        // The empty view appears only when the first page returns no wishlists or fails. If page 1
        // returns only the excluded board, the list stays visible but empty.
        if (pageNo == 1){
          if (data?.wishLists.isNullOrEmpty()){
            binding.vEmpty.visible()
            binding.refresher.gone()
          }
        }
      }

    }
  }

  private fun move2Wishlist(toWishlistId:String , toWishlistTitle:String) {
    // With no products the sheet shows the network error text and sends no request.
    val allProduct = batchPros?.takeIf { it.isNotEmpty() } ?: kotlin.run {
      toast(CommUtils.getString(com.ixrevel.basic.style.R.string.network_error))
      return
    }

    lifecycleScope.launch{
      val toWishListId = toWishlistId
      YYLogUtils.e("excludeWishlistId $excludeWishlistId ---> toWishListId $toWishListId")
      val collect =allProduct.map {
        CollectItem(it.id,it.type.optional())
      }.optional()
      // A non-blank excludeWishlistId is sent as the mutation's second argument. A null or blank
      // one is sent as Absent.
      val productType = if(excludeWishlistId.isNullOrBlank()) Optional.Absent else Optional.present(excludeWishlistId!!)
      val param = MoveProductList2WishListMutation(collect,productType,toWishListId.optional())
      val response = SkGqlClient.skMutation(param,showDefaultLoading = true)
      // On failure the first GraphQL error message is toasted. With no error message the coroutine
      // returns silently and the sheet stays open.
      if (response == null || response.data?.moveProductList2WishList != true) {
        toast(response?.errors?.getOrNull(0)?.message ?: return@launch)
        return@launch
      }
      // On success it first notifies board refresh, then posts the moved products. Next, the
      // wishlist page receives the title to show its own toast, while other callers get a
      // formatted toast here. The sheet closes last.
      FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
      FlowBus.with<ArrayList<BatchProductArrEntry>>("WISHLIST_DETAILS_MOVE_SUCCESS").post(allProduct)
      if (isWishListPage) {
        FlowBus.with<String>("WISH_ALL_ITEMS_SHOW_TOAST_2").post(toWishlistTitle)
      } else {
        string(R.string.success_added_to_board).let {
          toast(it.format(toWishlistTitle))
        }
      }
      dismiss()
    }
  }
}

/*
 * Runs a search screen for wishlist items, switching between a wrapping list of past queries and
 * an embedded WishAllItemsFragment that shows results. Submitting text stores the keyword in the
 * view model, saves it to history, tells the fragment to refresh, and replaces the input field
 * with a tag. Clearing the text hides the fragment and shows the history again. The fragment
 * reports result counts through a listener, which swaps the cancel, back and setting controls. A
 * choiceMode flag shared by the setting button, the multi-choice bar and doSearchAction tracks
 * whether the fragment is in multi-select.
 */
package com.ixrevel.wishlist.search.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.addFragment
import com.ixrevel.android.basic.ext.addTextChangedListenerClosure
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.fragmentManager
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.hideFragment
import com.ixrevel.android.basic.ext.invisible
import com.ixrevel.android.basic.ext.showFragment
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.style.R
import com.ixrevel.library.widget.holder.HistoryAdapter
import com.ixrevel.wishlist.databinding.ActivityWishlistSearchBinding
import com.ixrevel.wishlist.wishallitems.ui.WishAllItemsFragment

class WishlistSearchActivity :
    BaseTVMActivity<ActivityWishlistSearchBinding, WishlistSearchVM>() {

    /**
     * Built lazily so it can read viewBinding and viewModel.history once they exist. Tapping an
     * entry puts its text in the field, moves the cursor to the end, and runs the search straight
     * away.
     */
    private val historyAdapter by lazyOnNone {
        val adapter = HistoryAdapter(viewBinding.recyclerHistory, viewModel.history) {
            viewBinding.editSearchEditTxt.editText.setText(it)
            viewBinding.editSearchEditTxt.editText.setSelection(it.length)
            doSearchAction(it)
        }
        adapter
    }

    lateinit var wishAllItemsFragment: WishAllItemsFragment

    /**
     * Holds the multi-select state last sent to the fragment through intoMutiSelect. It is only
     * ever flipped, never set to a fixed value.
     */
    private var choiceMode = false
    private var index0Size = 0
    override fun initViewBinding(): ActivityWishlistSearchBinding {
        return ActivityWishlistSearchBinding.inflate(layoutInflater)
    }

    /**
     * initFragment must run before any doSearchAction call, because wishAllItemsFragment is
     * lateinit and is only assigned there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.queryHistory()
        initHistoryRecycleView()
        setView()
        initFragment()

        startObserve()
    }

    private fun clickRightTopSetting() {
        viewBinding.ivSetting.gone()
        wishAllItemsFragment.showFillView(true)
        viewBinding.mutiChoiceMode.visible()
    }

    /**
     * Restores the setting icon and hides the fill view and the multi-choice bar. When click is
     * true it also flips choiceMode and passes the new value to the fragment, so a true choiceMode
     * becomes false and multi-select ends.
     */
    private fun resetAllMuti(click: Boolean) {
        viewBinding.ivSetting.visible()
        wishAllItemsFragment.showFillView(false)
        viewBinding.mutiChoiceMode.gone()
        if (click) {
            this.choiceMode = !this.choiceMode
            wishAllItemsFragment.intoMutiSelect(choiceMode)
        }
    }

    private fun setView() {
        viewBinding.editSearchEditTxt.editText.requestFocus()
        viewBinding.editSearchEditTxt.editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returning true consumes only the search action. Any other action returns false and falls
        // through to default handling.
        viewBinding.editSearchEditTxt.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearchAction(viewBinding.editSearchEditTxt.editText.text)

                true
            } else {
                false
            }
        }
        // Only blank text triggers a reset. Non-blank typing does not search until the IME search
        // action is pressed.
        viewBinding.editSearchEditTxt.editText.addTextChangedListenerClosure {
            if (it.isNullOrBlank()) {
                doSearchAction("")
            }
        }
        viewBinding.cancel.click {
            finish()

        }
        // Tapping the tag brings back the input field with empty text and clears the tag label.
        viewBinding.editTag.click {
            viewBinding.editSearchEditTxt.visible()
            viewBinding.editTagTxt.text = ""

            viewBinding.editSearchEditTxt.text = ""
            viewBinding.editTag.gone()
        }
        // The button set through setCancelButton carries the delete label and clears the history.
        // The one set through setSureButton carries the cancel label and only dismisses the
        // dialog.
        viewBinding.btnDelete.setOnClickListener {
            ConfirmDialog.Builder(this)
                .setCancelButton(R.string.delete,
                    DialogInterface.OnClickListener { dialog, which ->
                        viewModel.clearHistory()
                        dialog.dismiss()
                    })
                .setSureButton(R.string.cancel,
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    }
                ).setTitle(R.string.clear_recent_view)
                .create().show()
            SkViewTracker.fireEvent(it)
        }
        // Every tap flips choiceMode and forwards it to the fragment. Only entering multi-select
        // swaps in the multi-choice bar; leaving through that bar goes via resetAllMuti.
        viewBinding.ivSetting.setOnClickListener {
            choiceMode = !choiceMode
            wishAllItemsFragment.intoMutiSelect(choiceMode)
            if (choiceMode)
                clickRightTopSetting()

            SkViewTracker.fireEvent(it)
        }

        viewBinding.mutiChoiceMode.click {
            resetAllMuti(true)
        }

    }

    /**
     * History chips flow left to right and wrap onto new rows, with at most 10 rows. The
     * decoration adds 8dp transparent gaps horizontally and vertically.
     */
    private fun initHistoryRecycleView() {
        viewBinding.recyclerHistory.let {
            it.layoutManager = FlexboxLayoutManager(this).apply {
                setFlexDirection(FlexDirection.ROW)
                setJustifyContent(JustifyContent.FLEX_START)
                setMaxLine(10)
                setFlexWrap(FlexWrap.WRAP)
            }
        }

        viewBinding.recyclerHistory.addItemDecoration(
            FlexboxItemDecoration(this).apply {
                setDrawable(object : ColorDrawable(Color.TRANSPARENT) {
                    override fun getIntrinsicWidth() = 8.dp2px()
                    override fun getIntrinsicHeight() = 8.dp2px()
                })
            }
        )

        viewBinding.recyclerHistory.adapter = historyAdapter
    }

    private fun startObserve() {

        // True redraws every bound history item and shows the history block. False hides the block
        // entirely.
        viewModel.historyLD.observe(this) {
            viewBinding.clHistory.visibility = if (it) {
                historyAdapter.notifyItemRangeChanged(0, historyAdapter.itemCount)
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * For null or empty input, any active multi-select is ended first, then results are hidden and
     * history and cancel are shown. Otherwise, "lamp" is stored as curKeyword, saved to history,
     * sent to the fragment, which refreshes, and then shown as the tag in place of the field.
     */
    fun doSearchAction(searchCharSequence: CharSequence?) {
        if (searchCharSequence.isNullOrEmpty()) {
            if (choiceMode) resetAllMuti(true)

            hideFragment()
            historyAdapter.notifyDataSetChanged()
            viewBinding.clHistory.visible()
            viewBinding.cancel.visible()
            viewBinding.back.gone()
            viewBinding.ivSetting.gone()
            viewBinding.editSearchEditTxt.visible()
            viewBinding.editTagTxt.text = ""
            viewBinding.editTag.gone()
        } else {
            val searchContent = searchCharSequence.toString()
            viewModel.curKeyword = searchContent
            saveQuery(searchContent)
            wishAllItemsFragment.setSearchTitleKey(searchContent)
            wishAllItemsFragment.refreshMainData(true)


            searchProduct()
            viewBinding.editSearchEditTxt.gone()
            viewBinding.editTagTxt.text = searchContent
            viewBinding.editTag.visible()
        }


    }

    private fun searchProduct() {
        viewBinding.clHistory.visibility = View.GONE
        showFragment()
    }

    private fun saveQuery(word: String) {
        viewModel.saveHistory(word)
    }

    private fun initFragment() {
        // The results container stays invisible until the first non-empty search shows it.
        viewBinding.fragmentContainerView.invisible()
        wishAllItemsFragment = WishAllItemsFragment.obtainFragment(1)
        fragmentManager {
            addFragment(
                com.ixrevel.wishlist.R.id.fragment_container_view,
                wishAllItemsFragment
            )
        }
        // A reported size above 0 shows back and setting and hides cancel; a size of 0 reverses
        // all three. The other two callback values are ignored.
        wishAllItemsFragment.setDataChangeListener { size, _, _ ->
            index0Size = size
            if (index0Size > 0) {
                viewBinding.cancel.gone()
                viewBinding.back.visible()
                viewBinding.ivSetting.visible()

            } else {
                viewBinding.cancel.visible()
                viewBinding.back.gone()
                viewBinding.ivSetting.gone()

            }
        }
    }

    /**
     * Keeps the container's visibility in step with the fragment's hidden state.
     */
    private fun hideFragment() {
        hideFragment(wishAllItemsFragment)
        viewBinding.fragmentContainerView.invisible()
    }

    private fun showFragment() {
        showFragment(wishAllItemsFragment)
        viewBinding.fragmentContainerView.visible()
    }

}

/*
 * Bottom sheet for renaming a wishlist board. Callers open it through the companion function,
 * which packs the id, title and desc into the arguments; onCreate reads them back, and initView
 * fills the two text fields. Saving with a non-empty title posts a WishlistRenameEntry on the
 * WISH_DETAILS_CHANGE FlowBus channel and closes the sheet, so listeners on that channel apply the
 * change. Close and cancel only dismiss the sheet, and every button click is also reported to
 * SkViewTracker.
 */
package com.ixrevel.library.widget.wishlist

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.library.widget.databinding.DialogWishlistRenameBinding
import com.ixrevel.library.widget.wishlist.bean.WishlistRenameEntry

import kotlinx.coroutines.async

class WishlistRenameBottomDialog : BaseBottomSheetFragment() {
  lateinit var binding: DialogWishlistRenameBinding
  var id: String? = null
  private var title: String? = null
  private var desc: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // All three fields stay null when the fragment was created without arguments.
    id = arguments?.getString("id")
    title = arguments?.getString("title")
    desc = arguments?.getString("desc")

    YYLogUtils.e("111111   ----- $id  $title ${desc}")
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // getBindingRootView reads the lateinit binding, so the binding must be inflated before
    // anything asks for the root view.
    binding = DialogWishlistRenameBinding.inflate(layoutInflater)
    return super.onCreateDialog(savedInstanceState)
  }

  override fun getBindingRootView(): View = binding.root

  override fun initView() {
    setPeekPercent(0.49261083743842365)
    binding.root.enableCorner(32.dp2px(), "top")
    binding.btnClose.setOnClickListener {
      dismiss()
      SkViewTracker.fireEvent(it)
    }
    binding.btnCancel.setOnClickListener {
      dismiss()
      SkViewTracker.fireEvent(it)
    }
    binding.boardTitle.setText(title)
    binding.boardDesc.setText(desc)
    // The Next action on the title moves focus to the description, and Done on the description
    // ends input.
    binding.boardTitle.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
    binding.boardDesc.editText.imeOptions = EditorInfo.IME_ACTION_DONE
    binding.btnCreate.setOnClickListener {
      // An empty title only shows a toast and keeps the sheet open.
      if (binding.boardTitle.text.isNullOrEmpty()) {
        toast(content = "title is not empty")
      } else {
        // The post runs in the fragment's lifecycle scope, and id must be non-null at this point.
        lifecycleScope.async {
          FlowBus.with<WishlistRenameEntry>("WISH_DETAILS_CHANGE")
              .post(
                  WishlistRenameEntry(
                      id!!,
                      binding.boardTitle.text,
                      binding.boardDesc.text,
                  ),
              )
        }
        // The sheet is dismissed right after the post is launched, without waiting for it to
        // finish.
        dismiss()
      }
      SkViewTracker.fireEvent(it)
    }
  }

  companion object {
    @JvmStatic
    fun showWishlistRenameDialog(
        context: Activity,
        id: String,
        title: String,
        desc: String,
    ) {
      (context as? AppCompatActivity)?.let {
        // Only an AppCompatActivity gets a dialog, because the dialog needs its
        // supportFragmentManager.
        val dialog = WishlistRenameBottomDialog()
        dialog.arguments =
            bundleOf(
                Pair("id", id),
                Pair("title", title),
                Pair("desc", desc),
            )
        // The tag identifies this dialog within the activity's fragment manager.
        dialog.show(it.supportFragmentManager, "WishlistRenameBottomDialog")
      }
    }
  }
}

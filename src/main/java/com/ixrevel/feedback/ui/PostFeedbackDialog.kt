/*
 * Shows a bottom-anchored dialog where the user types feedback on a post and sends it as a GraphQL
 * mutation. Construction sets the window animation, then `init()` inflates the layout and wires
 * the counter, send button, editor actions and dismiss triggers, then `setLayout()` sizes the
 * window. The send path trims the text, checks it against `maxNumber` and posts it on an IO
 * coroutine; a `true` result clears the field and dismisses on the main thread. `postId` must be
 * set through `setId` before a send, because it is `lateinit`. `mLastDiff` carries the keyboard
 * height between layout passes so that hiding the keyboard closes the dialog, and `dismiss` resets
 * it.
 */
package com.ixrevel.feedback.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.feedback.R
import com.ixrevel.rocketreserver.Feedback4ContentAndAppMutation
import com.ixrevel.rocketreserver.fragment.PostCommentF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PostFeedbackDialog(
    private val mContext: Context,
    theme: Int
) : AppCompatDialog(mContext, theme) {

    private var etInput: EditText? = null
    private var tvNumber: TextView? = null
    private var tv_post: TextView? = null
    private var imm: InputMethodManager? = null
    private var rlDlg: LinearLayout? = null
    /**
     * Character limit used by the counter and by both send checks; 500 until `setMaxNumber`
     * changes it.
     */
    private var maxNumber = 500
    /**
     * Stored by `setTextSendListener`.
     */
    private var listener: ((PostCommentF) -> Unit)? = null

    fun setTextSendListener(listener: (PostCommentF) -> Unit) {
        this.listener = listener
    }

    /**
     * `tvNumber` is bound during construction, so this is callable once the dialog exists; it
     * shows 0 whatever text is present, e.g. `setMaxNumber(200)` gives "0/200".
     */
    fun setMaxNumber(maxNumber: Int) {
        this.maxNumber = maxNumber
        tvNumber!!.text = "0/$maxNumber"
    }

    fun setHint(text: String?) {
        etInput!!.hint = text
    }

    fun setId(id: String) {
        this.postId = id
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the view fields above
     * must stay above this block, or their null initializers would run after `init()` and erase
     * the bound views.
     */
    init {
        window!!.setWindowAnimations(com.ixrevel.android.basic.R.style.main_menu_animstyle)
        init()
        setLayout()
    }

    private fun init() {
        setContentView(R.layout.feedback_dialog_layout)
        etInput = findViewById(R.id.input)
        tvNumber = findViewById(R.id.tv_num)

        val flBottomSheet = findViewById<FrameLayout>(R.id.fl_bottom_sheet)
        etInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Counts raw length including spaces, e.g. "abc " shows "4/500", while the send
                // button checks the trimmed length.
                tvNumber!!.text = "${editable.length}/$maxNumber"
            }
        })
        tv_post = findViewById(R.id.btn_sure)

        imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        tv_post!!
            .setOnClickListener(View.OnClickListener {
                // Trims spaces and control characters (code ≤ space) from both ends before the
                // limit and emptiness checks.
                val trim = etInput!!.text.toString().trim { c -> c <= ' ' }

                if (trim.length > maxNumber) {
                    Toast.makeText(
                        mContext,
                        "Text exceeds limit",
                        Toast.LENGTH_LONG
                    ).show()
                    SkViewTracker.fireEvent(it)
                    return@OnClickListener
                }
                // Whitespace-only input sends nothing, but the tracking event still fires.
                if (!TextUtils.isEmpty(trim)) {
                    postComment(trim)
                }
                SkViewTracker.fireEvent(it)
            })
        etInput!!
            .setOnEditorActionListener { _, actionId, event ->
                when {
                    // The keyboard's send action only closes the dialog; it does not post.
                    actionId == EditorInfo.IME_ACTION_SEND -> dismiss()
                    // Done or Enter checks the untrimmed length and closes the dialog only when
                    // text is present; returning true consumes the event, and any other action
                    // falls through to false.
                    actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                        if (etInput!!.text.length > maxNumber) {
                            Toast.makeText(
                                mContext,
                                "Text exceeds limit",
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnEditorActionListener true
                        }
                        val inputMsg = etInput!!.text
                        if (inputMsg.length > 0) {
                            imm!!.hideSoftInputFromWindow(etInput!!.windowToken, 0)
                            dismiss()
                        }
                        return@setOnEditorActionListener true
                    }
                }
                false
            }
        etInput!!
            .setOnKeyListener { _, _, _ -> false }

        rlDlg = findViewById(R.id.ll_bottom_sheet)
        rlDlg!!.click {
            if (it.id != R.id.fl_bottom_sheet) {
                dismiss()
            }
        }

        flBottomSheet!!
            .addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
                val r = Rect()
                window!!.decorView.getWindowVisibleDisplayFrame(r)
                val heightDiff = window!!.decorView.rootView.height - r.bottom
                if (heightDiff <= 0 && mLastDiff > 0) {
                    dismiss()
                }
                mLastDiff = heightDiff
            }
        // Hides the keyboard before dismissing so it does not stay open over the screen below.
        flBottomSheet.click {
            imm!!.hideSoftInputFromWindow(etInput!!.windowToken, 0)
            dismiss()
        }
        setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(
                p0: DialogInterface?,
                keyCode: Int,
                p2: KeyEvent?
            ): Boolean {
                // Dismisses only on the first back press, not on repeats; returning false still
                // lets the default handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK && p2!!.repeatCount == 0) {
                    dismiss()
                }
                return false
            }
        })
    }

    // 标识 软键盘 变化 状态
    private var mLastDiff = 0

    /**
     * Assigned by `setId` and read inside `postComment`'s coroutine.
     */
    lateinit var postId: String

    /**
     * Runs on IO and switches to `MainScope` for the toast, the field reset and the dismiss. A
     * null response or a false result does nothing, leaving the dialog open with its text.
     */
    private fun postComment(msg: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val mutations = Feedback4ContentAndAppMutation(Optional.present(postId), msg)
            val response = SkGqlClient.skMutation(mutations, false, false, true)
            if (response?.data?.feedback4ContentAndApp == true) {
                MainScope().launch {
                    "Thank you for your advice".toast()
                    etInput!!.setText(null)
                    dismiss()
                }
            }
        }
    }

    /**
     * Full-width, wrap-content window pinned to the bottom; `SOFT_INPUT_STATE_VISIBLE` opens the
     * keyboard when the dialog shows.
     */
    private fun setLayout() {
        window!!.run {
            val lp = attributes
            val m = windowManager
            val d = m.defaultDisplay
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度设置为全屏
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM) // 设置对齐方式
            attributes = lp
        }
        setCancelable(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun dismiss() {
        super.dismiss()
        // Clears the stored keyboard height so the next showing does not see a stale positive
        // value and dismiss on its first layout pass without a keyboard.
        mLastDiff = 0
    }

    override fun show() {
        super.show()
    }
}

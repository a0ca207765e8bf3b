/*
 * A bottom-anchored dialog takes comment text for a post, sends it as an AddPostComment GraphQL
 * mutation and passes the returned comment to a caller-supplied callback. The constructor inflates
 * the views and wires a live character counter, the send button, keyboard actions, tap and back
 * handling, and detection of the keyboard closing, then sizes the window. Callers must set postId,
 * postContentType and the listener before a send completes. A send runs on the IO dispatcher, and
 * success is handled on the main thread, where the input is cleared and the dialog closes.
 */
package com.ixrevel.comment.ui

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.comment.R
import com.ixrevel.basic.util.KeyboardUtils
import com.ixrevel.rocketreserver.AddPostCommentMutation
import com.ixrevel.rocketreserver.fragment.PostCommentF
import com.ixrevel.rocketreserver.type.PostCommentAddRequest
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PostCommentDialog(
    private val mContext: Activity, theme: Int
) : AppCompatDialog(mContext, theme) {
    /**
     * Keyboard height from the previous layout pass; a drop from positive to zero or less is read
     * as the keyboard closing.
     */
    private var mLastDiff = 0
    /**
     * Sent as the reply id in every request; it stays "0" unless setReplyId changes it.
     */
    var replyCommentId = "0"
    /**
     * Length limit: exceeding it turns the counter red and blocks sending, but typing is not
     * truncated.
     */
    private var maxNumber = 500
    var etInput: EditText? = null
    /**
     * Reading postId or postContentType before it is set throws
     * UninitializedPropertyAccessException inside postComment.
     */
    lateinit var postId: String
    lateinit var postContentType: String
    private var tvPost: TextView? = null
    private var tvNumber: TextView? = null
    /**
     * Invoked only after a successful post; it must be assigned first, like postId.
     */
    lateinit var listener: ((PostCommentF) -> Unit)
    var imm: InputMethodManager? = null
    private var rlDlg: RelativeLayout? = null

    /**
     * init must run before setLayout and before setMaxNumber or setHint, because those dereference
     * the views that init finds.
     */
    init {
        window!!.setWindowAnimations(com.ixrevel.android.basic.R.style.main_menu_animstyle)
        init()
        setLayout()
    }

    fun setTextSendListener(listener: ((PostCommentF) -> Unit)) {
        this.listener = listener
    }

    /**
     * The counter resets to "0/max" whatever is already typed; for example, with 12 characters
     * typed and a limit of 300, it shows "0/300" until the next edit.
     */
    fun setMaxNumber(maxNumber: Int) {
        this.maxNumber = maxNumber
        tvNumber!!.text = "0/" + this.maxNumber
    }

    fun setHint(text: String?) {
        etInput!!.hint = text
    }

    fun setId(id: String) {
        this.postId = id
    }

    fun setContentType(contentType: String) {
        this.postContentType = contentType
    }

    fun setReplyId(id: String) {
        replyCommentId = id
    }

    private fun init() {
        setContentView(R.layout.dialog_post_comment)
        etInput = findViewById(R.id.et_input_message)
        tvNumber = findViewById(R.id.tv_test)
        etInput!!.requestFocus()

        // The keyboard is requested 300 ms later from the Timer's own background thread, giving
        // the dialog time to attach.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                KeyboardUtils.showSoftkeyboard(mContext)
            }
        }, 300)


        val llDialog: LinearLayout? = findViewById(R.id.rl_inputdlg_view)

        etInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // For example, with a limit of 500, typing 501 characters shows a red "501/500"; the
            // send button switches to its pressed background whenever any text exists.
            override fun afterTextChanged(s: Editable) {
                tvNumber!!.text = s.length.toString() + "/" + maxNumber
                if (s.length > maxNumber) {
                    tvNumber!!.setTextColor(CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_red400))
                } else {
                    tvNumber!!.setTextColor(CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_gray400))
                }
                if (s.isEmpty()) {
                    tvPost!!.setBackgroundResource(R.drawable.btn_send_normal)
                } else {
                    tvPost!!.setBackgroundResource(R.drawable.btn_send_pressed)
                }
            }
        })

        tvPost = findViewById(R.id.confrim_btn)
        imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The limit is checked on trimmed text, so 505 characters with 10 trailing spaces become
        // 495 and are posted; the tracking event fires on every branch.
        tvPost!!.setOnClickListener({ v: View ->
            var content = etInput!!.getText().toString()
            content = content.trim { it <= ' ' }
            if (content.length > maxNumber) {
                Toast.makeText(mContext, "Text exceeds limit", Toast.LENGTH_LONG).show()
            } else {
                if (!TextUtils.isEmpty(content)) {
                    postComment(content)
                } else {
                    // A blank field is cleared here; posted text is cleared once the comment returns.
                    etInput!!.setText(null)
                }
            }
            SkViewTracker.fireEvent(v)
        })

        // None of these keyboard actions posts anything. SEND just dismisses, while DONE or Enter
        // dismisses only when the untrimmed text is non-empty and within the limit, and that
        // branch consumes the event.
        etInput!!.setOnEditorActionListener { view, actionId, event ->
            when {
                actionId == EditorInfo.IME_ACTION_SEND -> {
                    dismiss()
                    false
                }
                // KEYCODE_ENTER is accepted here as well as the done action
                actionId == EditorInfo.IME_ACTION_DONE || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) -> {
                    if (etInput!!.text.length > maxNumber) {
                        Toast.makeText(mContext, "Text exceeds limit", Toast.LENGTH_LONG).show()
                    } else {
                        if (etInput!!.text.isNotEmpty()) {
                            imm!!.hideSoftInputFromWindow(etInput!!.windowToken, 0)
                            dismiss()
                        }
                    }
                    true
                }
                else -> false
            }
        }

        rlDlg = findViewById(R.id.rl_outside_view)
        // Tapping the surrounding area closes the dialog.
        rlDlg!!.click {
            if (it.id != R.id.rl_inputdlg_view) {
                dismiss()
            }
        }

        // Dismiss once the soft keyboard has been closed
        llDialog!!.addOnLayoutChangeListener(fun(_: View, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int) {
            // diff is the keyboard's overlap: root 2400 and visible bottom 1500 give 900 while it
            // is open, then 0 once it closes. A previous positive value is required, so a layout
            // before the keyboard appears does not dismiss.
            val r = Rect()
            this.window!!.decorView.getWindowVisibleDisplayFrame(r)
            val screenHeight = this.window!!.decorView.rootView.height
            val diff = screenHeight - r.bottom
            if (diff <= 0 && mLastDiff > 0) {
                this.dismiss()
            }
            mLastDiff = diff
        })
        // Tapping the input panel hides the keyboard and closes the dialog.
        llDialog.click {
            imm!!.hideSoftInputFromWindow(etInput!!.windowToken, 0)
            dismiss()
        }

        // Returning false leaves the back key to the default dialog handling after the dismiss.
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                dismiss()
            }
            false
        }
    }


    private fun postComment(msg: String) {
        // If the response or any nested field is null, nothing happens: the dialog stays open and
        // the text is kept.
        CoroutineScope(Dispatchers.IO).launch {
            val response = SkGqlClient.skMutation(AddPostCommentMutation(
                    PostCommentAddRequest(postId, replyCommentId, msg)
            ), false, false, true, FetchPolicy.NetworkOnly, null);
            MainScope().launch {
                // On success, the content-comment event is reported with the post id and type, and
                // then the caller is notified. The keyboard is forced shown and then hidden, the
                // input is cleared and the dialog closes.
                response?.data?.addPostComment?.postCommentF?.let { comment ->
                    AppsflyerManager.reportContentComment(mapOf("af_content_id" to postId
                            ,"af_content_type" to this@PostCommentDialog.postContentType ))
                    listener(comment)
                    imm!!.showSoftInput(etInput, InputMethodManager.SHOW_FORCED)
                    imm!!.hideSoftInputFromWindow(etInput!!.windowToken, 0)
                    etInput!!.setText("")
                    dismiss()
                }
            }
        }
    }

    /**
     * The window is pinned to the bottom, stretched to full width and sized to its content, with
     * the keyboard requested visible.
     */
    private fun setLayout() {
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        val display = window.windowManager.defaultDisplay
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        setCancelable(true)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Every close path ends here, so mLastDiff is reset and the next opening starts without a
     * stale keyboard height.
     */
    override fun dismiss() {
        super.dismiss()
        mLastDiff = 0
    }

    override fun show() {
        super.show()
    }
}

/*
 * Collects a written feedback text in a bottom sheet and posts it as a GraphQL mutation tied to
 * postId. Tapping the confirm button checks login first: a logged-in user submits at once, while
 * otherwise the login screen is opened and, for a FragmentActivity host, submission resumes only
 * when the login result comes back marked as logged in. A layout listener tracks the on-screen
 * keyboard height in mLastDiff and closes the sheet once the keyboard goes away. dismiss resets
 * that height so the next showing starts from zero.
 */
package com.ixrevel.feedback.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.apollographql.apollo3.api.Optional
import com.blankj.utilcode.util.ToastUtils
import com.ixrevel.android.basic.ext.addTextChangedListenerClosure
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.feedback.databinding.FeedbackDialogLayoutBinding
import com.ixrevel.rocketreserver.Feedback4ContentAndAppMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedbackPostDialog(val cont: Context? = null, val postId: String = "") : BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true
    /**
     * Looked up in initView and used only to hide the keyboard before a tap outside the input
     * closes the sheet.
     */
    private var imm: InputMethodManager? = null
    /**
     * Last measured keyboard height in pixels; zero means no keyboard has been seen yet, so an
     * initial layout without a keyboard does not close the sheet.
     */
    private var mLastDiff = 0

    override fun getBindingRootView(): View {
        mBinding = FeedbackDialogLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    lateinit var mBinding: FeedbackDialogLayoutBinding
    override fun initView() {
        imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mBinding.close.click {
            dismiss();
        }
        mBinding.btnSure.click {
            // Empty input is ignored silently: no toast, no login prompt.
            if (!mBinding.input.text.isNullOrEmpty()) {
                val cls = LoginCheckInterceptor.classLogin
                if (cls != null) {
                    if (UserDataCenter.isLogin()) {
                        submit()
                    } else {
                        val it = Intent(cont, cls)
                        if (cont is FragmentActivity) {
                            val fm = cont.supportFragmentManager
                            val ghostFragment = GhostFragment()
                            // Each login request gets a fresh code from the shared counter.
                            Ghost.requestCode++
                            ghostFragment.init(Ghost.requestCode, it) {
                                // The callback's intent may be null, so only an explicit true
                                // "isLogin" extra triggers the submit; in every case the helper
                                // fragment is removed afterwards.
                                if (it?.getBooleanExtra("isLogin", false) == true) {
                                    submit()
                                }
                                fm.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
                            }
                            fm.beginTransaction().add(ghostFragment, "GhostFragment")
                                    .commitAllowingStateLoss()

                        } else if (cont is Activity) {
                            // A plain Activity opens login without any result hook, so no submit
                            // follows; the user has to tap again after logging in.
                            cont.startActivity(it);
                        } else {
                            // Android requires a new task flag to start an activity from a
                            // non-Activity context.
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            cont!!.startActivity(it);
                        }
                    }
                } else {
                    // Shown when no login class is registered with the interceptor.
                    ToastUtils.showLong("your application must implement ILoginApp")
                };
            }
        }
        mBinding.flBottomSheet.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val r = Rect()

            //    获取当前界面可视部分  】
            dialog!!.window!!.decorView.getWindowVisibleDisplayFrame(r)
            //获取屏幕的高度】
            val screenHeight: Int =
                    dialog!!.window!!.decorView.rootView.getHeight()
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            val realKeyboardHieght = screenHeight - r.bottom
            // Closes only on the change from a positive height to zero. For example, with a 2000
            // px root and a visible bottom of 1200, the height is 800; when the bottom later
            // returns to 2000, the height is 0 with a last value of 800, so the sheet closes.
            if (realKeyboardHieght <= 0 && mLastDiff > 0) {
                dismiss()
            }
            mLastDiff = realKeyboardHieght;
        };
        mBinding.flBottomSheet.click {
            imm!!.hideSoftInputFromWindow(mBinding.input.windowToken, 0);
            dismiss()
        };
        mBinding.input.addTextChangedListenerClosure { s ->
            mBinding.tvNum.text = "${s.length}/500"
        }
    }

    // Sends the feedback; on success shows a thank-you toast and closes the dialog on the main thread
    private fun submit() {
        // The text is read on the main thread before the work moves to the IO dispatcher.
        val content = mBinding.input.text.toString()
        CoroutineScope(Dispatchers.IO).launch {
            val response = SkGqlClient.skMutation(
                Feedback4ContentAndAppMutation(
                    Optional.present(postId),
                    content
                ),
                showErrorToast = true
            )
            // Success requires both a non-null data block and a true mutation flag; failures show
            // nothing here beyond the client's own error toast.
            if (response?.data != null && response.data!!.feedback4ContentAndApp) {
                withContext(Dispatchers.Main) {
                    // The scope is not tied to this fragment, so the fragment may already be
                    // detached when the reply arrives.
                    if (isAdded) {
                        toast("Thank you for your advice")
                        dismiss()
                    }
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        mLastDiff = 0
    }

}

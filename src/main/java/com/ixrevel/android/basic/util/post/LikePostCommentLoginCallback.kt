/*
 * Finishes a login detour before a comment like: when the returned intent has isLogin set to true,
 * it refreshes state and sends the like or unlike request on an IO coroutine.
 */
package com.ixrevel.android.basic.util.post

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.ixrevel.android.basic.util.GhostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LikePostCommentLoginCallback(
    private val fm: FragmentManager,
    private val fragment: GhostFragment,
    private val refreshState: () -> Unit,
    private val like: Boolean,
    private val postCommentId: String,
    private val resultCallback: (like: Boolean, likeCount: Int) -> Unit,
    private val likeCount: Int
) : (Intent?) -> Unit {
    override fun invoke(result: Intent?) {
        if (result?.getBooleanExtra("isLogin", false) == true) {
            refreshState()
            CoroutineScope(Dispatchers.IO).launch {
                likePostCommentRequest(like, postCommentId, resultCallback, likeCount)
            }
        }
        // This runs on every result, including a null or failed login, so the helper fragment is
        // always removed; commitAllowingStateLoss lets the removal proceed after the host's state
        // has been saved.
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

}

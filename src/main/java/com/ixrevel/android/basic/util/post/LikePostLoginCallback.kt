/*
 * Acts as a login-result callback: if the returned Intent's isLogin extra is true, it refreshes
 * state, then runs likePostRequest on the IO dispatcher with the stored post details.
 */
package com.ixrevel.android.basic.util.post

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.ixrevel.android.basic.util.GhostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LikePostLoginCallback(
    private val fm: FragmentManager,
    private val fragment: GhostFragment,
    private val refreshState: () -> Unit,
    private val like: Boolean,
    private val likeCount: Int,
    private val postId: String,
    private val contentType: String,
    private val posterId: String,
    private val resultCallback: (Boolean, Int) -> Unit
) : (Intent?) -> Unit {
    override fun invoke(result: Intent?) {
        val isLogin = result?.getBooleanExtra("isLogin", false)
        // A null Intent leaves isLogin null, so it is handled like a false extra.
        if (isLogin == true) {
            refreshState()
            CoroutineScope(Dispatchers.IO).launch {
                likePostRequest(like, likeCount, postId, contentType, posterId, resultCallback)
            }
        }
        // Runs in every case, so the fragment is removed even without a login.
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

}

/*
 * Handles the result Intent of a login flow run through a GhostFragment. If isLogin is true, it
 * refreshes state and retries the follow on the IO dispatcher. It always detaches the fragment.
 */
package com.ixrevel.android.basic.util.post

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.ixrevel.android.basic.util.GhostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FollowUserLoginCallback(
  private val fm: FragmentManager,
  private val fragment: GhostFragment,
  private val refreshState: () -> Unit,
  private val followState: Int,
  private val userId: String,
  private val resultCallback: (Int) -> Unit,
) : (Intent?) -> Unit {
  override fun invoke(intent: Intent?) {
    if (intent?.getBooleanExtra("isLogin", false) == true) {
      refreshState.invoke()
      CoroutineScope(Dispatchers.IO).launch {
        followUserRequest(followState, userId, resultCallback)
      }
    }
    // commitAllowingStateLoss lets the removal go through even after the host has saved its state.
    fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
  }
}

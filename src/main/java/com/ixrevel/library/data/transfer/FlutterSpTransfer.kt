package com.ixrevel.library.data.transfer

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.ixrevel.basic.storage.SkStorage

object FlutterSpTransfer {
    private const val TAG = "FlutterSpTransfer"

    /**
     * 将 {@link FlutterSharedPreferences} 中的部分 flutter SpKey/Value 迁移至 {@link SkStorage}
     * <p>
     * 目前只设计为支持 String 值
     *
     */
    fun transfer(context: Context) {
        // Start time for the elapsed-time log at the end.
        val currentTime = System.currentTimeMillis()

        val flutterSp: SharedPreferences =
            context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)

        // transfer cur_user_token
        val flutterUserTokenKey = "flutter.RtEnv.currUserToken"
        val userTokenStr: String? = flutterSp.getString(
            flutterUserTokenKey,
            ""
        )
        // Missing and empty tokens are both skipped, so an existing cur_user_token is never
        // overwritten with an empty value.
        if (!userTokenStr.isNullOrEmpty()) {
            SkStorage.put("cur_user_token", userTokenStr)
            // The token is written before it is removed, and removing it makes later calls do
            // nothing.
            flutterSp.edit().remove(flutterUserTokenKey).apply()
        }

        // Only report whether a token is stored, never the token itself
        Log.d(TAG, if (SkStorage.getString("cur_user_token", null) != null) "cur_user_token present" else "")
        Log.d(TAG, "${(System.currentTimeMillis() - currentTime)} ms")
    }
}

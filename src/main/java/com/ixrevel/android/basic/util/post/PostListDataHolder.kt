/*
 * Holds a single process-wide post list, created lazily on first getInstance call.
 */
package com.ixrevel.android.basic.util.post

import com.ixrevel.rocketreserver.fragment.PostF

//post 数据的全局替换
class PostListDataHolder private constructor() {
    /**
     * Stays null until some caller assigns it.
     */
    var list: List<PostF>? = null

    companion object {
        @Volatile
        private var instance: PostListDataHolder? = null

        @JvmStatic
        fun getInstance(): PostListDataHolder {
            // The volatile read skips locking once the instance exists. The second check inside
            // the lock stops two threads from each creating one.
            return instance ?: synchronized(this) {
                var holder = instance
                if (holder == null) {
                    holder = PostListDataHolder()
                    instance = holder
                }
                holder
            }
        }
    }
}

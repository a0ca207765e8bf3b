// Stand-in for com.drake.statelayout (StateLayout), which is not served here: only what this project calls.
package com.drake.statelayout

/** 缺省页状态 */
enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}

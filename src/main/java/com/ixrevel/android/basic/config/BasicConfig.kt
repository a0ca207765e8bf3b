/*
 * Top-level constants: a page size and a boolean flag set to true.
 */
package com.ixrevel.android.basic.config

//默认分页大小
const val PAGE_SIZE = 20

const val showTrackLogDss = true

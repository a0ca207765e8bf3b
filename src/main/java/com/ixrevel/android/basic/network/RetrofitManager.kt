/*
 * Declares only a file-private log tag constant.
 */
package com.ixrevel.android.basic.network

private const val TAG = "RetrofitManager"

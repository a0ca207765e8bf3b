/*
 * Model for the test list's odd rows; its text may be null.
 */
package com.ixrevel.android.guang.test

data class B(val text: String?)

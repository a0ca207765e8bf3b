/*
 * Model for the test list's even rows; its text may be null.
 */
package com.ixrevel.android.guang.test

data class A(val text: String?)

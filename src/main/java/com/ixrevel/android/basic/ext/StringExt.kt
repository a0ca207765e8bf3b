package com.ixrevel.android.basic.ext

import android.util.Base64
import android.util.Patterns

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Base64 of the UTF-8 bytes, on one line (no line breaks), e.g. "abc" gives "YWJj".
 */
fun String.encodeBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

/*
 * Wraps a Kotlin lambda as a TextWatcher on a TextView, forwarding only afterTextChanged and
 * leaving the other two callbacks empty.
 */
package com.ixrevel.android.basic.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Calls [afterTextChanged] with the new text after every change.
 */
fun TextView.addTextChangedListenerClosure(afterTextChanged: (Editable) -> Unit) {
    // Each call adds another watcher and earlier ones stay attached, so calling twice runs both
    // lambdas.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            afterTextChanged.invoke(s)
        }
    })
}

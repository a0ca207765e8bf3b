package com.ixrevel.android.basic.bean

/**
 * A page state sent from a view model to its page. The codes the pages switch on: 141 normal,
 * 142 loading, 143 success, 144 error (with message and errorCode), 145 no data, 146 show the
 * progress dialog, 147 hide it. A data class, so two actions with the same values are equal.
 */
data class LoadAction(
    val action: Int,
    val message: String? = null,
    val errorCode: Int = 0
)

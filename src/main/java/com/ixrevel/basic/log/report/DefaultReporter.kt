/*
 * Sends messages to SKLogger.e and throwables to SKLogger.wtf under one tag, using an empty
 * message when the throwable has none.
 */
package com.ixrevel.basic.log.report

import com.ixrevel.basic.log.SKLogger

class DefaultReporter : IErrorReporter {
    private companion object {
        const val TAG = "DefaultReporter"
    }

    override fun report(msg: String) {
        SKLogger.e(TAG, msg)
    }

    override fun report(throwable: Throwable) {
        SKLogger.wtf(TAG, throwable.message ?: "", throwable)
    }

}

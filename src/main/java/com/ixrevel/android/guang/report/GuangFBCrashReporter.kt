/*
 * Sends error reports to Firebase Crashlytics: plain messages become log lines and throwables are
 * recorded as non-fatal exceptions.
 */
package com.ixrevel.android.guang.report

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixrevel.basic.log.report.IErrorReporter

class GuangFBCrashReporter : IErrorReporter {
    override fun report(msg: String) {
        FirebaseCrashlytics.getInstance().log(msg)
    }

    override fun report(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

}

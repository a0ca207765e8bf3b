/*
 * Passes each report, in registration order, to every registered reporter; DefaultReporter is in
 * the list from the start and can be removed with unRegister.
 */
package com.ixrevel.basic.log.report

object ErrorReporter : IErrorReporter {
    private val reporters = mutableListOf<IErrorReporter>(
        DefaultReporter()
    )

    fun register(reporter: IErrorReporter) {
        reporters.add(reporter)
    }

    fun unRegister(reporter: IErrorReporter) {
        reporters.remove(reporter)
    }

    override fun report(msg: String) {
        reporters.forEach { it.report(msg) }
    }

    override fun report(throwable: Throwable) {
        reporters.forEach { it.report(throwable) }
    }
}

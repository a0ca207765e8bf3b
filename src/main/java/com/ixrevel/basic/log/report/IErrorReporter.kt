/*
 * Receives errors either as a message or as a throwable.
 */
package com.ixrevel.basic.log.report

interface IErrorReporter {
    fun report(msg: String)

    fun report(throwable: Throwable)
}

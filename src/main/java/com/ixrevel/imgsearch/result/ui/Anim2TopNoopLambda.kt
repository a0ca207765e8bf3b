/*
 * Shared singleton Int callback whose invoke performs no action.
 */
package com.ixrevel.imgsearch.result.ui

internal object Anim2TopNoopLambda : Function1<Int, Unit> {
  override fun invoke(secondsLeft: Int) {
    // Intentionally does nothing.
  }
}

/*
 * Declares an empty internal class that has no members.
 */
package com.ixrevel.imgsearch.result.data

internal class ResultTipModelExternalSyntheticBackport0

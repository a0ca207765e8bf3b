package com.ixrevel.android.basic.util

/**
 * Hands out request codes for the GhostFragment results: callers take a new one with
 * `++Ghost.requestCode` for each launch.
 */
object Ghost {
    var requestCode = 0
}

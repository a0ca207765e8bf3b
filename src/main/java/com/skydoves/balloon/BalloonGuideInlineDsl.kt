package com.skydoves.balloon

/**
 * The inline DSL marker.
 *
 * This internal class is used for restricting the DSL functions for scoping multiple receivers.
 */
@DslMarker
internal annotation class BalloonGuideInlineDsl

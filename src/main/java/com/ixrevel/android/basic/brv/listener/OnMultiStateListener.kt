package com.ixrevel.android.basic.brv.listener

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/**
 * Header/footer moving and refresh-state callbacks of the refresh layout; override only the ones
 * needed. Refresh and load-more themselves stay with the page callbacks.
 */
open class OnMultiStateListener : SimpleMultiListener()

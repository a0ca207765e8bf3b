/*
 * Empty view model holding no state of its own.
 */
package com.ixrevel.search.search.ui

import com.ixrevel.android.basic.base.BaseViewModel

class SearchVM : BaseViewModel()

/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.ixrevel.wishlist.ui

import com.ixrevel.android.basic.base.BaseViewModel

class NavWishListVM : BaseViewModel()

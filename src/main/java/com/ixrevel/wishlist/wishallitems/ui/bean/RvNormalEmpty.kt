package com.ixrevel.wishlist.wishallitems.ui.bean

/**
 * Has no fields; marks a wishlist with no items at all.
 */
class RvNormalEmpty

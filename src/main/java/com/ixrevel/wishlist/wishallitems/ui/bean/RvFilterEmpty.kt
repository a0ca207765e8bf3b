package com.ixrevel.wishlist.wishallitems.ui.bean

/**
 * Has no fields; marks a filtered search that found nothing.
 */
class RvFilterEmpty

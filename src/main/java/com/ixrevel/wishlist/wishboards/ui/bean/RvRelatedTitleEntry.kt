/*
 * Stateless marker model that BoardRelatedTitleCell binds without reading anything.
 */
package com.ixrevel.wishlist.wishboards.ui.bean

class RvRelatedTitleEntry

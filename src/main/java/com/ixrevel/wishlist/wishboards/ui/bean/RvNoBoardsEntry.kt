/*
 * Stateless marker model; it carries no data, only its type.
 */
package com.ixrevel.wishlist.wishboards.ui.bean

class RvNoBoardsEntry

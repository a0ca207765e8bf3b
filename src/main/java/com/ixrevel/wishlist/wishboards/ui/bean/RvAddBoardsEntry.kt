/*
 * Stateless marker model that AddBoardsCell binds for the create-board row.
 */
package com.ixrevel.wishlist.wishboards.ui.bean

class RvAddBoardsEntry

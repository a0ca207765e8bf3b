/*
 * Row data for a menu list; MyServiceItemCell switches on iconPath.
 */
package com.ixrevel.mine.ui.bean

data class MineItemEntry(
    var iconPath: Int,
    var routeName: String,
    var title: String,
    var type: String
)

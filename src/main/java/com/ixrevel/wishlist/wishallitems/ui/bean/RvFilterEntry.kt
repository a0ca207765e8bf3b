package com.ixrevel.wishlist.wishallitems.ui.bean

/**
 * One filter group (tab): its name, its options and which of them are chosen, index for index.
 * choiceStr holds the chosen option's label for the tab, or null when nothing is chosen.
 */
class RvFilterEntry(
    val name: String,
    val child: ArrayList<String>,
    val childChoice: ArrayList<Boolean>,
    var choiceStr: String? = null
)

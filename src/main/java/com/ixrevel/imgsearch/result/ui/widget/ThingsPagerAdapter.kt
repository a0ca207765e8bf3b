package com.ixrevel.imgsearch.result.ui.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * One page per thing found; the list is the callers' own, so adding to it and calling
 * notifyDataSetChanged shows the new page.
 */
class ThingsPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getItemPosition(obj: Any): Int = fragments.indexOf(obj).takeIf { it >= 0 } ?: POSITION_NONE
}

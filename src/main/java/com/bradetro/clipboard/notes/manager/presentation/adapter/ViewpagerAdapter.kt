/*
 * Serves a fixed list of fragments as pager pages, each with the tab title at the same position.
 * Only the page on screen is resumed, and the others stop at STARTED.
 */
package com.bradetro.clipboard.notes.manager.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages and their tab titles, in the same order. */
class ViewpagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: ArrayList<Fragment>,
    private val titles: ArrayList<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * titles is indexed by the same position as fragments, so it needs at least as many entries.
     */
    override fun getPageTitle(position: Int) = titles[position]
}

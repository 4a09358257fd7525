/*
 * Supplies one QuotesFragment page per tab title to a FragmentPagerAdapter, building each page
 * from its title and the shared status string.
 */
package com.jaldetec.pregnancytracker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jaldetec.pregnancytracker.fragment.QuotesFragment

/**
 * The page count is tabCount, capped at the number of remaining titles, so it shrinks after
 * removeTabPage.
 */
class QuotesViewPagerAdapter(
    supportFragmentManager: FragmentManager,
    private val tabCount: Int,
    private val tabTitle: ArrayList<String>,
    private val status: String
) : FragmentPagerAdapter(supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return QuotesFragment().newInstance(tabTitle[position], status)!!
    }

    override fun getCount(): Int {
        return minOf(tabCount, tabTitle.size)
    }

    fun removeTabPage(position: Int) {
        // Positions at or past the end are ignored. tabTitle is the caller's own ArrayList, so the
        // removal is visible to the caller, and notifyDataSetChanged makes the pager read getCount
        // again.
        if (tabTitle.isNotEmpty() && position < tabTitle.size) {
            tabTitle.removeAt(position)
            notifyDataSetChanged()
        }
    }
}

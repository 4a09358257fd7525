package com.jaldetec.pregnancytracker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jaldetec.pregnancytracker.fragment.QuotesFragment

/**
 * getCount returns the fixed tabCount, so removing a title does not shrink the page count, and
 * getItem throws when a position reaches past the titles that remain.
 */
class QuotesTextViewPagerAdapter(
    supportFragmentManager: FragmentManager,
    private val tabCount: Int,
    private val tabTitle: ArrayList<String>,
    private val status: String
) : FragmentPagerAdapter(supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return QuotesFragment().newInstance(tabTitle[position], status)!!
    }

    override fun getCount(): Int {
        return tabCount
    }

    fun removeTabPage(position: Int) {
        // Out-of-range or negative positions are not all guarded: a negative index still reaches
        // removeAt.
        if (tabTitle.isNotEmpty() && position < tabTitle.size) {
            tabTitle.removeAt(position)
            notifyDataSetChanged()
        }
    }
}

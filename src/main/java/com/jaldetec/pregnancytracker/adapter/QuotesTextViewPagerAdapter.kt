package com.jaldetec.pregnancytracker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jaldetec.pregnancytracker.fragment.QuotesFragment

/**
 * getCount is bounded by the titles that remain, so removing a title shrinks the page count, and
 * getItem stays within the titles that remain.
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
        return minOf(tabCount, tabTitle.size)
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

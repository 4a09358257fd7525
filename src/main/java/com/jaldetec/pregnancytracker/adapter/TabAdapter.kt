/*
 * Serves pager fragments in the order addFragment received them and labels tabs from a fixed
 * three-entry title array. getCount follows the fragment list, while getPageTitle indexes the
 * array by the same position, so any position past 2 throws.
 */
package com.jaldetec.pregnancytracker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabAdapter (fm: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fm,behavior) {

    private val tabTitles = arrayOf(
        "Pregnancy Info",
        "Mother Info",
        "Baby Info"
    )

    private val mFragmentList = ArrayList<Fragment>()


    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size;
    }

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    fun getFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }
}

/*
 * Serves pager fragments in the order they were added and labels tabs from three string resources
 * read once, at construction. getCount follows the fragment list, while titles index a three-entry
 * array, so any position past 2 throws.
 */
package com.jaldetec.pregnancytracker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.jaldetec.pregnancytracker.R

public class TabDialogAdapter(
    fm: FragmentManager,
    behavior: Int,
    private var activity: FragmentActivity?
) :
    FragmentPagerAdapter(fm,behavior) {

    /**
     * Built while the object is constructed, so a null activity throws right there.
     */
    private val tabTitles = arrayOf(activity!!.resources.getString(R.string.label_fruits),activity!!.resources.getString(R.string.label_mother),activity!!.resources.getString(R.string.label_baby))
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

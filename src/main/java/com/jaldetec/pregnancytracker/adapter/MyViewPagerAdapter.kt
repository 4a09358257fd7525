/*
 * Inflates one pager page per layout id; the inflated view is both added to the container and
 * returned as the page key, so isViewFromObject compares identity and destroyItem removes that
 * view.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Intro slides: one page per layout id, in the order given (welcome_slide1..5).
 */
class MyViewPagerAdapter(
    private val layouts: IntArray,
    private val context: Context
) : PagerAdapter() {

    override fun getCount(): Int = layouts.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false so the view is attached only once, by addView below.
        val view = LayoutInflater.from(context).inflate(layouts[position], container, false)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

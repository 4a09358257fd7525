/*
 * Builds the pages of a ViewPager, one per asset path, each an image view holding the bitmap
 * decoded from that asset. instantiateItem creates the view, adds it to the container and returns
 * it as the page key, so isViewFromObject compares by identity and destroyItem removes that same
 * view.
 */
package com.jaldetec.pregnancytracker.adapter

import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.jaldetec.pregnancytracker.R

/**
 * Slideshow pages of the weekly overview: one image per asset path, e.g.
 * "weeks-babygrowth/12.jpg", "weeks-mother/12.jpg", "weeks-fruits/12.jpg".
 */
class ImagesAdapter(
    private val activity: FragmentActivity,
    private val imageList: ArrayList<String>
) : PagerAdapter() {

    override fun getCount(): Int = imageList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = AppCompatImageView(activity)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.adjustViewBounds = true
        try {
            // use closes the asset stream whether decoding succeeds or throws.
            activity.assets.open(imageList[position]).use {
                imageView.setImageBitmap(BitmapFactory.decodeStream(it))
            }
        } catch (e: Exception) {
            // A missing or unreadable asset shows the placeholder instead of an empty page.
            e.printStackTrace()
            imageView.setImageResource(R.drawable.baby_placeholder)
        }
        // The pager does not add pages itself; the view must be attached here before it is
        // returned.
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

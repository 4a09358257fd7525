/*
 * Supplies ViewPager pages from a list of Img items, inflating one page per position and binding
 * its Img. instantiateItem adds each page to the container and records the page's image view in a
 * map keyed by position, which getImageView later reads. On positions 10, 19, 28 and 40 the image
 * is hidden and, when online, an ad is loaded into the page's ad frame; on every other position
 * the ad frame is hidden instead.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter

import com.jaldetec.pregnancytracker.databinding.DetailedImageItemBinding
import com.jaldetec.pregnancytracker.model.Img
import com.jaldetec.pregnancytracker.utils.Utility

import java.util.HashMap

class DetailedImageAdapter(
    private val context: Context,
    private val listDetails: List<Img>
) : PagerAdapter() {

    /**
     * Maps page position to that page's imgQuotes view; an entry is overwritten when its page is
     * instantiated again, and no code here removes entries.
     */
    private val hashMap=HashMap<Int,View>()

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // A page's key object is the root view returned by instantiateItem, so identity of the two
        // decides the match.
        return view == obj
    }

    override fun getCount(): Int {
        return listDetails.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewBinding = DetailedImageItemBinding.inflate(
            LayoutInflater.from(context),
            container, false
        )
        val listDetailsModel = listDetails[position]
        println("listDetailsModel " + listDetailsModel.image_url)
        // The Img is bound through the generated variable id and applied at once, so the page
        // shows it before being added to the container.
        viewBinding.setVariable(12, listDetailsModel)
        viewBinding.executePendingBindings()
        container.addView(viewBinding.root)
        hashMap[position] = viewBinding.imgQuotes
        // ads are shown only on these pages
        when (position) {
            10 -> {
                Showfunction(viewBinding, context, hashMap[position], View.GONE)
            }
            19 -> {
                Showfunction(viewBinding, context, hashMap[position], View.GONE)
            }
            28 -> {
                Showfunction(viewBinding, context, hashMap[position], View.GONE)
            }
            40 -> {
                Showfunction(viewBinding, context, hashMap[position], View.GONE)
            }
            else -> {
                viewBinding.adFrame.visibility=View.GONE
            }
        }
        return viewBinding.root
    }


    /**
     * Applies the given visibility to the page image, so passing View.GONE swaps the image out for
     * the ad. The ad is requested only when Utility.isOnline reports a connection; otherwise the
     * frame stays empty. The context must be an AppCompatActivity, or the cast throws
     * ClassCastException.
     */
    fun Showfunction(
        binding: DetailedImageItemBinding,
        context: Context,
        view: View?,
        gone: Int
    ) {
        binding.imgQuotes.visibility = gone

        if (Utility.isOnline(context)) {
            val frameLayout: FrameLayout = binding.adFrame
            val activity: AppCompatActivity = context as AppCompatActivity
            Utility.refreshAd(activity, frameLayout)
        }

    }

    /**
     * Throws if the position was never instantiated, since the lookup yields null and the cast to
     * non-null View fails; for example, getImageView(5) before page 5 is created.
     */
    fun getImageView(position: Int): View {
        return hashMap[position] as View
    }

    fun getImageId(position: Int): Int {
        // Reads straight from the list, so it works for any in-range position even if that page
        // was never created.
        return listDetails[position].image_id.toInt()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only the view is removed; the position's entry in hashMap stays, so getImageView can
        // still return a detached view.
        container.removeView(obj as View)
    }
}

/*
 * Adapts one shared click handler to View.OnClickListener. It captures the activity and nine
 * optional views at construction, and every click forwards them with the clicked view to
 * Utility.handleClick.
 */
package com.jaldetec.pregnancytracker.utils

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView

class UtilityClickListener(
        val boldTextView: RobotoBoldTextView?,
        val activity: Activity,
        val regularTextView: RobotoRegularTextView?,
        val imageView1: AppCompatImageView?,
        val imageView2: AppCompatImageView?,
        val imageView3: AppCompatImageView?,
        val imageView4: AppCompatImageView?,
        val imageView5: AppCompatImageView?,
        val mediumTextView: RobotoMediumTextView?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any captured view may be null, and the clicked view is passed last, so
        // Utility.handleClick decides what each click means.
        Utility.handleClick(boldTextView, activity, regularTextView, imageView1, imageView2, imageView3, imageView4, imageView5, mediumTextView, view)
    }
}

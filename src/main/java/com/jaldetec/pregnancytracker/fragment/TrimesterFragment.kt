/*
 * Shows a week-by-week trimester chart and marks the row for the current pregnancy week. Once the
 * view exists, trimester_chart reads the shared week number from Constants and scrolls the chart
 * down for week 27 or later. It then resets every row's text colour to gray and calls exactly one
 * of nine highlight methods, chosen by week range. Each highlight method paints one label and
 * weeks pair with #F76363 and white text, and gives the other two pairs of its three-pair group
 * that group's base colour. The binding must already be set before any chart method runs.
 */
package com.jaldetec.pregnancytracker.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.FragmentTimesterChartBinding
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.Utility

class TrimesterFragment : Fragment() {
    /**
     * Overwritten at the start of every trimester_chart call, so the initial 1 never picks a row
     * in the shown code.
     */
    private var trimposition = 1
    /**
     * Set in onCreateView and dereferenced with !! by every chart method and by the delayed scroll
     * lambda, so any of them throws NullPointerException if it runs while this is null.
     */
    private var binding : FragmentTimesterChartBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching to the fragment framework, which adds the returned root
        // to the container itself.
        binding = FragmentTimesterChartBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView so the binding and all the row views it exposes
        // are already in place.
        trimester_chart()
    }

    /**
     * Reads the week on each call, so calling it again after KEY_WEEK_POSITION changes moves the
     * highlight. The reset must come before the highlight, because each highlight method only sets
     * text colour on its own pair.
     */
    fun trimester_chart() {

        // The week comes from this shared constant, not from fragment arguments, so the chart
        // shows whatever value was stored there when the view is created.
        trimposition = Constants.KEY_WEEK_POSITION;
        // Later weeks sit further down the chart, so scroll them into view
        if(trimposition >= 27) {
            // Three fixed offsets are used: a height over 1700 on a phone gives 1600, over 1700 on
            // any other device gives 1400, and 1700 or less gives 900. For example, week 30 on a
            // phone reporting 1920 scrolls to 1600.
            if(Utility.getScreenHeight(requireActivity()) > 1700) {
                if (Utility.isPhoneDevice(requireActivity())) {
                    // The scroll is posted 100 ms later instead of run directly, so it happens
                    // after the new chart has been laid out and can scroll far enough.
                    binding!!.scrollView.postDelayed({ binding!!.scrollView.smoothScrollTo(1600, 1600) }, 100)
                } else {

                    binding!!.scrollView.postDelayed({ binding!!.scrollView.smoothScrollTo(1400, 1400) }, 100)

                }
            } else {
                // Covers every height of 1700 or less, whatever the device type.
                binding!!.scrollView.postDelayed({ binding!!.scrollView.smoothScrollTo(900, 900) }, 100)
            }
        }

        // Without this reset, a pair highlighted by an earlier call would keep its white text on a
        // background that is no longer highlighted.
        OnresetTextColor()
        // Weeks 0–4, 5–8 and 9–13 map to the first group, 14–17, 18–21 and 22–26 to the second,
        // and 27–30, 31–35 and 36–40 to the third. A week below 0 or above 40 matches no branch
        // and leaves every row gray with no highlight, although a week above 40 still triggers the
        // scroll. Example: week 24 falls in 22..26 and calls six_trimester_condition.
        if (trimposition in 0..4) {
            zero_trimester_condition()

        } else if (trimposition in 5..8) {
            first_trimester_condition()

        } else if (trimposition in 9..13) {
            second_trimester_condition()

        } else if (trimposition in 14..17) {
            four_trimester_condition()

        } else if (trimposition in 18..21) {
            five_trimester_condition()


        } else if (trimposition in 22..26) {
            six_trimester_condition()

        } else if (trimposition in 27..30) {
            eight_trimester_condition()

        } else if (trimposition in 31..35) {
            nine_trimester_condition()

        } else if (trimposition in 36..40) {
            ten_trimester_condition()

        }

    }
    /**
     * For weeks 0–4 it highlights the zero pair and sets first and second back to the group colour
     * #25CCB6, so only one pair of this group stands out. Pairs in the other two groups are not
     * touched.
     */
    fun zero_trimester_condition() {

        binding?.zero!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.zeroWeeks!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.zero!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
        binding?.zeroWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));

        binding?.first!!.setBackgroundColor(Color.parseColor("#25CCB6"));
        binding?.firstWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"));
        binding?.second!!.setBackgroundColor(Color.parseColor("#25CCB6"));
        binding?.secondWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"));
    }
    /**
     * For weeks 5–8 it uses the same pattern with the first pair highlighted and zero and second
     * set to #25CCB6.
     */
    fun first_trimester_condition() {

        binding?.zero!!.setBackgroundColor(Color.parseColor("#25CCB6"));
        binding?.zeroWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"));

        binding?.first!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.firstWeeks!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.first!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
        binding?.firstWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));

        binding?.second!!.setBackgroundColor(Color.parseColor("#25CCB6"));
        binding?.secondWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"));
    }
    /**
     * For weeks 9–13 it highlights the second pair, the last row of the first group.
     */
    fun second_trimester_condition() {

        binding?.zero!!.setBackgroundColor(Color.parseColor("#25CCB6"));
        binding?.zeroWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"));
        binding?.first!!.setBackgroundColor(Color.parseColor("#25CCB6"));
        binding?.firstWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"));
        binding?.second!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.secondWeeks!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.second!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
        binding?.secondWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
    }
    /**
     * For weeks 14–17 it begins the middle group, whose base colour is #D1E5F0. It highlights
     * threeTwo and leaves the zero, first and second backgrounds as they are.
     */
    fun four_trimester_condition() {

        binding?.threeTwo!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.threeWeeksTwo!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.threeTwo!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
        binding?.threeWeeksTwo!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));

        binding?.four!!.setBackgroundColor(Color.parseColor("#D1E5F0"));
        binding?.fourWeeks!!.setBackgroundColor(Color.parseColor("#D1E5F0"));
        binding?.five!!.setBackgroundColor(Color.parseColor("#D1E5F0"));
        binding?.fiveWeeks!!.setBackgroundColor(Color.parseColor("#D1E5F0"));
    }
    /**
     * For weeks 18–21 the text colour is set before the background, unlike the sibling methods.
     * The order has no effect because the two properties are independent.
     */
    fun five_trimester_condition() {

        binding?.threeTwo!!.setBackgroundColor(Color.parseColor("#D1E5F0"));
        binding?.threeWeeksTwo!!.setBackgroundColor(Color.parseColor("#D1E5F0"));

        binding?.four!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
        binding?.fourWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
        binding?.four!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.fourWeeks!!.setBackgroundColor(Color.parseColor("#F76363"));

        binding?.five!!.setBackgroundColor(Color.parseColor("#D1E5F0"));
        binding?.fiveWeeks!!.setBackgroundColor(Color.parseColor("#D1E5F0"));

    }
    /**
     * For weeks 22–26 it highlights five, the last row of the middle group, and sets threeTwo and
     * four back to #D1E5F0.
     */
    fun six_trimester_condition() {

        binding?.threeTwo!!.setBackgroundColor(Color.parseColor("#D1E5F0"));
        binding?.threeWeeksTwo!!.setBackgroundColor(Color.parseColor("#D1E5F0"));
        binding?.four!!.setBackgroundColor(Color.parseColor("#D1E5F0"));
        binding?.fourWeeks!!.setBackgroundColor(Color.parseColor("#D1E5F0"));

        binding?.five!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.fiveWeeks!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.five!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
        binding?.fiveWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
    }
    /**
     * For weeks 27–30 it begins the last group, whose base colour is #E2CAF7. These weeks are the
     * first to get the scroll in trimester_chart.
     */
    fun eight_trimester_condition() {

        binding?.sixTwo!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.sixTwoWeeks!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.sixTwo!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
        binding?.sixTwoWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));

        binding?.sevan!!.setBackgroundColor(Color.parseColor("#E2CAF7"));
        binding?.sevanWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"));
        binding?.eight!!.setBackgroundColor(Color.parseColor("#E2CAF7"));
        binding?.eightWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"));
    }
    /**
     * For weeks 31–35 it highlights sevan and sets sixTwo and eight to #E2CAF7.
     */
    fun nine_trimester_condition() {

        binding?.sixTwo!!.setBackgroundColor(Color.parseColor("#E2CAF7"));
        binding?.sixTwoWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"));

        binding?.sevan!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.sevanWeeks!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.sevan!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
        binding?.sevanWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));

        binding?.eight!!.setBackgroundColor(Color.parseColor("#E2CAF7"));
        binding?.eightWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"));
    }
    /**
     * For weeks 36–40, the last range handled, it highlights eight.
     */
    fun ten_trimester_condition(){

        binding?.sixTwo!!.setBackgroundColor(Color.parseColor("#E2CAF7"));
        binding?.sixTwoWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"));
        binding?.sevan!!.setBackgroundColor(Color.parseColor("#E2CAF7"));
        binding?.sevanWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"));

        binding?.eight!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.eightWeeks!!.setBackgroundColor(Color.parseColor("#F76363"));
        binding?.eight!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
        binding?.eightWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorWhite));
    }
    /**
     * Sets all 18 views that a highlight method can turn white back to gray_time, across all three
     * groups. Backgrounds are left as they are, since each highlight method sets the backgrounds
     * of its own group.
     */
    fun OnresetTextColor() {
        binding?.zero!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));
        binding?.zeroWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));

        binding?.first!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));
        binding?.firstWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));

        binding?.second!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));
        binding?.secondWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));

        binding?.threeTwo!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));
        binding?.threeWeeksTwo!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));

        binding?.four!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));
        binding?.fourWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));

        binding?.five!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));
        binding?.fiveWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));

        binding?.sixTwo!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));
        binding?.sixTwoWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));

        binding?.sevan!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));
        binding?.sevanWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));

        binding?.eight!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));
        binding?.eightWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(),R.color.gray_time));
    }
}

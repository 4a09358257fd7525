/*
 * Shows the baby-information articles for one pregnancy week in the range 1 to 40 and lets
 * MainActivity step through the weeks. The current week is read from and written back to the
 * shared Constants.KEY_WEEK_POSITION. Every change reloads the RecyclerView adapter with
 * MothersBabyInfoParser output, scrolls the page to the top, and updates MainActivity's week
 * number and next/previous icons. moveToNext, moveToPrevious, selectedImageView and
 * refreshFragment are called by the host activity, and they use requireActivity, so the fragment
 * must be attached. The screen also shows a disclaimer with one clickable link and an optional
 * banner ad.
 */
package com.jaldetec.pregnancytracker.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jaldetec.pregnancytracker.MainActivity
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.adapter.MothersBabyInfoAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentMothersBabyInfoBinding
import com.jaldetec.pregnancytracker.parser.MothersBabyInfoParser
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.Utility

class BabyInfoFragment : Fragment() {

    /**
     * Week currently shown; it starts at 1 and showData replaces it with
     * Constants.KEY_WEEK_POSITION.
     */
    private var position = 1

    private var sharedPref: SharedPreferences? = null

    private var editor: SharedPreferences.Editor? = null

    private var mothersBabyInfoAdapter: MothersBabyInfoAdapter? = null

    val debug: Debug = Debug()
    /**
     * Set in onCreateView; the `!!` uses below assume the view already exists.
     */
    private var binding: FragmentMothersBabyInfoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPref = requireActivity().getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)
        editor = sharedPref?.edit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMothersBabyInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The adapter has to be attached before showData fills it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mothersBabyInfoAdapter = MothersBabyInfoAdapter(activity as Context)
        binding?.recyclerView?.adapter = mothersBabyInfoAdapter

        customTextView(binding!!.motherInfoDesc)

        showData()
    }

    /**
     * A banner is requested only when the device is online and getScreenHeight reports more than
     * 1700. Offline, the ad container is hidden; online with a shorter screen, it is left as laid
     * out.
     */
    override fun onResume() {
        super.onResume()
        if (Utility.isOnline(requireActivity())) {
            if (Utility.getScreenHeight(requireActivity()) > 1700) {
                Utility.showBannerAds(requireActivity(), binding?.linearAd!!, "Home")
            }
        } else {
            binding?.linearAd!!.visibility = View.GONE
        }
    }

    /**
     * Builds the disclaimer in three parts so that only the middle sentence carries the
     * ClickableSpan.
     */
    private fun customTextView(view: TextView) {
        val spanTxt = SpannableStringBuilder(
            "These articles were prepared with the help of professional doctors," +
                    "and do not"
        )
        spanTxt.append(" contradict ")
        spanTxt.append(" the official recommendations of the world health Organization.")
        // The link covers the 63 characters of the sentence appended just above
        spanTxt.setSpan(object : ClickableSpan() {
            // When online, the link calls Debug.WesiteAlert with the key "who"; when offline, it
            // shows the no-connection alert instead.
            override fun onClick(widget: View) {
                if (Utility.isOnline(activity!!)) {
                    debug.WesiteAlert(activity!!, "who")
                } else {
                    debug.showCustomAlert(activity!!, resources.getString(
                        R.string.label_check_your_internet_connection
                    ),
                        "yes", requireActivity().resources.getString(R.string.app_name))
                }
            }

        }, spanTxt.length - 63, spanTxt.length, 0)
        spanTxt.append(" however,any information in this application is for reference only and is not intended for medical " +
                " use.Northwind Labs is not responsible for actions or" +
                "decisions taken based on the information in this application, as well as their consequences,and declares the need to follow" +
                " the recommendations of your attending physician. Any decisions reading the health of a pregnant women" +
                " should only be made after consulting a specialist..")
        // LinkMovementMethod routes touches to the ClickableSpan; without it, the link text would
        // not respond to clicks.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(spanTxt, TextView.BufferType.SPANNABLE)
    }

    private fun showData() {
        // isAdded keeps this from running after the fragment is detached, where requireActivity
        // would throw. Only weeks 1 and 40 change the icons here; any other week leaves them as
        // they are.
        if (isAdded) {
            position = Constants.KEY_WEEK_POSITION
            mothersBabyInfoAdapter?.updateList(
                MothersBabyInfoParser().parse(requireActivity(), 2, position),
                requireActivity(), "Baby"
            )

            if (position == 1) {
                (requireActivity()as MainActivity).hidePreviousIcon()
                (requireActivity()as MainActivity).showNextIcon()
            } else if (position == 40) {
                (requireActivity()as MainActivity).hideNextIcon()
                (requireActivity()as MainActivity).showPreviousIcon()
            }
        }
    }

    /**
     * Advances only from weeks 1 to 39, so the result is 2 to 40. For example, from 39 the week
     * becomes 40, which takes the else branch and hides the next icon.
     */
    fun moveToNext() {
        if (position in 1..39) {
            binding?.topscroll?.postDelayed({
                binding?.topscroll?.smoothScrollTo(0, 0)
            }, 100)

            position++
            Constants.KEY_WEEK_POSITION = position
            mothersBabyInfoAdapter?.updateList(
                MothersBabyInfoParser().parse(requireActivity(), 2, position),
                requireActivity(), "Baby"
            )
            (requireActivity()as MainActivity).setWeekNo(position)
            if (position in 2..39) {
                (requireActivity()as MainActivity).showNextIcon()
                (requireActivity()as MainActivity).showPreviousIcon()
            } else {
                (requireActivity()as MainActivity).hideNextIcon()
            }
        }
    }

    /**
     * Steps back only from above week 1, so the result is 1 to 39. For example, from 2 the week
     * becomes 1, and the previous icon is hidden while the next icon is shown.
     */
    fun moveToPrevious() {

        if (position > 1) {
            binding?.topscroll?.postDelayed({
                binding?.topscroll?.smoothScrollTo(0, 0)
            }, 100)

            position--
            Constants.KEY_WEEK_POSITION = position
            mothersBabyInfoAdapter?.updateList(
                MothersBabyInfoParser().parse(requireActivity(), 2, position),
                requireActivity(), "Baby"
            )

            (requireActivity()as MainActivity).setWeekNo(position)
            if (position in 2..39) {
                (requireActivity()as MainActivity).showNextIcon()
                (requireActivity()as MainActivity).showPreviousIcon()
            } else if (position == 1) {
                (requireActivity()as MainActivity).hidePreviousIcon()
                (requireActivity()as MainActivity).showNextIcon()
            } else if (position == 40) {
                (requireActivity()as MainActivity).hideNextIcon()
                (requireActivity()as MainActivity).showPreviousIcon()
            }
        }
    }

    /**
     * Jumps straight to the chosen week without a range check, so the caller must pass 1 to 40.
     * Week 1 hides the previous icon, week 40 hides the next icon, and any other week shows both.
     */
    fun selectedImageView(selectedPosition: Int) {
        position = selectedPosition
        Constants.KEY_WEEK_POSITION = position
        binding?.topscroll?.postDelayed({
            binding?.topscroll?.smoothScrollTo(0, 0)
        }, 100)

        mothersBabyInfoAdapter?.updateList(
            MothersBabyInfoParser().parse(requireActivity(), 2, position),
            requireActivity(), "Baby"
        )

        (requireActivity()as MainActivity).setWeekNo(position)
        when (position) {
            1 -> {
                (requireActivity()as MainActivity).hidePreviousIcon()
                (requireActivity()as MainActivity).showNextIcon()
            }
            40 -> {
                (requireActivity()as MainActivity).hideNextIcon()
                (requireActivity()as MainActivity).showPreviousIcon()
            }
            else -> {
                (requireActivity()as MainActivity).showNextIcon()
                (requireActivity()as MainActivity).showPreviousIcon()
            }
        }
    }

    /**
     * Reloads through showData, which picks up a week changed elsewhere in
     * Constants.KEY_WEEK_POSITION, and scrolls back to the top.
     */
    fun refreshFragment() {
        binding?.topscroll?.postDelayed({
            binding?.topscroll?.smoothScrollTo(0, 0)
        }, 100)

        showData()
    }

}

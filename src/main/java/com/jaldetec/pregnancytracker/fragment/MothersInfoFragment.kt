/*
 * Shows the mother-side information for one pregnancy week (1 to 40) in a scrolling list, under a
 * disclaimer paragraph with a tappable phrase. The current week is kept in position and copied to
 * Constants.KEY_WEEK_POSITION, so showData and refreshFragment reload whatever week that shared
 * value holds. moveToNext, moveToPrevious and selectedImageView change the week and scroll to the
 * top. Each then reloads the adapter from MothersBabyInfoParser, pushes the week number to
 * MainActivity and updates its previous and next icons. All of them need onViewCreated to have run
 * first, because that is where the adapter is created.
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

class MothersInfoFragment : Fragment() {
    private var binding: FragmentMothersBabyInfoBinding? = null
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var mothersBabyInfoAdapter: MothersBabyInfoAdapter? = null
    /**
     * Current week, from 1 to 40; it starts at 1 and is overwritten from
     * Constants.KEY_WEEK_POSITION in showData.
     */
    private var position: Int = 1
    val debug = Debug()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPref = requireActivity().getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)
        editor = sharedPref?.edit()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMothersBabyInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created and attached here, before showData, so the first updateList call
        // has a list to fill.
        mothersBabyInfoAdapter = MothersBabyInfoAdapter(activity as Context?)

        binding?.apply {
            recyclerView.adapter = mothersBabyInfoAdapter
        }
        // binding was set in onCreateView just before this callback, so the non-null assertion
        // holds at this point.
        customTextView(binding?.motherInfoDesc!!)
        showData()
    }



    override fun onResume() {
        super.onResume()
        // Banner ads load only when the device is online and the screen is taller than 1700
        // pixels. When offline, the ad container is hidden; when online on a shorter screen, its
        // visibility is left unchanged.
        if (Utility.isOnline(requireActivity())) {
            if (Utility.getScreenHeight(requireActivity()) > 1700) {
                Utility.showBannerAds(requireActivity(), binding?.linearAd!!, "Home")
            }
        } else {
            binding?.linearAd!!.visibility = View.GONE
        }
    }



    private fun customTextView(view: TextView) {
        val spanTxt = SpannableStringBuilder(
            "These articles were prepared with the help of professional doctors," +
                    "and do not"
        )
        spanTxt.append(" contradict ")
        spanTxt.append("" + " the official recommendations of the world health Organization.")
        // The span runs from length - 63 to length, which is exactly the 63 characters of " the
        // official recommendations of the world health Organization." just appended. If that
        // phrase changes, the offset must change with it. On a tap, it calls WesiteAlert when
        // online, otherwise it shows the no-connection alert.
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (Utility.isOnline(requireActivity())) {
                    debug.WesiteAlert(activity!!, "who")
                } else {
                    debug.showCustomAlert(
                        activity!!,
                        resources.getString(R.string.label_check_your_internet_connection),
                        "yes",
                        requireActivity().resources.getString(
                            R.string.app_name
                        )
                    )
                }
            }
        }, spanTxt.length - 63, spanTxt.length, 0)
        // This text is appended after setSpan, so the clickable range was fixed while the phrase
        // above was still the end of the text.
        spanTxt.append(" however,any information in this application is for reference only " +
                "and is not intended for medical  use." +
                "Sample Softworks is not responsible for actions orde" +
                "cisions taken based on the information in this application, " +
                "as well as their consequences," +
                "and declares the need to follow the recommendations of your " +
                "attending physician. Any decisions reading the health of a pregnant women should " +
                "only be made after consulting a specialist.."
        )
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(spanTxt, TextView.BufferType.SPANNABLE)
    }

    /**
     * The isAdded check skips all work when the fragment is detached, since requireActivity would
     * throw. Only weeks 1 and 40 change the icons here; weeks 2 to 39 keep whatever MainActivity
     * already shows.
     */
    private fun showData() {
        if (isAdded) {
            position = Constants.KEY_WEEK_POSITION
            val parseInto = mothersBabyInfoAdapter
            if (parseInto != null) {
                parseInto.updateList(MothersBabyInfoParser().parse(requireActivity(), 1, position), requireActivity(), "Mother")
            }
            if (position == 1) {
                (requireActivity() as MainActivity).hidePreviousIcon()
                (requireActivity() as MainActivity).showNextIcon()
            } else if (position == 40) {
                (requireActivity() as MainActivity).hideNextIcon()
                (requireActivity() as MainActivity).showPreviousIcon()
            }
            (activity as MainActivity).setWeekNo(position)
        }
    }

    /**
     * Runs only for weeks 1 to 39, so week 40 is the upper bound. For example, moving from 39 to
     * 40 takes the else branch and hides the next icon, while the previous icon stays visible from
     * earlier steps.
     */
    fun moveToNext() {
        if (1 <= position && position < 40) {
            // The scroll to the top is posted with a 100 ms delay so it runs after the list
            // content has been replaced.
            binding?.topscroll?.postDelayed(
               { binding?.topscroll?.smoothScrollTo(0,0,)},100)

            position++
            Constants.KEY_WEEK_POSITION = position
            val parseInto = mothersBabyInfoAdapter
            if (parseInto != null) {
                parseInto.updateList(MothersBabyInfoParser().parse(requireActivity(), 1, position), requireActivity(), "Mother")
            }
            (requireActivity() as MainActivity).setWeekNo(position)
            if (2 <= position && position < 40) {
                (requireActivity() as MainActivity).showNextIcon()
                (requireActivity() as MainActivity).showPreviousIcon()
            } else {
                (requireActivity() as MainActivity).hideNextIcon()
            }
        }
    }

    /**
     * Does nothing at week 1. For example, moving from 2 to 1 takes the position == 1 branch,
     * which hides the previous icon and shows the next one.
     */
    fun moveToPrevious() {
        if (position > 1) {

            binding?.topscroll?.postDelayed(
                {  binding?.topscroll?.smoothScrollTo(0,0,) },100L)

            position--
            Constants.KEY_WEEK_POSITION = position

            mothersBabyInfoAdapter?.updateList(MothersBabyInfoParser().parse(requireActivity(), 1,position),requireActivity(),"Mother")
            (requireActivity() as MainActivity).setWeekNo(position)

            if (2 <= position && position < 40) {
                (requireActivity() as MainActivity).showNextIcon()
                (requireActivity() as MainActivity).showPreviousIcon()
            }else if (position == 1) {
                (requireActivity() as MainActivity).hidePreviousIcon()
                (requireActivity() as MainActivity).showNextIcon()
            } else if (position == 40) {
                (requireActivity() as MainActivity).hideNextIcon()
                (requireActivity() as MainActivity).showPreviousIcon()
            }
        }
    }

    /**
     * Takes the week as given, with no range check. It picks icons by value: 1 hides previous, 40
     * hides next, and any other value shows both.
     */
    fun selectedImageView(selectedPosition: Int) {
        this.position = selectedPosition
        Constants.KEY_WEEK_POSITION = position
        binding?.topscroll?.postDelayed(
           { binding?.topscroll?.smoothScrollTo(0,0,) },100)
        mothersBabyInfoAdapter?.updateList(MothersBabyInfoParser().parse(requireActivity(), 1,position),requireActivity(),"Mother")
        (requireActivity() as MainActivity).setWeekNo(position)

        when (position) {
            1 -> {
                (requireActivity() as MainActivity).hidePreviousIcon()
                (requireActivity() as MainActivity).showNextIcon()
            }
            40 -> {
                (requireActivity() as MainActivity).hideNextIcon()
                (requireActivity() as MainActivity).showPreviousIcon()
            }
            else -> {
                (requireActivity() as MainActivity).showNextIcon()
                (requireActivity() as MainActivity).showPreviousIcon()
            }
        }
    }




    /**
     * Reloads the week from Constants.KEY_WEEK_POSITION through showData, so a week set elsewhere
     * takes effect here.
     */
    fun refreshFragment() {
        binding?.topscroll?.postDelayed(
           { binding?.topscroll?.smoothScrollTo(0,0,) },100)
        showData()
    }

}

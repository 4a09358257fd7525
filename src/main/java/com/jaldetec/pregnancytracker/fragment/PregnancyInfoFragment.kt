/*
 * Shows one pregnancy week at a time inside MainActivity: an image carousel, the baby's length,
 * weight and size, due and conception dates, a daily tip, a trimester chart and a menu of other
 * screens. The viewed week lives in the shared KEY_WEEK_POSITION and is mirrored in position.
 * moveToNext, moveToPrevious, selectedImageView and refreshFragment write that value first, then
 * call showNextPerviouesData and WeekCondition, which read it back and redraw everything. Dates
 * come from millisecond values stored through SharedHelper under KEY_LMP_DATE and KEY_DUDE_DATE,
 * and the stored "sha_currrent_week" decides whether the viewed week is the current one, which
 * turns on tips and day counts. Ads and the Play update check run only when Utility.isOnline
 * reports a connection.
 */
package com.jaldetec.pregnancytracker.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.jaldetec.pregnancytracker.MainActivity
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.SubMainActivity
import com.jaldetec.pregnancytracker.adapter.ImagesAdapter
import com.jaldetec.pregnancytracker.adapter.MoreScreenMenuAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentPregnancyInfoBinding
import com.jaldetec.pregnancytracker.entities.DueDateEntity
import com.jaldetec.pregnancytracker.interfaces.IJournalMenu
import com.jaldetec.pregnancytracker.model.BabyDimension
import com.jaldetec.pregnancytracker.parser.BabyDimensionParser
import com.jaldetec.pregnancytracker.parser.DailyTipsParser
import com.jaldetec.pregnancytracker.parser.MoreFeatureBeforeParser
import com.jaldetec.pregnancytracker.utils.Constants.Companion.KEY_DUDE_DATE
import com.jaldetec.pregnancytracker.utils.Constants.Companion.KEY_LMP_DATE
import com.jaldetec.pregnancytracker.utils.Constants.Companion.KEY_WEEK_POSITION
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.utils.Utility.Companion.getScreenHeight
import com.jaldetec.pregnancytracker.utils.Utility.Companion.isOnline
import com.jaldetec.pregnancytracker.utils.Utility.Companion.showBannerAds
import com.jaldetec.pregnancytracker.viewmodel.DueDateViewModel
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView

import java.io.IOException
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects

import org.xmlpull.v1.XmlPullParserException

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager

/**
 * Implements IJournalMenu so the menu adapter built in onMenuSelected's partner,
 * onMoreViewCreated, can report taps back through onMenuSelected.
 */
class PregnancyInfoFragment : Fragment(), IJournalMenu {
    /**
     * Set only in onCreateView and never cleared in this class. Callers use ?. or !!; the !! uses
     * throw NullPointerException when inflation failed, and most of them sit inside try blocks
     * that swallow it.
     */
    private var binding : FragmentPregnancyInfoBinding? = null
    private var sharedPref: SharedPreferences? = null
    val sharedhelper = SharedHelper()
    private var editor: SharedPreferences.Editor? = null
    private var dueDateViewModel: DueDateViewModel? = null
    /**
     * Week being viewed. Arrow moves keep it within 1 to 40, and every method that changes it also
     * writes the same number to KEY_WEEK_POSITION.
     */
    private var position :Int = 1
    /**
     * Copy of KEY_WEEK_POSITION taken by trimester_chart to choose the highlighted chart segment.
     */
    private var trimposition :Int = 1
    /**
     * Loaded once in onViewCreated. The date and tip section is skipped while it is null or empty,
     * and its first entry's timeStamp seeds KEY_LMP_DATE in DateofConception.
     */
    private var pregnancyWeekList: List<DueDateEntity>? = null
    /**
     * Supplies the day-difference texts in WeekCondition and the date helpers used for the update
     * reminder in APPVersionCode.
     */
    val dubg = Debug()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPref = requireActivity().getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)
        editor = sharedPref?.edit()
        // Scoped to the activity rather than the fragment, so every fragment of MainActivity that
        // asks for DueDateViewModel gets the same instance.
        dueDateViewModel = ViewModelProvider(requireActivity()).get(DueDateViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // If inflation throws, the stack trace is printed and binding stays null.
        try {
            binding = FragmentPregnancyInfoBinding.inflate(inflater,container,false)
        }catch (e: Exception){
            e.printStackTrace()
        }

        // A null return gives the fragment no view, so the framework does not call onViewCreated.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set the click handler
        binding?.trimesterChart?.setListener(TrimesterClickHandler() )

        // Fetched before showNextPerviouesData, because its date and tip section and
        // DateofConception read this list.
        pregnancyWeekList = dueDateViewModel?.fetchWeek()

        // Copies the shared week before weekNo so MainActivity gets the right week number and
        // arrow icons.
        position = KEY_WEEK_POSITION
        weekNo()

        // Online: show the AdView, load an ad and check for an app update. Offline: hide the
        // AdView.
        if (isOnline(requireActivity())) {
            binding?.adView!!.visibility = View.VISIBLE
            refreshAd()
            APPVersionCode()
        } else {
            binding?.adView!!.visibility = View.GONE
        }

        // Draws the week content first; WeekCondition then writes the week label and the
        // day-difference text.
        showNextPerviouesData()
        WeekCondition()
    }

    override fun onStart() {
        super.onStart()
        dubg.printAPI_Response("onStart")
        // onMoreViewCreated declares IOException and XmlPullParserException from parsing the menu.
        // They are caught here so the rest of onStart still runs. Because this runs on every
        // start, the menu adapter is rebuilt each time the fragment becomes visible.
        try {
            onMoreViewCreated()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isOnline(requireActivity())) {
            // The banner goes into linearAd only when getScreenHeight reports more than 1700.
            // Online with a smaller value, linearAd keeps its layout visibility; offline it is
            // hidden.
            if (getScreenHeight(requireActivity())> 1700) {
                showBannerAds(requireActivity(), binding?.linearAd!!, "Home")
            }
        } else {
            binding?.linearAd!!.visibility = View.GONE
        }
    }

    /**
     * Pushes position to MainActivity.setWeekNo and fixes the arrow icons at the two ends: week 1
     * hides previous, week 40 hides next. Icons for weeks 2 to 39 are left as they are.
     * Objects.requireNonNull throws NullPointerException when the fragment has no activity.
     */
    private fun weekNo() {
        (Objects.requireNonNull(activity) as MainActivity?)!!.setWeekNo(position)
        if (position == 1) {
            (requireActivity() as MainActivity).hidePreviousIcon()
            (requireActivity() as MainActivity).showNextIcon()
        } else if (position == 40) {
            (requireActivity() as MainActivity).hideNextIcon()
            (requireActivity() as MainActivity).showPreviousIcon()
        }
    }

    /**
     * Returns the conception date in milliseconds: the stored KEY_LMP_DATE moved forward by the
     * helper's day count plus 14, set to the last second of that day.
     */
    fun DateofConception(): Long {
        val PregnancyDaysCalculation = Calendar.getInstance()
        var Days = Utility.DateOfConceptionCalucation(requireActivity())
        // Removing "-" from the number's text gives its absolute value. For example, −5 becomes
        // "5", then 5 + 14 = 19 days.
        Days =  Days.toString().replace("-","").toInt()+14
        val dateofconception = Calendar.getInstance()
        // When the stored value reads 1, the first week entry's timestamp is saved as KEY_LMP_DATE
        // before use. This needs pregnancyWeekList to be non-empty; the caller checks that before
        // calling here.
        if(sharedhelper.getLong(requireActivity(), KEY_LMP_DATE)==1L) {
            sharedhelper.putLong(requireActivity(), KEY_LMP_DATE, pregnancyWeekList!![0].timeStamp)
        }
        dateofconception.timeInMillis = sharedhelper.getLong(requireActivity(), KEY_LMP_DATE)
        PregnancyDaysCalculation.timeInMillis = dateofconception.timeInMillis
        // Calendar is lenient by default, so a day past the month's end rolls over. For example,
        // the 25th plus 19 gives day 44, which becomes the 13th of the next month after a 31-day
        // month.
        PregnancyDaysCalculation[Calendar.DATE] = PregnancyDaysCalculation[Calendar.DATE] + Days!!
        // Pins the result to 23:59:59 and 59 ms of that day, so the date shown does not depend on
        // the time of day stored in KEY_LMP_DATE.
        PregnancyDaysCalculation[Calendar.HOUR_OF_DAY] = 23
        PregnancyDaysCalculation[Calendar.MINUTE] = 59
        PregnancyDaysCalculation[Calendar.SECOND] = 59
        PregnancyDaysCalculation[Calendar.MILLISECOND] = 59
        println("LMP DATE "+pregnancyWeekList!![0].timeStamp)
        return PregnancyDaysCalculation.timeInMillis
    }

    /**
     * Returns the whole days from the stored KEY_LMP_DATE to the end of today. Today is set to
     * 23:59:59.059, so an LMP at midnight ten days earlier gives 10 days plus almost 24 hours,
     * which truncates to 10.
     */
    fun CalculateDays(): Long {
        val Lmp_date = sharedhelper.getLong(requireActivity(), KEY_LMP_DATE)
        val dateofconception = Calendar.getInstance()
        dateofconception[Calendar.HOUR_OF_DAY] = 23
        dateofconception[Calendar.MINUTE] = 59
        dateofconception[Calendar.SECOND] = 59
        dateofconception[Calendar.MILLISECOND] = 59
        val millPage = dateofconception.timeInMillis - Lmp_date
        // 1000*60*60*24 is 86,400,000, which fits in an Int. Long division truncates toward zero.
        // A KEY_LMP_DATE in the future gives a negative count, and the callers strip the sign.
        return millPage / (1000 * 60 * 60 * 24)
    }

    /**
     * Writes the week label for the current week: week number plus the day within that week. For
     * example, 80 days gives 80 % 7 = 3, so week 12 shows "12 Weeks 3 days". Exactly 84 days gives
     * 0, so it shows "12 Weeks". Week 1 uses the singular "Week".
     */
    fun onWeekDay() {
        // The sign is removed through the string before the modulo, so WeekDays is always 0 to 6.
        val WeekDays: Int = (CalculateDays().toString().replace("-","").toInt()% 7)
        if (WeekDays == 0) {
            if (KEY_WEEK_POSITION != 1) {
                if (binding?.txtPregnancyWeek != null) binding?.txtPregnancyWeek?.setText(KEY_WEEK_POSITION.toString() + " Weeks")
            } else {
                if (binding?.txtPregnancyWeek != null) binding?.txtPregnancyWeek?.setText(KEY_WEEK_POSITION.toString() + " Week")
            }
        } else {
            if (KEY_WEEK_POSITION != 1) {
                if (binding?.txtPregnancyWeek != null) binding?.txtPregnancyWeek?.setText(KEY_WEEK_POSITION.toString() + " Weeks " + WeekDays + " days")
            } else {
                if (binding?.txtPregnancyWeek != null) binding?.txtPregnancyWeek?.setText(KEY_WEEK_POSITION.toString() + " Week " + WeekDays + " days")
            }
        }
    }

    /**
     * Writes the whole-week label only, used when the viewed week is not the stored current week.
     * It tests position but prints KEY_WEEK_POSITION; callers set the two to the same number
     * before calling.
     */
    fun Week() {
        if (position != 1) {
            if (binding?.txtPregnancyWeek != null) binding?.txtPregnancyWeek?.setText(KEY_WEEK_POSITION.toString() + " Weeks")
        } else {
            if (binding?.txtPregnancyWeek != null) binding?.txtPregnancyWeek?.setText(KEY_WEEK_POSITION.toString() + " Week")
        }
    }

    /**
     * Redraws the viewed week in two independent try blocks. The first fills the image pager,
     * trimester text and baby dimensions. The second fills the due and conception dates and the
     * daily tip, redraws the trimester chart and sets the end-of-range arrow icons. A failure
     * inside the first block's inner try still lets the second block run.
     */
    private fun showNextPerviouesData() {
        try {

            // Re-reads the shared week. This is why every caller writes KEY_WEEK_POSITION before
            // calling.
            position = KEY_WEEK_POSITION
            val motherImageArray: Array<String> = requireActivity().resources.getStringArray(R.array.motherImage)
            val babySizeImagearray: Array<String> = requireActivity().resources.getStringArray(R.array.babyImage)
            try {
                // Week 1 maps to element 0. A week outside the arrays' range throws here, and the
                // inner catch skips the rest of the images and dimensions, so the views keep their
                // previous content.
                val motherImage = motherImageArray[position - 1]
                val babyImage = babySizeImagearray[position - 1]
                val newArrayList: ArrayList<String> = ArrayList()
                // Three pages per week: baby growth image, mother image, and a fruit image named
                // by the week number, e.g. "weeks-fruits/12.jpg" for week 12.
                newArrayList.add("weeks-babygrowth/" + babyImage)
                newArrayList.add("weeks-mother/$motherImage")
                newArrayList.add("weeks-fruits/$position.jpg")
                // A new adapter is set on every redraw, replacing the previous week's pages.
                binding!!.viewPager.adapter = ImagesAdapter(requireActivity(), newArrayList)
                binding!!.viewPager.interval = 5000 // scroll in every 5000 ms.
                binding!!.viewPager.direction = AutoScrollViewPager.Direction.RIGHT
                binding!!.viewPager.cycle = true
                binding!!.viewPager.borderAnimation = true
                binding!!.viewPager.slideBorderMode = AutoScrollViewPager.SlideBorderMode.TO_PARENT
                // Asks the parent not to intercept touch events, so swipes over the pager reach
                // the pager instead of the surrounding scroll view.
                binding!!.viewPager.parent.requestDisallowInterceptTouchEvent(true)
                binding!!.viewPager.startAutoScroll()

                // Whatever fetchTrimester returns for the week is placed in front of " Trimester".
                if (binding?.txtTrimester != null) binding?.txtTrimester?.setText("${dueDateViewModel?.fetchTrimester(position)} Trimester")

                //Show Lenght
                val objBabyDimensionParser = BabyDimensionParser()
                // The whole dimension file is parsed on every redraw and searched in order for the
                // viewed week.
                val lst: List<BabyDimension> = objBabyDimensionParser.parse(requireActivity())
                val textViewLenght: RobotoRegularTextView = binding!!.txtLength
                for (i in lst.indices) {
                    // Only the first entry with a matching week is used; break stops the search.
                    // If no entry matches, length, weight and size keep the previous week's text.
                    if (lst[i].week == position) {
                        textViewLenght.text =
                            if (lst[i].length.equals("--", ignoreCase = true)) "--" else lst[i].length

                        //Show Weight
                        val textViewWeight: RobotoRegularTextView = binding!!.txtWeight
                        textViewWeight.text =
                            if (lst[i].weight.equals("--", ignoreCase = true)) "--" else lst[i].weight

                        //Show Size
                        val textViewSizeOf: RobotoRegularTextView = binding!!.txtSizeOf
                        textViewSizeOf.text =
                            if (lst[i].fruit.equals("--", ignoreCase = true)) "--" else lst[i].fruit
                        // The size banner is hidden only when the fruit value is exactly "--". Any
                        // other value is shown after "Size of Baby : ".
                        if (lst[i].fruit.equals("--")) {
                            binding?.TopBabySize!!.visibility = View.GONE
                        } else {
                            binding?.TopBabySize!!.visibility = View.VISIBLE
                            binding?.TopBabySize!!.text =
                                if ((" " + lst[i].fruit).equals("--", ignoreCase = true)) "--" else "Size of Baby : " + lst[i].fruit
                        }
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            val ddDates = pregnancyWeekList

            // isAdded is checked because the block calls requireActivity many times.
            if (ddDates != null && ddDates.isNotEmpty() && isAdded) {
                // Pattern: abbreviated month in the device locale, two-digit day, four-digit year.
                val ft = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                System.out.println("Dude Dates preg "+sharedhelper.getLong(requireActivity(),KEY_DUDE_DATE))
                System.out.println("Dude Dates preg "+pregnancyWeekList!!.size)
                System.out.println("Dude Dates preg "+pregnancyWeekList)
                // SimpleDateFormat.format accepts a Long and treats it as epoch milliseconds.
                val dueDate = ft.format(sharedhelper.getLong(requireActivity(),KEY_DUDE_DATE))
                if (binding?.txtDueDate != null) binding?.txtDueDate?.setText(dueDate)
                //Show Date of Conception
                val dateofconceptionDate = ft.format(DateofConception())
                if (binding?.txtDateOfConception != null) binding?.txtDateOfConception!!.setText(
                        dateofconceptionDate
                )
                // The tip is hidden first and shown only for weeks 0 to 40; the checks below may
                // hide it again.
                binding?.linearTip?.visibility = View.GONE
                if (position >= 0 && position < 41) {
                    binding?.linearTip?.visibility = View.VISIBLE
                    // Tips appear only when the viewed week equals this stored current week;
                    // browsing any other week hides them.
                    val sha_Currrent_Week = sharedhelper.getInt(requireActivity(),"sha_currrent_week")
                    // Day within the current week, 0 to 6, from the absolute day count. For
                    // example, 80 days gives 3.
                    val DaysCalculation = CalculateDays().toString().replace("-","").toInt() % 7
                    if (sha_Currrent_Week==position) {
                        if (DaysCalculation >= 0 && DaysCalculation < 7) {
                            val objDailyTipsParser = DailyTipsParser()
                            // Looks up the tip for week and day. For week 12 on day 3 this is
                            // parse(activity, 12, 3).
                            val lstDTips = objDailyTipsParser.parse(
                                    requireActivity(),
                                    position,
                                DaysCalculation.toString().replace("-","").toInt()
                            )
                            // A tip whose text is the literal string "null" counts as missing and
                            // hides the tip area.
                            if (lstDTips.text != "null") {
                                binding?.linearTip?.visibility = View.VISIBLE
                                // The tip is parsed a second time for display and rendered as HTML
                                // in legacy mode.
                                if (binding?.txtTips != null) binding?.txtTips?.setText(
                                        HtmlCompat.fromHtml(
                                                objDailyTipsParser.parse(
                                                        requireActivity(),
                                                        position,
                                                        DaysCalculation.toString().replace("-","").toInt()
                                                ).text,
                                                HtmlCompat.FROM_HTML_MODE_LEGACY
                                        )
                                )
                            } else {
                                binding?.linearTip?.visibility = View.GONE
                            }
                        } else {
                            // Branch for a day value outside 0 to 6; it looks up day 0 of the
                            // week.
                            val objDailyTipsParser = DailyTipsParser()
                            val lstDTips = objDailyTipsParser.parse(
                                requireActivity(),
                                position,
                                0
                            )
                            if (lstDTips.text != "null") {
                                binding?.linearTip?.visibility = View.VISIBLE
                                if (binding?.txtTips != null) binding?.txtTips?.setText(
                                        HtmlCompat.fromHtml(
                                                objDailyTipsParser.parse(
                                                        requireActivity(),
                                                        position,
                                                        0
                                                ).text,
                                                HtmlCompat.FROM_HTML_MODE_LEGACY
                                        )
                                )
                            } else {
                                binding?.linearTip?.visibility = View.GONE
                            }
                        }
                    } else {
                        binding?.linearTip?.visibility = View.GONE
                    }
                } else {
                    binding?.linearTip?.visibility = View.GONE
                }
            }
            // The chart is redrawn from KEY_WEEK_POSITION, which equals position at this point.
            trimester_chart()
            // Only the end weeks change the arrow icons here; for the middle weeks the caller sets
            // them.
            if (position == 1) {
                (requireActivity() as MainActivity).hidePreviousIcon()
                (requireActivity() as MainActivity).showNextIcon()
            } else if (position == 40) {
                (requireActivity() as MainActivity).hideNextIcon()
                (requireActivity() as MainActivity).showPreviousIcon()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Advances one week. Positions below 1 or at 40 leave everything unchanged, so the highest
     * reachable week is 40.
     */
    fun moveToNext() {
        try {
            if (position in 1..39) {
                position++
                KEY_WEEK_POSITION = position
                // Scrolls to the top 100 ms later, after the redraw. The lambda checks binding
                // again because it runs later, possibly after the view is gone.
                binding?.topScroll?.postDelayed({ if (binding?.topScroll != null) binding?.topScroll?.smoothScrollTo(0, 0) }, 100)
                showNextPerviouesData()
                WeekCondition()
                (Objects.requireNonNull(activity) as MainActivity?)!!.setWeekNo(position)
                // After moving forward, weeks 2 to 39 show both arrows. Only 40 reaches the else
                // branch, which hides next; previous stays visible from before.
                if (position in 2..39) {
                    (requireActivity() as MainActivity).showNextIcon()
                    (requireActivity() as MainActivity).showPreviousIcon()
                } else {
                    (requireActivity() as MainActivity).hideNextIcon()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Goes back one week. At week 1 it does nothing.
     */
    fun moveToPrevious() {
        try {
            if (position > 1) {
                position -= 1
                KEY_WEEK_POSITION = position
                binding?.topScroll?.postDelayed({ if (binding?.topScroll != null) binding?.topScroll?.smoothScrollTo(0, 0) }, 100)
                showNextPerviouesData()
                WeekCondition()
                (Objects.requireNonNull(activity) as MainActivity?)!!.setWeekNo(position)
                // Landing on 39 means the move came from 40, where next was hidden, so next is
                // shown again. Landing on 1 hides previous.
                if (position == 39) {
                    (requireActivity() as MainActivity).showNextIcon()
                } else if (position == 1) {
                    (requireActivity() as MainActivity).hidePreviousIcon()
                    (requireActivity() as MainActivity).showNextIcon()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Jumps straight to any week number with no range check here. A value outside the image
     * arrays' range is caught inside showNextPerviouesData, so the pager and dimensions keep the
     * old week's content while the label, chart and icons follow the new number.
     */
    fun selectedImageView(selectedPosition: Int) {
        try {
            position = selectedPosition
            KEY_WEEK_POSITION = position
            binding?.topScroll?.postDelayed({ if (binding?.topScroll != null) binding?.topScroll?.smoothScrollTo(0, 0) }, 100)
            showNextPerviouesData()
            WeekCondition()
            (Objects.requireNonNull(activity) as MainActivity?)!!.setWeekNo(position)
            // Unlike the arrow moves, this sets both icons for every week, since the jump can come
            // from anywhere.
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
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws the current KEY_WEEK_POSITION without changing it. MainActivity's week number is not
     * updated here; only the end-week icon rule inside showNextPerviouesData runs.
     */
    fun refreshFragment() {
        binding?.topScroll?.postDelayed({ if (binding?.topScroll != null) binding?.topScroll?.smoothScrollTo(0, 0) }, 100)
        showNextPerviouesData()
        WeekCondition()
    }

    /**
     * When the viewed week is the stored current week, shows the week-and-day label and
     * dubg.daysDifferent; otherwise shows the whole-week label and dubg.daysNextDifferent.
     */
    fun WeekCondition(){
        if(sharedhelper.getInt(requireActivity(),"sha_currrent_week") == (KEY_WEEK_POSITION)) {
        onWeekDay()
        if (binding?.txtbaby != null) binding?.txtbaby?.setText(dubg.daysDifferent(requireActivity()))
        }else {
        Week()
        if (binding?.txtbaby != null) binding?.txtbaby?.setText(dubg.daysNextDifferent())
        }
    }

    /**
     * Checks for a newer release through the Play update API. The listener runs asynchronously and
     * calls requireActivity, so it returns early if the fragment is detached by then.
     */
    fun APPVersionCode(){
        // The try covers creating the manager and registering the listener only; the listener body
        // runs later on its own.
        try {
            val appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            Log.d("TAG", "Checking for updates")

            // Only success is handled; a failed update-info request produces no callback here.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (!isAdded) return@addOnSuccessListener
                if (appUpdateInfo.updateAvailability()
                        == UpdateAvailability.UPDATE_AVAILABLE ) {
                    // "version_first_time_show" holding "0" means the update button has not stored
                    // a time. In that case the dialog appears only when dubg.printDebugmode()
                    // returns "1".
                    if(sharedhelper.getKey(requireActivity(),"version_first_time_show") == "0"){
                        if(dubg.printDebugmode().equals("1")){
                            showForceUpdateDialog(requireActivity())
                        }
                    }else{
                        //Writing second conditon for second avaliable update
                        if(sharedhelper.getKey(requireActivity(), "version_first_time_show")!!.toLong()>0){
                            val now = Timestamp(System.currentTimeMillis())
                            val Todaydate = now.time

                            val result = Timestamp(sharedhelper.getKey(requireActivity(), "version_first_time_show")!!.toLong())

                            // Both times are turned into date strings by dubg.getDate and counted
                            // with the "dd-MM-yyyy" pattern. A stored time three days earlier
                            // gives 3, so the dialog shows again; one day earlier gives 1, so it
                            // does not.
                            val  diffInDays = dubg.getCountOfDays(dubg.getDate(result.time), dubg.getDate(Todaydate), "dd-MM-yyyy")

                            if(diffInDays>=2){
                                showForceUpdateDialog(requireActivity())
                            }

                        }
                    }
                    Log.d("TAG", "Update available" + appUpdateInfo.updateAvailability())
                } else {
                    Log.d("TAG", "No Update available" + appUpdateInfo.availableVersionCode())
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Forwards pause to the AdView; a null binding throws, and the exception is caught.
     */
    override fun onPause() {
        super.onPause()
        try {
            binding!!.adView.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forwards resume to the AdView so it can continue after onPause.
     */
    override fun onResume() {
        super.onResume()
        try {
            binding!!.adView.resume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Destroys the AdView before super.onDestroy. binding is never cleared in this class, so the
     * last view's AdView is still reachable here.
     */
    override fun onDestroy() {
        try {
            binding!!.adView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Shows the trimester group that contains the shared week and highlights one of its three
     * segments.
     */
    fun trimester_chart(){
        trimposition = KEY_WEEK_POSITION
        // The description block is hidden on every redraw.
        binding?.trimesterChart?.lltrimesterDesc!!.visibility =  View.GONE
        // Text colors are reset first, so after the branch below only the highlighted segment
        // keeps white text.
        OnresetTextColor()
        // Buckets: 0–4 zero, 5–8 first, 9–13 second (first trimester views shown); 14–17 threeTwo,
        // 18–21 four, 22–26 five (second trimester views shown); 27–30 sixTwo, 31–35 sevan, 36–40
        // eight (third trimester views shown). Week 20 falls in 18–21, so five_trimester_condition
        // highlights four. Outside 0–40 no branch matches, so visibility stays as it was and only
        // the text reset applies.
        when {
            trimposition >=0
                    && trimposition < 5-> {
                binding?.trimesterChart?.firstTrimesterTittle!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.firstTrimesterDesc!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.secondTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterTittle!!.visibility =  View.GONE
                zero_trimester_condition()
            }

            trimposition >=5&&
                    trimposition < 9-> {
                binding?.trimesterChart?.firstTrimesterTittle!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.firstTrimesterDesc!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.secondTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterTittle!!.visibility =  View.GONE
                first_trimester_condition()
            }

            trimposition >=9&&
                    trimposition < 14-> {
                binding?.trimesterChart?.firstTrimesterTittle!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.firstTrimesterDesc!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.secondTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterTittle!!.visibility =  View.GONE
                second_trimester_condition()
            }

            trimposition >=14&&
                    trimposition < 18-> {
                binding?.trimesterChart?.firstTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.firstTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterDesc!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.secondTrimesterTittle!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.thirdTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterTittle!!.visibility =  View.GONE
                four_trimester_condition()
            }

            trimposition >=18&&
                    trimposition < 22-> {
                binding?.trimesterChart?.firstTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.firstTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterDesc!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.secondTrimesterTittle!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.thirdTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterTittle!!.visibility =  View.GONE
                five_trimester_condition()
            }

            trimposition >=22&&
                    trimposition < 27-> {
                binding?.trimesterChart?.firstTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.firstTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterDesc!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.secondTrimesterTittle!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.thirdTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterTittle!!.visibility =  View.GONE
                six_trimester_condition()
            }

            trimposition >=27&&
                    trimposition < 31-> {
                binding?.trimesterChart?.firstTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.firstTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterDesc!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.thirdTrimesterTittle!!.visibility =  View.VISIBLE
                eight_trimester_condition()
            }

            trimposition >=31&&
                    trimposition < 36-> {
                binding?.trimesterChart?.firstTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.firstTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterDesc!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.thirdTrimesterTittle!!.visibility =  View.VISIBLE
                nine_trimester_condition()
            }

            trimposition >=36&&
                    trimposition < 41-> {
                binding?.trimesterChart?.firstTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.firstTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterDesc!!.visibility =  View.GONE
                binding?.trimesterChart?.secondTrimesterTittle!!.visibility =  View.GONE
                binding?.trimesterChart?.thirdTrimesterDesc!!.visibility =  View.VISIBLE
                binding?.trimesterChart?.thirdTrimesterTittle!!.visibility =  View.VISIBLE
                ten_trimester_condition()
            }

        }

    }

    /**
     * Highlights the first segment of the first group with background "#F76363" and white text,
     * and gives the group's other two segments the group color "#25CCB6".
     */
    fun zero_trimester_condition(){
        binding?.trimesterChart?.zero!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.zeroWeeks!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.zero!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding?.trimesterChart?.zeroWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))

        binding?.trimesterChart?.first!!.setBackgroundColor(Color.parseColor("#25CCB6"))
        binding?.trimesterChart?.firstWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"))
        binding?.trimesterChart?.second!!.setBackgroundColor(Color.parseColor("#25CCB6"))
        binding?.trimesterChart?.secondWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"))
    }

    /**
     * Highlights the middle segment of the first group; the other two get "#25CCB6".
     */
    fun first_trimester_condition(){
        binding?.trimesterChart?.zero!!.setBackgroundColor(Color.parseColor("#25CCB6"))
        binding?.trimesterChart?.zeroWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"))
        binding?.trimesterChart?.first!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.firstWeeks!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.first!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding?.trimesterChart?.firstWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding?.trimesterChart?.second!!.setBackgroundColor(Color.parseColor("#25CCB6"))
        binding?.trimesterChart?.secondWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"))
    }

    /**
     * Highlights the last segment of the first group; the other two get "#25CCB6".
     */
    fun second_trimester_condition(){
        binding?.trimesterChart?.zero!!.setBackgroundColor(Color.parseColor("#25CCB6"))
        binding?.trimesterChart?.zeroWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"))
        binding?.trimesterChart?.first!!.setBackgroundColor(Color.parseColor("#25CCB6"))
        binding?.trimesterChart?.firstWeeks!!.setBackgroundColor(Color.parseColor("#25CCB6"))
        binding?.trimesterChart?.second!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.secondWeeks!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.second!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding?.trimesterChart?.secondWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
    }

    /**
     * Highlights the first segment of the second group; the other two get that group's color
     * "#D1E5F0".
     */
    fun four_trimester_condition(){
        binding?.trimesterChart?.threeTwo!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.threeWeeksTwo!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.threeTwo!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding?.trimesterChart?.threeWeeksTwo!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))

        binding?.trimesterChart?.four!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
        binding?.trimesterChart?.fourWeeks!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
        binding?.trimesterChart?.five!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
        binding?.trimesterChart?.fiveWeeks!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
    }

    /**
     * Highlights four, the middle segment of the second group. Its text color is set before its
     * background, which does not change the result.
     */
    fun five_trimester_condition(){
        binding?.trimesterChart?.threeTwo!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
        binding?.trimesterChart?.threeWeeksTwo!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
        binding?.trimesterChart?.four!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding?.trimesterChart?.fourWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))

        binding?.trimesterChart?.four!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.fourWeeks!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.five!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
        binding?.trimesterChart?.fiveWeeks!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
    }

    /**
     * Highlights five, the last segment of the second group; the other two get "#D1E5F0".
     */
    fun six_trimester_condition(){
        binding?.trimesterChart?.threeTwo!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
        binding?.trimesterChart?.threeWeeksTwo!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
        binding?.trimesterChart?.four!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
        binding?.trimesterChart?.fourWeeks!!.setBackgroundColor(Color.parseColor("#D1E5F0"))
        binding?.trimesterChart?.five!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.fiveWeeks!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.five!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding?.trimesterChart?.fiveWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
    }

    /**
     * Highlights the first segment of the third group; the other two get that group's color
     * "#E2CAF7".
     */
    fun eight_trimester_condition(){
        binding?.trimesterChart?.sixTwo!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.sixTwoWeeks!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.sixTwo!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding?.trimesterChart?.sixTwoWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))


        binding?.trimesterChart?.sevan!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
        binding?.trimesterChart?.sevanWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
        binding?.trimesterChart?.eight!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
        binding?.trimesterChart?.eightWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
    }

    /**
     * Highlights sevan, the middle segment of the third group; the other two get "#E2CAF7".
     */
    fun nine_trimester_condition(){
        binding?.trimesterChart?.sixTwo!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
        binding?.trimesterChart?.sixTwoWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
        binding?.trimesterChart?.sevan!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.sevanWeeks!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.sevan!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding?.trimesterChart?.sevanWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))


        binding?.trimesterChart?.eight!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
        binding?.trimesterChart?.eightWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
    }

    /**
     * Highlights eight, the last segment of the third group; the other two get "#E2CAF7".
     */
    fun ten_trimester_condition(){
        binding?.trimesterChart?.sixTwo!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
        binding?.trimesterChart?.sixTwoWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
        binding?.trimesterChart?.sevan!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
        binding?.trimesterChart?.sevanWeeks!!.setBackgroundColor(Color.parseColor("#E2CAF7"))
        binding?.trimesterChart?.eight!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.eightWeeks!!.setBackgroundColor(Color.parseColor("#F76363"))
        binding?.trimesterChart?.eight!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        binding?.trimesterChart?.eightWeeks!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))

    }

    /**
     * Resets the text color of all 18 chart labels, both label and weeks text of nine segments, to
     * gray_time. Backgrounds are not reset here; each condition method recolors the backgrounds of
     * its own group.
     */
    fun OnresetTextColor(){
        val textColor = ContextCompat.getColor(requireActivity(), R.color.gray_time)

        binding?.trimesterChart?.zero!!.setTextColor(textColor)
        binding?.trimesterChart?.zeroWeeks!!.setTextColor(textColor)

        binding?.trimesterChart?.first!!.setTextColor(textColor)
        binding?.trimesterChart?.firstWeeks!!.setTextColor(textColor)

        binding?.trimesterChart?.second!!.setTextColor(textColor)
        binding?.trimesterChart?.secondWeeks!!.setTextColor(textColor)

        binding?.trimesterChart?.threeTwo!!.setTextColor(textColor)
        binding?.trimesterChart?.threeWeeksTwo!!.setTextColor(textColor)

        binding?.trimesterChart?.four!!.setTextColor(textColor)
        binding?.trimesterChart?.fourWeeks!!.setTextColor(textColor)

        binding?.trimesterChart?.five!!.setTextColor(textColor)
        binding?.trimesterChart?.fiveWeeks!!.setTextColor(textColor)

        binding?.trimesterChart?.sixTwo!!.setTextColor(textColor)
        binding?.trimesterChart?.sixTwoWeeks!!.setTextColor(textColor)

        binding?.trimesterChart?.sevan!!.setTextColor(textColor)
        binding?.trimesterChart?.sevanWeeks!!.setTextColor(textColor)

        binding?.trimesterChart?.eight!!.setTextColor(textColor)
        binding?.trimesterChart?.eightWeeks!!.setTextColor(textColor)

    }

    /**
     * Inner class so the handlers can use the fragment's activity, startActivity and Enable. All
     * six handlers open SubMainActivity with "subactivity" set to "TrimesterFragment"; which
     * trimester was tapped is not passed on.
     */
    inner class TrimesterClickHandler{
        fun first_trimester_tittleClicked(view: View) {
            // The view is disabled before the activity starts and re-enabled by Enable one second
            // later, so a quick second tap opens nothing.
            view.isEnabled = false
            // create the detail intent and show the activity
            val intent = Intent(activity, SubMainActivity::class.java)
            val b = Bundle()
            b.putString("subactivity", "TrimesterFragment")
            intent.putExtras(b)
            startActivity(intent)
            Enable(view)
        }
        fun first_trimester_descClicked(view: View) {
            view.isEnabled = false
            // create the detail intent and show the activity
            val intent = Intent(activity, SubMainActivity::class.java)
            val b = Bundle()
            b.putString("subactivity", "TrimesterFragment")
            intent.putExtras(b)
            startActivity(intent)
            Enable(view)
        }
        fun second_trimester_tittleClicked(view: View) {
            view.isEnabled = false
            // create the detail intent and show the activity
            val intent = Intent(activity, SubMainActivity::class.java)
            val b = Bundle()
            b.putString("subactivity", "TrimesterFragment")
            intent.putExtras(b)
            startActivity(intent)
            Enable(view)
        }
        fun second_trimester_descClicked(view: View) {
            view.isEnabled = false
            // create the detail intent and show the activity
            val intent = Intent(activity, SubMainActivity::class.java)
            val b = Bundle()
            b.putString("subactivity", "TrimesterFragment")
            intent.putExtras(b)
            startActivity(intent)
            Enable(view)
        }
        fun third_trimester_tittleClicked(view: View) {
            view.isEnabled = false
            // create the detail intent and show the activity
            val intent = Intent(activity, SubMainActivity::class.java)
            val b = Bundle()
            b.putString("subactivity", "TrimesterFragment")
            intent.putExtras(b)
            startActivity(intent)
            Enable(view)
        }
        fun third_trimester_descClicked(view: View) {
            view.isEnabled = false
            // create the detail intent and show the activity
            val intent = Intent(activity, SubMainActivity::class.java)
            val b = Bundle()
            b.putString("subactivity", "TrimesterFragment")
            intent.putExtras(b)
            startActivity(intent)
            Enable(view)
        }


    }
    /**
     * Re-enables the view after 1000 ms through a main-looper Handler. This runs whether or not
     * the fragment is still attached, and it holds the view until then.
     */
    fun Enable(view: View) {
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 1000)
    }

    /**
     * Fills the menu list with the parsed menu items, the number 2, the activity and this
     * fragment, which receives taps through onMenuSelected. Parse exceptions propagate to the
     * catch in onStart.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun onMoreViewCreated() {
            binding?.moreFeature!!.recyclermoreFeature.adapter =
                MoreScreenMenuAdapter(
                    MoreFeatureBeforeParser().parse(requireActivity()),
                    2,
                    requireActivity(),
                    this
                )


    }

    /**
     * Initializes the Mobile Ads SDK before loading a request into the AdView. The attached
     * listener overrides nothing, so ad events trigger no action here.
     */
    private fun refreshAd() {
        MobileAds.initialize(requireActivity())

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        binding?.adView!!.loadAd(adRequest)
        binding!!.adView.adListener = object : AdListener() {}
    }

    /**
     * Builds and shows a non-cancelable update prompt with two buttons; only the update button
     * stores anything.
     */
    fun showForceUpdateDialog(context: Context) {
        val builder = AlertDialog.Builder(context)

        val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_app_update, null)
        // Not cancelable, so back presses and outside taps do not close it; only the two buttons
        // do.
        builder.setCancelable(false)
        builder.setView(dialogView)
        builder.create()

        // This is the dialog instance that the buttons dismiss and that is shown at the end.
        val standardDialog: AlertDialog = builder.create()
        // The time is captured when the dialog is built, not when the button is tapped. This value
        // is what the update button stores.
        val now = Timestamp(System.currentTimeMillis())
        val Todaydate = now.time

        // Remind ME button setup
        val remind_later = dialogView.findViewById<View>(R.id.remind_later) as Button
        // Remind later closes the prompt; it comes back on a later check.
        remind_later.setOnClickListener {
            // Nothing is written, so "version_first_time_show" keeps its value and the next check
            // in APPVersionCode follows the same rule as before.
            standardDialog.dismiss()
        }

        // Update button updates the app and redirect user to app store
        val update = dialogView.findViewById<View>(R.id.update) as Button
        // Stores three keys, including "version_first_time_show" set to this dialog's creation
        // time in milliseconds. APPVersionCode later uses that time to wait at least two days
        // before prompting again. It then dismisses the dialog and opens the app's store listing
        // through an ACTION_VIEW intent built from the package name.
        update.setOnClickListener {
            sharedhelper.putKey(context, "AgreeGoogleService", "1")
            sharedhelper.putKey(context, "AgreeGoogleAdsClicked", "1")
            sharedhelper.putKey(context, "version_first_time_show", "" + Todaydate)
            if (standardDialog.isShowing) {
                standardDialog.dismiss()
            }
            context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
        }
        // A window feature must be requested before the dialog is shown.
        standardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // create() has already built the window, so window is available here.
        standardDialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        standardDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        standardDialog.show()

    }
    /**
     * Maps the tapped menu row to a screen. The stored current week chooses between two orders of
     * the same six destinations: below 31, health problems come first; from 31 on, baby names come
     * first. SubMainActivity screens are selected by a string resource under "subactivity", with
     * "subactivityid" set to "1".
     */
    override fun onMenuSelected(position: Int, viewType: Int) {
        // Reads the same "sha_currrent_week" key as WeekCondition, but through
        // Utility.sharedhelper rather than this fragment's sharedhelper field.
        if(Utility.sharedhelper.getInt(requireActivity(),"sha_currrent_week") < 31) {
            when (position) {
                0 -> {
                    val intent = Intent(requireActivity(), SubMainActivity::class.java)
                    val b = Bundle()
                    b.putString(
                        "subactivity",
                        resources.getString(R.string.label_health_problem)
                    )
                    b.putString(
                        "subactivityid",
                        "1"
                    )
                    intent.putExtras(b)
                    startActivity(intent)
                }
                1 -> {
                    try {
                        // Opens a map search. setPackage limits it to the Google Maps app; if that
                        // app is missing, startActivity throws ActivityNotFoundException, which is
                        // caught.
                        val gmmIntentUri =
                            Uri.parse("geo:0,0?q=maternity hospitals")
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        mapIntent.setPackage("com.google.android.apps.maps")
                        startActivity(mapIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    val intent = Intent(requireActivity(), SubMainActivity::class.java)
                    val b = Bundle()
                    b.putString("subactivity", resources.getString(R.string.label_journal))
                    b.putString("subactivityid", "1")
                    intent.putExtras(b)
                    startActivity(intent)
                }
                3 -> {
                    // The calendar screen is opened through the Utility helper rather than an
                    // intent built here.
                    Utility.CalenderActivityCall(requireActivity())

                }
                4 -> {
                    val intent = Intent(requireActivity(), SubMainActivity::class.java)
                    val b = Bundle()
                    b.putString(
                        "subactivity",
                        resources.getString(R.string.label_baby_name)
                    )
                    b.putString(
                        "subactivityid",
                        "1"
                    )
                    intent.putExtras(b)
                    startActivity(intent)
                }
                5 -> {
                    val intent = Intent(requireActivity(), SubMainActivity::class.java)
                    val b = Bundle()
                    b.putString(
                        "subactivity",
                        resources.getString(R.string.label_random_facts)
                    )
                    b.putString(
                        "subactivityid",
                        "1"
                    )
                    intent.putExtras(b)
                    startActivity(intent)
                }

            }
        }else{
            // Order used from week 31 on: baby names, health problems, map search, journal,
            // calendar, random facts.
            when (position) {
                0 -> {
                    val intent = Intent(requireActivity(), SubMainActivity::class.java)
                    val b = Bundle()
                    b.putString(
                        "subactivity",
                        resources.getString(R.string.label_baby_name)
                    )
                    b.putString(
                        "subactivityid",
                        "1"
                    )
                    intent.putExtras(b)
                    startActivity(intent)
                }
                1 -> {
                    val intent = Intent(requireActivity(), SubMainActivity::class.java)
                    val b = Bundle()
                    b.putString(
                        "subactivity",
                        resources.getString(R.string.label_health_problem)
                    )
                    b.putString(
                        "subactivityid",
                        "1"
                    )
                    intent.putExtras(b)
                    startActivity(intent)
                }
                2 -> {
                    try {
                        val gmmIntentUri =
                            Uri.parse("geo:0,0?q=maternity hospitals")
                        // Same map search as row 1 of the other order, with the same catch when
                        // the Maps app is missing.
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        mapIntent.setPackage("com.google.android.apps.maps")
                        startActivity(mapIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                3 -> {
                    val intent = Intent(requireActivity(), SubMainActivity::class.java)
                    val b = Bundle()
                    b.putString("subactivity", resources.getString(R.string.label_journal))
                    b.putString("subactivityid", "1")
                    intent.putExtras(b)
                    startActivity(intent)
                }
                4 -> {
                    // Same calendar call as row 3 of the other order.
                    Utility.CalenderActivityCall(requireActivity())
                }
                5 -> {
                    val intent = Intent(requireActivity(), SubMainActivity::class.java)
                    val b = Bundle()
                    b.putString(
                        "subactivity",
                        resources.getString(R.string.label_random_facts)
                    )
                    b.putString(
                        "subactivityid",
                        "1"
                    )
                    intent.putExtras(b)
                    startActivity(intent)
                }

            }
        }
    }
}

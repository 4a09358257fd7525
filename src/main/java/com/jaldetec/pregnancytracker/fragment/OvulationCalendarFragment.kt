/*
 * Bottom sheet that marks five consecutive days in a calendar, starting one cycle length after a
 * given date. It reads the day, month, year and noOfDays arguments, adds the cycle length to that
 * date, and formats five day strings. These strings and the display flags go to a child
 * CalendarFragment placed in frameContainer.
 */
package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.calendar.CalendarViewFragment
import com.jaldetec.pregnancytracker.databinding.FragmentOvulationCalendarBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class OvulationCalendarFragment : BottomSheetDialogFragment() {

    private var binding: FragmentOvulationCalendarBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOvulationCalendarBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val myList = ArrayList<String>()
        val calendar = Calendar.getInstance()
        val bundle = this.arguments
        // The elvis fallbacks apply only when there are no arguments at all; with a bundle
        // present, a missing key reads as 0.
        calendar[Calendar.DAY_OF_MONTH] = bundle?.getInt("date") ?: calendar[Calendar.DAY_OF_MONTH]
        calendar[Calendar.MONTH] = bundle?.getInt("month") ?: calendar[Calendar.MONTH] + 1
        calendar[Calendar.YEAR] = bundle?.getInt("year") ?: calendar[Calendar.YEAR]
        val startDate = Calendar.getInstance()
        startDate.time = calendar.time
        // Cycle length is added with add, so overflow rolls into the next month; for example, day
        // 10 plus 28 lands in the following month.
        startDate.add(Calendar.DATE, bundle?.getInt("noOfDays") ?: 28)
        // Offsets 0 through 4 give startDate and the four days after it.
        for (i in 0..4) {
            val calendarObj = Calendar.getInstance()
            calendarObj.timeInMillis = startDate.timeInMillis
            calendarObj.add(Calendar.DATE, i)
            // Each day is written as year-month-day with dashes, the form passed under
            // PERIODS_DATES.
            val editDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val editScheduledDate = editDateFormat.format(calendarObj.timeInMillis)
            myList.add(editScheduledDate)
        }
        val fragment = CalendarFragment()
        val args = Bundle()
        // Calendar months are zero-based, so adding 1 gives a one-based month; the calendar opens
        // on the month of the first marked day.
        args.putInt(CalendarViewFragment.MONTH, startDate[Calendar.MONTH] + 1)
        args.putInt(CalendarViewFragment.YEAR, startDate[Calendar.YEAR])
        args.putBoolean(CalendarViewFragment.ENABLE_SWIPE, true)
        args.putBoolean(CalendarViewFragment.SIX_WEEKS_IN_CALENDAR, true)
        args.putBoolean(CalendarViewFragment.ENABLE_CLICK_ON_DISABLED_DATES, false)
        args.putStringArrayList(CalendarViewFragment.PERIODS_DATES, myList)
        args.putBoolean(CalendarViewFragment.HIDE_DETAILS, true)
        args.putBoolean(CalendarViewFragment.SQUARE_TEXT_VIEW_CELL, true)
        fragment.arguments = args
        // If state is already saved, commitAllowingStateLoss lets the commit go through without
        // throwing, and the change may be lost on restore.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.frameContainer, fragment)
            .commitAllowingStateLoss()
    }


}

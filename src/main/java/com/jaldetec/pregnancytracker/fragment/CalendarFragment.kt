/*
 * Builds the month grid adapter for the calendar screen, handing CalendarCustomAdapter the base
 * fragment's calendar data and extra data for the requested month and year.
 */
package com.jaldetec.pregnancytracker.fragment

import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.calendar.CalendarCustomAdapter
import com.jaldetec.pregnancytracker.calendar.CalendarGridAdapter
import com.jaldetec.pregnancytracker.calendar.CalendarViewFragment
import com.jaldetec.pregnancytracker.viewmodel.DueDateViewModel

open class CalendarFragment : CalendarViewFragment() {

    override fun getNewDatesGridAdapter(month: Int, year: Int): CalendarGridAdapter {
        // Scoped to the activity, so every month's adapter gets the same DueDateViewModel
        // instance.
        val model = ViewModelProvider(requireActivity())[DueDateViewModel::class.java]
        return CalendarCustomAdapter( requireActivity(), month, year, getCalendarData(), getExtraData(), model)
    }

}

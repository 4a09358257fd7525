package com.jaldetec.pregnancytracker

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.jaldetec.pregnancytracker.calendar.CalendarViewFragment
import com.jaldetec.pregnancytracker.databinding.ActivityCalendarBinding
import com.jaldetec.pregnancytracker.fragment.CalendarFragment

import java.util.Calendar

/**
 * The pregnancy calendar: a month grid (LMP, due date, week numbers, today, days with notes) that
 * opens on the current month; the notes of a day are added and edited from the grid.
 */
class CalendarActivity : AppCompatActivity() {

    private var binding: ActivityCalendarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar)
        binding?.setListener(ClickHandler())

        // A recreated screen keeps the fragment the FragmentManager restores.
        if (savedInstanceState == null) {
            // Calendar.getInstance uses the device's time zone, so the grid opens on the local
            // current month.
            val calendar = Calendar.getInstance()
            val fragment = CalendarFragment()
            val args = Bundle()
            // Calendar months are 0-based, the calendar fragment takes them 1-based.
            args.putInt(CalendarViewFragment.MONTH, calendar[Calendar.MONTH] + 1)
            // Month and year come from the same instance. In December MONTH reads 11, so the
            // fragment gets 12 together with this year.
            args.putInt(CalendarViewFragment.YEAR, calendar[Calendar.YEAR])
            args.putBoolean(CalendarViewFragment.ENABLE_SWIPE, true)
            args.putBoolean(CalendarViewFragment.SIX_WEEKS_IN_CALENDAR, true)
            args.putBoolean(CalendarViewFragment.SQUARE_TEXT_VIEW_CELL, true)
            // Unlike the ovulation calendar, this one shows the notes area.
            args.putBoolean(CalendarViewFragment.HIDE_DETAILS, false)
            fragment.arguments = args
            // commitAllowingStateLoss does not throw if the state was already saved, but such a
            // commit can be lost on restore.
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameContainer, fragment)
                .commitAllowingStateLoss()
        }
    }

    inner class ClickHandler {
        fun onBackClicked() {
            // The toolbar back button only closes this screen and sets no result.
            finish()
        }
    }
}

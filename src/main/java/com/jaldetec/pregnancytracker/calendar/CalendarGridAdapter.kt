package com.jaldetec.pregnancytracker.calendar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import com.jaldetec.pregnancytracker.utils.SharedHelper
import hirondelle.date4j.DateTime
import java.util.TimeZone

/**
 * The days of one month grid (whole weeks, Sunday first) and the date lists the cells are painted
 * from, read once from the calendar data of CalendarViewFragment. month is 1-based, as in date4j.
 * Subclasses paint the cells; this class only shows the day numbers.
 */
open class CalendarGridAdapter(
    context: Activity,
    val month: Int,
    val year: Int,
    caldroidData: HashMap<String, Any>,
    val extraData: HashMap<String, Any>
) : BaseAdapter() {
    val context: Context = context
    val sharedHelper = SharedHelper()
    /**
     * Taken once, so a grid kept past midnight still marks the old day.
     */
    val today: DateTime = DateTime.today(TimeZone.getDefault())

    /**
     * A missing key gives null, not an empty list; entries that are not DateTime are dropped.
     */
    val disableDates: List<DateTime>? = dates(caldroidData[CalendarViewFragment.DISABLE_DATES])
    val selectedDates: List<DateTime>? = dates(caldroidData[CalendarViewFragment.SELECTED_DATES])
    val selectedPregnancyDates: List<DateTime>? =
        dates(caldroidData[CalendarViewFragment.SELECTED_PREGNANCY_DATES])
    val currentPregnancyDates: List<DateTime>? =
        dates(caldroidData[CalendarViewFragment.CURRENT_PREGNANCY_DATES])
    val periodsDates: List<DateTime>? = dates(caldroidData[CalendarViewFragment.PERIODS_DATES])
    /**
     * A missing value or one of another type gives null, which means no bound.
     */
    val minDateTime: DateTime? = caldroidData[CalendarViewFragment.MIN_DATE_TIME] as? DateTime
    val maxDateTime: DateTime? = caldroidData[CalendarViewFragment.MAX_DATE_TIME] as? DateTime
    val dudeDate: DateTime? = caldroidData[CalendarViewFragment.DUDE_DATE] as? DateTime

    /** The cells, from the Sunday on or before the 1st to the Saturday on or after the last day. */
    val datetimeList: ArrayList<DateTime> = monthDates(
        month, year, caldroidData[CalendarViewFragment.SIX_WEEKS_IN_CALENDAR] as? Boolean ?: true
    )

    override fun getCount(): Int = datetimeList.size

    override fun getItem(position: Int): Any = datetimeList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Only a TextView is reused, and a reused one keeps its old colours. The colours are
        // therefore set again on every bind below.
        val textView = convertView as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER
            layoutParams = AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(0, 24, 0, 24)
        }
        val dateTime = datetimeList[position]
        textView.text = dateTime.day.toString()
        // Days of the neighbouring months are grey.
        textView.setTextColor(if (dateTime.month == month) Color.BLACK else Color.GRAY)
        textView.setBackgroundColor(Color.TRANSPARENT)
        setCustomResources(dateTime, textView, textView)
        return textView
    }

    /**
     * Called last by getView for per-date styling on top of the cell painting; this calendar sets
     * none, so the base does nothing.
     */
    open fun setCustomResources(dateTime: DateTime, view: View, textView: TextView) {}

    companion object {
        private fun dates(value: Any?): List<DateTime>? =
            (value as? List<*>)?.filterIsInstance<DateTime>()

        fun monthDates(month: Int, year: Int, sixWeeks: Boolean): ArrayList<DateTime> {
            val list = ArrayList<DateTime>()
            val first = DateTime.forDateOnly(year, month, 1)
            // getWeekDay: 1 is Sunday ... 7 is Saturday.
            var day = first.minusDays(first.weekDay - 1)
            // endOfMonth carries the last instant of the day. Truncating makes it date-only, like
            // the cells it is compared with.
            val last = first.endOfMonth.truncate(DateTime.Unit.DAY)
            // E.g. a last day on a Friday (weekDay 6) goes forward 1 day to Saturday.
            val end = last.plusDays(7 - last.weekDay)
            while (day.lteq(end)) {
                list.add(day)
                day = day.plusDays(1)
            }
            // Pads to 42 cells (six weeks). February 2015 runs Sunday to Saturday, so its 28 cells
            // get 14 March days after them.
            while (sixWeeks && list.size < 42) {
                list.add(day)
                day = day.plusDays(1)
            }
            return list
        }
    }
}

package com.jaldetec.pregnancytracker.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ExpandableListView
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.adapter.MyExpandableAdapter
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.viewmodel.DueDateViewModel
import com.jaldetec.pregnancytracker.viewmodel.ReminderViewModel
import hirondelle.date4j.DateTime
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Month calendar: title with previous/next arrows (and horizontal swipes), weekday header and a
 * grid built by getNewDatesGridAdapter. Set up through the argument keys below; MONTH is 1-based.
 *
 * Unless HIDE_DETAILS is true it shows the pregnancy details: LMP, week numbers, the current week
 * and the due date (from the due-date table and KEY_DUDE_DATE), the days with notes (reminders of
 * type 2), and under the grid the notes of the shown month. A tap on a date goes to the listener
 * set with setCalendarListener; without one (and with details) it opens CalenderDialogFragment
 * for a new note on that day, and a tap on a note in the list opens it for editing.
 */
open class CalendarViewFragment : Fragment() {

    /** Told about date taps and month changes. month is 1-based. */
    fun interface CalendarListener {
        fun onSelectDate(date: Date, view: View)
        fun onChangeMonth(month: Int, year: Int) {}
    }

    /**
     * Kept in 1..12 by showMonth.
     */
    var month = 0
        private set
    var year = 0
        private set
    private var enableSwipe = true
    private var sixWeeksInCalendar = true
    private var enableClickOnDisabledDates = true
    private var squareTextViewCell = false
    private var hideDetails = false

    /**
     * Adapters read their lists only when built, so a change here shows after refreshView.
     */
    private val calendarData = HashMap<String, Any>()
    private val extraData = HashMap<String, Any>()
    private var calendarListener: CalendarListener? = null
    private val sharedHelper = SharedHelper()
    private var reminderViewModel: ReminderViewModel? = null
    private var notes: List<ReminderEntity> = emptyList()

    private var titleView: TextView? = null
    private var dateGrid: GridView? = null
    private var notesList: ExpandableListView? = null
    private var gridAdapter: CalendarGridAdapter? = null
    private var downX = 0f
    private var swiped = false

    fun setCalendarListener(calendarListener: CalendarListener?) {
        this.calendarListener = calendarListener
    }

    /** The data every grid adapter reads its date lists from (see the data keys below). */
    fun getCalendarData(): HashMap<String, Any> {
        // Written on every call, so each new adapter sees the current six-weeks setting.
        calendarData[SIX_WEEKS_IN_CALENDAR] = sixWeeksInCalendar
        return calendarData
    }

    fun getExtraData(): HashMap<String, Any> = extraData

    /** Builds the grid of one month (1-based); subclasses return their own cell painter. */
    open fun getNewDatesGridAdapter(month: Int, year: Int): CalendarGridAdapter =
        CalendarGridAdapter(requireActivity(), month, year, getCalendarData(), getExtraData())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val today = Calendar.getInstance()
        val args = arguments ?: Bundle()
        // Calendar.MONTH is 0-based; +1 makes it the 1-based month used here.
        month = args.getInt(MONTH, today[Calendar.MONTH] + 1)
        year = args.getInt(YEAR, today[Calendar.YEAR])
        enableSwipe = args.getBoolean(ENABLE_SWIPE, true)
        sixWeeksInCalendar = args.getBoolean(SIX_WEEKS_IN_CALENDAR, true)
        enableClickOnDisabledDates = args.getBoolean(ENABLE_CLICK_ON_DISABLED_DATES, true)
        squareTextViewCell = args.getBoolean(SQUARE_TEXT_VIEW_CELL, false)
        hideDetails = args.getBoolean(HIDE_DETAILS, false)
        // Strings that DateTime cannot parse are dropped without notice.
        args.getStringArrayList(PERIODS_DATES)?.let { list ->
            calendarData[PERIODS_DATES] = list.filter { DateTime.isParseable(it) }.map { DateTime(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = requireContext()
        val density = ctx.resources.displayMetrics.density
        val root = LinearLayout(ctx)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        val header = LinearLayout(ctx)
        header.gravity = Gravity.CENTER_VERTICAL
        val title = TextView(ctx)
        title.gravity = Gravity.CENTER
        title.textSize = 18f
        title.setTypeface(null, Typeface.BOLD)
        title.setTextColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
        titleView = title
        header.addView(arrow(ctx, "\u2039") { showMonth(-1) })
        header.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(arrow(ctx, "\u203A") { showMonth(1) })
        root.addView(header)

        // Sunday first, as the grid.
        val weekdays = LinearLayout(ctx)
        // shortWeekdays is indexed by Calendar.SUNDAY (1) to SATURDAY (7); index 0 is unused.
        val names = DateFormatSymbols.getInstance().shortWeekdays
        for (i in 1..7) {
            val day = TextView(ctx)
            day.gravity = Gravity.CENTER
            day.textSize = 12f
            day.text = names[i].uppercase(Locale.getDefault())
            day.setTextColor(ContextCompat.getColor(ctx, R.color.colorLightBlack))
            weekdays.addView(day, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(weekdays)

        val grid = FullHeightGridView(ctx)
        grid.numColumns = 7
        grid.stretchMode = GridView.STRETCH_COLUMN_WIDTH
        grid.setOnItemClickListener { _, view, position, _ -> onDateClicked(position, view) }
        // 60 dp, converted to pixels, before a horizontal move counts as a swipe.
        onSwipe(grid, 60 * density)
        dateGrid = grid
        root.addView(grid)

        if (!hideDetails) {
            val list = ExpandableListView(ctx)
            list.setOnChildClickListener { _, _, group, child, _ ->
                (list.expandableListAdapter?.getChild(group, child) as? ReminderEntity)?.let {
                    // The 0 is not used: an existing note opens at its own time stamp.
                    openNote(it, 0)
                }
                // Consumes the tap, also when the child is not a note.
                true
            }
            notesList = list
            root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With details hidden no view model is set, so no notes are loaded and openNote does
        // nothing.
        if (!hideDetails) {
            loadPregnancyDates()
            // A value left from an earlier visit must not move this calendar.
            Constants.LASTDATR = 0
            // Activity-scoped, so the note dialog works on the same view model.
            val viewModel = ViewModelProvider(requireActivity())[ReminderViewModel::class.java]
            reminderViewModel = viewModel
            // Tied to the view's lifecycle, so no updates arrive after onDestroyView.
            viewModel.fetchAllReminder(NOTE_TYPE).observe(viewLifecycleOwner) { list ->
                notes = list ?: emptyList()
                // Several notes on one day mark that day once.
                calendarData[SELECTED_DATES] = notes.map { toDateTime(it.timeStamp) }.distinct()
                // After a note is saved or deleted the calendar shows that note's month.
                if (Constants.LASTDATR != 0L) {
                    val last = toDateTime(Constants.LASTDATR)
                    month = last.month
                    year = last.year
                    Constants.LASTDATR = 0
                }
                refreshView()
            }
        }
        // Draws the grid before the first note list arrives; the observer redraws it again.
        refreshView()
    }

    override fun onDestroyView() {
        // Dropped with the view; refreshView and showNotes then return early.
        titleView = null
        dateGrid = null
        notesList = null
        super.onDestroyView()
    }

    /** Rebuilds the grid (and the notes list) for the month shown. */
    fun refreshView() {
        val grid = dateGrid ?: return
        val adapter = getNewDatesGridAdapter(month, year)
        gridAdapter = adapter
        // Square cells only by argument, wrapped around the same adapter.
        grid.adapter = if (squareTextViewCell) SquareCells(adapter, grid) else adapter
        val calendar = Calendar.getInstance()
        // Calendar's month is 0-based.
        calendar.set(year, month - 1, 1)
        titleView?.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
        showNotes()
    }

    private fun showMonth(step: Int) {
        // E.g. month 12 plus 1 becomes January of the next year.
        month += step
        if (month > 12) {
            month = 1
            year++
        } else if (month < 1) {
            month = 12
            year--
        }
        refreshView()
        // Told after the new month is drawn.
        calendarListener?.onChangeMonth(month, year)
    }

    private fun onDateClicked(position: Int, view: View) {
        // A swipe's finger lift must not also pick a date.
        if (swiped) return
        val adapter = gridAdapter ?: return
        val dateTime = adapter.datetimeList[position]
        // A missing bound or list never disables a date.
        val disabled = adapter.minDateTime?.let { dateTime.lt(it) } == true ||
                adapter.maxDateTime?.let { dateTime.gt(it) } == true ||
                adapter.disableDates?.contains(dateTime) == true
        if (disabled && !enableClickOnDisabledDates) return
        // Midnight of the tapped day in the default time zone.
        val date = Date(dateTime.getMilliseconds(TimeZone.getDefault()))
        val listener = calendarListener
        if (listener != null) {
            listener.onSelectDate(date, view)
        } else if (!hideDetails) {
            // A new note on the tapped day, at the current time of day.
            val now = Calendar.getInstance()
            val day = Calendar.getInstance()
            day.time = date
            // Seconds and milliseconds stay 0, from the midnight date.
            day[Calendar.HOUR_OF_DAY] = now[Calendar.HOUR_OF_DAY]
            day[Calendar.MINUTE] = now[Calendar.MINUTE]
            openNote(null, day.timeInMillis)
        }
    }

    private fun openNote(note: ReminderEntity?, timeInMillis: Long) {
        // No view model means details are hidden; nothing opens.
        val viewModel = reminderViewModel ?: return
        val dialog = CalenderDialogFragment()
        dialog.setViewModel(viewModel)
        dialog.setType(NOTE_TYPE)
        // An edited note keeps its own time unless another date is picked; the date picker
        // opens on the note's day.
        if (note != null) dialog.setEditDatat(note)
        dialog.setTimeInMilliSeconds(note?.timeStamp ?: timeInMillis)
        dialog.show(childFragmentManager, "CalenderDialogFragment")
    }

    /** The notes of the shown month, grouped by day ("MMM dd, yyyy"), oldest first. */
    private fun showNotes() {
        val list = notesList ?: return
        val viewModel = reminderViewModel ?: return
        val format = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        val map = LinkedHashMap<String, List<ReminderEntity>>()
        // Month and year must both match. Sorting before groupBy keeps the day groups oldest
        // first, since groupBy keeps first-seen order.
        notes.filter { toDateTime(it.timeStamp).let { d -> d.month == month && d.year == year } }
            .sortedBy { it.timeStamp }
            .groupBy { format.format(Date(it.timeStamp)) }
            .forEach { (title, items) -> map[title] = items }
        // The key list gives the group order; the map is only looked up by title.
        list.setAdapter(MyExpandableAdapter(ArrayList(map.keys), HashMap(map), requireActivity(), viewModel))
    }

    /**
     * Reads the pregnancy weeks (row i starts week i, row 0 is the LMP), the week containing
     * today, and the due date.
     */
    private fun loadPregnancyDates() {
        val weeks = ViewModelProvider(requireActivity())[DueDateViewModel::class.java].fetchWeek()
            ?.sortedBy { it.week } ?: emptyList()
        if (weeks.isNotEmpty()) {
            val starts = weeks.map { toDateTime(it.timeStamp) }
            calendarData[SELECTED_PREGNANCY_DATES] = starts
            val today = DateTime.today(TimeZone.getDefault())
            // The latest week start on or before today. With starts Jan 1 and Jan 8 and today Jan
            // 10, the current week is Jan 8 to 14. Today before the first start or 7 days past the
            // last start marks no week.
            val start = starts.lastOrNull { it.lteq(today) }
            if (start != null && today.lt(start.plusDays(7))) {
                calendarData[CURRENT_PREGNANCY_DATES] = (0..6).map { start.plusDays(it) }
            }
        }
        val dueDate = sharedHelper.getLong(requireContext(), Constants.KEY_DUDE_DATE)
        // 1 is SharedHelper's "not set".
        if (dueDate > 1L) calendarData[DUDE_DATE] = toDateTime(dueDate)
    }

    private fun arrow(ctx: Context, text: String, onClick: () -> Unit): TextView {
        val arrow = TextView(ctx)
        arrow.text = text
        arrow.textSize = 28f
        // Padding is in pixels, not dp.
        arrow.setPadding(48, 8, 48, 8)
        arrow.setTextColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
        arrow.setOnClickListener { onClick() }
        return arrow
    }

    /** A horizontal swipe on the grid shows the next (leftwards) or previous month. */
    @SuppressLint("ClickableViewAccessibility")
    private fun onSwipe(grid: GridView, distance: Float) {
        grid.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    swiped = false
                }
                MotionEvent.ACTION_UP -> {
                    val dx = event.x - downX
                    if (enableSwipe && abs(dx) > distance) {
                        // The grid still sees the UP; the flag keeps it from counting as a tap.
                        swiped = true
                        // A leftward move (negative dx) shows the next month.
                        showMonth(if (dx < 0) 1 else -1)
                    }
                }
            }
            // Never consumes the touch, so the grid still turns taps into item clicks.
            false
        }
    }

    /** Lays out all rows, so the grid can sit in a vertical layout without scrolling. */
    private class FullHeightGridView(context: Context) : GridView(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            )
        }
    }

    /** Passes the cells through with their height set to the column width. */
    private class SquareCells(private val adapter: BaseAdapter, private val grid: GridView) :
        BaseAdapter() {
        override fun getCount(): Int = adapter.count
        override fun getItem(position: Int): Any? = adapter.getItem(position)
        override fun getItemId(position: Int): Long = adapter.getItemId(position)
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = adapter.getView(position, convertView, parent)
            // columnWidth is 0 before the first layout; cells then keep their own height.
            val width = grid.columnWidth
            if (width > 0) {
                val params = view.layoutParams
                    ?: AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width)
                params.height = width
                view.layoutParams = params
            }
            return view
        }
    }

    companion object {
        // Argument keys.
        const val MONTH = "month"
        const val YEAR = "year"
        const val ENABLE_SWIPE = "enableSwipe"
        const val SIX_WEEKS_IN_CALENDAR = "sixWeeksInCalendar"
        const val ENABLE_CLICK_ON_DISABLED_DATES = "enableClickOnDisabledDates"
        const val SQUARE_TEXT_VIEW_CELL = "squareTextViewCell"
        /** ArrayList<String> of "yyyy-MM-dd" days painted as period days. */
        const val PERIODS_DATES = "periodsDates"
        /** True hides the pregnancy details, the notes and the notes list. */
        const val HIDE_DETAILS = "hideDetails"

        // Calendar data keys (values are List<DateTime> or DateTime).
        const val DISABLE_DATES = "disableDates"
        const val SELECTED_DATES = "selectedDates"
        const val SELECTED_PREGNANCY_DATES = "selectedPregnancyDates"
        const val CURRENT_PREGNANCY_DATES = "currentPregnancyDates"
        const val MIN_DATE_TIME = "_minDateTime"
        const val MAX_DATE_TIME = "_maxDateTime"
        const val DUDE_DATE = "dudeDate"

        /** Reminder type of calendar notes, CalenderDialogFragment's default. */
        const val NOTE_TYPE = 2

        // Cell styles the grid adapters paint with; -1 means "none, use the default".
        var disabledTextColor = Color.GRAY
        /**
         * -1 means no drawable is set.
         */
        var disabledBackgroundDrawable = -1
        var selectedBackgroundDrawable = -1
        var selectedTextColor = Color.BLACK

        /**
         * Uses the default time zone and drops the time of day.
         */
        fun toDateTime(timeInMillis: Long): DateTime {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis
            return DateTime.forDateOnly(
                calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH]
            )
        }
    }
}

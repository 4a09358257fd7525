/*
 * Robolectric tests that drive the calendar, journal and ovulation screens as a user would, then
 * check what the views show and what the Room database holds. Most calendar tests first run
 * startPregnancy through the due-date calculator, then open CalendarActivity, so marks are drawn
 * from the stored pregnancy. Setup closes and clears the database singleton by reflection and
 * makes Architecture Components tasks run inline on the calling thread, so LiveData results arrive
 * synchronously; teardown undoes both. Helpers walk the view tree depth-first to find, read and
 * tap views, and idle() advances the paused main looper so posted and delayed work runs between
 * steps.
 */
package com.jaldetec.pregnancytracker

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.adapter.JournalWeekAdapter
import com.jaldetec.pregnancytracker.calendar.CalendarGridAdapter
import com.jaldetec.pregnancytracker.calendar.CalendarViewFragment
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import com.jaldetec.pregnancytracker.entities.WeekEntity
import com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.ReminderViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import hirondelle.date4j.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// A phone-sized screen, so the notes list under the month grid has room for its rows.
@Config(qualifiers = "w360dp-h760dp")
@RunWith(RobolectricTestRunner::class)
class CalendarJournalTest {
    /**
     * Fetched when the test instance is created and shared by every helper that needs a Context.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The singleton is closed and cleared before the file is deleted, so no open connection is
        // left on the deleted file.
        resetDatabase()
        app.deleteDatabase("pregnancytracker")
        // Disk IO and main-thread posts run at once on the caller, and every thread counts as the
        // main one, so Room queries and LiveData deliveries finish inside the call that triggers
        // them; journal() depends on this.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // Opened here with this test's application: view models may hold an earlier test's one.
        AppDatabase.getInstance(app)
    }

    @After
    fun tearDown() {
        resetDatabase()
        // A null delegate restores the library's default executors, so later tests are not left
        // running tasks inline.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * INSTANCE is a private static field, so get and set take null as the receiver; the next
     * getInstance call builds a fresh database object.
     */
    private fun resetDatabase() {
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        instance.set(null, null)
    }

    /**
     * Advances the main looper's clock by the given seconds, running everything due in that time,
     * including delayed posts; one second is the default.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Keeps the current time of day; a negative count moves back, e.g. -70 gives this moment
     * seventy days ago.
     */
    private fun daysFromToday(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DATE, days) }

    /**
     * Calendar months start at 0 and date4j months at 1, so January (Calendar month 0) becomes
     * month 1 here.
     */
    private fun dateOf(c: Calendar) = DateTime.forDateOnly(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])

    /** Picks day c in the date picker the activity shows and taps its OK button. */
    private fun pickDate(activity: AppCompatActivity, c: Calendar) {
        // The last picker in the fragment list is the one opened most recently.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().last()
        // Choosing a day only moves the picker's selection; the OK tap on the next line is what
        // hands the date to the screen.
        picker.onDayOfMonthSelected(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        picker.dialog!!.findViewById<View>(R.id.mdtp_ok).performClick()
        idle()
    }

    /** Enters a pregnancy as a user does: the due-date calculator with a last-period date. */
    private fun startPregnancy(lmp: Calendar) {
        val intent = Intent(app, DueDateCalculatorActivity::class.java).putExtra("activity", "Splash")
        val activity = Robolectric.buildActivity(DueDateCalculatorActivity::class.java, intent).setup().get()
        // The LMP option is chosen before the date field is opened, so the picked date is taken as
        // the last period.
        activity.findViewById<View>(R.id.radioBtnLmpDate).performClick()
        activity.findViewById<View>(R.id.txtLmpDueDate).performClick()
        idle()
        pickDate(activity, lmp)
        // The terms box is ticked before Calculate is tapped.
        activity.findViewById<View>(R.id.cxTermsCondition).performClick()
        activity.findViewById<View>(R.id.txtCalculate).performClick()
        idle()
    }

    /**
     * Pre-order list of root and all its descendants, hidden ones included.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown is false when a view or any ancestor is not visible, so hidden text is left out.
     */
    private fun texts(root: View) = views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Throws NoSuchElementException when no shown TextView carries exactly this text.
     */
    private fun clickText(root: View, text: String) =
        views(root).first { it is TextView && it.text.toString() == text && it.isShown }.performClick()

    private inline fun <reified T : View> find(root: View): T = views(root).filterIsInstance<T>().first()

    /**
     * Assumes the calendar fragment is the first fragment the activity holds; the cast fails
     * otherwise.
     */
    private fun calendarOf(activity: AppCompatActivity) = activity.supportFragmentManager.fragments.first() as CalendarViewFragment

    /** The grid cell of day d, after moving the calendar with its arrows to d's month. */
    private fun cell(activity: AppCompatActivity, d: DateTime): View {
        val root = activity.window.decorView
        val calendar = calendarOf(activity)
        // Month distance from the month the calendar shows to d's month; e.g. showing month 3 of
        // 2024 with d in month 1 of 2025 gives 12 + 1 - 3 = 10 taps forward.
        val months = (d.year - calendar.year) * 12 + d.month - calendar.month
        // The back arrow is the single left angle quote and the forward arrow the single right
        // one; the sign of months picks which is tapped.
        repeat(Math.abs(months)) { clickText(root, if (months < 0) "\u2039" else "\u203A") }
        idle()
        val grid = find<GridView>(root)
        // A day's index in the list monthDates builds is its position in the grid's adapter.
        val position = CalendarGridAdapter.monthDates(d.month, d.year, true).indexOf(d)
        // getChildAt indexes only laid-out children, so the adapter position is shifted by the
        // first visible one.
        return grid.getChildAt(position - grid.firstVisiblePosition)
    }

    private fun noteDialog(activity: AppCompatActivity) =
        calendarOf(activity).childFragmentManager.findFragmentByTag("CalenderDialogFragment") as CalenderDialogFragment

    /**
     * Reads reminders of type 2, the type the calendar stores notes under.
     */
    private fun notes(): List<ReminderEntity> = AppDatabase.getInstance(app).reminderDAO().fetchAllReminderValue(2)

    private fun journal(week: Int): List<WeekEntity> {
        var list: List<WeekEntity>? = null
        // With the inline executors set up in setUp, the observer runs before observeForever
        // returns, so list is filled; !! throws if no value was delivered.
        AppDatabase.getInstance(app).weekDAO().fetch(week).observeForever { list = it }
        return list!!
    }

    /** The journal's week list screen, after its first layout. */
    private fun openJournalWeeks(): SubMainActivity {
        // The extra carries the journal label, which makes this screen show the journal's week
        // list.
        val intent = Intent(app, SubMainActivity::class.java).putExtra("subactivity", app.getString(R.string.label_journal))
        return Robolectric.buildActivity(SubMainActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Turns stored milliseconds into a date-only value in the default zone, dropping the time of
     * day.
     */
    private fun dateOfMillis(millis: Long) = dateOf(Calendar.getInstance().apply { timeInMillis = millis })

    @Test
    fun calendarMarksLmpDueDateWeeksAndNotedDays() {
        // Seventy days back is exactly ten weeks, so today is the first day of week 10.
        val lmp = daysFromToday(-70)
        startPregnancy(lmp)
        // A note as the calendar stores it (reminder type 2), made today.
        val now = System.currentTimeMillis()
        AppDatabase.getInstance(app).reminderDAO().insert(ReminderEntity(now, "Scan", 2, "", -1, 0, Utility.getDay(now)))
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        idle()

        // Today starts week 10: its cell has the week number and the note mark, tomorrow has neither.
        val today = DateTime.today(TimeZone.getDefault())
        // Each cell call may move the month and rebind the grid, so a cell is read before the next
        // call.
        val todayCell = cell(activity, today)
        assertEquals("10", todayCell.findViewById<TextView>(R.id.tvweek).text.toString())
        assertEquals(View.VISIBLE, todayCell.findViewById<View>(R.id.imgNotes).visibility)
        val tomorrow = cell(activity, today.plusDays(1))
        assertEquals(View.GONE, tomorrow.findViewById<View>(R.id.imgNotes).visibility)
        assertEquals(View.GONE, tomorrow.findViewById<View>(R.id.tvweek).visibility)
        assertEquals(app.getString(R.string.label_lmp), cell(activity, dateOf(lmp)).findViewById<TextView>(R.id.tvweek).text.toString())
        // 280 days after LMP, i.e. forty weeks, is the day the calendar labels as due.
        val due = cell(activity, dateOf(lmp).plusDays(280))
        assertEquals(app.getString(R.string.label_due), due.findViewById<TextView>(R.id.tvweek).text.toString())
    }

    /** WCAG contrast ratio of two colours, 1 (same) to 21 (black on white). */
    private fun contrast(a: Int, b: Int): Double {
        // Relative luminance: each channel scaled to 0..1, linearised with the 0.03928 threshold,
        // then weighted; black gives 0 and white 1.
        fun lum(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        // Sorting puts the lighter colour on top, so the ratio is never below 1; black on white
        // gives 1.05 / 0.05 = 21.
        val (x, y) = listOf(lum(a), lum(b)).sortedDescending()
        return (x + 0.05) / (y + 0.05)
    }

    @Test
    fun todaysNumberStandsOutOnTheCurrentWeekCell() {
        // Seventy-two days back puts today two days past the start of week 10, so the test looks
        // at today inside its week rather than at a week's first day.
        startPregnancy(daysFromToday(-72))
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        idle()
        val todayCell = cell(activity, DateTime.today(TimeZone.getDefault()))
        // The fill colour is sampled at the centre of the background bitmap; the cast fails if the
        // cell has another kind of background.
        val fill = (todayCell.background as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        val number = todayCell.findViewById<TextView>(R.id.tv1).currentTextColor
        // A ratio of at least 3 is required; the failure message gives both colours in hex.
        assertTrue("number ${Integer.toHexString(number)} on ${Integer.toHexString(fill)}", contrast(number, fill) >= 3.0)
    }

    @Test
    fun calendarNoteIsAddedOnTappedDateListedAndEditedKeepingItsDate() {
        startPregnancy(daysFromToday(-70))
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        idle()
        val day = DateTime.today(TimeZone.getDefault()).plusDays(2)
        val dayCell = cell(activity, day)
        val grid = find<GridView>(activity.window.decorView)
        // Simulates a grid tap on the day's cell with its adapter position and id 0.
        grid.performItemClick(dayCell, grid.getPositionForView(dayCell), 0)
        idle()

        // The note dialog lives in the calendar fragment's child fragment manager, not the
        // activity's.
        val dialog = noteDialog(activity)
        // The dialog must show the tapped day in English as month abbreviation, two-digit day and
        // year.
        val label = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date(day.getMilliseconds(TimeZone.getDefault())))
        assertTrue(texts(dialog.requireView()).contains(label))
        // Text is set straight on the field instead of being typed.
        dialog.requireView().findViewById<TextView>(R.id.edtNotesLine).text = "Doctor visit"
        clickText(dialog.requireView(), "Save")
        idle()

        // single() fails if no note or more than one was stored.
        val stored = notes().single()
        assertEquals("Doctor visit", stored.message)
        // Only the date is compared, so the time of day saved with the note does not matter.
        assertEquals(day, dateOfMillis(stored.timeStamp))
        // The day is marked and the note is listed under its date.
        assertEquals(View.VISIBLE, cell(activity, day).findViewById<View>(R.id.imgNotes).visibility)
        val list = find<ExpandableListView>(activity.window.decorView)
        // The group header uses the default locale, unlike the dialog's English label.
        assertTrue(texts(list).contains(SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date(stored.timeStamp))))
        // With one note there is one date group, at index 0.
        list.expandGroup(0)
        idle()
        // Searches all descendants, shown or not, for the child row's text.
        val child = views(list).first { it is TextView && it.text.toString() == "Doctor visit" }
        list.performItemClick(child, list.getPositionForView(child), 0)
        idle()

        val edit = noteDialog(activity)
        val notesLine = edit.requireView().findViewById<TextView>(R.id.edtNotesLine)
        assertEquals("Doctor visit", notesLine.text.toString())
        notesLine.text = "Doctor visit at 10"
        clickText(edit.requireView(), "Save")
        idle()
        val edited = notes().single()
        // The same id proves the edit updated the existing row instead of adding a second one.
        assertEquals(stored.id, edited.id)
        assertEquals("Doctor visit at 10", edited.message)
        assertEquals(day, dateOfMillis(edited.timeStamp))
    }

    @Test
    fun noteEditedWithoutStartTimeOrNewDateKeepsItsTime() {
        // No pregnancy is set up; the activity only supplies a ViewModel owner and a fragment
        // manager.
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val time = daysFromToday(-3).timeInMillis
        AppDatabase.getInstance(app).reminderDAO().insert(ReminderEntity(time, "Old", 2, "", -1, 0, Utility.getDay(time)))
        // The dialog's own edit path: no start time is set, no new date is picked.
        val dialog = CalenderDialogFragment()
        // The view model and the note to edit are handed to the dialog before it is shown.
        dialog.setViewModel(ViewModelProvider(activity)[ReminderViewModel::class.java])
        dialog.setEditDatat(notes().single())
        // Shown from the activity's own fragment manager, outside the calendar screen.
        dialog.show(activity.supportFragmentManager, "note")
        idle()
        dialog.requireView().findViewById<TextView>(R.id.edtNotesLine).text = "New"
        clickText(dialog.requireView(), "Save")
        idle()
        assertEquals(time, notes().single().timeStamp)
        assertEquals("New", notes().single().message)
    }

    @Test
    fun journalNoteWithMoodIsAddedToWeekListedAndEdited() {
        val weeks = openJournalWeeks()
        val grid = find<RecyclerView>(weeks.window.decorView)
        // The third row in the week list is tapped.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Robolectric records the started intent without launching it; the test builds the
        // activity from it below.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(JournalWeekActivity::class.java.name, started.component!!.className)
        // Adapter position 2 goes out as position 3.
        assertEquals(3, started.getIntExtra("position", 0))

        val activity = Robolectric.buildActivity(JournalWeekActivity::class.java, started).setup().get()
        idle()
        val root = activity.window.decorView
        // The add button is found by its content description.
        views(root).first { it.contentDescription == "Add journal" }.performClick()
        idle()
        val add = activity.supportFragmentManager.findFragmentByTag("AddJournalDialogFragment") as DialogFragment
        // The mood prompt ends with the week number taken from the intent, 3 here.
        assertTrue(texts(add.requireView()).contains(app.getString(R.string.msg_mood_changes) + " 3"))
        add.requireView().findViewById<View>(R.id.imgSad).performClick()
        add.requireView().findViewById<TextView>(R.id.edtNotes).text = "Felt tired today"
        clickText(add.requireView(), "Save")
        idle()

        val stored = journal(3).single()
        assertEquals(2, stored.image_type)
        assertEquals("Felt tired today", stored.message)
        assertTrue(texts(root).containsAll(listOf("Felt tired today", app.getString(R.string.label_sad))))

        activity.findViewById<View>(R.id.imgEdit).performClick()
        idle()
        // The edit dialog is taken as the last dialog fragment added.
        val edit = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val edtNotes = edit.requireView().findViewById<TextView>(R.id.edtNotes)
        assertEquals("Felt tired today", edtNotes.text.toString())
        edit.requireView().findViewById<View>(R.id.img_happy).performClick()
        edtNotes.text = "Felt better"
        clickText(edit.requireView(), "Save")
        idle()
        assertTrue(texts(root).containsAll(listOf("Felt better", app.getString(R.string.label_happy))))
        // Data class equality checks every field, so only message and image type may change and
        // the row keeps its id and week.
        assertEquals(listOf(stored.copy(message = "Felt better", image_type = 5)), journal(3))
    }

    @Test
    fun aReusedWeekRowObservesOnlyItsOwnWeek() {
        val weeks = openJournalWeeks()
        val grid = find<RecyclerView>(weeks.window.decorView)
        val holder = grid.findViewHolderForAdapterPosition(0) as JournalWeekAdapter.ViewHolder
        // Observer count on the activity's lifecycle before a bound row is rebound.
        val observers = (weeks.lifecycle as LifecycleRegistry).observerCount
        (grid.adapter as JournalWeekAdapter).bindViewHolder(holder, 5)
        // An unchanged count means rebinding leaves no extra observer attached to the lifecycle.
        assertEquals(observers, (weeks.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun aTurnedOvulationScreenClosesOnBack() {
        val screen = Robolectric.buildActivity(OvulationTrackerActivity::class.java).setup()
        idle()
        // Destroys the activity and builds a new instance, as a rotation does; get() then returns
        // the new one.
        screen.recreate()
        idle()
        // Back is pressed on the recreated instance, which must then be finishing.
        screen.get().onBackPressed()
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun ovulationCalculatorNeedsDateThenMarksTheNextPeriod() {
        val activity = Robolectric.buildActivity(OvulationTrackerActivity::class.java).setup().get()
        idle()
        val root = activity.window.decorView
        // Calculate without a date must show the prompt to pick one.
        clickText(root, "Calculate")
        idle()
        assertTrue(texts(root).contains(app.getString(R.string.msg_please_select_lmp_date)))

        activity.findViewById<View>(R.id.txtMenstrualDate).performClick()
        idle()
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().last()
        // Dates from 280 days back up to 7 days back are allowed.
        assertEquals(dateOf(daysFromToday(-280)), dateOf(picker.minDate))
        assertEquals(dateOf(daysFromToday(-7)), dateOf(picker.maxDate))
        // It opens on today, moved to the latest day allowed.
        assertEquals(dateOf(daysFromToday(-7)), picker.selectedDay.let { DateTime.forDateOnly(it.year, it.month + 1, it.day) })
        val lmp = daysFromToday(-20)
        pickDate(activity, lmp)
        clickText(root, "Calculate")
        idle()

        // Twenty-eight days after the last period is the first day the next period is expected,
        // eight days from today here.
        val first = dateOf(lmp).plusDays(28)
        val grid = find<GridView>(root)
        val shown = (0 until grid.childCount).map { grid.getChildAt(it) }
        val dates = CalendarGridAdapter.monthDates(first.month, first.year, true)
        val red = ContextCompat.getColor(app, R.color.colorRed)
        // Cells with a plain red background, mapped to dates through the first visible position.
        val marked = shown.indices.filter { (shown[it].background as? ColorDrawable)?.color == red }.map { dates[it + grid.firstVisiblePosition] }
        // Five days from the first day are expected, except those outside its month; e.g. if the
        // first day is the 29th of a 30-day month, only the 29th and 30th are marked.
        assertEquals((0..4).map { first.plusDays(it) }.filter { it.month == first.month }, marked)
    }
}

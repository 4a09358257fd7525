/*
 * Robolectric tests of the start-up path: the intro, the splash screen, the due-date calculator,
 * stop tracking and the main screen with its week tabs, driven through taps. Each test starts a
 * stub API server, puts its URL in the system property ApiService names, and resets the database
 * singleton; teardown stops the server, clears the property and resets again. Navigation is
 * checked through Robolectric's queue of started intents, read by next(), and the test then starts
 * the target screen itself with start(). Most tests set up a pregnancy with calculate(), which
 * returns the intent Calculate started, and read results back from shared preferences, Room rows
 * and shown text.
 */
package com.jaldetec.pregnancytracker

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.fragment.BabyInfoFragment
import com.jaldetec.pregnancytracker.fragment.MothersInfoFragment
import com.jaldetec.pregnancytracker.fragment.PregnancyImageDialogFragment
import com.jaldetec.pregnancytracker.fragment.PregnancyInfoFragment
import com.jaldetec.pregnancytracker.retrofit.ApiService
import com.jaldetec.pregnancytracker.utils.Constants
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** J1-J7: intro, splash, due-date calculator, stop tracking and the main screen, driven as a user does. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so preferences are fetched again on each use.
     */
    private val prefs get() = app.getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)
    /**
     * Set in setUp before any test body runs.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // Started on port 0; the address it actually uses comes from baseUrl() on the next line.
        server = ApiServer.start(0)
        // Set before any screen is started, so each screen in the test sees the stub's URL.
        System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl())
        resetDatabase()
        // Opened here with this test's application: view models may hold an earlier test's one.
        AppDatabase.getInstance(app)
    }

    @After
    fun tearDown() {
        // The server is stopped and the property cleared before the database is reset.
        server.stop()
        System.clearProperty(ApiService.BASE_URL_SETTING)
        resetDatabase()
    }

    /**
     * INSTANCE is private and static, so it is read and written with a null receiver; the next
     * getInstance builds a new database object.
     */
    private fun resetDatabase() {
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        instance.set(null, null)
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * setup() takes the activity through create, start and resume, then one second of looper time
     * runs its posted work.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * Removes and returns the oldest started intent not yet read, or null when none is left, so
     * each intent is seen once.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * A null intent fails the check, since its class name is null.
     */
    private fun Intent?.opens(type: Class<*>) = assertEquals(type.name, this?.component?.className)

    /**
     * Date-only string in the default zone, so compared values ignore the time of day.
     */
    private fun day(millis: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(millis)

    private fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DATE, -days) }

    /**
     * A hidden view ends the walk, so nothing under it is listed.
     */
    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Depth-first; returns this view if it matches, else the first matching descendant, or null.
     */
    private fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    /** Taps the shown text through its nearest clickable view, as a finger would. */
    private fun View.tap(text: String) {
        // The !! throws when no shown TextView has this exact text.
        var view: View? = find { it.isShown && it is TextView && it.text.toString() == text }!!
        // Climbs parents until one is clickable, such as a row holding the label; the !! below
        // throws if none is.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /**
     * single() throws unless exactly one fragment of type T is attached; its view is returned.
     */
    private inline fun <reified T : Fragment> FragmentActivity.tab(): View =
        supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    private fun MainActivity.week() = findViewById<TextView>(R.id.txtWeekNo).text.toString()

    /**
     * Sets up a pregnancy in the calculator: LMP [days] back, picked in the date dialog, the cycle
     * length in its picker, terms ticked, Calculate. With [reopen], the date dialog is opened once
     * more and cancelled before Calculate. Returns the Intent it started.
     */
    private fun calculate(days: Int = 70, cycle: Int = 28, reopen: Boolean = false): Intent {
        // Started with the same "Stop Tracking" extra the intro's skip button sends.
        val calc = start(DueDateCalculatorActivity::class.java,
            Intent(app, DueDateCalculatorActivity::class.java).putExtra("activity", "Stop Tracking"))
        calc.findViewById<View>(R.id.radioBtnLmpDate).performClick()
        // The cycle picker is used only when the cycle is not 28.
        if (cycle != 28) {
            calc.findViewById<View>(R.id.txtMenstrualCycle).performClick()
            idle()
            val wheel = ShadowDialog.getLatestDialog().window!!.decorView
            (wheel.find { it is NumberPicker } as NumberPicker).value = cycle - 15
            wheel.tap("OK")
        }
        calc.findViewById<View>(R.id.txtLmpDueDate).performClick()
        idle()
        // single(), so when the dialog is reopened the first one must be gone by then.
        val picker = calc.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        val lmp = daysAgo(days)
        picker.onDayOfMonthSelected(lmp[Calendar.YEAR], lmp[Calendar.MONTH], lmp[Calendar.DAY_OF_MONTH])
        picker.dialog!!.findViewById<View>(R.id.mdtp_ok).performClick()
        idle()
        if (reopen) {
            calc.findViewById<View>(R.id.txtLmpDueDate).performClick()
            idle()
            // Reopening and cancelling must leave the date picked before in place.
            calc.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
                .dialog!!.findViewById<View>(R.id.mdtp_cancel).performClick()
            idle()
        }
        calc.findViewById<View>(R.id.cxTermsCondition).performClick()
        calc.findViewById<View>(R.id.txtCalculate).performClick()
        idle()
        // The !! fails if Calculate started nothing.
        return next()!!
    }

    @Test
    fun firstLaunchShowsTheIntroAndSkipOpensTheCalculator() {
        val intro = start(ProgressIndicator::class.java)
        assertEquals(5, intro.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        // A first launch starts no screen before skip is tapped.
        assertNull(next())

        intro.findViewById<View>(R.id.btn_skip).performClick()
        val calculator = next()
        calculator.opens(DueDateCalculatorActivity::class.java)
        assertEquals("Stop Tracking", calculator!!.getStringExtra("activity"))
        // The flag is stored as the string "false".
        assertEquals("false", prefs.getString("first_time_launch", null))
        assertTrue(intro.isFinishing)
    }

    @Test
    fun laterLaunchGoesThroughTheSplashToTheMainScreen() {
        start(ProgressIndicator::class.java).findViewById<View>(R.id.btn_skip).performClick()
        // The calculator intent from the skip is read off, so later next() calls see only newer
        // intents.
        next()
        calculate()

        val launch = start(ProgressIndicator::class.java)
        // On a later launch the intro hands straight over to the splash screen and finishes.
        val splash = next()
        splash.opens(SplashActivity::class.java)
        assertTrue(launch.isFinishing)
        start(SplashActivity::class.java, splash!!)
        // start already ran one second of looper time and the splash has opened nothing yet.
        assertNull(next())
        idle(2)
        // After two more seconds the main screen has been started, so the splash waits more than
        // one and at most three seconds.
        next().opens(MainActivity::class.java)
    }

    @Test
    fun calculatorStoresTheDueDateAndWeekRowsFromLastPeriodAndCycle() {
        // A 30-day cycle is picked here.
        val main = calculate(days = 70, cycle = 30)
        main.opens(MainActivity::class.java)

        val lmp = daysAgo(70)
        assertEquals(2, prefs.getInt("selected_type", 0))
        assertEquals(30, prefs.getInt("period_duration", 0))
        assertEquals(day(lmp.timeInMillis), day(prefs.getLong("selectedDate", 0)))
        assertEquals(day(lmp.timeInMillis), day(prefs.getLong(Constants.KEY_LMP_DATE, 0)))
        val due = (lmp.clone() as Calendar).apply { add(Calendar.DATE, 282) }
        assertEquals(day(due.timeInMillis), day(prefs.getLong(Constants.KEY_DUDE_DATE, 0)))

        val rows = AppDatabase.getInstance(app).dueDateDAO().fetchWeek()
        // One row for each week from 0 to 41, 42 rows in all.
        assertEquals((0..41).toList(), rows.map { it.week })
        // Row 10 is dated 70 days after LMP, seven days per week.
        assertEquals(day((lmp.clone() as Calendar).apply { add(Calendar.DATE, 70) }.timeInMillis), day(rows[10].timeStamp))
        // Weeks 13 and 14 fall either side of the first trimester boundary, and 27 and 28 either
        // side of the second.
        assertEquals(listOf(1, 2, 2, 3), listOf(13, 14, 27, 28).map { rows[it].trimester })
    }

    @Test
    fun aDateDialogCancelledAfterAPickKeepsThePickedDate() {
        calculate(days = 70, reopen = true)
        assertEquals(day(daysAgo(70).timeInMillis), day(prefs.getLong(Constants.KEY_LMP_DATE, 0)))
    }

    @Test
    fun calculatorRefusesAnEmptyDate() {
        val calc = start(DueDateCalculatorActivity::class.java,
            Intent(app, DueDateCalculatorActivity::class.java).putExtra("activity", "Stop Tracking"))
        calc.findViewById<View>(R.id.cxTermsCondition).performClick()
        // Ticking the terms alone leaves Calculate disabled while no date is picked.
        assertFalse(calc.findViewById<View>(R.id.txtCalculate).isEnabled)

        // performClick calls the click listener even on a disabled view, so this checks that the
        // handler itself refuses a missing date.
        calc.findViewById<View>(R.id.txtCalculate).performClick()
        idle()
        assertTrue(app.getString(R.string.label_please_select_date) in calc.window.decorView.texts())
        assertNull(next())
        // Nothing is saved and no week rows are written.
        assertEquals(0L, prefs.getLong("selectedDate", 0))
        assertTrue(AppDatabase.getInstance(app).dueDateDAO().fetchWeek().isEmpty())
    }

    @Test
    fun stopTrackingLeadsBackToTheCalculator() {
        val main = start(MainActivity::class.java, calculate())
        // Opens the menu before its stop tracking entry is tapped.
        main.findViewById<View>(R.id.recyclerViewMenuu).performClick()
        idle()
        main.findViewById<View>(R.id.recyclerViewMenu).tap(app.getString(R.string.label_stop_tracking))
        // Of all shown dialogs, the last one titled stop tracking is the confirmation.
        val confirm = ShadowDialog.getShownDialogs().last {
            it.findViewById<TextView>(R.id.alert_title)?.text == app.getString(R.string.label_stop_tracking)
        }
        confirm.findViewById<View>(R.id.btnOk).performClick()
        idle()
        // The default of -1 tells a stored 0 apart from a missing key, so this checks the date was
        // reset to 0.
        assertEquals(0L, prefs.getLong("selectedDate", -1))
        assertTrue(AppDatabase.getInstance(app).dueDateDAO().fetchWeek().isEmpty())

        val stopped = next()
        stopped.opens(StopTrackingActivity::class.java)
        start(StopTrackingActivity::class.java, stopped!!).window.decorView.tap("Set up date")
        val calculator = next()
        calculator.opens(DueDateCalculatorActivity::class.java)
        assertEquals("Stop Tracking", calculator!!.getStringExtra("activity"))
    }

    @Test
    fun mainScreenShowsTheCurrentWeekOnItsThreeTabs() {
        val main = start(MainActivity::class.java, calculate(days = 70))
        // Seventy days is ten weeks, so the main screen opens on week 10.
        assertEquals("Week 10", main.week())
        val info = main.tab<PregnancyInfoFragment>()
        assertEquals("10 Weeks", info.findViewById<TextView>(R.id.txtPregnancyWeek).text.toString())
        assertEquals("1 Trimester", info.findViewById<TextView>(R.id.txtTrimester).text.toString())
        assertEquals("Kumquat", info.findViewById<TextView>(R.id.txtSizeOf).text.toString())
        // With the default 28-day cycle the due date is 280 days after LMP.
        val due = daysAgo(70).apply { add(Calendar.DATE, 280) }
        assertEquals(SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(due.time),
            info.findViewById<TextView>(R.id.txtDueDate).text.toString())
        assertTrue("Your body in week 10" in main.tab<MothersInfoFragment>().texts())
        assertTrue("Baby in week 10" in main.tab<BabyInfoFragment>().texts())
    }

    @Test
    fun arrowsAndTheWeekPickerMoveTheTabsToTheChosenWeek() {
        val main = start(MainActivity::class.java, calculate(days = 70))
        // Each arrow tap moves one week: 10 to 11, then back twice to 9.
        main.findViewById<View>(R.id.imgNext).performClick()
        assertEquals("Week 11", main.week())
        assertEquals("Fig", main.tab<PregnancyInfoFragment>().findViewById<TextView>(R.id.txtSizeOf).text.toString())
        main.findViewById<View>(R.id.imgPrevious).performClick()
        main.findViewById<View>(R.id.imgPrevious).performClick()
        assertEquals("Week 9", main.week())
        assertEquals("Grape", main.tab<PregnancyInfoFragment>().findViewById<TextView>(R.id.txtSizeOf).text.toString())
        // The second tab, the mother's, must follow the week chosen with the arrows.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        assertTrue("Your body in week 9" in main.tab<MothersInfoFragment>().texts())

        // Tapping the week number opens the week list dialog.
        main.findViewById<View>(R.id.txtWeekNo).performClick()
        idle()
        val weeks = main.tab<PregnancyImageDialogFragment>().findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView has views only for laid-out rows, so the list is scrolled until the row
        // labelled Week 25 exists.
        weeks.scrollToPosition(24)
        idle()
        weeks.tap("Week 25")
        // All three tabs must follow the week picked in the list.
        assertEquals("Week 25", main.week())
        assertTrue("Your body in week 25" in main.tab<MothersInfoFragment>().texts())
        assertTrue("Baby in week 25" in main.tab<BabyInfoFragment>().texts())
        assertEquals("25 Weeks", main.tab<PregnancyInfoFragment>().findViewById<TextView>(R.id.txtPregnancyWeek).text.toString())
    }

    @Test
    fun aChangedWeekKeepsOneBannerOnTheMotherTab() {
        val main = start(MainActivity::class.java, calculate(days = 70))
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        // The week is changed while the mother's tab is shown.
        main.findViewById<View>(R.id.imgNext).performClick()
        idle()
        val first = main.tab<MothersInfoFragment>().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!
        // The banner container in the first row must hold exactly one view after the change.
        assertEquals(1, first.itemView.findViewById<ViewGroup>(R.id.adView).childCount)
    }

    @Test
    fun eachBottomBarEntryOpensItsScreen() {
        val main = start(MainActivity::class.java, calculate(days = 70))
        mapOf(
            R.id.llDoAndDonts to DoDontActivity::class.java, R.id.llBabyKick to ToolsActivity::class.java,
            R.id.llCalender to CheckLisyActivity::class.java, R.id.llQuotes to QuotesActivity::class.java,
            R.id.llReminder to ReminderActivity::class.java, R.id.llMore to MoreFeaturesActivity::class.java,
        ).forEach { (entry, screen) ->
            main.findViewById<View>(entry).performClick()
            // Each entry must start its own screen; next() reads each intent off so the next check
            // sees only the new one.
            next().opens(screen)
        }

        // Moves to week 11 and to the third tab before Home is tapped.
        main.findViewById<View>(R.id.imgNext).performClick()
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        main.findViewById<View>(R.id.llHome).performClick()
        // Home returns to the first page and to the current week, 10, without starting a screen.
        assertEquals(0, main.findViewById<ViewPager>(R.id.contentMain).currentItem)
        assertEquals("Week 10", main.week())
        assertNull(next())
    }
}

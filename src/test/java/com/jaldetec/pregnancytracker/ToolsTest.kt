/*
 * Robolectric tests that drive the kick counter and contraction timer end to end, from a pregnancy
 * start date set in the due-date calculator to saved database rows and the history list. Each test
 * begins with a stub API server, an empty database and a task executor that runs disk and
 * main-thread work inline on the test thread, so that rows() can read a LiveData query straight
 * away. openTools reaches ToolsActivity through the same activity chain a user takes. openTool and
 * openHistory go on from there. idle moves the main looper's clock forward so that timers and
 * posted work run.
 */
package com.jaldetec.pregnancytracker

import android.app.Application
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.KickContractionEntity
import com.jaldetec.pregnancytracker.retrofit.ApiService
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // The stub's base URL is handed over under ApiService.BASE_URL_SETTING so that the
        // screens' requests can be pointed at it.
        server = ApiServer.start(0)
        System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl())
        // The singleton is closed and cleared before the file is deleted, so the next
        // AppDatabase.getInstance opens a new, empty database rather than a handle on the deleted
        // one.
        resetDatabase()
        app.deleteDatabase("pregnancytracker")
        // With disk IO and main-thread posts run on the caller and isMainThread always true, DAO
        // inserts finish and observers are called before the test's next line.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        // The reset runs again after the test, so later test classes do not get this test's
        // database or view model factory.
        resetDatabase()
        // Passing null restores the library's default executor for whatever runs next.
        ArchTaskExecutor.getInstance().setDelegate(null)
        server.stop()
    }

    private fun resetDatabase() {
        // INSTANCE is a private static field, so it is made accessible and read with a null
        // receiver.
        val f = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (f.get(null) as AppDatabase?)?.close()
        f.set(null, null)
        // The view model factory is a static singleton too: it would hand an earlier test's
        // application (and with it that test's database folder) to the screens' view models.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * idleFor advances the main looper's clock by the given seconds and runs every task due by
     * then. With 0 it runs only the work that is already due, and idle(3) lets a one-second ticker
     * fire three times.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Pregnancy started [weeks] ago, set with the due-date calculator; the main screen's Tools button opens the tools. */
    private fun openTools(weeks: Int): ToolsActivity {
        // The extra "activity" value "Intro" opens the calculator as it is opened from the intro
        // flow.
        val calc = Robolectric.buildActivity(DueDateCalculatorActivity::class.java,
            Intent(app, DueDateCalculatorActivity::class.java).putExtra("activity", "Intro")).setup().get()
        calc.findViewById<View>(R.id.radioBtnLmpDate).performClick()
        calc.findViewById<View>(R.id.txtLmpDueDate).performClick()
        idle()
        // single() fails the test if tapping the date field opened no picker or more than one.
        val picker = calc.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        // For weeks = 32 the date is 7 × 32 + 3 = 227 days back, which is 32 weeks and 3 days, so
        // the count sits inside week 32 and not on its edge.
        val lmp = Calendar.getInstance().apply { add(Calendar.DATE, -7 * weeks - 3) }
        picker.onDayOfMonthSelected(lmp[Calendar.YEAR], lmp[Calendar.MONTH], lmp[Calendar.DAY_OF_MONTH])
        picker.dialog!!.findViewById<View>(R.id.mdtp_ok).performClick()
        calc.findViewById<View>(R.id.cxTermsCondition).performClick()
        calc.findViewById<View>(R.id.txtCalculate).performClick()
        // nextStartedActivity takes the intent that Calculate started, and MainActivity is built
        // from it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        main.findViewById<View>(R.id.llBabyKick).performClick()
        val tools = shadowOf(app).nextStartedActivity
        assertEquals(ToolsActivity::class.java.name, tools.component!!.className)
        return Robolectric.buildActivity(ToolsActivity::class.java, tools).setup().get().also { idle() }
    }

    /** Taps card [n] (0 kicks, 1 contractions) of the tool list. */
    private fun ToolsActivity.openTool(n: Int) {
        (fragment.requireView() as ViewGroup).getChildAt(n).performClick()
        // The click's posted work runs here, so the chosen tool page is showing before the caller
        // looks up its views.
        idle()
    }

    /**
     * Only the most recently shown dialog is reachable, so callers must press buttons in the order
     * their dialogs appear.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun rows(type: Int): List<KickContractionEntity> {
        var list: List<KickContractionEntity>? = null
        // Because of the inline executor set up in setUp, observeForever delivers the current
        // query result at once. Type 1 holds kick records and type 2 contractions. The !! fails if
        // no value was delivered.
        AppDatabase.getInstance(app).kickContractionDAO().fetch(type).observeForever { list = it }
        return list!!
    }

    /**
     * Text is collected depth-first in child order, and EditTexts count as TextViews.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun kickSessionIsSavedWithItsCountAndShowsInTheHistory() {
        val tools = openTools(32)
        tools.openTool(0)
        val baby = tools.findViewById<View>(R.id.babyKick)
        // The first tap raises a dialog that must be confirmed. With that tap and two more, the
        // counter reads 3.
        baby.performClick()
        dialogView(R.id.btnOk).performClick()
        baby.performClick(); baby.performClick()
        idle(3)
        assertEquals("3", tools.findViewById<TextView>(R.id.txtKickCount).text.toString())
        tools.findViewById<View>(R.id.txtComplate).performClick()
        idle()
        // Week 32 follows from openTools(32), and single() also proves that Complete saved exactly
        // one row.
        val saved = rows(1).single()
        assertEquals(3, saved.count)
        assertEquals("Week 32", saved.week)
        assertEquals("0", tools.findViewById<TextView>(R.id.txtKickCount).text.toString())

        val history = openHistory(tools)
        assertTrue(texts(history.findViewById(R.id.recyclerView)).containsAll(listOf("Week 32", "3")))
    }

    @Test
    fun contractionIsSavedWithItsDurationAndTheNextOneGetsItsInterval() {
        // A kick record first, so the contraction's row id is not the number of rows of either type.
        AppDatabase.getInstance(app).kickContractionDAO().insert(KickContractionEntity(1, 1L, 2L, "Week 32", 4, "1 s", "--", 0))
        val tools = openTools(32)
        tools.openTool(1)
        val button = tools.findViewById<View>(R.id.llContraction)
        val timer = tools.findViewById<TextView>(R.id.txtTimeStramp)
        // Starting a contraction also asks for confirmation, and the idle lets the clock tick into
        // hh:mm:ss form.
        button.performClick()
        dialogView(R.id.btnOk).performClick()
        idle(3)
        assertTrue(timer.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        button.performClick()
        // The first contraction has no earlier one to measure a rest from, so its interval is
        // "--".
        val contraction = rows(2).single()
        assertEquals("1 s", contraction.duration)
        assertEquals("--", contraction.interval)
        assertEquals("Last contraction 1 s", tools.findViewById<TextView>(R.id.txtContractionCalculation).text.toString())

        // The rest ends when the next contraction starts: its length is the first one's interval.
        idle(3)
        button.performClick()
        assertEquals("1 s", rows(2).single { it.id == contraction.id }.interval)
        // The kick row added first keeps "--", so the interval update hit the contraction row by
        // its id and not a row of the other type.
        assertEquals("--", rows(1).single().interval)

        // Complete saves the running contraction and stops the clock.
        idle(3)
        tools.findViewById<View>(R.id.txtComplate).performClick()
        idle(2)
        assertEquals(2, rows(2).size)
        assertEquals("--", timer.text.toString())
    }

    @Test
    fun contractionsBeforeWeek30AreRefused() {
        // Week 20 is below the contraction tool's week-30 limit, so starting one shows the error
        // dialog.
        val tools = openTools(20)
        tools.openTool(1)
        tools.findViewById<View>(R.id.llContraction).performClick()
        idle(3)
        assertEquals(app.getString(R.string.label_contraction_error),
            (dialogView(R.id.alert_desc) as TextView).text.toString())
        // The clock never starts and no contraction row is written.
        assertEquals("--", tools.findViewById<TextView>(R.id.txtTimeStramp).text.toString())
        assertTrue(rows(2).isEmpty())
    }

    @Test
    fun historyRefusesAnEntryEndingBeforeItStartsAndEditsAndDeletes() {
        val now = System.currentTimeMillis()
        val dao = AppDatabase.getInstance(app).kickContractionDAO()
        // Recorded in an earlier week than the current one (32).
        dao.insert(KickContractionEntity(1, now - 7_200_000, now - 3_600_000, "Week 30", 3, "1 h 0 m", "--", 0))
        val tools = openTools(32)
        tools.openTool(0)
        val history = openHistory(tools)

        // Added by hand: it starts now and ends yesterday, at the same time of day.
        history.findViewById<View>(R.id.llAddManuvel).performClick()
        idle()
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<View>(R.id.txtEndDate).performClick()
        idle()
        // The end-date picker belongs to the history activity's fragment manager, not to the form
        // dialog.
        val picker = history.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        picker.onDayOfMonthSelected(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
        picker.dialog!!.findViewById<View>(R.id.mdtp_ok).performClick()
        idle()
        form.findViewById<View>(R.id.txtEndTime).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<EditText>(R.id.editKickCounts).setText("5")
        form.findViewById<View>(R.id.btnOk).performClick()
        idle()
        // Saving is refused with a toast, the form stays open and only the seeded row exists.
        assertEquals(app.getString(R.string.label_baby_kick_error), ShadowToast.getTextOfLatestToast())
        assertTrue(form.isShowing)
        assertEquals(1, rows(1).size)
        form.findViewById<View>(R.id.imgClose).performClick()

        // Edit: a row opens the form with its values; the new count is saved and listed under the
        // week the record was made in.
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        // Only one record exists, so the first child of the list is its row.
        list.getChildAt(0).performClick()
        idle()
        assertEquals("3", dialogView(R.id.editKickCounts).let { (it as EditText).text.toString() })
        (dialogView(R.id.editKickCounts) as EditText).setText("7")
        dialogView(R.id.btnOk).performClick()
        idle(3)
        assertEquals(7, rows(1).single().count)
        // The edit keeps the week the record was made in, even though the current week is 32.
        assertEquals("Week 30", rows(1).single().week)
        assertTrue(texts(list).containsAll(listOf("Week 30", "7")))

        // Delete: the form's Delete asks first, then the list is empty.
        list.getChildAt(0).performClick()
        idle()
        // btnCancel on the edit form acts as Delete. The confirmation dialog it opens is then
        // accepted with its btnOk.
        dialogView(R.id.btnCancel).performClick()
        idle()
        dialogView(R.id.btnOk).performClick()
        idle(3)
        assertTrue(rows(1).isEmpty())
        // With no rows left, the list's empty-state text is shown.
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.txtNoHistoryFound).visibility)
    }

    /** The history button of the kick or contraction page. */
    private fun openHistory(tools: ToolsActivity): KickContractionActivity {
        // The history button starts KickContractionActivity, whose intent is taken and built.
        // idle(1) gives its first query and list time to fill.
        tools.findViewById<View>(R.id.llRecordView).performClick()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(KickContractionActivity::class.java, intent).setup().get().also { idle(1) }
    }
}

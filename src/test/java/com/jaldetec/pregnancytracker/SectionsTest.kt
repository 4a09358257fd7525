/*
 * Walks the content sections from the main screen under Robolectric: do's and don'ts with their
 * detail pages, health problems, random facts, the trimester chart and the more-features list.
 * mainScreen sets up a pregnancy through the due-date calculator. open builds whichever activity
 * the last tap started, after checking its class, so each step consumes the started-activity queue
 * in order. Every tap is followed by two seconds of looper time, and Room and LiveData work runs
 * inline, so text can be read right after a tap.
 */
package com.jaldetec.pregnancytracker

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.fragment.HealthProblemFragment
import com.jaldetec.pregnancytracker.fragment.ShareDialogFragment
import com.jaldetec.pregnancytracker.retrofit.ApiService
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // A phone always has an ANDROID_ID (Debug.GetDevice_UDID needs it); Robolectric has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "sections-test")
        // The share sheet's "showing" flag is process-wide: each test starts as a fresh process.
        ShareDialogFragment.setShareScreenShowing(false)
        // The stub server is started and its URL published under ApiService.BASE_URL_SETTING;
        // tearDown undoes both.
        server = ApiServer.start(0)
        System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl())
        resetDatabase()
        // The old instance is closed before the file is deleted, so each test begins with a fresh
        // database.
        app.deleteDatabase("pregnancytracker")
        // Disk IO and main-thread posts run at once on the calling thread, so Room and LiveData
        // work finishes inside each tap.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        ShareDialogFragment.setShareScreenShowing(false)
        server.stop()
        System.clearProperty(ApiService.BASE_URL_SETTING)
        resetDatabase()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun resetDatabase() {
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        instance.set(null, null)
    }

    /**
     * Runs the main looper over two seconds of clock time, so work posted with delays of up to two
     * seconds also runs.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Sets up a pregnancy in the due-date calculator (LMP [weeks] weeks ago) and opens the main screen. */
    private fun mainScreen(weeks: Int): MainActivity {
        val calc = Robolectric.buildActivity(DueDateCalculatorActivity::class.java,
            Intent(app, DueDateCalculatorActivity::class.java).putExtra("activity", "Stop Tracking")).setup().get()
        calc.findViewById<View>(R.id.radioBtnLmpDate).performClick()
        calc.findViewById<View>(R.id.txtLmpDueDate).performClick()
        settle()
        // The 3 extra days put the date mid-week: weeks 12 puts the last period 87 days back,
        // which is 12 weeks 3 days.
        val lmp = Calendar.getInstance().apply { add(Calendar.DATE, -7 * weeks - 3) }
        // single() requires exactly one date picker to be attached.
        val picker = calc.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        picker.onDayOfMonthSelected(lmp[Calendar.YEAR], lmp[Calendar.MONTH], lmp[Calendar.DAY_OF_MONTH])
        // The picker's OK button id is looked up by name in the app package and searched for in
        // the picker's dialog.
        picker.dialog!!.findViewById<View>(app.resources.getIdentifier("mdtp_ok", "id", app.packageName)).performClick()
        calc.findViewById<View>(R.id.cxTermsCondition).performClick()
        calc.findViewById<View>(R.id.txtCalculate).performClick()
        settle()
        return open(MainActivity::class.java)
    }

    /** Builds the activity the last screen started, checking it is the expected one. */
    private fun <T : Activity> open(type: Class<T>): T {
        // Takes the oldest intent not yet consumed. The assertion fails if a different screen was
        // started.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // setup() runs the lifecycle up to resumed, and settle then lets the screen's loading
        // finish.
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /**
     * Returns performClick's result after the looper has settled.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { settle() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun RecyclerView.tap(position: Int) {
        // Positions that are not laid out have no view holder, so !! throws for them.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** The text each shown row of the list displays. */
    private fun RecyclerView.rowTexts(): List<String> = (0 until childCount).map { row ->
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Collects one row's text depth-first, skips blank texts and joins the rest with spaces.
        // For example, a row with "Health Problems" and an empty subtitle gives "Health Problems".
        texts(getChildAt(row)).joinToString(" ")
    }

    /** Taps the screen's share button and checks the share sheet came up. */
    private fun AppCompatActivity.share() {
        val found = ArrayList<View>()
        // Matches by content description only, and single() fails unless exactly one such view
        // exists.
        window.decorView.findViewsWithText(found, "Share", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        settle()
        // The sheet is found by the fragment tag "ShareDialogFragment".
        assertNotNull(supportFragmentManager.findFragmentByTag("ShareDialogFragment"))
    }

    @Test
    fun doDontsCategoryLevelListsItsItemsAndTheDetailStepsOn() {
        // Category row 0 has the header Food. Tapping llcaculation lists its three items in the
        // order asserted below.
        mainScreen(12).click(R.id.llDoAndDonts)
        val doDont = open(DoDontActivity::class.java)
        doDont.findViewById<RecyclerView>(R.id.recyclerView).tap(0)
        assertEquals("Food", doDont.text(R.id.txtHeadTittle))
        doDont.click(R.id.llcaculation)
        val items = doDont.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Can I eat tuna during pregnancy?", "Can I eat eggs during pregnancy?",
            "Can I eat deli meats during pregnancy?"), items.rowTexts())
        items.tap(0)
        val detail = open(DoDontDetailActivity::class.java)
        // The detail page shows the tapped question with its level, CAUTION. btn_next moves to the
        // next item in the list and changes the body text.
        assertEquals("Can I eat tuna during pregnancy?", detail.text(R.id.txtDesc))
        assertEquals("CAUTION", detail.text(R.id.txtSafe))
        val tuna = detail.text(R.id.txtTittleDesc)
        detail.click(R.id.btn_next)
        assertEquals("Can I eat eggs during pregnancy?", detail.text(R.id.txtDesc))
        assertNotEquals(tuna, detail.text(R.id.txtTittleDesc))
        detail.share()
    }

    @Test
    fun doDontsLevelWithNoItemsShowsTheMessage() {
        mainScreen(12).click(R.id.llDoAndDonts)
        val doDont = open(DoDontActivity::class.java)
        // A category the items asset does not list has no item at any level.
        doDont.onCategorySelected("Unknown", 9)
        settle()
        doDont.click(R.id.llsafe)
        // Tapping a level with no items shows the no_content_available toast.
        assertEquals(app.getString(R.string.no_content_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun healthProblemOpensItsDetailAndStepsOn() {
        // At 12 weeks, row 0 of the main screen's feature list opens Health Problems. Row 1 of
        // that list opens Heartburn, and next moves on to Constipation.
        mainScreen(12).findViewById<RecyclerView>(R.id.recyclermoreFeature).tap(0)
        val sub = open(SubMainActivity::class.java)
        assertEquals(app.getString(R.string.label_health_problem), sub.text(R.id.txtTitle))
        sub.findViewById<RecyclerView>(R.id.recyclerView).tap(1)
        val detail = open(DescriptionActivity::class.java)
        assertEquals("Heartburn", detail.text(R.id.txtTitle))
        detail.click(R.id.btn_next)
        assertEquals("Constipation", detail.text(R.id.txtTitle))
        assertTrue(detail.text(R.id.txtTittleDesc).startsWith("Pregnancy hormones slow down digestion"))
        detail.share()
    }

    @Test
    fun randomFactsStepForwardAndBack() {
        // Row 5 opens Random facts. The previous button is invisible on the first fact, and next
        // followed by previous returns to it.
        mainScreen(12).findViewById<RecyclerView>(R.id.recyclermoreFeature).tap(5)
        val sub = open(SubMainActivity::class.java)
        assertEquals(app.getString(R.string.label_random_facts), sub.text(R.id.txtTitle))
        val first = sub.text(R.id.txtTittleDesc)
        assertTrue(first.startsWith("A full-term pregnancy lasts about 40 weeks"))
        assertEquals(View.INVISIBLE, sub.findViewById<View>(R.id.btnPrevious).visibility)
        sub.click(R.id.btn_next)
        assertEquals("Only a small share of babies are born on their exact due date.", sub.text(R.id.txtTittleDesc))
        sub.click(R.id.btnPrevious)
        assertEquals(first, sub.text(R.id.txtTittleDesc))
        sub.share()
    }

    @Test
    fun trimesterChartMarksTheCurrentWeek() {
        mainScreen(12).click(R.id.firstTrimesterTittle)
        val sub = open(SubMainActivity::class.java)
        assertEquals(app.getString(R.string.label_trimester_chart), sub.text(R.id.txtTitle))
        // Week 12 is in the "Month 3, Weeks 9 - 13" row.
        val current = sub.findViewById<TextView>(R.id.second_weeks)
        // The current row gets the #F76363 background and white text, while the first row's text
        // colour is not white.
        assertEquals(Color.parseColor("#F76363"), (current.background as ColorDrawable).color)
        assertEquals(Color.WHITE, current.currentTextColor)
        assertNotEquals(Color.WHITE, sub.findViewById<TextView>(R.id.first_weeks).currentTextColor)
    }

    @Test
    fun moreFeaturesOpensTheChosenFeature() {
        mainScreen(12).click(R.id.llMore)
        val more = open(MoreFeaturesActivity::class.java)
        val list = more.findViewById<RecyclerView>(R.id.recyclermoreFeature)
        // At 12 weeks the list begins with Health Problems, then Nearby Hospitals.
        assertEquals(listOf("Health Problems", "Nearby Hospitals"), list.rowTexts().take(2))
        list.tap(0)
        assertEquals(app.getString(R.string.label_health_problem), more.text(R.id.txtTitle))
        assertTrue(more.supportFragmentManager.findFragmentById(R.id.frameContainer) is HealthProblemFragment)
        // Back returns to the list, which is looked up again before the second tap.
        more.onBackPressed()
        settle()
        more.findViewById<RecyclerView>(R.id.recyclermoreFeature).tap(1)
        val maps = shadowOf(app).nextStartedActivity
        // Nearby Hospitals starts a geo search restricted to the package
        // com.google.android.apps.maps.
        assertEquals("geo:0,0?q=maternity hospitals", maps.data.toString())
        assertEquals("com.google.android.apps.maps", maps.`package`)
    }

    @Test
    fun moreFeaturesOrderFromWeek31StartsWithBabyNames() {
        mainScreen(33).click(R.id.llMore)
        val more = open(MoreFeaturesActivity::class.java)
        val list = more.findViewById<RecyclerView>(R.id.recyclermoreFeature)
        // At 33 weeks Baby Names comes first, so Health Problems is row 1.
        assertEquals(listOf("Baby Names", "Health Problems"), list.rowTexts().take(2))
        list.tap(1)
        assertEquals(app.getString(R.string.label_health_problem), more.text(R.id.txtTitle))
    }
}

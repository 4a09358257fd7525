/*
 * Drives the checklist and reminder screens through Robolectric as a user would, then checks the
 * Room rows, scheduled alarms and posted notifications they leave behind. Each test gets a freshly
 * deleted database, a stub API server whose address goes into a system property, and a task
 * executor that runs Room and LiveData work inline. The helpers tap a view and then run the main
 * looper, so dialogs and list updates are in place before the next lookup. The shadow alarm
 * manager only records alarms, so the tests hand the recorded intent to the receiver themselves.
 */
package com.jaldetec.pregnancytracker

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.databinding.FragmentTrimerChartChecklistDetailsBinding
import com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment
import com.jaldetec.pregnancytracker.fragment.MoreInfoDialogFragment
import com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment
import com.jaldetec.pregnancytracker.receivers.AlarmReceiver
import com.jaldetec.pregnancytracker.retrofit.ApiService
import com.jaldetec.pregnancytracker.services.MutipleAlarmReceiver
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ChecklistRemindersTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer
    /**
     * This is read on each access. The shadow records alarms set through AlarmManager but never
     * fires them.
     */
    private val alarms: ShadowAlarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications: List<Notification>
        get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * Reads every checklist row straight from whichever database instance is current at the moment
     * of access.
     */
    private val checklistRows get() = AppDatabase.getInstance(app).checklistDAO().fetchAll()

    @Before
    fun setUp() {
        // Closes and forgets the previous test's instance before its file is deleted, so the next
        // getInstance builds on a new, empty file.
        resetDatabase()
        app.deleteDatabase("pregnancytracker")
        // The application opens it through AndroidViewModelFactory, which keeps the first test's
        // application: it is opened again at once on this test's files.
        AppDatabase.getInstance(app)
        // The stub server is started with port 0. Its base URL is published under
        // ApiService.BASE_URL_SETTING, and tearDown clears it again.
        server = ApiServer.start(0)
        System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl())
        // Disk IO and main-thread posts run at once on the calling thread, and every thread counts
        // as main. This way Room writes and LiveData updates finish inside the click that caused
        // them.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiService.BASE_URL_SETTING)
        ArchTaskExecutor.getInstance().setDelegate(null)
        resetDatabase()
    }

    /**
     * Uses reflection on the private static INSTANCE field: it closes the open database if there
     * is one and then nulls the field. If the field is renamed, getDeclaredField throws
     * NoSuchFieldException.
     */
    private fun resetDatabase() {
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        instance.set(null, null)
    }

    /**
     * Runs three passes of one second each. Work posted with a delay of up to about three seconds
     * gets to run, including work that an earlier pass posts.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The shown view whose text or content description contains [text]. */
    private fun viewWith(root: View, text: String): View =
        ArrayList<View>().apply { root.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            .first { it.isShown }

    /** Picks the day [days] from today in the date picker the screen has just opened, and taps OK. */
    private fun pickDate(screen: AppCompatActivity, days: Int) {
        // Calendar rolls over month and year ends, so 1 day after 31 December is 1 January.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, days) }
        // last() takes the most recently added picker in case earlier ones are still attached.
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().last()
        // The month is passed in as Calendar holds it, which is zero-based.
        picker.onDayOfMonthSelected(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        // The OK button is looked up in the picker's own view, and click then idles so the picked
        // date reaches the screen.
        click(picker.requireView().findViewById(R.id.mdtp_ok))
    }

    /** Sets the pregnancy as the user does: the last period [daysAgo] days back, in the due-date calculator. */
    private fun pregnancy(daysAgo: Int) {
        // The launch intent carries the extra "activity" = "Stop Tracking". setup() takes the
        // activity through create, start and resume.
        val calculator = Robolectric.buildActivity(DueDateCalculatorActivity::class.java,
            Intent(app, DueDateCalculatorActivity::class.java).putExtra("activity", "Stop Tracking")).setup().get()
        click(calculator.findViewById(R.id.radioBtnLmpDate))
        click(calculator.findViewById(R.id.txtLmpDueDate))
        // The count is negated so the day lies in the past: daysAgo 73 picks the date 73 days
        // before today.
        pickDate(calculator, -daysAgo)
        // The checkbox is tapped only when it is shown, so the helper works whether or not the
        // screen shows it.
        calculator.findViewById<View>(R.id.cxTermsCondition).takeIf { it.isShown }?.let { click(it) }
        // The screen that Calculate starts is left in the started-activity queue for the caller to
        // build, as the daily-alarm test does with MainActivity.
        click(calculator.findViewById(R.id.txtCalculate))
    }

    /** The checklist screen (the main screen's bottom bar opens it), and the section its first category card opens. */
    private fun openFirstSection(): Pair<CheckLisyActivity, SubMainActivity> {
        val checklist = Robolectric.buildActivity(CheckLisyActivity::class.java).setup().get()
        // The tapped view is the grandparent of the first-trimester label, which is the whole
        // category card.
        click(checklist.findViewById<View>(R.id.llFirstTrimester).parent.parent as View)
        // nextStartedActivity takes the intent started by the card tap off the queue, so a later
        // call sees only newer starts.
        val section = Robolectric.buildActivity(SubMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return checklist to section
    }

    private fun rows(section: SubMainActivity): List<FragmentTrimerChartChecklistDetailsBinding> {
        val list = section.findViewById<RecyclerView>(R.id.first_checklist_recyclerView)
        // Only attached children are read, so rows scrolled out of view are not seen. getBinding!!
        // throws if a child was not inflated through data binding, and rows whose llchecklist is
        // hidden are left out.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<FragmentTrimerChartChecklistDetailsBinding>(list.getChildAt(it))!! }
            .filter { it.llchecklist.isShown }
    }

    /** The item texts the section shows, in any order. */
    private fun shownItems(section: SubMainActivity) = rows(section).map { it.txtContents.text.toString() }.sorted()

    private fun addItemWithReminder(section: SubMainActivity, name: String) {
        click(section.findViewById(R.id.txtAddNew))
        // single() fails unless exactly one add/edit dialog is attached.
        val form = section.supportFragmentManager.fragments.filterIsInstance<EditchecklistDialogFragment>().single().requireView()
        form.findViewById<EditText>(R.id.title_desc).setText(name)
        // Turns on the reminder before the date is picked. The saved row is later expected to have
        // remind_enabled 1 and exactly one alarm.
        click(form.findViewById(R.id.schedule))
        click(form.findViewById(R.id.edit_date))
        pickDate(section, 1)
        click(form.findViewById(R.id.btnSave))
    }

    private val asset by lazy {
        // Loaded once per test instance from checklist/checklist.json. The items keep their file
        // order, and the seeded rows are compared against that order by id.
        val items = JSONObject(app.assets.open("checklist/checklist.json").reader().readText()).getJSONArray("checklist")
        (0 until items.length()).map { items.getJSONObject(it) }
    }

    /**
     * A missing extra becomes the text "null", which fails the equality checks instead of
     * throwing.
     */
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()
    /**
     * The shadow exposes the Intent the PendingIntent was made from, so its component and extras
     * can be checked.
     */
    private fun Notification.opens(): Intent = shadowOf(contentIntent).savedIntent
    private fun ShadowAlarmManager.ScheduledAlarm.intent(): Intent = shadowOf(operation).savedIntent
    /**
     * Formats to the minute in the default time zone, so 10:30:05 and 10:30:59 on the same day
     * read the same. This way the leftover seconds from Calendar.getInstance() do not matter.
     */
    private fun Long.format() = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).format(this)

    @Test
    fun checklistSeedsItsSectionsKeepsATickAndSchedulesTheReminderOfAnAddedItem() {
        val (_, section) = openFirstSection()
        // The seeded rows, in id order, must match the asset item for item, by category id and by
        // name.
        assertEquals(asset.map { it.getInt("cl_cat_id") to it.getString("cl_Item_name") },
            checklistRows.sortedBy { it.id }.map { it.cl_cat_id to it.cl_item_name })
        val firstTrimester = asset.filter { it.getInt("cl_cat_id") == 1 }.map { it.getString("cl_Item_name") }
        // Both sides are sorted, since the section's row order is not asserted.
        assertEquals(firstTrimester.sorted(), shownItems(section))

        // Ticks the row of the asset's first category-1 item and expects user_checked 1 for it in
        // the database.
        click(rows(section).first { it.txtContents.text == firstTrimester[0] }.cxChecklist)
        assertEquals(1, checklistRows.single { it.cl_item_name == firstTrimester[0] }.user_checked)

        addItemWithReminder(section, "Pack the hospital bag")
        val added = checklistRows.single { it.cl_item_name == "Pack the hospital bag" }
        // The added item takes category 1 and the name "First Trimester" from the section it was
        // added in.
        assertEquals(listOf(1, "First Trimester", 1), listOf(added.cl_cat_id, added.cl_category_name, added.remind_enabled))
        assertTrue("Pack the hospital bag" in shownItems(section))
        // single() also asserts that adding the item set exactly one alarm.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(added.remind_date, alarm.triggerAtTime)
        // The alarm must target MutipleAlarmReceiver, carrying the new row's id as reminderId and
        // "checklist" as activity.
        assertEquals(listOf(MutipleAlarmReceiver::class.java.name, added.id, "checklist"),
            alarm.intent().run { listOf(component!!.className, getIntExtra("reminderId", 0), getStringExtra("activity")) })
    }

    @Test
    fun moreInfoOfACategoryShowsTheInfoPages() {
        val checklist = Robolectric.buildActivity(CheckLisyActivity::class.java).setup().get()
        // The tap target is the parent of the first category's more-info icon.
        click(checklist.findViewById<View>(R.id.img_first_more_info).parent as View)
        val info = checklist.supportFragmentManager.fragments.filterIsInstance<MoreInfoDialogFragment>().single().requireView()
        assertTrue(viewWith(info, app.resources.getStringArray(R.array.moreinforTitle)[0]).isShown)
    }

    @Test
    fun restoreBringsTheDeletedSeededItemsBack() {
        val (checklist, section) = openFirstSection()
        val row = rows(section)[0]
        val first = row.txtContents.text.toString()
        // Tapping a row opens its edit dialog. btnMaybelater there leads to a confirmation whose
        // OK marks the row user_deleted 1; the row itself stays, since single() still finds it.
        click(row.root)
        click(section.supportFragmentManager.fragments.filterIsInstance<EditchecklistDialogFragment>().single()
            .requireView().findViewById(R.id.btnMaybelater))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        assertEquals(1, checklistRows.single { it.cl_item_name == first }.user_deleted)

        // Restore is found by its shown text on the checklist screen and then confirmed.
        // Afterwards every row, in id order, must have user_deleted 0.
        click(viewWith(checklist.window.decorView, "Restore"))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        assertEquals(asset.map { it.getString("cl_Item_name") to 0 },
            checklistRows.sortedBy { it.id }.map { it.cl_item_name to it.user_deleted })
        // Opens a fresh checklist screen and section, so the shown list is read again from the
        // database.
        val (_, reopened) = openFirstSection()
        assertEquals(asset.filter { it.getInt("cl_cat_id") == 1 }.map { it.getString("cl_Item_name") }.sorted(), shownItems(reopened))
    }

    @Test
    fun restoreOnASectionPageShowsTheDeletedItemAtOnce() {
        val (_, section) = openFirstSection()
        val all = shownItems(section)
        click(rows(section)[0].root)
        click(section.supportFragmentManager.fragments.filterIsInstance<EditchecklistDialogFragment>().single()
            .requireView().findViewById(R.id.btnMaybelater))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        // The deleted item disappears from the shown list at once, leaving one row fewer than
        // before.
        assertEquals(all.size - 1, shownItems(section).size)

        // The section's own restore needs no confirmation, and the full list returns without
        // reopening the screen.
        click(section.findViewById(R.id.txtRestore))
        assertEquals(all, shownItems(section))
    }

    @Test
    fun checklistAlarmPostsItsItemAndTheNotificationOpensItsSection() {
        val (_, section) = openFirstSection()
        addItemWithReminder(section, "Pack the hospital bag")
        // The shadow never fires alarms, so the recorded intent is delivered to a new receiver
        // directly.
        MutipleAlarmReceiver().onReceive(app, alarms.scheduledAlarms.single().intent())
        val notification = notifications.single()
        assertEquals("First Trimester Reminder" to "Pack the hospital bag", notification.title() to notification.text())
        // Building the checklist screen from the notification's intent must start the section with
        // subactivityid "1".
        Robolectric.buildActivity(CheckLisyActivity::class.java, notification.opens()).setup()
        assertEquals("1", shadowOf(app).nextStartedActivity.getStringExtra("subactivityid"))
    }

    @Test
    fun savedReminderIsListedAndItsAlarmPostsTheNotificationThatOpensIt() {
        val screen = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        click(viewWith(screen.window.decorView, "Add reminder"))
        val form = screen.supportFragmentManager.fragments.filterIsInstance<ReminderDialogFragment>().single().requireView()
        // The Doctor option is chosen by tapping the parent of its label.
        click(viewWith(form, "Doctor").parent as View)
        click(form.findViewById(R.id.edit_date))
        pickDate(screen, 1)
        click(form.findViewById(R.id.edit_time))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(10, 30)
            click(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        form.findViewById<EditText>(R.id.edtNotes).setText("Bring the scan results")
        click(viewWith(form, "Save"))

        assertTrue(viewWith(screen.findViewById(R.id.recyclerView), "Bring the scan results").isShown)
        val alarm = alarms.scheduledAlarms.single()
        // Tomorrow at 10:30, with the seconds of now, compared to the minute through format().
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 30) }
        assertEquals(tomorrow.timeInMillis.format(), alarm.triggerAtTime.format())

        // Delivered the same way as the checklist alarm. The title is the reminder type, the text
        // is the notes, and the content intent reopens ReminderActivity, which lists the reminder.
        MutipleAlarmReceiver().onReceive(app, alarm.intent())
        val notification = notifications.single()
        assertEquals("Doctor" to "Bring the scan results", notification.title() to notification.text())
        assertEquals(ReminderActivity::class.java.name, notification.opens().component!!.className)
        val opened = Robolectric.buildActivity(ReminderActivity::class.java, notification.opens()).setup().get()
        assertTrue(viewWith(opened.findViewById(R.id.recyclerView), "Bring the scan results").isShown)
    }

    @Test
    fun dailyAlarmPostsTheWeekAndRearmsForTheNextDay() {
        // 10 × 7 + 3 = 73 days, which the notification text must show as 10 weeks and 3 days.
        pregnancy(daysAgo = 10 * 7 + 3)
        // Builds the main screen the calculator started; the first scheduled alarm is then
        // expected to target AlarmReceiver.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val first = alarms.nextScheduledAlarm!!
        assertEquals(AlarmReceiver::class.java.name, first.intent().component!!.className)

        // Delivering the alarm posts one notification and leaves exactly one alarm, set for 08:00
        // the next day.
        AlarmReceiver().onReceive(app, first.intent())
        val notification = notifications.single()
        // The expected text is exact, including the doubled spaces around the week count.
        assertEquals("Hey Mom!  10  Weeks Pregnant 3 Days", notification.text())
        assertEquals(MainActivity::class.java.name, notification.opens().component!!.className)
        val next = Calendar.getInstance().apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 0) }
        assertEquals(next.timeInMillis.format(), alarms.scheduledAlarms.single().triggerAtTime.format())
    }

    @Test
    fun dailyTextCountsTheFirstDayOfAWeekAndTheDaysOfWeekOne() {
        // 71 days is 10 weeks 1 day. The second call, 9 days, is 1 week 2 days, where "Week" is
        // singular.
        pregnancy(daysAgo = 10 * 7 + 1)
        AlarmReceiver().onReceive(app, Intent(app, AlarmReceiver::class.java))
        assertEquals("Hey Mom!  10  Weeks Pregnant 1 Days", notifications.single().text())
        // A second calculator run sets the new date. single() then requires only one notification
        // to be present.
        pregnancy(daysAgo = 7 + 2)
        AlarmReceiver().onReceive(app, Intent(app, AlarmReceiver::class.java))
        assertEquals("Hey Mom!  1  Week Pregnant 2 Days", notifications.single().text())
    }

    @Test
    fun dailyAlarmStopsAfterWeek39() {
        // 280 days is 40 weeks 0 days, and the receiver then posts nothing and sets no further
        // alarm.
        pregnancy(daysAgo = 280)
        AlarmReceiver().onReceive(app, Intent(app, AlarmReceiver::class.java))
        assertEquals(0, notifications.size)
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}

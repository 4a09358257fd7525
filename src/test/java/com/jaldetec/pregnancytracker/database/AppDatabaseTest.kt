/*
 * Runs the Room-backed AppDatabase under Robolectric against a real SQLite file in the app's
 * database directory. setUp closes and clears the singleton through reflection and deletes the
 * file. It then routes Room's executors onto the calling thread, so LiveData queries and writes
 * finish before the assertions run. Each test opens the database through getInstance, drives one
 * or more DAOs and reads LiveData results synchronously through now. One test writes a version 12
 * file by hand before opening, so Room must upgrade existing rows.
 */
package com.jaldetec.pregnancytracker.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.jaldetec.pregnancytracker.entities.AppConfigEntity
import com.jaldetec.pregnancytracker.entities.BabyNameEntity
import com.jaldetec.pregnancytracker.entities.CheckListEntity
import com.jaldetec.pregnancytracker.entities.Data
import com.jaldetec.pregnancytracker.entities.DueDateEntity
import com.jaldetec.pregnancytracker.entities.ImportantAlertInfo
import com.jaldetec.pregnancytracker.entities.KickContractionEntity
import com.jaldetec.pregnancytracker.entities.QuoteImage
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity
import com.jaldetec.pregnancytracker.entities.WeekEntity
import com.jaldetec.pregnancytracker.model.ListDetails
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * The same application context names the file for deleteDatabase and getDatabasePath, so every
     * test sees the path AppDatabase opens.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The application may already have opened the database: each test starts from no file.
        reset()
        context.deleteDatabase("pregnancytracker")
        // Room's LiveData queries and suspend writes run on the calling thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // LiveData checks isMainThread before observeForever, so answering true lets the test
            // thread observe directly.
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        reset()
        // A null delegate restores the default executors, so later test classes get normal
        // threading.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * Reads the private static INSTANCE field, closes any open database and clears the field, so
     * the next getInstance builds a new database on the fresh file.
     */
    private fun reset() {
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        instance.set(null, null)
    }

    private fun open(): AppDatabase = AppDatabase.getInstance(context)

    /**
     * Because the delegate runs everything synchronously, the observer fires before observeForever
     * returns and value already holds the current result.
     */
    private fun <T> LiveData<T>.now(): T {
        var value: T? = null
        observeForever { value = it }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * generateSequence stops at the first null, which comes when the cursor runs out of rows; use
     * closes the cursor.
     */
    private fun tables(sqlite: androidx.sqlite.db.SupportSQLiteDatabase): Set<String> =
        sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }

    @Test
    fun freshDatabaseHasEveryTable() {
        val names = tables(open().openHelper.writableDatabase)
        // SQLite creates sqlite_sequence only when a table has an AUTOINCREMENT key, so its
        // presence shows at least one such table was built.
        assertTrue(names.containsAll(listOf("app_config_tbl", "journal_week_tbl", "due_date_tbl", "quote_image",
            "baby_name_tbl", "kick_contraction_tbl", "checklist_tbl", "reminder_tbl", "reminder_tittle_tbl", "sqlite_sequence")))
    }

    @Test
    fun version12DatabaseMigratesKeepingRows() {
        val file = context.getDatabasePath("pregnancytracker")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE reminder_tbl ('id' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'timeStamp' INTEGER NOT NULL, 'message' TEXT, 'tittle' TEXT, 'tittleId' INTEGER NOT NULL, PRIMARY KEY('id'))")
            execSQL("CREATE TABLE baby_name_tbl (dictionary_id INTEGER NOT NULL PRIMARY KEY, babyName TEXT, nameDescription TEXT, isFav INTEGER NOT NULL, type INTEGER NOT NULL, timeStramp INTEGER NOT NULL DEFAULT 0)")
            execSQL("INSERT INTO reminder_tbl VALUES (3, 1, 1000, 'scan', 'Doctor', 2)")
            execSQL("INSERT INTO baby_name_tbl VALUES (7, 'Asha', 'hope', 1, 2, 0)")
            // Setting version writes user_version, which Room reads to decide that an upgrade to
            // 13 is needed.
            version = 12
            close()
        }
        val database = open()
        val reminder = database.reminderDAO().fetchSingleReminder(1000)
        // The row was written in column order (id 3, type 1, timeStamp 1000, ...), while the
        // constructor takes timeStamp, message, type, tittle, tittleId, id. The trailing null has
        // no column in the version 12 table.
        assertEquals(ReminderEntity(1000, "scan", 1, "Doctor", 2, 3, null), reminder)
        assertEquals("Asha", database.babyNameDAO().fetchById(7).babyName)
        assertEquals(13, database.openHelper.readableDatabase.version)
    }

    @Test
    fun dueDateRowsGiveWeeksTrimesterAndCalendar() {
        val dao = open().dueDateDAO()
        // Timestamps are week times 1000, and the trimester is 1 up to week 13, 2 up to week 27,
        // then 3; week 20 therefore gives 2.
        for (week in 1..42) dao.insert(DueDateEntity(week * 1000L, week, if (week <= 13) 1 else if (week <= 27) 2 else 3))
        assertEquals((1..42).toList(), dao.fetchWeek().map { it.week })
        assertEquals(2, dao.fetchTrimester(20))
        // The 3000 to 4000 range returns weeks 3 and 4, so both bounds are inclusive.
        assertEquals(listOf(3, 4), dao.fetchCalendarData(3000, 4000).now().map { it.week })
        dao.delete()
        assertTrue(dao.fetchWeek().isEmpty())
        // With no rows left, fetchTrimester yields 0.
        assertEquals(0, dao.fetchTrimester(20))
    }

    @Test
    fun kicksAndContractions() {
        val dao = open().kickContractionDAO()
        dao.insert(KickContractionEntity(1, 100, 200, "20", 5, null, null, 0))
        dao.insert(KickContractionEntity(2, 300, 400, "31", 0, "60", null, 0))
        dao.insert(KickContractionEntity(2, 500, 600, "31", 0, "45", null, 0))
        dao.insert(KickContractionEntity(1, 900, 950, "20", 3, null, null, 0))
        assertEquals(1, dao.getKickCount(50, 150))
        val contractions = dao.fetch(2).now()
        // Generated ids run 1 to 4; the type 2 rows are 2 and 3, listed newest first.
        assertEquals(listOf(3, 2), contractions.map { it.id })
        dao.delete(contractions[1])
        assertEquals(3, dao.getLastContraction())
        dao.updateSingleRecord(3, "120")
        assertEquals("120", dao.fetch(2).now().single().interval)
        // fetch(1) lists id 4 (count 3) before id 1 (count 5); raising index 0 to 8 gives [8, 5].
        dao.update(dao.fetch(1).now()[0].copy(count = 8))
        assertEquals(listOf(8, 5), dao.fetch(1).now().map { it.count })
    }

    @Test
    fun checklistSoftDeleteAndRestore() {
        val dao = open().checklistDAO()
        dao.insert(CheckListEntity(0, 1, "First", 1, "Folic acid", 0, 10, "1", 0, 0, 0))
        dao.insert(CheckListEntity(0, 1, "First", 2, "Book scan", 1, 20, "1", 1, 0, 0))
        // The first insert receives id 1; marking it checked and deleted hides it from fetch.
        dao.update(dao.fetchsingledata(1).copy(user_checked = 1, user_deleted = 1))
        assertEquals(listOf("Book scan"), dao.fetch().now().map { it.cl_item_name })
        // updateSingleRow brings the deleted row back but keeps its checked flag at 1.
        dao.updateSingleRow()
        assertEquals(1, dao.fetchsingledata(1).user_checked)
        assertEquals(2, dao.fetch().now().size)
    }

    @Test
    fun remindersAndTitles() {
        val database = open()
        val dao = database.reminderDAO()
        // Id 0 is replaced by a generated id, which is why fetchSingleValue later finds 1.
        dao.insert(ReminderEntity(5000, "Visit", 1, "Doctor", 1, 0, "05-01-2027"))
        dao.insert(ReminderEntity(9000, "Note", 2, null, 0, 0, null))
        assertEquals(listOf("Visit"), dao.fetchAllReminderValue(1).map { it.message })
        // fetchOneDate returns matching timestamps as strings, limited to type 2 within 0 to
        // 10000.
        assertEquals(listOf("9000"), dao.fetchOneDate(0, 10000, 2))
        assertEquals(listOf(1), dao.fetchSingleValue(0, 10000, 1, "Doctor").map { it.id })
        assertNull(dao.fetchSingleReminder(1))
        dao.deleteSelectedType()
        assertTrue(dao.fetchAllReminder(1).now().isEmpty())

        val titles = database.reminderTittleDAO()
        titles.insert(ReminderTittleEntity(0, "ic_gray", "ic_color", "Doctor", 0, 0))
        titles.insert(ReminderTittleEntity(0, "ic_gray", "ic_color", "Others", 0, 1))
        // fetch lists the later row, whose last field is 1, before Doctor, so the order is not
        // insertion order.
        assertEquals(listOf("Others", "Doctor"), titles.fetch().now().map { it.title })
        titles.setClickableValue()
        assertTrue(titles.fetchAllValue().all { it.clickable == 0 })
    }

    @Test
    fun journalBabyNamesConfigAndQuoteImages() = runBlocking {
        val database = open()
        val journal = database.weekDAO()
        journal.insert(WeekEntity("kicked today", 1, 12, 2, 0))
        val note = journal.fetch(12).now().single()
        journal.delete(note)
        assertTrue(journal.fetch(12).now().isEmpty())

        val names = database.babyNameDAO()
        names.insert(BabyNameEntity(1, "Aarav", "peaceful", false, 1, 0))
        names.insert(BabyNameEntity(2, "Anaya", "caring", true, 2, 5))
        // fetchAll filters on the type argument, and fetchAllFavName on isFav.
        assertEquals(listOf("Aarav"), names.fetchAll(1).map { it.babyName })
        assertEquals(listOf("Anaya"), names.fetchAllFavName(true).map { it.babyName })

        database.appConfigDAO().insert(AppConfigEntity(0, Data("app", "b", "gi", "fb", "fi", "google", "0",
            ImportantAlertInfo("t", "m", "1", "c", "w"))))
        // The ad type comes from inside the nested Data object, so this checks that the nested
        // object is stored and read back.
        assertEquals("google", database.appConfigDAO().fetchAdType())

        database.quoteImageDAO().insert(QuoteImage(0, 1, 2, 1, listOf(ListDetails("a.jpg"), ListDetails("b.jpg"))))
        // The ListDetails list comes back with both entries in insertion order.
        assertEquals(listOf("a.jpg", "b.jpg"), database.quoteImageDAO().fetch()[0].listDetails.map { it.imageurl })
    }
}

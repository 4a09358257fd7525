/*
 * Runs the app's repositories and AppConfigViewModel over real HTTP against an in-process
 * ApiServer, under Robolectric with a real AppDatabase. setUp starts the server, publishes its
 * base URL as a system property and makes ArchTaskExecutor run tasks on the calling thread.
 * tearDown undoes each of these and drops the cached database. Calls run synchronously, through
 * execute() or runBlocking.
 */
package com.jaldetec.pregnancytracker.repository

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.retrofit.ApiService
import com.jaldetec.pregnancytracker.viewmodel.AppConfigViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class ApiRepositoriesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val pkg = "com.jaldetec.pregnancytracker"
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and baseUrl() gives the real one.
        server = ApiServer.start(0)
        System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl())
        // Runs disk-IO and main-thread tasks inline and treats every thread as the main one, so
        // LiveData's main-thread checks pass on the test thread.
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
        // The database is closed before the private static INSTANCE is cleared by reflection, so
        // the next test's getInstance builds a new database rather than returning this closed one.
        AppDatabase.getInstance(app).close()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun babyNamesOfEachListAreFetched() {
        val repository = BabyNameRepository(AppDatabase.getInstance(app).babyNameDAO())
        val boys = repository.getBabyName(255)!!.execute().body()!!.dictionaryDetails
        val girls = repository.getBabyName(256)!!.execute().body()!!.dictionaryDetails
        assertTrue(boys.isNotEmpty() && girls.isNotEmpty())
        assertTrue(boys.map { it.dictionary_id }.intersect(girls.map { it.dictionary_id }.toSet()).isEmpty())
    }

    @Test
    fun quotesAndVideosOfACategoryArePaged() {
        val quotes = QuotesRepository()
        val category = quotes.getCategory(88, "android", pkg, "1.0.15.54")!!.execute().body()!!.data.category_list[0]
        val first = quotes.getImageQuotes(category.category_id.toInt(), 0, "android", pkg, "1.0.15.54")!!.execute().body()!!.data.img_list
        val second = quotes.getImageQuotes(category.category_id.toInt(), 1, "android", pkg, "1.0.15.54")!!.execute().body()!!.data.img_list
        assertTrue(first.isNotEmpty() && second.isNotEmpty())
        assertTrue(first.map { it.image_id }.intersect(second.map { it.image_id }.toSet()).isEmpty())

        val videos = VideoRepository()
        val videoCategory = videos.getVideoCategory(88, "android", pkg, "1.0.15.54").execute().body()!!.data.category_list[0]
        val list = videos.getVideo(videoCategory.category_id.toInt(), 0, "android", pkg, "1.0.15.54")!!.execute().body()!!.data.video_list
        // This holds only if each video URL was built from this run's server address and port.
        assertTrue(list.isNotEmpty() && list.all { it.video_url.startsWith(server.baseUrl()) })
    }

    @Test
    fun appConfigurationIsFetchedAndStored() {
        val viewModel = AppConfigViewModel(app)
        val config = viewModel.getAppConfig(pkg)!!
        // join() waits for the insert job, so getAdType sees the stored config.
        runBlocking { viewModel.insert(config).join() }
        assertEquals(config.data.ads_Type, viewModel.getAdType())
        // A one-element list means getAppConfig sent exactly one request to that path and nothing
        // else did.
        assertEquals(listOf(pkg), server.posted("getAppBasicInfo.php").map { it["package"] })
    }

    @Test
    fun emailCheckIsAnsweredFromWhatWasPosted() {
        val before = EmailCheckRepository().checkEmail(88, pkg, 2, "device-1").execute().body()!!
        EmailRepository().uploadEmail(88, pkg, 2, "device-1", "user", "Android", "mum@example.com", "app",
            "phone", "1.0", "14", "en", "IN").execute()
        // Server state is per instance and each test starts a new server, so only the upload can
        // change the status.
        val after = EmailCheckRepository().checkEmail(88, pkg, 2, "device-1").execute().body()!!
        assertNotEquals(before.status, after.status)
    }
}

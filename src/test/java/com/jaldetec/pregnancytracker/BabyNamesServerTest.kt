/*
 * Robolectric tests that drive the app's real screens against a local stub ApiServer. setUp starts
 * the server and points ApiService at it through a system property. It also closes and forgets the
 * database singleton, deletes the database file and clears the static view model factory. It then
 * makes Room run queries on the calling thread and post LiveData values to the main looper, and
 * tearDown undoes these steps. Tests reach screens the way a user does, through the due-date
 * calculator, the main screen and its feature rows. waitUntil drains the main looper while server
 * answers arrive from other threads. The tests then check shown rows, rows stored through the
 * DAOs, and what the server recorded through posted(path).
 */
package com.jaldetec.pregnancytracker

import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.firebase.messaging.RemoteMessage
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.fcm.MyFirebaseMessagingService
import com.jaldetec.pregnancytracker.retrofit.ApiService
import com.jaldetec.pregnancytracker.utils.OpenAds
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.viewmodel.AppConfigViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

@RunWith(RobolectricTestRunner::class)
class BabyNamesServerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer
    /**
     * Both the boys' and the girls' downloads post to this path, and posted(names) returns one map
     * of form fields per request.
     */
    private val names = "bible-app/site/webservice/api/getdictionaryList_v2.json"

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // The setting is in place before any screen starts, so every request built from it reaches
        // the stub server.
        System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl())
        // The open instance is closed and cleared before its file is deleted, so the next
        // getInstance opens an empty database.
        resetDatabase()
        app.deleteDatabase("pregnancytracker")
        // The view model factory is a static singleton holding the first test's application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        // Screens that read the ANDROID_ID setting get a fixed non-null value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0d2b7e4a11")
        // Room runs its queries on the calling thread and posts LiveData values to the main looper.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    @After
    fun tearDown() {
        // Steps run in reverse of setUp. Setting a null delegate restores the default executor for
        // the next test class.
        server.stop()
        System.clearProperty(ApiService.BASE_URL_SETTING)
        ArchTaskExecutor.getInstance().setDelegate(null)
        resetDatabase()
    }

    private fun resetDatabase() {
        // INSTANCE is private, so reflection is used to reach it. Closing the database first
        // releases its file before the field is cleared.
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        instance.set(null, null)
    }

    /** Runs the main looper until cond holds (server answers are handed to it from other threads). */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        // The condition is tried once after a first idle, so work already queued can satisfy it
        // without sleeping. After that the loop sleeps 20 ms and idles again, and it fails the
        // test once 10 seconds pass.
        val end = System.currentTimeMillis() + 10_000
        shadowOf(Looper.getMainLooper()).idle()
        while (!cond()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * A RecyclerView creates row views only during layout. Measuring the window exactly at 1080 by
     * 1920 and laying it out makes the rows exist before they are searched.
     */
    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * The walk is depth-first and skips any view that is not shown, together with its whole
     * subtree. Only non-blank TextView texts are collected.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (!view.isShown) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The texts of the name rows the screen shows. */
    private fun listed(activity: Activity): List<String> {
        layOut(activity)
        return texts(activity.findViewById<RecyclerView>(R.id.recyclerView))
    }

    /**
     * A row is a direct child of a RecyclerView whose shown texts include text. The first match in
     * depth-first order wins.
     */
    private fun rowWith(view: View, text: String): View? = when {
        view.parent is RecyclerView && text in texts(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowWith(view.getChildAt(it), text) }
        else -> null
    }

    /** The shown list row that holds text. */
    private fun row(activity: Activity, text: String): View {
        layOut(activity)
        // The !! fails the test at once when no shown row holds the text.
        return rowWith(activity.window.decorView, text)!!
    }

    private fun search(activity: Activity, text: String) {
        // Passing false changes the query without submitting it. Idling lets the screen's text
        // listener filter the list before the caller reads it.
        activity.findViewById<SearchView>(R.id.searchView).setQuery(text, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The baby names screen, started as the main screen's feature list starts it. */
    private fun babyNames(): FragmentActivity = Robolectric.buildActivity(
        SubMainActivity::class.java,
        Intent(app, SubMainActivity::class.java)
            .putExtra("subactivity", app.getString(R.string.label_baby_name)).putExtra("subactivityid", "1")
    ).setup().get()

    /** The main screen's feature list opens the baby names screen. */
    private fun babyNamesFromMainScreen(): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, mainScreenIntent()).setup().get()
        // Clicking the row only records a started intent. That intent is then used to build the
        // sub screen, as the system would.
        row(main, "Baby Names").performClick()
        val next = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(SubMainActivity::class.java, next).setup().get()
    }

    /** A pregnancy set up the app's way: the due-date calculator with a last-period date picked. */
    private fun mainScreenIntent(): Intent {
        val calculator = Robolectric.buildActivity(
            DueDateCalculatorActivity::class.java,
            Intent(app, DueDateCalculatorActivity::class.java).putExtra("activity", "Stop Tracking")
        ).setup().get()
        // These ids cover the last-period option, the date field, the date picker's OK button, the
        // terms box and Calculate. Any id missing from the activity is looked up in the latest
        // dialog, which is how the picker's OK button is found.
        for (id in listOf(R.id.radioBtnLmpDate, R.id.txtLmpDueDate, R.id.mdtp_ok, R.id.cxTermsCondition, R.id.txtCalculate)) {
            (calculator.findViewById<View>(id) ?: ShadowDialog.getLatestDialog().findViewById(id)).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun boysAndGirlsNamesAreFetchedOnceStoredListedAndFoundByPartOfAName() {
        val activity = babyNamesFromMainScreen()
        waitUntil("boys listed") { "Aarav" in listed(activity) }
        search(activity, "niel")
        // Only the two known names are kept from the shown texts, so headers and other labels do
        // not affect the check.
        assertEquals(listOf("Daniel"), listed(activity).filter { it == "Daniel" || it == "Aarav" })

        activity.findViewById<View>(R.id.ffGirls).performClick()
        waitUntil("girls listed") { "Abigail" in listed(activity) }
        assertFalse("Aarav" in listed(activity))
        search(activity, "ell")
        assertTrue("Bella" in listed(activity) && "Abigail" !in listed(activity))
        search(activity, "")
        assertTrue("Abigail" in listed(activity) && "Aarav" !in listed(activity))

        activity.findViewById<View>(R.id.ffBoys).performClick()
        waitUntil("boys listed again") { "Aarav" in listed(activity) }
        val dao = AppDatabase.getInstance(app).babyNameDAO()
        // Both categories have stored rows. The server saw exactly two names requests, boys then
        // girls, so returning to the boys' tab used the stored names.
        assertTrue(dao.fetchCount(1) > 0 && dao.fetchCount(2) > 0)
        assertEquals(listOf("255", "256"), server.posted(names).map { it["dictionary_category"] })
    }

    @Test
    fun anErrorAnswerClosesTheSpinnerOnBothTabs() {
        // Requests now go under a path the stub does not serve, so each tab's download gets an
        // error answer.
        System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl() + "gone/")
        val activity = babyNames()
        waitUntil("boys' spinner closed") { !ShadowDialog.getLatestDialog().isShowing }
        activity.findViewById<View>(R.id.ffGirls).performClick()
        waitUntil("girls' spinner closed") { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun aFavouriteShowsInTheFavouritesTabAndCanBeRemoved() {
        val activity = babyNames()
        waitUntil("boys listed") { "Caleb" in listed(activity) }
        row(activity, "Caleb").findViewById<View>(R.id.imgFavourite).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.ffFav).performClick()
        waitUntil("favourite listed") { "Caleb" in listed(activity) }
        assertEquals(listOf("Caleb"), listed(activity).filter { it in listOf("Aarav", "Caleb", "Daniel") })

        row(activity, "Caleb").findViewById<View>(R.id.imgFavourite).performClick()
        // Removing the only favourite on the favourites tab leaves the empty-list view showing.
        waitUntil("favourite removed") { activity.findViewById<View>(R.id.txtNoDataFound).isShown }
        assertTrue(AppDatabase.getInstance(app).babyNameDAO().fetchAllFavName(true).isEmpty())
    }

    @Test
    fun aSearchKeepsToItsNamesWhenAStarIsSetOrCleared() {
        // Shown texts are filtered against these names, so only name rows count in the checks.
        val boys = listOf("Aarav", "Benjamin", "Caleb", "Daniel", "Elias", "Felix", "Gabriel", "Henry", "Isaac", "Jonah")
        val activity = babyNames()
        waitUntil("boys listed") { "Aarav" in listed(activity) }
        row(activity, "Aarav").findViewById<View>(R.id.imgFavourite).performClick()
        search(activity, "el")
        // Aarav was starred before the search. Felix and Gabriel are starred while the list is
        // filtered by "el".
        for (name in listOf("Felix", "Gabriel")) row(activity, name).findViewById<View>(R.id.imgFavourite).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the stars change, the list must still hold only the "el" matches, so Aarav stays
        // hidden.
        assertEquals(listOf("Daniel", "Elias", "Felix", "Gabriel"), listed(activity).filter { it in boys })

        activity.findViewById<View>(R.id.ffFav).performClick()
        waitUntil("favourites listed") { "Aarav" in listed(activity) }
        search(activity, "el")
        row(activity, "Felix").findViewById<View>(R.id.imgFavourite).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Aarav is starred but does not match "el", and Felix was just unstarred, so Gabriel is
        // the only favourite left in the filtered list.
        assertEquals(listOf("Gabriel"), listed(activity).filter { it in boys })
    }

    @Test
    fun offlineTheRetryViewShowsAndTryAgainListsTheNamesKeepingFavourites() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network is kept so the retry can restore it after a null network is set to
        // mean offline.
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        fun offlineThenRetry(): FragmentActivity {
            connectivity.setActiveNetworkInfo(null)
            val activity = babyNames()
            layOut(activity)
            assertTrue(activity.findViewById<View>(R.id.linearInternet).isShown)
            connectivity.setActiveNetworkInfo(network)
            activity.findViewById<View>(R.id.txtTryNow).performClick()
            waitUntil("boys listed after retry") { "Caleb" in listed(activity) }
            return activity
        }
        // Caleb is starred after the first retry has downloaded and stored the names.
        row(offlineThenRetry(), "Caleb").findViewById<View>(R.id.imgFavourite).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Names already stored are listed on a retry without a new download over the favourite.
        offlineThenRetry()
        assertEquals(listOf("Caleb"), AppDatabase.getInstance(app).babyNameDAO().fetchAllFavName(true).map { it.babyName })
        // One names request in total shows that the second retry listed the stored names.
        assertEquals(1, server.posted(names).size)
    }

    @Test
    fun aPushMessageOpensTheMainScreenWithItsIdAndTheViewReachesTheServer() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The push message carries a title, body, empty image and uniqID. The test then reads back
        // the single notification it produced.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "Week 12")
            .addData("body", "Your baby is the size of a lime").addData("image", "").addData("uniqID", "77").build())

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Week 12", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("77", opened.getStringExtra("push_value"))

        // A pregnancy is stored first so the main screen opened by the push can start normally.
        // The intent returned here is not used.
        mainScreenIntent()
        Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        val viewed = "pushnotify/API/ViewedPushNotifyToAndroid.php"
        waitUntil("push viewed sent") { server.posted(viewed).isNotEmpty() }
        assertEquals("77", server.posted(viewed).single()["push_notify_id"])
    }

    @Test
    fun theDeviceTokenReachesTheServerOnceADay() {
        // The new token is handed to the messaging service before the main screen first starts.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("token-1")
        val main = mainScreenIntent()
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        val tokens = "pushnotify/API/UpdateDeviceToAndroid.php"
        waitUntil("token sent") { server.posted(tokens).isNotEmpty() }
        assertEquals("token-1", server.posted(tokens).single()["dev_gcm_id"])

        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // A second start is known to have run once the configuration has been requested at least
        // twice. By then the token must still have been posted only once.
        waitUntil("config asked again") { server.posted("getAppBasicInfo.php").size >= 2 }
        assertEquals(1, server.posted(tokens).size)
    }

    @Test
    fun theAppConfigurationIsStoredAndTheEmailPromptRegistersTheChosenAccount() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, mainScreenIntent()).setup().get()
        val config = AppConfigViewModel(app)
        // Polls the configuration the view model reads until its ad type is "google", which marks
        // the server's answer as stored.
        waitUntil("configuration stored") { config.getAdType() == "google" }
        assertEquals(listOf(app.packageName), server.posted("getAppBasicInfo.php").map { it["package"] })

        waitUntil("e-mail prompt") { activity.supportFragmentManager.findFragmentByTag("EmailAlertPermission") != null }
        // The dialog's update button starts an account picker for a result. Answering it with an
        // account name stands in for the user's choice.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.update).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(picker)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "mum@example.com"))
        val prefs = app.getSharedPreferences(SharedHelper.PREF_NAME, Context.MODE_PRIVATE)
        // The EmailUpload preference is polled as the sign that registration finished before the
        // posted address is checked.
        waitUntil("e-mail registered") { prefs.getBoolean("EmailUpload", false) }
        assertEquals("mum@example.com", server.posted("pushnotify/API/update_news_letter_data.php").single()["email"])
    }

    @Test
    fun theAppStartFetchesTheConfigurationAndReportsPlaysReferrerUntilAccepted() {
        val referrer = "campaign/api/campaign/insert"
        (app as OpenAds).onCreate()
        val config = AppConfigViewModel(app)
        waitUntil("configuration stored") { config.getAdType() == "google" }
        assertEquals("no Play, no referrer", 0, server.posted(referrer).size)

        // Play's install referrer service, as a phone with Play has it, answering this install's referrer.
        val play = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        // Installs the Play package, registers its referrer service with the bind action's intent
        // filter, and binds that service to a stub that answers one referrer string.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = play.packageName; longVersionCode = 80837300 })
        shadowOf(app.packageManager).addServiceIfNotPresent(play)
        shadowOf(app.packageManager).addIntentFilterForService(play, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        shadowOf(app).setComponentNameAndServiceForBindService(play, object : IGetInstallReferrerService.Stub() {
            override fun getInstallReferrer(request: Bundle) = Bundle().apply { putString("install_referrer", "utm_source=newsletter&utm_medium=email") }
        })
        // The second start reports the referrer until referrer_sent is stored as "1". The third
        // start fetches the configuration again but must not post the referrer a second time.
        app.onCreate()
        waitUntil("referrer accepted") { SharedHelper().getKey(app, "referrer_sent") == "1" }
        app.onCreate()
        waitUntil("configuration asked again") { server.posted("getAppBasicInfo.php").size == 3 }
        assertEquals(listOf("utm_source=newsletter&utm_medium=email"), server.posted(referrer).map { it["referer"] })
    }
}

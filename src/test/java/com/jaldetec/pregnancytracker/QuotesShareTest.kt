/*
 * Robolectric tests that drive the quotes screens the way a user would, against a stub ApiServer:
 * image categories and their detail pager, text quotes and their cards, and the share sheet's
 * targets. setUp starts the server and passes its URL to ApiService through a system property. It
 * also makes Architecture Components tasks run inline, drops the Room singleton, fixes the device
 * id and clears the share sheet's static flag. Server answers come back through OkHttp, so idle()
 * keeps draining the main looper until the client's dispatcher has no running call. The
 * view-walking helpers find tabs, pager rows and the share sheet, and each test checks started
 * intents, clipboard contents, written files or the forms posted to the server.
 */
package com.jaldetec.pregnancytracker

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.fragment.QuoteDialogFragment
import com.jaldetec.pregnancytracker.fragment.ShareDialogFragment
import com.jaldetec.pregnancytracker.model.Img
import com.jaldetec.pregnancytracker.retrofit.ApiService
import java.io.File
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class QuotesShareTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A new stub server is started for each test and stopped in tearDown.
     */
    private lateinit var server: ApiServer
    /**
     * Read by reflection from ApiService's static "client" field, so idle() can count the calls
     * the app's own OkHttp client still has in flight.
     */
    private val dispatcher: Dispatcher = (ApiService::class.java.getDeclaredField("client")
        .apply { isAccessible = true }.get(null) as OkHttpClient).dispatcher

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // Set before any activity is built; anErrorAnswerClosesTheSpinnerAndOffersTheRetry
        // overwrites it later, still before its activity starts.
        System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl())
        // Disk IO and main-thread posts run at once on the calling thread, so Room and LiveData
        // work finishes inside the click or idle that caused it.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // Statics outlive a Robolectric test, so the database singleton from an earlier test is
        // closed and forgotten before this one uses it.
        resetDatabase()
        // A fixed device id, so the report test can expect exactly this value as "userid".
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0d2b7e4a11")
        // The flag is static, so a sheet left open by an earlier test would otherwise carry over.
        ShareDialogFragment.setShareScreenShowing(false)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiService.BASE_URL_SETTING)
        // Puts back the default executor, so later tests get normal threading.
        ArchTaskExecutor.getInstance().setDelegate(null)
        resetDatabase()
    }

    private fun resetDatabase() {
        // INSTANCE is private, so it is opened by reflection; get(null) and set(null, null) work
        // because the field is static.
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        instance.set(null, null)
    }

    /** Runs the main looper until no server call is running: their answers are handed to it. */
    private fun idle() {
        // Each pass drains what is queued on the main looper and then looks for running calls; if
        // one is running it waits 10 ms and drains again, because that call's answer will be
        // posted later. The loop ends only after a drain that leaves no call running.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            val running = dispatcher.runningCallsCount() > 0
            if (running) Thread.sleep(10)
        } while (running)
    }

    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        // Hidden subtrees add nothing, so the list holds only what is on screen, in depth-first
        // order.
        if (!view.isShown) return out
        // Blank texts are skipped, so indexes count only filled text; in a text-quote row, index 0
        // is the quote and index 1 its author.
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * The tab titles in tab order.
     */
    private fun tabs(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /**
     * A TabLayout's first child is the strip that holds one view per tab, so clicking the view at
     * position selects that tab as a tap would; idle() then lets the tab's data load.
     */
    private fun selectTab(tabs: TabLayout, position: Int) {
        (tabs.getChildAt(0) as ViewGroup).getChildAt(position).performClick()
        idle()
    }

    /** The rows of the list on the pager's current page. */
    private fun rows(pager: ViewPager): List<View> {
        // ViewPager children are not kept in page order, so the private LayoutParams.position of
        // each child is compared with currentItem to find the page on screen.
        val position = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }
        // first() throws if the current page has not been laid out yet.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { position.getInt(it.layoutParams) == pager.currentItem }
        val list = page.findViewById<RecyclerView>(R.id.recyclerViewContent)
        // Only rows the RecyclerView has laid out are returned, not every adapter item.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun clickDescribed(activity: Activity, description: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // single() fails the test if no view, or more than one view, has that content description.
        found.single().performClick()
        idle()
    }

    /**
     * setup() runs the activity through create, start and resume; idle() then waits for the first
     * category request to be answered.
     */
    private fun quotes(): QuotesActivity = Robolectric.buildActivity(QuotesActivity::class.java).setup().get().also { idle() }

    /** Image quotes: taps the image at row on the tab at position; returns what the app starts. */
    private fun openImage(activity: QuotesActivity, tab: Int, row: Int): Intent {
        selectTab(activity.findViewById(R.id.tab_layout), tab)
        rows(activity.findViewById(R.id.view_pager))[row].performClick()
        // nextStartedActivity removes and returns the oldest intent that has not been read yet, or
        // null if nothing was started.
        return shadowOf(app).nextStartedActivity
    }

    /** Text quotes, on the tab at position. */
    private fun textQuotes(tab: Int): QuotesActivity = quotes().also {
        // Switches the activity to text quotes, which loads their categories before a tab is
        // picked.
        it.findViewById<View>(R.id.txtTextQuotes).performClick()
        idle()
        selectTab(it.findViewById(R.id.txt_tab_layout), tab)
    }

    private fun textRows(activity: QuotesActivity) = rows(activity.findViewById(R.id.txt_view_pager))

    /** The text-quotes page of the category; its cards open their dialogs in its own fragments. */
    private fun textPage(activity: QuotesActivity, category: String) =
        activity.supportFragmentManager.fragments.first { it.arguments?.getString("someValue") == category && it.arguments?.getString("status") == "Text" }

    /**
     * Downloads are expected under the public Pictures directory, in a folder named after the app
     * with the given subfolder inside it.
     */
    private fun pictures(folder: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        app.getString(R.string.app_name) + File.separator + folder)

    private fun shareSheet(fm: FragmentManager): View =
        (fm.findFragmentByTag("ShareDialogFragment") as ShareDialogFragment).requireView()

    /** Opens the share sheet with open, taps target on it and returns what the app starts. */
    private fun share(open: View, fm: FragmentManager, target: Int): Intent? {
        // The sheet is opened fresh each time, so every call taps one target on a new sheet.
        open.performClick()
        idle()
        shareSheet(fm).findViewById<View>(target).performClick()
        idle()
        // Null means the target started nothing, as with copy link.
        return shadowOf(app).nextStartedActivity
    }

    private fun install(packageName: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = packageName })

    /**
     * Every shared text is expected to end with this store link.
     */
    private val link = "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"

    @Test
    fun imageCategoriesBecomeTabsAndATabShowsItsOwnImages() {
        val activity = quotes()
        // Tab titles follow the server's image categories in the order it lists them.
        assertEquals(listOf("Motivation", "Motherhood", "Wishes"), tabs(activity.findViewById(R.id.tab_layout)))

        // Row 2 of tab 1 is tapped. The detail intent carries the whole tab's image list, ids 5101
        // to 5103, and the tapped index 2.
        val detail = openImage(activity, 1, 2)
        assertEquals(DetailImageActivity::class.java.name, detail.component!!.className)
        assertEquals(listOf("5101", "5102", "5103"), detail.getParcelableArrayListExtra<Img>("image_list")!!.map { it.image_id })
        assertEquals(2, detail.getIntExtra("position", -1))
    }

    @Test
    fun anErrorAnswerClosesTheSpinnerAndOffersTheRetry() {
        // The extra path segment sends every request off the server's normal routes, so each
        // answer is an error.
        System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl() + "gone/")
        val activity = quotes()
        // Even when the load fails, the spinner is closed and the retry panel linearInternet is
        // shown.
        assertFalse(activity.loadingDialog.isShowing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linearInternet).visibility)
        activity.findViewById<View>(R.id.txtTextQuotes).performClick()
        idle()
        assertFalse(activity.loadingDialog.isShowing)
        // Switching to text quotes fails the same way and hides the pager.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_viewpager).visibility)
    }

    @Test
    fun anImageOpensInTheDetailPagerIsDownloadedAndReported() {
        // The intent captured from the tap is used to build a real DetailImageActivity.
        val detail = Robolectric.buildActivity(DetailImageActivity::class.java, openImage(quotes(), 1, 1)).setup().get()
        idle()
        // The pager opens at the tapped index 1, which is image 5102.
        assertEquals(1, detail.findViewById<ViewPager>(R.id.viewPager).currentItem)

        // The permission is granted before the download is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        clickDescribed(detail, app.getString(R.string.download))
        // The saved file is named after the image id, 5102.jpg, in the Images folder.
        assertTrue(File(pictures("Images"), "5102.jpg").length() > 0)
        assertEquals(app.getString(R.string.msg_image_downloaded_share), ShadowToast.getTextOfLatestToast())
        // After a download the share sheet is shown, and the toast suggests sharing.
        assertTrue(detail.supportFragmentManager.findFragmentByTag("ShareDialogFragment") is ShareDialogFragment)

        detail.findViewById<View>(R.id.info).performClick()
        // The info dialog's report entry posts one form to the abuse endpoint.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.report).performClick()
        idle()
        // Exactly one post is expected, with the device id from setUp, the media id and type, and
        // a fixed message.
        assertEquals(listOf(mapOf("userid" to "5f3a9c0d2b7e4a11", "mediaid" to "5102", "mediatype" to "Images", "reportmsg" to "copyrights claim")),
            server.posted("bible-app/site/webservice/api/reportMediaAbuse.json"))
        assertEquals(app.getString(R.string.msg_report_status), ShadowToast.getTextOfLatestToast())

        detail.findViewById<View>(R.id.info).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.privacy_poilcy).performClick()
        // The privacy entry starts WebViewActivity; the test builds it from that intent to check
        // its title and the URL it loads.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Privacy policy", web.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals("http://app-policy.example/privacy.htm", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun textQuotesShowPerCategoryAndAQuoteCardSavesItsPicture() {
        val activity = textQuotes(0)
        assertEquals(listOf("Inspiration", "Love"), tabs(activity.findViewById(R.id.txt_tab_layout)))
        // On tab 0 the first row's first shown text is its quote.
        assertEquals("A baby fills a place in your heart you never knew was empty.", texts(textRows(activity)[0])[0])
        selectTab(activity.findViewById(R.id.txt_tab_layout), 1)
        // On tab 1 a row shows the quote and then its author.
        assertEquals(listOf("I loved you before I met you.", "Unknown"), texts(textRows(activity)[0]).take(2))

        textRows(activity)[0].findViewById<View>(R.id.tvImage).performClick()
        idle()
        // The card opens as a QuoteDialogFragment tagged "Quote Dialog" in the Love page's child
        // manager, and it shows the author with a leading dash.
        val card = (textPage(activity, "Love").childFragmentManager.findFragmentByTag("Quote Dialog") as QuoteDialogFragment).requireView()
        assertEquals(listOf("I loved you before I met you.", "-Unknown"), texts(card).take(2))
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The card's save button is found by its label text, not by an id.
        val save = ArrayList<View>().also { card.findViewsWithText(it, app.getString(R.string.label_download), View.FIND_VIEWS_WITH_TEXT) }
        save.single().performClick()
        idle()
        // The saved file's name is not fixed, so the test counts non-empty .jpg files in the
        // TextQuotes folder and expects exactly one.
        assertEquals(1, pictures("TextQuotes").listFiles()!!.count { it.name.endsWith(".jpg") && it.length() > 0 })
        assertEquals(app.getString(R.string.msg_image_downloaded_share), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theShareSheetSendsAQuoteToEachTarget() {
        val activity = textQuotes(1)
        val shareButton = textRows(activity)[0].findViewById<View>(R.id.tvShare)
        val fm = textPage(activity, "Love").childFragmentManager
        // Shared text is built as quote, then "- " and the author, then the share message, then
        // the link, separated by blank lines.
        val text = "I loved you before I met you.\n\n- Unknown\n\n" + app.getString(R.string.msg_share_content_quote) + "\n\n" + link

        // Copy link starts no activity; it puts the text on the clipboard and shows a toast.
        assertEquals(null, share(shareButton, fm, R.id.linearCopyLink))
        assertEquals(text, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals(app.getString(R.string.content_copied), ShadowToast.getTextOfLatestToast())

        // SMS uses ACTION_SENDTO with an empty smsto: address and the text in "sms_body".
        val sms = share(shareButton, fm, R.id.linearSMS)!!
        assertEquals(Intent.ACTION_SENDTO to "smsto:", sms.action to sms.dataString)
        assertEquals(text, sms.getStringExtra("sms_body"))

        // Mail arrives wrapped in a chooser, so the real mail intent is read from its
        // EXTRA_INTENT.
        val mail = share(shareButton, fm, R.id.linearMail)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        assertEquals("Pregnancy Tracker v1.0.15.54", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(text, mail.getStringExtra(Intent.EXTRA_TEXT))

        val more = share(shareButton, fm, R.id.linearMore)!!
        assertEquals(Intent.ACTION_CHOOSER, more.action)
        val sent = more.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", sent.action to sent.type)
        // Only the start and end of the More text are checked.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.let { it.startsWith("I loved you before I met you.") && it.endsWith(link) })

        // WhatsApp and Facebook are offered only once the code finds them installed.
        shareButton.performClick()
        idle()
        // Before either package is installed, both rows are hidden.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.linearWhatsApp, R.id.linearFacebook).map { shareSheet(fm).findViewById<View>(it).visibility })
        // Cancel closes this sheet, so the next share() opens a new one that checks for the newly
        // installed packages.
        shareSheet(fm).findViewById<View>(R.id.btnCancel).performClick()
        idle()
        install("com.whatsapp")
        install("com.facebook.katana")

        val whatsApp = share(shareButton, fm, R.id.linearWhatsApp)!!
        // WhatsApp gets a package-targeted ACTION_SEND with the full text.
        assertEquals(listOf(Intent.ACTION_SEND, "com.whatsapp", "text/plain", text),
            listOf(whatsApp.action, whatsApp.`package`, whatsApp.type, whatsApp.getStringExtra(Intent.EXTRA_TEXT)))

        val facebook = share(shareButton, fm, R.id.linearFacebook)!!
        // Facebook's title holds only the quote and author, while its text ends with the link.
        assertEquals(listOf(Intent.ACTION_SEND, "com.facebook.katana", "text/plain", "I loved you before I met you.\n\n- Unknown"),
            listOf(facebook.action, facebook.`package`, facebook.type, facebook.getStringExtra(Intent.EXTRA_TITLE)))
        assertTrue(facebook.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }

    @Test
    fun theShareSheetSendsAnImageThroughTheFileProvider() {
        val detail = Robolectric.buildActivity(DetailImageActivity::class.java, openImage(quotes(), 1, 1)).setup().get()
        idle()
        val shareButton = ArrayList<View>().also { detail.window.decorView.findViewsWithText(it, "Share", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        // The image to share is written to the external cache as img_ plus the image id, .png.
        val file = File(detail.externalCacheDir, "img_5102.png")
        install("com.whatsapp")
        install("com.facebook.katana")

        val more = share(shareButton, detail.supportFragmentManager, R.id.linearMore)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "image/jpg", more.action to more.type)
        val uri = more.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI whose authority is the app's package name, not a file path.
        assertEquals("content" to "com.jaldetec.pregnancytracker", uri.scheme to uri.authority)
        // The manifest's provider serves the file the code wrote.
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            // With no projection, the provider returns the display name and then the size, so the
            // size must equal the length of the cached file.
            assertEquals(listOf("img_5102.png", file.length().toString()), listOf(it.getString(0), it.getString(1)))
        }
        assertTrue(file.length() > 0)

        val whatsApp = share(shareButton, detail.supportFragmentManager, R.id.linearWhatsApp)!!
        assertEquals(listOf("com.whatsapp", "image/jpg", uri), listOf(whatsApp.`package`, whatsApp.type, whatsApp.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)))
        // The read grant lets the target app open the content URI.
        assertTrue(whatsApp.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        val facebook = share(shareButton, detail.supportFragmentManager, R.id.linearFacebook)!!
        assertEquals(listOf("com.facebook.katana", "image/*", uri), listOf(facebook.`package`, facebook.type, facebook.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)))
    }
}

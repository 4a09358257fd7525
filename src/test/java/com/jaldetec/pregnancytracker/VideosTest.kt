/*
 * Robolectric tests for the video screens: category list, video list, player, download, share and
 * the WhatsApp button, all served by a stub ApiServer. The server's base URL is set before each
 * test and cleared after it, and the database singleton is closed and cleared. Server replies and
 * IO work arrive on other threads, so tests poll with waitFor, which alternates main-looper time
 * with real sleeps. row() builds on waitFor to get a bound list row. openList and openPlayer then
 * open screens from the intents the app itself starts.
 */
package com.jaldetec.pregnancytracker

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.fragment.ShareDialogFragment
import com.jaldetec.pregnancytracker.retrofit.ApiService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideosTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // The stub's base URL is handed over under ApiService.BASE_URL_SETTING so that the
        // screens' requests can be pointed at it.
        System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps this stub's URL, which is dead once the server stops, out of
        // later tests.
        System.clearProperty(ApiService.BASE_URL_SETTING)
        // INSTANCE is private and static, so it is made accessible, closed if set, and nulled so
        // the next test builds a new database.
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        instance.set(null, null)
    }

    /**
     * Runs the main looper until [done] holds: server answers and IO work arrive on other threads, and
     * the player's thread waits on the looper's clock, which moves on here as it does on a phone.
     */
    private fun waitFor(done: () -> Boolean) {
        // There are at most 200 rounds of 25 ms looper time plus a 25 ms sleep, so about 5 s of
        // clock and 5 s of wall time pass before the AssertionError.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (done()) return
            // The real sleep gives the server and IO threads time to finish, which looper time
            // alone does not.
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row at [position] once the list holds it. */
    private fun RecyclerView.row(position: Int): View {
        // For position 1 the adapter must hold at least two items.
        waitFor { (adapter?.itemCount ?: 0) > position }
        // Scrolling and idling run a layout pass, so a view holder is bound for the position. The
        // !! fails if none is.
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Category 31 (Yoga) as VideoFragment opens it. */
    private fun openList(): VideoListActivity = Robolectric.buildActivity(VideoListActivity::class.java,
        Intent(app, VideoListActivity::class.java).putExtra("categoryId", 31).putExtra("categoryName", "Yoga")).setup().get()

    /** The first video of [list], opened as the list opens it. */
    private fun openPlayer(list: VideoListActivity = openList()): VideoPlayerActivity {
        // Tapping a row's video area starts the player intent, which is then built as
        // VideoPlayerActivity.
        list.findViewById<RecyclerView>(R.id.recyclerView).row(0).findViewById<View>(R.id.ff_video).performClick()
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Each !! fails the test if there is no player, no current media item or no playback
     * properties yet.
     */
    private fun playingUrl(player: VideoPlayerActivity) =
        player.findViewById<PlayerView>(R.id.player_view).player!!.currentMediaItem!!.playbackProperties!!.uri.toString()

    @Test
    fun categoriesAreListedAndOneOpensItsVideos() {
        // A phone has a device id, which the menu's Flurry event reads.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5ca1ab1e0ddba11")
        val more = Robolectric.buildActivity(MoreFeaturesActivity::class.java).setup().get()
        // Row 7 of the feature menu opens the video categories in the same activity, shown in its
        // recyclerView.
        more.findViewById<RecyclerView>(R.id.recyclermoreFeature).row(7).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val categories = more.findViewById<RecyclerView>(R.id.recyclerView)
        // Each category row holds only its name.
        assertEquals(listOf("Yoga"), texts(categories.row(0)))
        assertEquals(listOf("Nutrition"), texts(categories.row(1)))
        assertEquals(2, categories.adapter!!.itemCount)

        categories.row(1).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoListActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(VideoListActivity::class.java, intent).setup().get()
        val videos = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(videos.row(1)).contains("Healthy snacks"))
        // Both the category name and the second video's title appear somewhere in the list
        // screen's window.
        assertTrue(texts(list.window.decorView).containsAll(listOf("Nutrition", "Iron-rich meals")))
        assertEquals(2, videos.adapter!!.itemCount)
    }

    @Test
    fun aVideoPlaysWithItsRelatedVideosAndAnotherCanBeChosen() {
        val player = openPlayer()
        val title = player.findViewById<TextView>(R.id.txtVideoTitle)
        assertEquals("Morning stretch", title.text.toString())
        // The media URI is built from the stub's base URL followed by the video's media path.
        assertEquals(server.baseUrl() + "media/vid_9001.mp4", playingUrl(player))
        waitFor { player.findViewById<View>(R.id.progressBar_video_play).visibility == View.GONE } // ready, playing
        assertNull(player.findViewById<PlayerView>(R.id.player_view).player!!.playerError)
        val related = player.findViewById<RecyclerView>(R.id.recyclerView)
        // Blank TextViews in the row are dropped, so only the title is compared.
        assertEquals(listOf("Breathing basics"), texts(related.row(0)).filter { it.isNotBlank() })
        assertEquals(4, related.adapter!!.itemCount)

        // Choosing a related video swaps the title and URI, puts the previous video first in the
        // related list and keeps four items.
        related.row(0).findViewById<View>(R.id.videoclick).performClick()
        assertEquals("Breathing basics", title.text.toString())
        assertEquals(server.baseUrl() + "media/vid_9002.mp4", playingUrl(player))
        assertEquals(listOf("Morning stretch"), texts(related.row(0)).filter { it.isNotBlank() })
        assertEquals(4, related.adapter!!.itemCount)
    }

    @Test
    fun downloadWritesTheWholeVideo() {
        // Writing to public storage needs this permission granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val done = app.getString(R.string.msg_video_downloaded_share)
        // The expected bytes are fetched straight from the stub, so the check compares whole
        // files.
        fun served(id: String) = URL(server.baseUrl() + "media/vid_$id.mp4").readBytes()
        // Downloads land in the public Pictures folder, under the app name, then Videos, then the
        // id with .mp4.
        fun videoFile(id: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            app.getString(R.string.app_name) + "/Videos/$id.mp4")

        val list = openList()
        val row = list.findViewById<RecyclerView>(R.id.recyclerView).row(1)
        // Row 1 is video 9002. Its download ends with exactly one toast, the first of this test.
        row.findViewById<View>(R.id.imgDownload).performClick()
        waitFor { ShadowToast.shownToastCount() == 1 }
        assertEquals(done, ShadowToast.getTextOfLatestToast())
        assertArrayEquals(served("9002"), videoFile("9002").readBytes())
        // After the download, the row's label is back to the plain Download text.
        assertEquals(app.getString(R.string.label_download), row.findViewById<TextView>(R.id.txtDownloadd).text.toString())

        val player = openPlayer(list)
        // The player shows video 9001 from row 0, and its download raises the second toast.
        player.findViewById<View>(R.id.imgDownload).performClick()
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertEquals(done, ShadowToast.getTextOfLatestToast())
        assertArrayEquals(served("9001"), videoFile("9001").readBytes())
        assertEquals(View.GONE, player.findViewById<View>(R.id.txtDownloadding).visibility)
    }

    @Test
    fun shareAndWhatsAppSendTheVideoLink() {
        val player = openPlayer()
        val link = server.baseUrl() + "media/vid_9001.mp4"
        player.findViewById<View>(R.id.imgShare).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The share sheet is found by its fragment tag, and linearMore is its option that opens
        // the system chooser.
        val sheet = player.supportFragmentManager.findFragmentByTag("ShareDialogFragment") as ShareDialogFragment
        sheet.dialog!!.findViewById<View>(R.id.linearMore).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the sheet's dismissal clears its app-wide "showing" flag
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text ends with the video's link and may carry text before it.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))

        player.findViewById<View>(R.id.imgWhatsapp).performClick()
        // Without the package installed, a toast is shown and no activity starts.
        assertEquals(app.getString(R.string.label_whatsapp_not_install), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // Once a package named com.whatsapp is installed, the same tap starts an intent aimed at
        // it with the link as text.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        player.findViewById<View>(R.id.imgWhatsapp).performClick()
        val whatsApp = shadowOf(app).nextStartedActivity
        assertEquals("com.whatsapp", whatsApp.`package`)
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }
}

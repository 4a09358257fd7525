// The start command: runs the app in Robolectric (its host here) with the web API stand-in up.
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaldetec.pregnancytracker.retrofit.ApiService
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the manifest's launcher activity, or the activity named by -Dstart.activity, then follows
 * the activities it starts as the system would. -Dstart.clicks lists view ids (comma separated) to
 * tap, one after another, on the screen or its dialog that shows them; a name that is no id taps the
 * first shown view with that text. For each screen it prints the visible
 * texts and saves a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        private lateinit var server: ApiServer

        /** Brings the stand-in up before Robolectric creates the Application, whose start-up request goes to it. */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty(ApiService.BASE_URL_SETTING, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A phone has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
        val first = if (name != null) {
            Intent().setClassName(app, if (name.contains('.')) name else "${app.packageName}.$name")
        } else {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        }
        val clicks = ArrayDeque((System.getProperty("start.clicks") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() })
        var intent: Intent? = first
        var screen = 0
        while (intent != null && screen < 12) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            show(activity, ++screen)
            intent = shadowOf(app).nextStartedActivity
            while (intent == null && clicks.isNotEmpty()) {
                val name = clicks.removeFirst()
                val id = app.resources.getIdentifier(name, "id", app.packageName)
                val view = if (id != 0) activity.findViewById<View>(id) ?: ShadowDialog.getLatestDialog()?.findViewById(id)
                    else withText(activity.window.decorView, name)
                view?.performClick() ?: break
                settle()
                intent = shadowOf(app).nextStartedActivity
                if (intent == null) show(activity, ++screen)
            }
        }
    }

    /** Lets a screen settle: the looper's clock runs on, and the stand-in's answers get real time to arrive. */
    private fun settle() {
        repeat(4) {
            Thread.sleep(250)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    /** The first shown view with [text], or the nearest of its parents that takes a tap. */
    private fun withText(root: View, text: String): View? {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view: View? = found.firstOrNull { it.isShown }
        while (view != null && !view.isClickable) view = view.parent as? View
        return view
    }

    private fun show(activity: Activity, n: Int) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val texts = ArrayList<String>()
        collect(root, texts)
        println("=== screen $n: ${activity.javaClass.simpleName}")
        texts.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screens/%02d-%s.png".format(n, activity.javaClass.simpleName))
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  [saved ${out.path}]")
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}

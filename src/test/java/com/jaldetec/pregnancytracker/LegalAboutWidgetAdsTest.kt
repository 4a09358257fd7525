/*
 * Checks the legal, about, widget and ad screens under Robolectric. It covers consent ticks saved
 * to shared preferences, the delete link wiping tracked data, the feedback, share and rate-us
 * actions, the home-screen widget's texts and the interstitial counter. Each test starts with the
 * database and view-model factory singletons cleared, a device ANDROID_ID, an inline task executor
 * and fixed consent keys. storePregnancy writes the dates that the widget and the other screens
 * read.
 */
package com.jaldetec.pregnancytracker

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.KickContractionEntity
import com.jaldetec.pregnancytracker.fragment.ShareDialogFragment
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LegalAboutWidgetAdsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val helper = SharedHelper()

    @Before
    fun setUp() {
        resetDatabase()
        // A phone has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // Room's background work (invalidation refreshes) runs on the calling thread, so the delete
        // link's own database connection never meets a busy one.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // Every test starts with the ads key "0" and the service key "1"; ticking cxAds must turn
        // the first into "1".
        helper.putKey(app, "AgreeGoogleAdsClicked", "0")
        helper.putKey(app, "AgreeGoogleService", "1")
    }

    @After
    fun tearDown() {
        resetDatabase()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * AppDatabase and AndroidViewModelFactory keep one instance per process: drop those an earlier
     * test's application made.
     */
    private fun resetDatabase() {
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        instance.set(null, null)
        // The same reflection is applied to the view-model factory's static sInstance. If either
        // field is missing, getDeclaredField throws NoSuchFieldException.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs only the tasks already due; unlike idleFor, it does not move the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A pregnancy whose last period began [days] days ago, stored as the calculator stores it. */
    private fun storePregnancy(days: Long) {
        // Going 100 days back gives 14 weeks 2 days (98 + 2), which is the text the widget test
        // expects.
        val lmp = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)
        helper.putLong(app, Constants.KEY_LMP_DATE, lmp)
        // The due date is set 280 days after the start of the last period.
        helper.putLong(app, Constants.KEY_DUDE_DATE, lmp + TimeUnit.DAYS.toMillis(280))
        // commit() writes at once, so selectedDate is stored before any screen is built.
        app.getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE).edit().putLong("selectedDate", lmp).commit()
    }

    @Test
    fun consentsAreSavedAndReadBack() {
        val legal = Robolectric.buildActivity(LegalActivity::class.java).setup().get()
        // Ticks the ads consent and saves. A second LegalActivity must then show the box ticked,
        // read from the stored "1".
        legal.findViewById<CheckBox>(R.id.cxAds).performClick()
        legal.findViewById<View>(R.id.saveReset).performClick()
        assertEquals("1", helper.getKey(app, "AgreeGoogleAdsClicked"))
        val again = Robolectric.buildActivity(LegalActivity::class.java).setup().get()
        assertTrue(again.findViewById<CheckBox>(R.id.cxAds).isChecked)
    }

    @Test
    fun deleteLinkEmptiesTheTrackedData() {
        storePregnancy(100)
        val kicks = AppDatabase.getInstance(app).kickContractionDAO()
        // Inserts one kick/contraction row, so an empty fetchWeek afterwards shows that the delete
        // link cleared it.
        kicks.insert(KickContractionEntity(1, 1, 2, "14", 4, "10", "--", 0))
        val legal = Robolectric.buildActivity(LegalActivity::class.java).setup().get()
        // single() requires exactly one clickable link in this text. Clicking it opens the
        // confirmation whose OK runs the delete.
        val text = legal.findViewById<TextView>(R.id.robotoRegularTextView7)
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        idle()
        assertTrue(kicks.fetchWeek().isEmpty())
        // 0 is also the default value, so a removed key and a zeroed key both pass.
        assertEquals(0L, app.getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE).getLong("selectedDate", 0L))
        // After the delete, the next started screen must be the due-date calculator.
        assertEquals(DueDateCalculatorActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aboutOpensFeedbackWhenOnlineAndSharesTheApp() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Feedback starts FeedbackActivity directly. Share adds a ShareDialogFragment with
        // shareType 2 once the looper has run.
        about.findViewById<View>(R.id.ttFeedback).performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        about.findViewById<View>(R.id.ttShare).performClick()
        idle()
        val sheet = about.supportFragmentManager.fragments.single { it is ShareDialogFragment }
        assertEquals(2, sheet.requireArguments().getInt("shareType"))
    }

    @Test
    fun rateUsFromAboutShowsFacesWithOkAndMaybeLaterAndOpensTheStorePage() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.findViewById<View>(R.id.ttRateUs).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The rate dialog opened from About shows both buttons and hides the exit title.
        assertTrue(dialog.findViewById<View>(R.id.txtOk).isShown && dialog.findViewById<View>(R.id.txtMayBeLater).isShown)
        assertTrue(!dialog.findViewById<View>(R.id.txt_exit_tittle).isShown)
        // Choosing the img_great face and then OK opens the market page for this package and
        // closes the dialog.
        dialog.findViewById<View>(R.id.img_great).performClick()
        dialog.findViewById<View>(R.id.txtOk).performClick()
        assertEquals("market://details?id=" + app.packageName, shadowOf(app).nextStartedActivity.dataString)
        assertTrue(!dialog.isShowing)

        // A dialog built directly through Utility.rateDialog closes on Maybe later.
        Utility.rateDialog(about, "Manuvel")
        val later = ShadowDialog.getLatestDialog()
        later.findViewById<View>(R.id.txtMayBeLater).performClick()
        assertTrue(!later.isShowing)
    }

    private fun widgetTexts(): String {
        val manager = AppWidgetManager.getInstance(app)
        // Each call makes a new widget id and runs onUpdate for it directly. It then reads the two
        // text views and joins them with " | ".
        val id = shadowOf(manager).createWidget(AppWidget::class.java, R.layout.app_widget)
        AppWidget().onUpdate(app, manager, intArrayOf(id))
        val view = shadowOf(manager).getViewFor(id)
        return listOf(R.id.current_pregnancy_days, R.id.overall_pregnancy_date)
            .joinToString(" | ") { view.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun widgetShowsTheWeeksAndDaysToGoOrThatNoDateIsSet() {
        // Passing the texts as the message shows them if an assertion fails. With no dates stored,
        // the widget says "not Set".
        assertTrue(widgetTexts(), widgetTexts().contains("not Set"))
        storePregnancy(100)
        val texts = widgetTexts()
        assertTrue(texts, texts.contains("You are 14 Weeks , 2 days Pregnant"))
        assertTrue(texts, texts.contains("Days to go"))
    }

    @Test
    fun bannerGoesOnAfterAFailedLoadAndTheEighthStepAsksForAnInterstitial() {
        storePregnancy(100)
        val screen = Robolectric.buildActivity(MoreFeaturesActivity::class.java).setup().get()
        idle()
        val banner = screen.findViewById<FrameLayout>(R.id.linearAd)
        // After the looper has run, the banner container must hold an AdView as its first child.
        assertTrue(banner.getChildAt(0) is com.google.android.gms.ads.AdView)
        assertTrue(!screen.isFinishing && screen.findViewById<View>(R.id.frameContainer).isShown)

        // The static ad state is reset, since it lives beyond any one test.
        Utility.mInterstitialAd = null
        Utility.mAdIsLoading = false
        helper.putInt(app, "InterstitialAdID", 0)
        // The first seven steps only count up. The eighth starts an interstitial load and resets
        // the stored counter to 0.
        repeat(7) { Utility.InterstitialAdIDIncrement(screen) }
        assertEquals(7, helper.getInt(app, "InterstitialAdID"))
        assertTrue(!Utility.mAdIsLoading)
        Utility.InterstitialAdIDIncrement(screen)
        assertTrue(Utility.mAdIsLoading)
        assertEquals(0, helper.getInt(app, "InterstitialAdID"))
        idle()
        // No interstitial is stored after the posted work has run.
        assertNull(Utility.mInterstitialAd)
    }
}

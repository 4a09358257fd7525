/*
 * Runs the home screen: a week pager of three info tabs, the week bar, a bottom bar and a
 * hamburger menu, plus background server calls. onCreate first sends the user to the intro screen
 * when no pregnancy date is stored; otherwise it sets the shared Constants.KEY_WEEK_POSITION,
 * builds the tabs and menu and draws the week header. The week picker and Home write that static
 * and push it to every tab through showSelectedWeek, while the arrows are handed to the visible
 * tab. Menu rows and menuActions are two lists filled in the same order and matched by index.
 * Server calls run through Retrofit callbacks or a plain thread, and flags in SharedHelper keep
 * them from repeating.
 */
package com.jaldetec.pregnancytracker

import android.accounts.AccountManager
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.jaldetec.pregnancytracker.adapter.HamburgerMenuAdapter
import com.jaldetec.pregnancytracker.adapter.TabAdapter
import com.jaldetec.pregnancytracker.databinding.ActivityMainBinding
import com.jaldetec.pregnancytracker.entities.AppConfigEntity
import com.jaldetec.pregnancytracker.fragment.BabyInfoFragment
import com.jaldetec.pregnancytracker.fragment.EmailAlertPermission
import com.jaldetec.pregnancytracker.fragment.MothersInfoFragment
import com.jaldetec.pregnancytracker.fragment.PregnancyImageDialogFragment
import com.jaldetec.pregnancytracker.fragment.PregnancyInfoFragment
import com.jaldetec.pregnancytracker.interfaces.IHamburgerMenu
import com.jaldetec.pregnancytracker.interfaces.IImageClicked
import com.jaldetec.pregnancytracker.model.HamburgerMenu
import com.jaldetec.pregnancytracker.model.UploadEmail
import com.jaldetec.pregnancytracker.receivers.AlarmReceiver
import com.jaldetec.pregnancytracker.receivers.AlarmUtils
import com.jaldetec.pregnancytracker.repository.UpdateDeviceTokenRepository
import com.jaldetec.pregnancytracker.retrofit.ApiInterface
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.AppConfigViewModel
import com.jaldetec.pregnancytracker.viewmodel.DueDateViewModel
import com.jaldetec.pregnancytracker.viewmodel.EmailCheckViewModel
import com.jaldetec.pregnancytracker.viewmodel.EmailViewModel
import com.jaldetec.pregnancytracker.viewmodel.ReminderViewModel

import java.util.Calendar
import java.util.Locale
import java.util.UUID

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The home screen: Pregnancy / Mother / Baby tabs for one week, the week bar (previous, week
 * picker, next), the bottom bar and the hamburger menu. It also keeps the current week, arms the
 * daily week notification and does the server calls that have no screen of their own.
 */
class MainActivity : AppCompatActivity(), IImageClicked, IHamburgerMenu {

    /**
     * Stays null when onCreate leaves early for the intro screen, which is why most methods reach
     * the views through safe calls and quietly do nothing then.
     */
    private var binding: ActivityMainBinding? = null
    /**
     * Holds the adapter's own fragment instances; after a recreation the pager may be showing
     * restored ones instead, which tabFragment accounts for.
     */
    private var tabAdapter: TabAdapter? = null
    /**
     * Entry i runs the menu row at position i; setUpMenu fills this list and the row list together
     * so the indexes stay in step.
     */
    private val menuActions = ArrayList<() -> Unit>()
    val sharedhelper = SharedHelper()
    val debug = Debug()

    companion object {
        /** Request code EmailAlertPermission uses for the account picker (its PERMISSION_REQUEST_CODE). */
        private const val EMAIL_REQUEST_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored-date check below must come before setContentView so that binding stays null
        // on the early exit.
        super.onCreate(savedInstanceState)
        // No stored pregnancy (for example opened from a notification after stop tracking): set
        // one up first, as the other screens do.
        if (getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE).getLong("selectedDate", 0L) == 0L) {
            // The activity finishes without drawing anything; onResume sees a null binding and
            // skips its work.
            Utility.launchIntroScreen(this)
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The layout's click bindings call the ClickHandler methods below.
        binding?.appBarMain?.setListener(ClickHandler())

        // The tabs start on today's week, unless the screen is only being recreated.
        val currentWeek = storeCurrentWeek()
        // On recreation the static week from before is kept; a value outside 1..40, such as the 0
        // stopTracking writes, falls back to today's week, for example 0 becomes currentWeek.
        if (savedInstanceState == null || Constants.KEY_WEEK_POSITION !in 1..40) {
            Constants.KEY_WEEK_POSITION = currentWeek
        }
        // Tabs and menu need binding set; the header is drawn last so it shows the week chosen
        // above.
        setUpTabs()
        setUpMenu()
        updateWeekHeader(Constants.KEY_WEEK_POSITION)

        // Armed on every creation, recreation included; AlarmUtils builds the same
        // request-code-100 PendingIntent, so arming again should update it rather than add one.
        armDailyAlarm()
        // Server calls happen only on a fresh start, so rotating the screen does not repeat them.
        if (savedInstanceState == null) {
            sendPushViewed(intent)
            sendDeviceToken()
            loadAppConfig()
            checkEmail()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent() returns the push that just arrived.
        setIntent(intent)
        sendPushViewed(intent)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the "weeks pregnant" label, which can change while the app sits in the
        // background; skipped when onCreate exited early.
        if (binding != null) storeCurrentWeek()
    }

    override fun onBackPressed() {
        // The visibility of fabBGLayout is the only record of whether the menu is open, so back
        // closes an open menu before leaving the screen.
        if (binding?.appBarMain?.fabBGLayout?.visibility == View.VISIBLE) {
            closeMenu()
        } else {
            super.onBackPressed()
        }
    }

    // ---- week -------------------------------------------------------------------------------

    /**
     * Today's week (1..40) from the stored dates, kept as "sha_currrent_week" for the screens that
     * compare the shown week with it.
     */
    private fun storeCurrentWeek(): Int {
        // The stored dates can give a week outside the tracked range; coerceIn turns 0 into 1 and
        // 42 into 40.
        val week = Utility.CurrentWeek(this).coerceIn(1, 40)
        sharedhelper.putInt(this, "sha_currrent_week", week)
        // Singular label only for week 1, for example "1 week pregnant" but "12 weeks pregnant".
        binding?.appBarMain?.txtPregnancyWeek?.text = "$week " + resources.getString(
            if (week == 1) R.string.label_week_pregnant else R.string.label_weeks_pregnant
        )
        return week
    }

    private fun setUpTabs() {
        val viewPager = binding!!.appBarMain.contentMain.viewPager
        // With this behaviour only the visible page reaches RESUMED; the others stay created and
        // keep their views.
        tabAdapter = TabAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        tabAdapter?.addFragment(PregnancyInfoFragment())
        tabAdapter?.addFragment(MothersInfoFragment())
        tabAdapter?.addFragment(BabyInfoFragment())
        // All three pages stay alive, so a week chosen in the picker reaches every tab.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = tabAdapter
        // Tab titles come from the adapter's page titles.
        binding!!.appBarMain.tabLayout.setupWithViewPager(viewPager)
        // A tab only follows the arrows while it is shown, so the one coming into view catches up
        // with the week shown last.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Pages without a view are skipped, so when gets null and nothing is refreshed.
                when (val fragment = tabFragment(position)?.takeIf { it.isAdded && it.view != null }) {
                    is PregnancyInfoFragment -> fragment.refreshFragment()
                    is MothersInfoFragment -> fragment.refreshFragment()
                    is BabyInfoFragment -> fragment.refreshFragment()
                }
                // The arrows and the picker may have left the static at a new week, so the header
                // is redrawn for it.
                updateWeekHeader(Constants.KEY_WEEK_POSITION)
            }
        })
    }

    /**
     * The page the pager really shows: after a recreation the FragmentManager restores the old
     * pages under the pager's tags, not the adapter's new instances.
     */
    private fun tabFragment(position: Int): Fragment? {
        val viewPager = binding?.appBarMain?.contentMain?.viewPager ?: return null
        // FragmentPagerAdapter's default tag is "android:switcher:<pager id>:<item id>", and the
        // item id is the position unless the adapter overrides getItemId; if nothing is found, the
        // adapter's instance is used.
        return supportFragmentManager.findFragmentByTag("android:switcher:${viewPager.id}:$position")
            ?: tabAdapter?.getFragment(position)
    }

    private fun currentTab(): Fragment? {
        val viewPager = binding?.appBarMain?.contentMain?.viewPager ?: return null
        // Null when no page is shown or the page has no view yet, so the arrow handlers do
        // nothing.
        return tabFragment(viewPager.currentItem)?.takeIf { it.isAdded && it.view != null }
    }

    /**
     * Shows the given week on every tab that has its view.
     */
    fun showSelectedWeek(week: Int) {
        // Also reached from onImageSelected on an instance that may never have run onCreate, where
        // binding is null.
        if (binding == null || isFinishing) return
        // Walks every page; offscreenPageLimit 2 keeps all three views alive, so each one moves to
        // the new week.
        for (i in 0 until (tabAdapter?.count ?: 0)) {
            when (val fragment = tabFragment(i)?.takeIf { it.isAdded && it.view != null }) {
                is PregnancyInfoFragment -> fragment.selectedImageView(week)
                is MothersInfoFragment -> fragment.selectedImageView(week)
                is BabyInfoFragment -> fragment.selectedImageView(week)
            }
        }
        // The header follows the week that was passed in, not the static, although callers set
        // both to the same value.
        updateWeekHeader(week)
    }

    private fun updateWeekHeader(week: Int) {
        setWeekNo(week)
        // INVISIBLE keeps the arrow's space so the week text does not shift; week 1 hides
        // previous, week 40 hides next, and week 20 shows both.
        if (week <= 1) hidePreviousIcon() else showPreviousIcon()
        if (week >= 40) hideNextIcon() else showNextIcon()
    }

    fun setWeekNo(position: Int) {
        binding?.appBarMain?.txtWeekNo?.text = resources.getString(R.string.label_week) + " " + position
    }

    fun hidePreviousIcon() {
        binding?.appBarMain?.imgPrevious?.visibility = View.INVISIBLE
    }

    fun showPreviousIcon() {
        binding?.appBarMain?.imgPrevious?.visibility = View.VISIBLE
    }

    fun hideNextIcon() {
        binding?.appBarMain?.imgNext?.visibility = View.INVISIBLE
    }

    fun showNextIcon() {
        binding?.appBarMain?.imgNext?.visibility = View.VISIBLE
    }

    /**
     * A week image was picked (position 0 = week 1). This may run on a MainActivity that was never
     * started, so it only touches the shared week and the live screen.
     */
    override fun onImageSelected(position: Int, viewType: Int) {
        if (position < 0) return
        // Position 4 becomes week 5, and position 45 is clamped to week 40.
        val week = (position + 1).coerceIn(1, 40)
        Constants.KEY_WEEK_POSITION = week
        // The static is written first so that tabs refreshed later by onPageSelected catch up with
        // the same week.
        showSelectedWeek(week)
    }

    private fun showWeekPicker() {
        // A second quick tap would otherwise stack a second picker on top.
        if (supportFragmentManager.findFragmentByTag("PregnancyImageDialogFragment") != null) return
        val dialog = PregnancyImageDialogFragment()
        dialog.setOnImageClickListener(this)
        // Fruit images for the Pregnancy tab, mother images for the Mother tab, baby for Baby.
        dialog.setCurrentView(binding?.appBarMain?.contentMain?.viewPager?.currentItem ?: 0)
        dialog.show(supportFragmentManager, "PregnancyImageDialogFragment")
    }

    // ---- bottom bar and hamburger menu ----------------------------------------------------------

    inner class ClickHandler {
        fun onMenuClicked() {
            // Toggles the menu by its current visibility.
            if (binding?.appBarMain?.fabBGLayout?.visibility == View.VISIBLE) closeMenu() else openMenu()
        }

        fun onSettingsClicked() {
            closeMenu()
            openDueDateCalculator()
        }

        fun onPrevious() {
            // Each tab moves its own week; the header updates when the tab calls back into
            // setWeekNo and the icon methods.
            when (val fragment = currentTab()) {
                is PregnancyInfoFragment -> fragment.moveToPrevious()
                is MothersInfoFragment -> fragment.moveToPrevious()
                is BabyInfoFragment -> fragment.moveToPrevious()
            }
        }

        fun onWeekClicked() {
            closeMenu()
            showWeekPicker()
        }

        fun onNext() {
            when (val fragment = currentTab()) {
                is PregnancyInfoFragment -> fragment.moveToNext()
                is MothersInfoFragment -> fragment.moveToNext()
                is BabyInfoFragment -> fragment.moveToNext()
            }
        }

        /** Home goes back to the first tab on today's week. */
        fun OnHomeClick() {
            closeMenu()
            // Switching to the first tab fires onPageSelected, which refreshes that tab with the
            // old static; the lines below then move it to today.
            binding?.appBarMain?.contentMain?.viewPager?.currentItem = 0
            val week = storeCurrentWeek()
            // The static must hold today's week before showSelectedWeek so any tab refreshed later
            // agrees.
            Constants.KEY_WEEK_POSITION = week
            showSelectedWeek(week)
        }

        fun OnDoAndDontsClick() {
            openScreen(DoDontActivity::class.java, "DoDont")
        }

        fun OnBabyKickClick() {
            openScreen(ToolsActivity::class.java, "Tools")
        }

        fun OnTrimesterChecklist() {
            openScreen(CheckLisyActivity::class.java, "Checklist")
        }

        fun OnQuotesClick() {
            openScreen(QuotesActivity::class.java, "Quotes")
        }

        fun OnReminderClick() {
            openScreen(ReminderActivity::class.java, "Reminder")
        }

        fun OnMoreFeatureClick() {
            openScreen(MoreFeaturesActivity::class.java, "MoreFeatures")
        }
    }

    /**
     * Bottom-bar screens are opened without the "Data" extra, so their back goes through
     * Utility.BackFunction to this screen.
     */
    private fun openScreen(activity: Class<out Activity>, flurryName: String) {
        // Closes the menu, logs the page name, then starts the screen with no extras.
        closeMenu()
        Flurry(flurryName)
        startActivity(Intent(this, activity))
    }

    private fun setUpMenu() {
        val menuList = ArrayList<HamburgerMenu>()
        // Adding a row and its action in one call keeps both lists the same length and order.
        fun add(title: Int, icon: String, action: () -> Unit) {
            menuList.add(HamburgerMenu(resources.getString(title), icon))
            menuActions.add(action)
        }
        add(R.string.label_edit_due_date, "ic_menu_edit_due_date") { openDueDateCalculator() }
        add(R.string.label_stop_tracking, "ic_menu_stop_tracking") { showStopTrackingAlert() }
        add(R.string.label_ovulation_tracker, "ic_menu_ovulation") {
            openScreen(OvulationTrackerActivity::class.java, "Ovulation")
        }
        add(R.string.label_feedback, "ic_menu_feedback") {
            Flurry("FeedBack")
            // Offline, the share intent opens in place of the web feedback form, which needs a
            // connection.
            if (Utility.isOnline(this)) {
                startActivity(Intent(this, FeedbackActivity::class.java))
            } else {
                Utility.initShareIntent(this)
            }
        }
        add(R.string.label_share_app, "ic_menu_share") {
            Flurry("Share App")
            Utility.shareFile(false, null, supportFragmentManager, 2, "", "")
        }
        add(R.string.label_rate_us, "ic_menu_rate") {
            Flurry("Rate App")
            Utility.rateDialog(this, "Manuvel")
        }
        add(R.string.label_legal, "ic_menu_legal") { openScreen(LegalActivity::class.java, "Legal") }
        add(R.string.label_about_us, "ic_menu_about") { openScreen(AboutUsActivity::class.java, "AboutUs") }

        val recyclerView = binding!!.appBarMain.recyclerViewMenu
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter reports taps to onMenuSelected through IHamburgerMenu.
        recyclerView.adapter = HamburgerMenuAdapter(menuList, 1, this, this)
        // A tap on the dimmed background closes the menu.
        binding!!.appBarMain.fabBGView.setOnClickListener { closeMenu() }
        // The menu starts hidden whatever the layout's default visibility is.
        closeMenu()
    }

    override fun onMenuSelected(position: Int, viewType: Int) {
        closeMenu()
        // An out-of-range position is ignored rather than throwing.
        if (position in menuActions.indices) menuActions[position].invoke()
    }

    private fun openMenu() {
        // The dimmed background and the menu panel are always shown and hidden together.
        binding?.appBarMain?.fabBGView?.visibility = View.VISIBLE
        binding?.appBarMain?.fabBGLayout?.visibility = View.VISIBLE
    }

    private fun closeMenu() {
        binding?.appBarMain?.fabBGView?.visibility = View.GONE
        binding?.appBarMain?.fabBGLayout?.visibility = View.GONE
    }

    private fun openDueDateCalculator() {
        Flurry("EditDueDate")
        // Any value other than "Stop Tracking" opens the calculator in edit mode.
        startActivity(Intent(this, DueDateCalculatorActivity::class.java).putExtra("activity", "Edit Due Date"))
    }

    private fun showStopTrackingAlert() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_custom_alert, null)
        // Not cancelable, so only OK or Cancel can close the alert.
        builder.setCancelable(false)
        builder.setView(view)
        val dialog = builder.create()
        val alertTitle = view.findViewById<TextView>(R.id.alert_title)!!
        val alertDesc = view.findViewById<TextView>(R.id.alert_desc)!!
        val alertImage = view.findViewById<ImageView>(R.id.alert_image)!!
        val btnOk = view.findViewById<TextView>(R.id.btnOk)!!
        val btnCancel = view.findViewById<TextView>(R.id.btnCancel)!!
        alertTitle.text = resources.getString(R.string.label_stop_tracking)
        alertDesc.text = resources.getString(R.string.label_stop_tracking_desc)
        alertImage.visibility = View.GONE
        btnCancel.visibility = View.VISIBLE
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnOk.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before stopTracking finishes the activity.
            stopTracking()
        }
        // The window feature has to be requested before show() puts the window up.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Forgets the pregnancy the way editing the due date does, stops the daily notification and
     * leaves for the "set up a date" screen.
     */
    private fun stopTracking() {
        Flurry("StopTracking")
        // A zero date makes the next onCreate send the user to the intro screen.
        getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE).edit().putLong("selectedDate", 0).apply()
        // 0 is outside 1..40, so a later recreation falls back to today's week.
        Constants.KEY_WEEK_POSITION = 0
        try {
            // A failure here is only logged, so the database deletes and the alarm cancel below
            // still run.
            debug.deleteAndReset(this, "DueDate")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ViewModelProvider(this).get(ReminderViewModel::class.java).deleteSelectedType()
        ViewModelProvider(this).get(DueDateViewModel::class.java).delete()
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancelling needs a PendingIntent equal to the armed one: same receiver class and request
        // code.
        alarmManager.cancel(alarmIntent())
        startActivity(Intent(this, StopTrackingActivity::class.java))
        // Finishing removes the home screen, so back from the next screen does not return to it.
        finish()
    }

    // ---- background work ----------------------------------------------------------------------

    /**
     * The same PendingIntent as AlarmUtils (request code 100), so it can be cancelled.
     */
    private fun alarmIntent(): PendingIntent {
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // FLAG_IMMUTABLE exists from Android M and is required for PendingIntents on Android
            // 12 and later.
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getBroadcast(this, 100, Intent(this, AlarmReceiver::class.java), flags)
    }

    /**
     * Arms the first daily week notification at 08:00 (tomorrow when 08:00 has passed); the
     * receiver re-arms it every day after.
     */
    private fun armDailyAlarm() {
        try {
            val calendar = Calendar.getInstance()
            // At 09:30 the first alarm is tomorrow, and at 07:15 it is today; only the day is
            // changed here.
            if (calendar[Calendar.HOUR_OF_DAY] >= 8) calendar.add(Calendar.DAY_OF_YEAR, 1)
            AlarmUtils(this).initRepeatingAlarm(calendar, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A new Retrofit service is built for each call.
     */
    private fun apiInterface(): ApiInterface = UpdateDeviceTokenRepository().buildService(ApiInterface::class.java)

    /**
     * The device id the server knows this install by (Debug.GetDevice_UDID); a device without an
     * ANDROID_ID gets the same kind of id made from an empty one.
     */
    private fun deviceId(): String = try {
        debug.GetDevice_UDID(this)
    } catch (e: Exception) {
        // nameUUIDFromBytes on an empty array always gives the same UUID, so every such device
        // reports one fixed id.
        UUID.nameUUIDFromBytes(ByteArray(0)).toString()
    }

    /**
     * Opened from a push message: tells the server that this push was viewed, once.
     */
    private fun sendPushViewed(intent: Intent?) {
        // Only intents that push handling marked with "push_contenet" == "true" are reported.
        if (intent == null || intent.getStringExtra("push_contenet") != "true") return
        val pushId = intent.getStringExtra("push_value")
        // An empty id or "0" refers to no push and is not sent.
        if (pushId.isNullOrEmpty() || pushId == "0") return
        // The extra is flipped on this intent object, so the same intent delivered again is not
        // reported twice.
        intent.putExtra("push_contenet", "false")
        try {
            apiInterface().fetchPushNotify(debug.APP_ID, deviceId(), pushId)
                .enqueue(PushNotifyCallback())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the FCM token stored by MyFirebaseMessagingService, at most once a day ("push_server"
     * and "time_push_server").
     */
    private fun sendDeviceToken() {
        val token = sharedhelper.getKey(this, "old_device_token")
        // The string "null" is treated as no token, the same as an empty one.
        if (token.isNullOrEmpty() || token == "null") return
        val today = debug.CurrentDate()
        // Both flags must match: "1" and a stamp equal to today's date; a stamp from yesterday
        // sends again.
        if (sharedhelper.getKey(this, "push_server") == "1" && sharedhelper.getKey(this, "time_push_server") == today) return
        if (!Utility.isOnline(this)) return
        try {
            val udid = deviceId()
            // The device id is sent in two argument positions; the remaining arguments describe
            // the app build, OS, language and country.
            apiInterface().sendPosts(
                debug.APP_ID, 1, udid, token, udid, "android", debug.printDebugmode(),
                resources.getString(R.string.app_name), BuildConfig.VERSION_NAME, "0", "0",
                Build.VERSION.RELEASE, Locale.getDefault().language, debug.GetCountryCodeValue(this) ?: ""
            ).enqueue(UpdateDeviceTokenCallback())
            // The flags are set when the call is queued, not when it succeeds, so today counts as
            // done either way.
            sharedhelper.putKey(this, "push_server", "1")
            sharedhelper.putKey(this, "time_push_server", today)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the app configuration (ad ids, important alert) off the main thread and stores it.
     */
    private fun loadAppConfig() {
        if (!Utility.isOnline(this)) return
        val appConfigViewModel = ViewModelProvider(this).get(AppConfigViewModel::class.java)
        // getAppConfig is called on this thread, so it may block without freezing the UI.
        Thread {
            try {
                val config = appConfigViewModel.getAppConfig(packageName)
                if (config != null) {
                    runOnUiThread {
                        // The insert and the alert run back on the UI thread; the alert is skipped
                        // if the screen is closing.
                        appConfigViewModel.insert(config)
                        if (!isFinishing) showImportantAlert(config)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun showImportantAlert(config: AppConfigEntity) {
        try {
            // The server marks the alert as shown with the string "1"; any other value shows
            // nothing.
            if (config.data.is_show_important_alert == "1") {
                debug.showCustomAlert(this, config.data.important_alert_info.msg, "alert", resources.getString(R.string.app_name))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Until an e-mail is registered for this device or the prompt was declined ("EmailUpload"),
     * asks the server and offers the EmailAlertPermission prompt.
     */
    private fun checkEmail() {
        // Once the flag is true, no server call is made.
        if (getSharedPreferences(SharedHelper.PREF_NAME, Context.MODE_PRIVATE).getBoolean("EmailUpload", false)) return
        if (!Utility.isOnline(this)) return
        try {
            val emailCheckViewModel = ViewModelProvider(this).get(EmailCheckViewModel::class.java)
            emailCheckViewModel.uploadEmail(debug.APP_ID, packageName, 1, deviceId())
                ?.enqueue(object : Callback<UploadEmail> {
                    override fun onResponse(call: Call<UploadEmail>, response: Response<UploadEmail>) {
                        if (!response.isSuccessful) return
                        runOnUiThread {
                            // Status "1" means the server already has an e-mail for this device,
                            // so the flag is stored; any other status offers the prompt.
                            if (response.body()?.status == "1") {
                                sharedhelper.putBoolean(this@MainActivity, "EmailUpload", true)
                            } else {
                                showEmailPrompt()
                            }
                        }
                    }

                    override fun onFailure(call: Call<UploadEmail>, t: Throwable) {
                        t.printStackTrace()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showEmailPrompt() {
        // Showing a DialogFragment after onSaveInstanceState throws, so the prompt is dropped in
        // that state.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        // Stops a second prompt when one is already up.
        if (supportFragmentManager.findFragmentByTag("EmailAlertPermission") != null) return
        EmailAlertPermission().show(supportFragmentManager, "EmailAlertPermission")
    }

    /**
     * The account picker started by EmailAlertPermission answers here: the chosen account's
     * e-mail is registered with the server.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the account picker's request code is handled.
        if (requestCode != EMAIL_REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        val email = data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
        // No account name means nothing to send.
        if (email.isNullOrEmpty()) return
        try {
            val udid = deviceId()
            ViewModelProvider(this).get(EmailViewModel::class.java).uploadEmail(
                debug.APP_ID, packageName, 1, udid, udid, "android", email,
                resources.getString(R.string.app_name), Build.MODEL ?: "", BuildConfig.VERSION_NAME,
                Build.VERSION.RELEASE, Locale.getDefault().language, debug.GetCountryCodeValue(this) ?: ""
            )?.enqueue(object : Callback<UploadEmail> {
                override fun onResponse(call: Call<UploadEmail>, response: Response<UploadEmail>) {
                    // Only a "1" status stores the flag, which stops checkEmail on later starts; a
                    // failure leaves the prompt possible again.
                    if (response.isSuccessful && response.body()?.status == "1") {
                        runOnUiThread { sharedhelper.putBoolean(this@MainActivity, "EmailUpload", true) }
                    }
                }

                override fun onFailure(call: Call<UploadEmail>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun Flurry(page_name: String) {
        try {
            // Errors in the analytics call are logged and never reach the caller.
            debug.Flurry_Call(page_name, debug.GetVersionCode(this), debug.GetDevice_UDID(this), debug.GetCountryCodeValue(this) ?: "", "en")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

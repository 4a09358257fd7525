/*
 * Groups logging, analytics, dialog, device-identity, date-arithmetic and database-reset helpers
 * used across the app. The only instance state is two flags: showLog gates print, and isDebugmode
 * gates the API log methods and decides what printDebugmode returns. Every custom dialog follows
 * the same sequence: inflate a layout, build a non-cancelable AlertDialog, bind views, attach
 * dismiss listeners, request no title, set the animation and a transparent background, then show.
 * FeedBackAlert builds its page address from GetDevice_UDID, GetVersionCode and
 * GetCountryCodeValue, and the disclaimer link built by customTextView opens WesiteAlert. The
 * day-count helpers all divide millisecond differences by 86,400,000, the number of milliseconds
 * in a day.
 */
package com.jaldetec.pregnancytracker.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.pm.PackageInfoCompat

import com.flurry.android.FlurryAgent
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID

class Debug {
    /**
     * When false, print writes nothing. The API logging methods ignore this flag and check
     * isDebugmode instead.
     */
    var showLog: Boolean = true
    var isDebugmode: Boolean = true
    val ENABLE_NETWORK = 1
    val ENABLE_LOCATION = 2
    var NOTIFICATION_ID = 11
    var APP_ID = 1
    val KEY_UPLOAD_IMAGE = 100

    /**
     * Messages that are null are skipped rather than passed to Log.v. Everything is logged at
     * verbose level.
     */
    fun print(tag: String?, message: String?) {
        if (showLog && message != null)
            Log.v(tag, message)
    }

    fun printAPI_URL(url: String, params: String) {
        if (isDebugmode) {
            Log.v("Tracker API ", "URL :" + url + " Params : " + params)
        }
    }

    /**
     * The mapping is inverted against the flag's name: debug mode on returns "0", and debug mode
     * off returns "1".
     */
    fun printDebugmode(): String {
        val debug: String
        if (isDebugmode) {
            debug = "0"
        } else {
            debug = "1"
        }

        return debug
    }

    fun printAPI_Response(response: String) {
        if (isDebugmode) {
            Log.v("Tracker API ", "Response :" + response)
        }
    }

    fun printAPI_Error(error: String) {
        if (isDebugmode) {
            Log.v("Tracker API ", "Error :" + error)
        }
    }



    /**
     * Sends one analytics event named "flurry_success" that carries all five values as parameters,
     * with page stored under Event_name. The logcat line after it is written whatever the values
     * of showLog and isDebugmode, and it leaves out the language.
     */
    fun Flurry_Call(
        page: String,
        version_code: String,
        device_udid: String,
        countryCodeValue: String,
        lanuage: String
    ) {

        val articleParam = HashMap<String, String>()
        articleParam["Event_name"] = page
        articleParam["Version_Code"] = version_code
        articleParam["Country_Code"] = countryCodeValue
        articleParam["Device_UDID"] = device_udid
        articleParam["Language"] = lanuage
        FlurryAgent.logEvent("flurry_success", articleParam)

        Log.v("Tracker API ", "device_udid :" + device_udid + "page :" + page + "version_code :" + version_code + "Country_Code :" + countryCodeValue)
    }

    /**
     * The status decides which parts are visible. "contraction" and "kick" hide both the image and
     * the cancel button. "cancel" shows the cancel button and leaves the image as laid out. Any
     * other value hides only the cancel button. Because the dialog is non-cancelable, back presses
     * and taps outside do nothing, so these buttons are the only way to close it.
     */
    fun showCustomAlert(context: Context, desc: String, status: String, tittle: String) {
        val builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_custom_alert, null)
        builder.setCancelable(false)
        builder.setView(view)
        builder.create()
        val dialog = builder.create()

        val title = view.findViewById<RobotoBoldTextView>(R.id.alert_title)
        val image = view.findViewById<ImageView>(R.id.alert_image)
        val dscpt = view.findViewById<RobotoMediumTextView>(R.id.alert_desc)
        val btnPositive = view.findViewById<RobotoMediumTextView>(R.id.btnOk)
        val btnNegative = view.findViewById<RobotoRegularTextView>(R.id.btnCancel)

        title.text = tittle
        dscpt.text = desc

        when (status) {
            "contraction" -> {
                image.visibility = View.GONE
                btnNegative.visibility = View.GONE
            }
            "kick" -> {
                image.visibility = View.GONE
                btnNegative.visibility = View.GONE
            }
            "cancel" -> {
                btnNegative.visibility = View.VISIBLE
            }
            else -> {
                btnNegative.visibility = View.GONE
            }
        }

        // Both buttons only dismiss the dialog. They carry no callback, so callers cannot tell
        // which one was pressed.
        btnNegative.setOnClickListener {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }


        btnPositive.setOnClickListener {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }

        }

        // A window feature has to be requested before the dialog adds its content, which happens
        // on show. Moving this line after show would throw at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    /**
     * If status is "Disclaimer", desc is ignored and the fixed disclaimer text with its link is
     * shown instead. Any other status shows desc as plain text. The cancel button is always
     * hidden, so OK is the only way to close.
     */
    fun showContentAlert(context: Context, desc: String, status: String, tittle: String) {
        val builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_disclaimer, null)
        builder.setCancelable(false)
        builder.setView(view)
        builder.create()
        val dialog = builder.create()

        val title = view.findViewById<RobotoBoldTextView>(R.id.alert_title)
        val dscpt = view.findViewById<RobotoMediumTextView>(R.id.alert_desc)
        val btnPositive = view.findViewById<RobotoMediumTextView>(R.id.btnOk)
        val btnNegative = view.findViewById<RobotoRegularTextView>(R.id.btnCancel)

        title.text = tittle

        btnNegative.visibility = View.GONE

        if (status == "Disclaimer") {
            customTextView(dscpt, context)
        } else {
            dscpt.text = desc
        }


        btnNegative.setOnClickListener {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }


        btnPositive.setOnClickListener {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }

        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    /**
     * The link span is attached before the long disclaimer paragraph is appended. Its indices
     * therefore cover only the text that exists at that moment, and the later appended text stays
     * non-clickable.
     */
    private fun customTextView(views: TextView, context: Context) {
        val spanTxt = SpannableStringBuilder(
            "These articles were prepared with the help of professional doctors,and do not")
        spanTxt.append(" contradict ")
        spanTxt.append(" the official recommendations of the world health Organization.")
        // The last 63 characters (the recommendations text) are tappable
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WesiteAlert(context, "who")
            }
        }, spanTxt.length - 63, spanTxt.length, 0);
        // A transparent highlight keeps the link from flashing a colored background when tapped.
        views.setHighlightColor(Color.TRANSPARENT);
        spanTxt.append(" however,any information in this application is for reference only and is not intended for medical " +
                " use.Sample Studio" +
                " is not responsible for actions or decisions taken based on the information in this application" +
                ", as well as their consequences,and declares the need to follow the recommendations of your attending physician. " +
                "Any decisions reading the health of a pregnant women should only be made after consulting a specialist..")

        // ClickableSpan receives no clicks unless the TextView has a LinkMovementMethod.
        views.movementMethod = LinkMovementMethod.getInstance()
        views.setText(spanTxt, TextView.BufferType.SPANNABLE)

    }


    /**
     * The dialog loads a page only when status is "FeedBack". For any other status the web view
     * stays empty and the progress bar keeps spinning until the close icon is tapped. The close
     * icon is the only way to dismiss the dialog.
     */
    fun FeedBackAlert(context: Context, status: String) {
        val builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dilaog_feedback, null)

        builder.setCancelable(false)
        builder.setView(view)
        builder.create()
        var dialog = builder.create()

        val webView = view.findViewById<WebView>(R.id.webView)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar1)
        val ivClose = view.findViewById<AppCompatImageView>(R.id.close)
        val title = view.findViewById<RobotoMediumTextView>(R.id.txtTitle)
        val edt = view.findViewById<EditText>(R.id.edit)

        // The Android release string becomes one path segment of the feedback address.
        val mOSVersionRelease = Build.VERSION.RELEASE

        edt.requestFocus();
        edt.isFocusable = true;

        webView.settings.setJavaScriptEnabled(true)
        webView.setWebViewClient(WebViewClient())
        WebView.setWebContentsDebuggingEnabled(false)
        // This client replaces the plain one set two lines above. It hides the spinner once the
        // first page finishes loading.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
            }
        }

        if (status == "FeedBack") {
            title.text = context.resources.getString(R.string.label_feedback)
            // Path segments in order: hashed device id, platform, version code, OS release,
            // localized app name, package name, a fixed channel segment, a fixed "en" language,
            // then the network country code.
            webView.loadUrl(
                "https://mamaweeks.example/feedback/API/addUserFeedbackData/?/" + GetDevice_UDID(context) +
                        "/android/" + GetVersionCode(context) + "/" +
                        mOSVersionRelease + "/" + context.resources.getString(R.string.app_name) + "/" +
                        "com.jaldetec.pregnancytracker" + "/" + "smart/" + "en/" + GetCountryCodeValue(context)
            )
        }

        ivClose.setOnClickListener {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }

        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.attributes.windowAnimations = R.style.dialog_animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    /**
     * The status chooses one of four pages: "Website", "who", "Terms" or "Privacy". Any other
     * value loads nothing. Tapping the title is the only way to dismiss the dialog.
     */
    fun WesiteAlert(context: Context, status: String) {
        val builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dilaog_webview, null)

        builder.setCancelable(false)
        builder.setView(view)
        builder.create()
        var dialog = builder.create()

        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar1)
        val webView = view.findViewById<WebView>(R.id.webView)
        val title = view.findViewById<RobotoMediumTextView>(R.id.txtTitle)

        webView.settings.setJavaScriptEnabled(true)
        webView.setWebViewClient(WebViewClient())
        WebView.setWebContentsDebuggingEnabled(false)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
            }
        }

        if (status == "Website") {

            webView.loadUrl("https://mamaweeks.example/Get-Pregnant-Fast.htm")

        }else if (status == "who") {

            webView.loadUrl("https://www.who.int/health-topics/maternal-health#tab=tab_1")

        }
        else if (status == "Terms") {

            webView.loadUrl("https://mamaweeks.example/terms-and-conditions.html")

        }
        else if (status == "Privacy") {

            webView.loadUrl("https://mamaweeks.example/privacy-policy.html")

        }

        // The title doubles as the close control because the dialog is non-cancelable and has no
        // buttons.
        title.setOnClickListener {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }

        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.attributes.windowAnimations = R.style.dialog_animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    /**
     * PackageInfoCompat returns the full long version code on newer API levels and the legacy int
     * code on older ones. The result is returned as decimal text. A null context throws at the
     * non-null assertion.
     */
    fun GetVersionCode(context: Context?): String {
        val pInfo: PackageInfo = context!!.getPackageManager().getPackageInfo(context.getPackageName(), 0)
        val codeVersion: String = PackageInfoCompat.getLongVersionCode(pInfo).toString()
        return codeVersion
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun GetVersionName(context: Context?): String? {
        val manager: PackageManager = context!!.getPackageManager()
        val info = manager.getPackageInfo(
            context.getPackageName(), 0
        )
        return info.versionName
    }
    /**
     * Uses the system Resources, so the values describe the default display and do not depend on
     * any activity's window or configuration.
     */
    fun getScreenWidth(): Int {
            return Resources.getSystem().getDisplayMetrics().widthPixels
        }

    fun getScreenHeight(): Int {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    /**
     * Returns the country code of the registered mobile network, not of the SIM or the locale. A
     * null context leaves a null that reaches the non-null cast to TelephonyManager and throws
     * there.
     */
    fun GetCountryCodeValue(context: Context?): String? {

        val tManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeValue = tManager.networkCountryIso


        return countryCodeValue
    }

    /**
     * ANDROID_ID is turned into UTF-8 bytes and then into a name-based UUID built with MD5. The
     * same ANDROID_ID always yields the same UUID string, so the value stays stable for as long as
     * the system keeps that id.
     */
    fun GetDevice_UDID(context: Context?): String {

        val android_id: String = Settings.Secure.getString(
            context?.getContentResolver(),
            Settings.Secure.ANDROID_ID
        )

        val android_id_utf8: ByteArray = android_id.toByteArray(charset = Charsets.UTF_8)

        val android_id_uuid: String =
            UUID.nameUUIDFromBytes(android_id_utf8).toString()

        return android_id_uuid

    }

    /**
     * Both strings are parsed with the same pattern in the English locale, and the day count is
     * end minus start truncated toward zero. For example, instants 10.5 days apart give 10, and if
     * the end is 1.5 days before the start the result is -1. If either string fails to parse, the
     * exception is printed and the non-null assertion below then throws.
     */
    fun getCountOfDays(date1: String?, date2: String?, pattern: String?): Long {

        val sdf: SimpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        var createdConvertedDate: Date? = null
        var expireCovertedDate: Date? = null
        try {
            createdConvertedDate = sdf.parse(date1!!)
            expireCovertedDate = sdf.parse(date2!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val end = expireCovertedDate!!.time
        val start = createdConvertedDate!!.time
        val diff = end - start
        val diffDays: Long = diff / (24 * 60 * 60 * 1000)
        return diffDays
    }

    /**
     * Counts down from 280 days in steps of 7 per week of the stored week position. Week 38 gives
     * 280 - 266 = 14, returned as "14 days". Week 40 gives 0, returned as "a few days left". The
     * sign-stripped text is used only for the zero test. The returned text uses the signed value,
     * so week 41 yields "-7 days".
     */
    fun daysNextDifferent(): String {
        val pregwek = 280 - (Constants.KEY_WEEK_POSITION * 7)
        val daysdef = pregwek.toString().replace("-", "")
        if (daysdef == "0") {

            return "a few days left"

        } else {

            return pregwek.toString() + " days"

        }
    }

    /**
     * Moves the current local time to 23:59:59 with 59 ms on today's date. Measuring from the end
     * of today makes any due time later today count as zero full days.
     */
    fun fullday(): Long {

        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 23 //anything 0 - 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 59
        val fulldate = cal.getTimeInMillis()

        return fulldate

    }

    /**
     * Subtracts before dividing, and integer division truncates toward zero. Any gap shorter than
     * 86,400,000 ms in either direction gives 0. For example, a gap of 3.5 days gives 3.
     */
    fun daysDiff2(timeInMilli: Long?, currentTimeMillis: Long): Long {

           return (timeInMilli!! - currentTimeMillis) / (24 * 60 * 60 * 1000)
    }

    /**
     * Measures from the stored due date to the end of today and drops the sign. A due date 2 days
     * past and one 2 days ahead both produce "2 days". Anything within one day produces "a few
     * days left".
     */
    fun daysDifferent(context: Context?): String {

        val helper = SharedHelper()
        val daysDiff = daysDiff2(helper.getLong(context!!, Constants.KEY_DUDE_DATE), fullday())

        val daysdef = daysDiff.toString().replace("-", "")

        if (daysdef == "0") {

            return "a few days left"

        } else {

            return daysdef + " days"

        }
    }

    /**
     * Formats in the device's default time zone, so the same timestamp can show a different day on
     * devices set to different zones.
     */
    fun getDate(timestamp: Long): String {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = timestamp
        return DateFormat.format("dd-MM-yyyy", calendar).toString()
    }

    /**
     * Uses the default locale, unlike getCountOfDays, which fixes English when parsing.
     */
    fun CurrentDate(): String {
        val todayDate = SimpleDateFormat("dd-MM-yyyy").format(Date())
        return todayDate
    }

    /**
     * Uses the AppCompat dialog builder, so the context has to carry an AppCompat theme. A null
     * context throws at the assertion.
     */
    fun dispalyDialog(context: Context?, message: String?) {

        val Dialogbuilder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(context!!)
        Dialogbuilder.setMessage(message)
            .setTitle("Message")
            .setCancelable(false)
            .setPositiveButton("Ok",
                DialogInterface.OnClickListener { dialog, id -> dialog.dismiss()
                })
        val dialog: androidx.appcompat.app.AlertDialog = Dialogbuilder.create()
        dialog.show()

    }

    /**
     * The view only provides the window token. Flag 0 hides the keyboard however it was opened.
     */
    fun closeSoftKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    /**
     * Opens the app database directly by file, creating the file if it does not exist. Each branch
     * first empties its tables and then removes their rows from sqlite_sequence, which resets the
     * AUTOINCREMENT counters so new rows start again at id 1.
     */
    fun deleteAndReset(context: Context?,screen: String) {
        val dbPath: File = context?.getDatabasePath("pregnancytracker")!!
        val myDB: SQLiteDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, null)

        // A due-date reset clears five tables and keeps baby_name_tbl. Any other screen value also
        // clears baby_name_tbl and resets its counter.
        if (screen == "DueDate") {
            myDB.execSQL("DELETE FROM 'checklist_tbl'")
            myDB.execSQL("DELETE FROM 'kick_contraction_tbl'")
            myDB.execSQL("DELETE FROM 'reminder_tittle_tbl'")
            myDB.execSQL("DELETE FROM 'reminder_tbl'")
            myDB.execSQL("DELETE FROM 'journal_week_tbl'")


            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'checklist_tbl'")
            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'kick_contraction_tbl'")
            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'reminder_tittle_tbl'")
            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'reminder_tbl'")
            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'journal_week_tbl'")
        }else{
            myDB.execSQL("DELETE FROM 'checklist_tbl'")
            myDB.execSQL("DELETE FROM 'kick_contraction_tbl'")
            myDB.execSQL("DELETE FROM 'reminder_tbl'")
            myDB.execSQL("DELETE FROM 'journal_week_tbl'")
            myDB.execSQL("DELETE FROM 'baby_name_tbl'")
            myDB.execSQL("DELETE FROM 'reminder_tittle_tbl'")


            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'checklist_tbl'")
            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'kick_contraction_tbl'")
            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'reminder_tbl'")
            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'journal_week_tbl'")
            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'baby_name_tbl'")
            myDB.execSQL("DELETE FROM sqlite_sequence WHERE name = 'reminder_tittle_tbl'")
        }

    }

    /**
     * Shared by all instances, unlike the per-instance flags above. live can be changed at
     * runtime, while interstitialAdIDCount is fixed at 8.
     */
    companion object {
        val interstitialAdIDCount: Int = 8
        var live: Boolean = false
    }
}

/*
 * Renders the home-screen pregnancy widget: onUpdate rebuilds each widget instance through
 * updateAppWidget, which maps the current week to a progress percentage, makes a tap open
 * SplashActivity, and fills the text and progress views. When the "selectedDate" preference is
 * unset, it shows only a not-set message. Otherwise onWeekDay, TimeStamp and debug.daysDifferent
 * supply the week-and-day text, the due date and the days remaining. onWeekDay relies on
 * CalculateDays, which counts whole days from the stored LMP date to the end of today.
 */
package com.jaldetec.pregnancytracker

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Implementation of App Widget functionality.
 */
class AppWidget : AppWidgetProvider() {
    val sharedhelper =SharedHelper()
    val debug =Debug()
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.app_widget)
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Formats the stored due-date millis with the "MMM dd, yyyy" pattern in the default locale.
     */
    fun TimeStamp(context: Context):String
    {
        var date:String?=null
        val mFormat = SimpleDateFormat("MMM dd, yyyy")
        val mDateLong = sharedhelper.getLong(context,Constants.KEY_DUDE_DATE)
        date =  mFormat.format(Date(mDateLong))
        return date
    }

    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {

        var mProgress:String?=null
        // Buckets the week into a percentage string: week 1 gives "10", weeks up to 10 (including
        // 0 or below) give "30", then each five-week band adds ten up to "90" for weeks 36 through
        // 40; exactly 41 gives "100" and anything above it gives "0".
        if(Utility.CurrentWeek(context) == 1) mProgress="10"
        else if(Utility.CurrentWeek(context) <= 10) mProgress="30"
        else if(Utility.CurrentWeek(context) <= 15) mProgress="40"
        else if(Utility.CurrentWeek(context) <= 20) mProgress="50"
        else if(Utility.CurrentWeek(context) <= 25) mProgress="60"
        else if(Utility.CurrentWeek(context) <= 30) mProgress="70"
        else if(Utility.CurrentWeek(context) <= 35) mProgress="80"
        else if(Utility.CurrentWeek(context) < 41) mProgress="90"
        else if(Utility.CurrentWeek(context) == 41) mProgress="100"
        else mProgress="0"
        // Construct the RemoteViews object
        val intent = Intent(context, SplashActivity::class.java)
        val pendingIntent: PendingIntent
        // FLAG_IMMUTABLE exists from API 23 on; request code 0 with FLAG_UPDATE_CURRENT means
        // every widget instance shares one PendingIntent.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        else
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val views = RemoteViews(context.packageName, R.layout.app_widget)
        views.setOnClickPendingIntent(R.id.example_widget_button, pendingIntent)

        val  sharedPreference = context.getSharedPreferences("PREGNANCY_PREF",  Context.MODE_PRIVATE)
        // A stored 0, which is also the default when the key is absent, is treated as no date set.
        val duaMillis = sharedPreference.getLong("selectedDate","0".toLong())

        if(duaMillis == 0L){
            views.setTextViewText(R.id.current_pregnancy_days, "Dude Date is not Set..!")
            views.setViewVisibility(R.id.overall_pregnancy_date,View.GONE)
            views.setViewVisibility(R.id.rrProgress,View.GONE)
        }else{

            views.setTextViewText(R.id.current_pregnancy_days, "You are " + onWeekDay(context) + " Pregnant")
            views.setTextViewText(R.id.overall_pregnancy_date,
                "Due: " +TimeStamp(context)
                + " * " + debug.daysDifferent(context) + " Days to go!")

            views.setTextViewText(R.id.progress_value,mProgress+"%")
            // The bar's maximum is 41, so week 41 fills it completely.
            views.setProgressBar(R.id.due_completion, 41,Utility.CurrentWeek(context),false)
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
    fun CalculateDays(context: Context):Long
    {
        val mSharedLong = sharedhelper.getLong(context,
            Constants.KEY_LMP_DATE
        )
        val today = Calendar.getInstance()
        // Moving today to 23:59:59.059 makes the partial current day count; integer division by
        // 86,400,000 ms then truncates, so a date stored at midnight 20 days ago gives about 20.99
        // days and returns 20.
        today[Calendar.HOUR_OF_DAY] = 23
        today[Calendar.MINUTE] = 59
        today[Calendar.SECOND] = 59
        today[Calendar.MILLISECOND] = 59
        val differ: Long =  today.timeInMillis - mSharedLong
        return (differ / (24 * 60 * 60 * 1000))// Days
    }
    /*Builds the "N Weeks , D days" text from the current week and the days since the LMP date*/
    fun onWeekDay(context: Context):String{
        var mWeek:String?=null
        var mDay:String?=null
        // Removing the minus sign turns a negative count, from a stored date after today, into its
        // absolute value before the remainder is taken.
        val mDays = (CalculateDays(context).toString().replace("-",""))
        val mWeekDay = (mDays.toInt()) % 7
        // The week number comes from the stored LMP date, like the progress above.
        val value=Utility.CurrentWeek(context)
        // For example, 45 days leaves remainder 3, so a week value of 6 yields "6 Weeks , 3 days";
        // a remainder of 0 drops the days part, and a value of 1 uses the singular "Week".
        if(mWeekDay == 0){
            mDay = value.toString()+" Week"
            if(value!=1)
                mDay = value.toString()+" Weeks"
            mWeek=mDay
        }else {
            if(value!=1)
                mDay ="$value Weeks , "+mWeekDay +" days"
            else
                mDay ="$value Week , "+mWeekDay +" days"
            mWeek=mDay
        }
        return mWeek
    }


    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}

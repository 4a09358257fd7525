/*
 * Runs a five-slide intro pager with a row of dot indicators and Skip and Next buttons. Skip, Next
 * on the last slide, or the final Done all lead to launchHomeScreen. That method writes several
 * first-run flags, including first_time_launch="false", then opens the due date calculator. On any
 * later launch, onCreate sees that flag and calls launchSplashScreen. The page-change listener
 * keeps the dots and button labels in step with the current page.
 */
package com.jaldetec.pregnancytracker

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.jaldetec.pregnancytracker.adapter.MyViewPagerAdapter
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper

class ProgressIndicator : AppCompatActivity() {

    private var viewPager: ViewPager? = null
    lateinit var appContext: Context
    private var btnSkip: Button?=null
    private var btnNext: Button?=null
    private var dotsLayout: LinearLayout?=null
    var dots: Array<TextView?> = arrayOfNulls(0)
    var layouts: IntArray?=null
    private lateinit var sharedPref: SharedPreferences
    private var myViewPagerAdapter: MyViewPagerAdapter?=null


    val sharedhelper: SharedHelper = SharedHelper()
    val debug : Debug = Debug()
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {

           // launchSplashScreen starts the splash screen and calls finish, but the layout setup
           // below still runs during this onCreate call.
           if (sharedhelper.getKey(this, "first_time_launch")
                    .equals("false", ignoreCase = false)
            ) {
                launchSplashScreen()
            }

            setContentView(R.layout.intro_screen)
            sharedPref = getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)


            Initialization()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dots are built before the adapter is attached, so the first slide is marked as soon as the
     * screen appears. The slide layouts must be set before addBottomDots, which reads their count.
     */
    fun Initialization() {
        viewPager = findViewById(R.id.view_pager)
        dotsLayout = findViewById(R.id.layoutDots)
        btnSkip = findViewById(R.id.btn_skip)
        btnNext = findViewById(R.id.btn_next)

        layouts = intArrayOf(
            R.layout.welcome_slide1,
            R.layout.welcome_slide2,
            R.layout.welcome_slide3,
            R.layout.welcome_slide4,
            R.layout.welcome_slide5
        )
        addBottomDots(0)
        changeStatusBarColor()

        myViewPagerAdapter = MyViewPagerAdapter(layouts!!,this)
        viewPager!!.adapter = myViewPagerAdapter
        viewPager!!.addOnPageChangeListener(viewPagerPageChangeListener)

        if (btnSkip!=null){
            btnSkip!!.setOnClickListener(clickListener)
        }
        if (btnNext!=null){
            btnNext!!.setOnClickListener(clickListener)
        }
    }
    val clickListener : View.OnClickListener = View.OnClickListener() {
        v -> when (v.getId()) {
            R.id.btn_next ->
            {
                OnNext()
            }
            R.id.btn_skip -> launchHomeScreen()
        }
    }
    /**
     * getItem(+1) returns the current index plus one. For example, on the last slide (index 4 of
     * 5), it gives 5, which is not below 5, so the home screen opens instead of paging.
     */
    fun OnNext(){
        // checking for last page
        // if last page home screen will be launched
        val current: Int = getItem(+1)
        if (current < this.layouts!!.size) {
            // move to next screen
            viewPager!!.currentItem = current
        } else {
            launchHomeScreen()
        }

    }
    /**
     * On the last index (4), Next shows the done label and Skip is hidden. Any earlier page
     * restores the next label and shows Skip.
     */
    var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            addBottomDots(position)

            // changing the next button text
            if (position == layouts!!.size - 1) {
                // last page: show the done label and hide skip
                btnNext!!.setText(getString(R.string.label_done))
                btnSkip!!.setVisibility(View.GONE)
            } else {
                // still pages are left
                btnNext!!.setText(getString(R.string.label_next))
                btnSkip!!.setVisibility(View.VISIBLE)
            }
        }

        override fun onPageScrolled(
            arg0: Int,
            arg1: Float,
            arg2: Int
        ) {
        }

        override fun onPageScrollStateChanged(arg0: Int) {}
    }



    /**
     * The dot row is rebuilt from scratch on every page change. Every dot takes the inactive color
     * at index currentPage, and then the current dot takes the active color at the same index.
     * Both color arrays therefore need at least as many entries as there are slides. Index errors
     * are caught and printed rather than thrown.
     */
    private fun addBottomDots(currentPage: Int) {
        dots = arrayOfNulls(layouts!!.size)
        val colorsActive: IntArray = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive: IntArray = resources.getIntArray(R.array.array_dot_inactive)
        dotsLayout!!.removeAllViews()
        for (i in dots.indices) {
            try{
                dots[i] = TextView(this)
                dots[i]!!.text = Html.fromHtml("&#9644;")
                dots[i]!!.textSize = 23f
                dots[i]!!.setPadding(15, 0, 15, 0)
                dots[i]!!.setTextColor(colorsInactive[currentPage])
                dotsLayout!!.addView(dots[i])
                // Tapping a dot jumps straight to that dot's slide through OnClickNext.
                dots[i]!!.setOnClickListener{OnClickNext(i)}
            }  catch (e: Exception) {
                e.printStackTrace()
            }

        }
        try{
            if (dots.size > 0) dots[currentPage]!!.setTextColor(colorsActive[currentPage])
        }  catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dot indices run from 0 to size - 1, so a dot tap always moves the pager. Only an index at or
     * past the slide count would open the home screen.
     */
    public fun OnClickNext(currentPage:Int) {
         println("OnClickNext " + currentPage)
         // if the page is past the last one, home screen will be launched

               if (currentPage < this.layouts!!.size) {
                   // move to the selected screen
                   viewPager!!.currentItem = currentPage
               } else {
                   launchHomeScreen()
               }
        }


    private fun getItem(i: Int): Int {
        return viewPager!!.currentItem + i
    }

   /**
    * Setting first_time_launch to "false" makes the next onCreate go to the splash screen instead
    * of showing these slides. The target activity receives the extra "activity" set to "Stop
    * Tracking". finish removes the intro from the back stack.
    */
   private fun launchHomeScreen() {

       if (sharedhelper != null) {
           sharedhelper.putKey(getApplicationContext(), "push_server", "0")
       }
       if (sharedhelper != null) {
           sharedhelper.putKey(
               getApplicationContext(),
               "time_push_server",
               "" + debug.CurrentDate()
           )
       }

       if (sharedhelper != null) {
           sharedhelper.putKey(getApplicationContext(), "version_first_time_show", "0")
       }
       if (sharedhelper != null) {
           sharedhelper.putKey(this, "first_time_launch", "false")
       }
       if (sharedhelper != null) {
           sharedhelper.putKey(this, "AgreeGoogleService", "1")
       }
       if (sharedhelper != null) {
           sharedhelper.putKey(this, "AgreeGoogleAdsClicked", "1")
       }
        val intent = Intent(this, DueDateCalculatorActivity::class.java)
        var bundle : Bundle = Bundle()
        bundle.putString("activity", "Stop Tracking")
        intent.putExtras(bundle)
        startActivity(intent)

        finish()
    }

    private fun launchSplashScreen() {
        if (sharedhelper != null) {
            sharedhelper.putKey(this, "first_time_launch", "false")
        }
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    /**
     * The FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag must be set for the window to draw the
     * statusBarColor given on the next line.
     */
    private fun changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window: Window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        }
    }

}

/*
 * Hosts the tools section: a list screen plus the kick and contraction timers, swapped in
 * fl_mainLayout by loadFragment. loadFragment also sets the header title, the info button's
 * visibility and toolPage from the back-stack name it is given. onCreate first sends users with no
 * stored "selectedDate" to ProgressIndicator, and records whether the intent carried a "Data"
 * extra, which decides what back does from the list. Back reads the name of the top back-stack
 * entry: from a timer it asks the showing fragment to confirm leaving, and from the list or an
 * empty stack it finishes or calls Utility.BackFunction. showInfo uses toolPage to pick the
 * description dialog.
 */
package com.jaldetec.pregnancytracker

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.jaldetec.pregnancytracker.databinding.ActivityToolActivityBinding
import com.jaldetec.pregnancytracker.fragment.ContractionFragment
import com.jaldetec.pregnancytracker.fragment.KickFragment
import com.jaldetec.pregnancytracker.fragment.ToolsListFragment
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.Utility

class ToolsActivity : AppCompatActivity() {
    private  var binding: ActivityToolActivityBinding?= null
    /**
     * Holds the fragment last passed to loadFragment, or the one restored on recreation;
     * onBackPressed casts it to the timer type named by the top back-stack entry.
     */
    lateinit var fragment: Fragment
    private var sharedPref: SharedPreferences? = null
    private var debug = Debug()
    /**
     * A value of 1 selects the kick description in showInfo and 2 the contraction one;
     * loadFragment and the restore path set it together with the title.
     */
    var toolPage:Int = 1
    /**
     * True when the launching intent had a "Data" extra; then back from the list finishes,
     * otherwise it goes through Utility.BackFunction.
     */
    var onBackPressed:Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_tool_activity)
        sharedPref = getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)
        try {
            // A stored value of 0, which is also the default when the key is absent, opens the
            // intro flow instead of the tools.
            if (sharedPref!!.getLong("selectedDate", 0L)==0L) {
                launchIntroScreen()
                finish()
            }

            if(intent!=null){
                // Only the presence of the extra matters, not its value.
                onBackPressed = intent.getStringExtra("Data")!=null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding?.setListener(ClickHandler())
        binding!!.txtTitle.text = resources.getString(R.string.tool_tittle)

        // On a fresh start the list is loaded and recorded as "ToolList", the entry that back
        // treats as the root.
        if (savedInstanceState == null) {
            fragment = ToolsListFragment()
            loadFragment(fragment, "ToolList")
        } else {
            // The fragment manager restores the showing tool, so only the header is rebuilt here.
            fragment = supportFragmentManager.findFragmentById(R.id.fl_mainLayout) ?: ToolsListFragment()
            val count = supportFragmentManager.backStackEntryCount
            // The top entry's name, as given to loadFragment, tells which header to rebuild.
            // "ToolList" or an empty stack falls to else, which hides the info button and keeps
            // the tool title set above.
            when (if (count > 0) supportFragmentManager.getBackStackEntryAt(count - 1).name else null) {
                "Kick" -> {
                    binding!!.imgMore.visibility = View.VISIBLE
                    toolPage = 1
                    binding!!.txtTitle.text = resources.getString(R.string.label_baby_kicks_timers)
                }
                "Contraction" -> {
                    binding!!.imgMore.visibility = View.VISIBLE
                    toolPage = 2
                    binding!!.txtTitle.text =
                        resources.getString(R.string.label_baby_contractions_timers)
                }
                else -> binding!!.imgMore.visibility = View.GONE
            }
        }

    }

    /**
     * Header setup is keyed by the same name that becomes the back-stack entry, so only
     * "ToolList", "Kick" or "Contraction" change the header; other names leave the title and info
     * button as they were. The fragment field is updated first so onBackPressed can cast the
     * current timer.
     */
    fun loadFragment(fragment_name: Fragment?, aBackstack: String?) {
        this.fragment = fragment_name!!

        when (aBackstack) {
            "ToolList" -> {
                binding!!.imgMore.visibility = View.GONE
                binding!!.txtTitle.text = resources.getString(R.string.tool_tittle)
            }

            "Kick" -> {
                binding!!.imgMore.visibility = View.VISIBLE
                toolPage = 1
                binding!!.txtTitle.text = resources.getString(R.string.label_baby_kicks_timers)
            }
            "Contraction" -> {
                binding!!.imgMore.visibility = View.VISIBLE
                toolPage = 2
                binding!!.txtTitle.text =
                    resources.getString(R.string.label_baby_contractions_timers)
            }

        }

        val fragmentManager = this.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fl_mainLayout, fragment_name)
        transaction.addToBackStack(aBackstack)
        transaction.commit()
    }

    override fun onBackPressed() {
        // Never pops the back stack itself; the top name decides the action. For "Kick" and
        // "Contraction" the timer fragment's showCustomAlert receives the exit question with
        // "end", and any other name does nothing.
        if (supportFragmentManager.backStackEntryCount>=1) {
            val fragmentTag = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
            if(fragmentTag=="ToolList"){
                if(!onBackPressed) {
                    Utility.BackFunction(this)
                }else{
                    finish()
                }
            }else if(fragmentTag=="Kick"){
                (fragment as KickFragment).showCustomAlert(this,resources.getString(R.string.label_baby_exit_confirmation),"end")
            }else if(fragmentTag=="Contraction"){
                (fragment as ContractionFragment).showCustomAlert(this,resources.getString(R.string.label_baby_exit_confirmation),"end")
            }
        }else if(!onBackPressed) {
            // Reached only with an empty back stack, and follows the same "Data" rule as the list.
            Utility.BackFunction(this)
        }else {
            finish()
        }
    }

    private fun launchIntroScreen() {
        startActivity(Intent(this, ProgressIndicator::class.java))
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    inner class ClickHandler {
        fun onBackClicked() {
            onBackPressed()
        }

        fun showInfo() {
            // Disabled before the dialog opens so a second tap cannot open another; the delayed
            // task below restores it.
            binding!!.imgMore.isEnabled = false
            // Any toolPage other than 1 shows the contraction text.
            if(toolPage==1){
                debug.showContentAlert(
                    this@ToolsActivity,
                    resources.getString(R.string.msg_baby_kicks_description),
                    "kick",
                    resources.getString(R.string.label_baby_kicks)
                )
            }else{
                debug.showContentAlert(
                    this@ToolsActivity,
                    resources.getString(R.string.msg_baby_contraction_description),
                    "contraction",
                    resources.getString(R.string.label_baby_contraction)
                )

            }

            // Re-enable the info button after a short delay to prevent repeated taps
            Looper.myLooper()?.let {
                // Posts on the current thread's looper, so on the main thread the button comes
                // back 2000 ms later; if there is no looper, the button stays disabled.
                Handler(it).postDelayed(
                    {
                        try {

                            binding!!.imgMore.isEnabled = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    2000
                )
            }
        }
    }
}

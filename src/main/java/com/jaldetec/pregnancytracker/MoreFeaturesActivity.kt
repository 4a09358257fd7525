/*
 * Hosts one frame container whose content switches between a menu fragment and the feature screens
 * picked from it. A title bar and a banner ad strip sit around the container. onCreate installs
 * the menu on first launch, or after recreation reconnects this activity to the restored menu as
 * its click listener. The menu reports each pick through onMenuSelected, which maps the position
 * to a screen using an order that depends on the stored current week. Six of the eight entries
 * push a fragment onto the back stack, and onBackPressed pops back to the menu.
 */
package com.jaldetec.pregnancytracker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jaldetec.pregnancytracker.databinding.ActivityMoreFeaturesBinding
import com.jaldetec.pregnancytracker.fragment.BabyNameFragment
import com.jaldetec.pregnancytracker.fragment.HealthProblemFragment
import com.jaldetec.pregnancytracker.fragment.JournalWeekFragment
import com.jaldetec.pregnancytracker.fragment.MoreFeaturesFragment
import com.jaldetec.pregnancytracker.fragment.RandomFactFragment
import com.jaldetec.pregnancytracker.fragment.TrimesterFragment
import com.jaldetec.pregnancytracker.fragment.VideoFragment
import com.jaldetec.pregnancytracker.interfaces.IJournalMenu
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.Utility

/**
 * Implements IJournalMenu so the menu fragment can report picks by calling onMenuSelected on this
 * activity.
 */
class MoreFeaturesActivity : AppCompatActivity(), IJournalMenu {

    /**
     * Stays null until onCreate sets the content view. Later code reaches linearAd through !!, so
     * those calls must come after onCreate.
     */
    var binding: ActivityMoreFeaturesBinding? = null
    /**
     * Set to supportFragmentManager in onCreate. onBackPressed uses supportFragmentManager
     * directly, which is the same manager.
     */
    var fragmentManager: FragmentManager? = null
    val debug: Debug = Debug()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_features)
        binding?.listener = ClickHandler()
        fragmentManager = supportFragmentManager
        // After recreation the framework restores the menu fragment as a new instance, so it is
        // not added again. The else branch looks it up by its tag and sets the listener on that
        // new object.
        if (savedInstanceState == null) {
            var bb = MoreFeaturesFragment()
            bb.setClickListener(this)

            // The menu itself is put on the back stack, so showing one feature screen makes the
            // count 2. onBackPressed depends on this. For example, opening Journal gives 2
            // entries, back pops to 1, and the next back finishes the activity.
            fragmentManager?.beginTransaction()?.addToBackStack(null)?.replace(R.id.frameContainer, bb as Fragment, "more_features")
                    ?.commitAllowingStateLoss()
        } else {
            (fragmentManager?.findFragmentByTag("more_features") as? MoreFeaturesFragment)?.setClickListener(this)
        }
    }

    /**
     * The layout's listener variable is bound to this object, and its back button calls
     * onBackClicked. That runs the same logic as the system back key.
     */
    inner class ClickHandler {
        fun onBackClicked() {
            onBackPressed()
        }
    }

    override fun onMenuSelected(position: Int, viewType: Int) {
        // The menu order changes once the current week reaches 31
        if (Utility.sharedhelper.getInt(this, "sha_currrent_week") < 31) {
            // Positions 0 to 7 are handled in both branches, and any other position does nothing.
            // At week 30, position 0 opens HealthProblem. At week 31, position 0 opens BabyName
            // and the entries up to Calender shift down by one. RandomFacts, Trimester and Videos
            // keep positions 5 to 7 in both orders.
            when (position) {
                0 -> {
                    AdsShow()
                    Flurry("HealthProblem")
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_health_problem))
                    var bb = HealthProblemFragment()
                    // The fragment is replaced with no tag and pushed onto the back stack. The
                    // title is set first to match the new screen, and onBackPressed puts the menu
                    // title back.
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()


                }
                1 -> {
                    try {
                        Flurry("NearByHospital")
                        // The geo URI with coordinates 0,0 and a q text asks the map app to search
                        // for that text. setPackage limits the intent to the Maps app. If that app
                        // is absent, startActivity throws, and the catch only prints the trace, so
                        // nothing changes on screen.
                        var uri = Uri.parse("geo:0,0?q=maternity hospitals")
                        var inn = Intent(Intent.ACTION_VIEW, uri);
                        inn.setPackage("com.google.android.apps.maps")
                        startActivity(inn)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                2 -> {
                    Flurry("Journal")
                    AdsShow()
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_journal))
                    var bb = JournalWeekFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }
                3 -> {
                    Flurry("Calender")
                    // The calendar opens through Utility rather than as a fragment, so the title
                    // and back stack stay unchanged.
                    Utility.CalenderActivityCall(this)
                }
                4 -> {
                    Flurry("Baby Name")
                    // This entry hides the ad strip instead of calling AdsShow. The !! throws if
                    // binding is null.
                    binding?.linearAd!!.visibility = View.GONE
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_baby_name))
                    var bb = BabyNameFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }
                5 -> {
                    Flurry("RandomFacts")
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_random_facts))
                    AdsShow()
                    var bb = RandomFactFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }
                6 -> {
                    AdsShow()
                    Flurry("TrimesterChart")
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_trimester_chart))
                    var bb = TrimesterFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }
                7 -> {
                    Flurry("Videos")
                    AdsShow()
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_videos))
                    var bb = VideoFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }


            }
        } else {

            when (position) {

                0 -> {
                    Flurry("Baby Name")
                    // Same screen as position 4 in the earlier order, and it also hides the ad
                    // strip.
                    binding?.linearAd!!.visibility = View.GONE
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_baby_name))
                    var bb = BabyNameFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }
                1 -> {
                    AdsShow()
                    Flurry("HealthProblem")
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_health_problem))
                    var bb = HealthProblemFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }

                2 -> {
                    // Same map search as position 1 in the earlier order; its failure is only
                    // printed.
                    try {
                        Flurry("NearByHospital")
                        var uri = Uri.parse("geo:0,0?q=maternity hospitals")
                        var inn = Intent(Intent.ACTION_VIEW, uri);
                        inn.setPackage("com.google.android.apps.maps")
                        startActivity(inn)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                3 -> {
                    Flurry("Journal")
                    AdsShow()
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_journal))
                    var bb = JournalWeekFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }
                4 -> {
                    Flurry("Calender")
                    // Same as position 3 in the earlier order: it leaves this activity without
                    // touching the back stack.
                    Utility.CalenderActivityCall(this)
                }
                5 -> {
                    Flurry("RandomFacts")
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_random_facts))
                    AdsShow()
                    var bb = RandomFactFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }
                6 -> {
                    AdsShow()
                    Flurry("TrimesterChart")
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_trimester_chart))
                    var bb = TrimesterFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }
                7 -> {
                    Flurry("Videos")
                    AdsShow()
                    binding?.txtTitle?.setText(resources?.getString(R.string.label_videos))
                    var bb = VideoFragment()
                    fragmentManager?.beginTransaction()?.addToBackStack(null)?.
                            replace(R.id.frameContainer, bb as Fragment)?.
                            commitAllowingStateLoss()
                }


            }
        }
    }


    override fun onBackPressed() {
        // A count above 1 means a feature screen sits above the menu. Popping it shows the menu
        // again, so the menu title is restored first. With only the menu entry left, the activity
        // finishes rather than leaving an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            binding?.txtTitle?.setText(resources?.getString(R.string.label_more_features))
            supportFragmentManager.popBackStackImmediate()
        } else
            finish()
    }

    /**
     * Logs the event name with version code, device id, country code and the fixed language "en".
     * Each getter result is forced with !!. A null from any of them throws, and that aborts the
     * rest of the menu branch that called it, including opening the screen.
     */
    private fun Flurry(sataus: String) {

        debug.Flurry_Call(sataus, debug.GetVersionCode(this)!!, debug.GetDevice_UDID(this)!!, debug.GetCountryCodeValue(this)!!, "en")

    }

    /**
     * Runs on every resume, so the banner is checked again when returning from the map app or the
     * calendar.
     */
    override fun onResume() {
        super.onResume()
        AdsShow()
    }

    /**
     * When online, a banner is requested into linearAd under the placement name "More". When
     * offline, the strip is hidden. Both paths force binding with !!, so this must run after
     * onCreate.
     */
    private fun AdsShow() {
        var isNet: Boolean = Utility.isOnline(this)
        if (isNet)
            Utility.showBannerAds(this, binding?.linearAd!!, "More")
        else binding?.linearAd!!.visibility = View.GONE
    }
}

/*
 * Hosts one content screen chosen by the "subactivity" extra of the launching intent. onCreate
 * compares that extra with label strings or fixed keys, sets the header title, and puts the
 * matching fragment into fl_mainLayout through loadFragment. It then either requests a banner
 * through AdsShow or hides the ad container. The Checklist case also reads "subactivityid", uses
 * it to pick a title and passes it on to CheckListFragent as an argument. Back, whether from the
 * key or the header's ClickHandler, finishes the activity instead of unwinding fragments.
 */
package com.jaldetec.pregnancytracker

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.jaldetec.pregnancytracker.databinding.ActivitySubActivityBinding
import com.jaldetec.pregnancytracker.fragment.BabyNameFragment
import com.jaldetec.pregnancytracker.fragment.CheckListFragent
import com.jaldetec.pregnancytracker.fragment.HealthProblemFragment
import com.jaldetec.pregnancytracker.fragment.JournalWeekFragment
import com.jaldetec.pregnancytracker.fragment.RandomFactFragment
import com.jaldetec.pregnancytracker.fragment.TrimesterFragment
import com.jaldetec.pregnancytracker.fragment.VideoFragment
import com.jaldetec.pregnancytracker.utils.Utility

class SubMainActivity : AppCompatActivity() {

    /**
     * Set once in onCreate; AdsShow and the ad-hiding branches dereference it with !!, so they
     * must run after setContentView.
     */
    private var binding: ActivitySubActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_activity)
        // Gives the layout the ClickHandler whose onBackClicked closes the screen.
        binding?.setListener(ClickHandler())
        val extras = intent.extras
        when {
            // The launching intent must carry extras, or the !! throws here. Matching is exact and
            // case-sensitive against the current locale's label strings, so a caller must pass the
            // same resource text. When nothing matches, no fragment is loaded and the title is
            // left as the layout sets it.
            extras!!.getString("subactivity").equals(
                resources?.getString(R.string.label_journal),
                ignoreCase = false
            ) -> {
                binding?.txtTitle?.text = resources?.getString(R.string.label_journal)
                loadFragment(
                    JournalWeekFragment(),
                    resources?.getString(R.string.label_journal)
                )
                AdsShow()
            }
            extras.getString("subactivity").equals(
                resources?.getString(R.string.label_baby_name),
                ignoreCase = false
            ) -> {
                binding?.txtTitle?.text = resources?.getString(R.string.label_baby_name)
                loadFragment(
                    BabyNameFragment(),
                    resources?.getString(R.string.label_baby_name)
                )
                // The baby name screen never shows a banner, whatever the connection state.
                binding!!.linearAd.visibility = View.GONE
            }
            extras.getString("subactivity").equals(
                resources?.getString(R.string.label_health_problem),
                ignoreCase = false
            ) -> {
                binding?.txtTitle?.text = resources?.getString(R.string.label_health_problem)
                loadFragment(
                    HealthProblemFragment(),
                    resources?.getString(R.string.label_health_problem)
                )
                AdsShow()
            }
            extras.getString("subactivity").equals(
                resources?.getString(R.string.label_random_facts),
                ignoreCase = false
            ) -> {
                binding?.txtTitle?.text = resources?.getString(R.string.label_random_facts)
                loadFragment(
                    RandomFactFragment(),
                    resources?.getString(R.string.label_random_facts)
                )
                AdsShow()
            }
            extras.getString("subactivity").equals(
                resources?.getString(R.string.label_videos),
                ignoreCase = false
            ) -> {
                binding?.txtTitle?.text = resources?.getString(R.string.label_videos)
                loadFragment(
                    VideoFragment(),
                    resources?.getString(R.string.label_videos)
                )
                AdsShow()
            }
            // Trimester and Checklist are keyed by fixed strings rather than labels, so they match
            // in any locale.
            extras.getString("subactivity").equals("TrimesterFragment", ignoreCase = false) -> {
                binding?.txtTitle?.text = resources?.getString(R.string.label_trimester_chart)
                loadFragment(
                    TrimesterFragment(),
                    "Trimester"
                )
                AdsShow()
            }
            extras.getString("subactivity").equals("Checklist", ignoreCase = false) -> {
                binding?.txtTitle?.text = resources?.getString(R.string.label_trimester_checklist)
                // Any id other than these five keeps the generic checklist title set just above; a
                // missing id keeps it too, since a null subject matches no branch.
                when (intent.extras!!.getString("subactivityid")) {
                    "1" -> binding?.txtTitle?.text = resources?.getString(R.string.label_one_trimester)
                    "13" -> binding?.txtTitle?.text = resources?.getString(R.string.label_two_trimester)
                    "22" -> binding?.txtTitle?.text = resources?.getString(R.string.label_three_trimester)
                    "31" -> binding?.txtTitle?.text = resources?.getString(R.string.label_before_delivery)
                    "39" -> binding?.txtTitle?.text = resources?.getString(R.string.label_after_delivery)
                }
                val fragent = CheckListFragent()
                val bundle = Bundle()
                // The same id is passed on unchanged, so the fragment receives it as its
                // "subactivityid" argument.
                bundle.putString("subactivityid", intent.extras!!.getString("subactivityid"))
                fragent.arguments = bundle
                loadFragment(
                    fragent,
                    "Checklist"
                )
                binding!!.linearAd.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces whatever is in fl_mainLayout and records the change under aBackstack; a null
     * fragment throws at the !!. Because onBackPressed finishes the activity, the back key never
     * pops these back-stack entries.
     */
    fun loadFragment(fragment: Fragment?, aBackstack: String?) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fl_mainLayout, fragment!!)
        transaction.addToBackStack(aBackstack)
        transaction.commit()
    }

    /**
     * Skips fragment back-stack popping, so back always closes the whole screen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows a banner in linearAd with the "More" argument when Utility.isOnline reports a
     * connection; otherwise the container is collapsed so no empty space remains.
     */
    fun AdsShow() {
        if (Utility.isOnline(this@SubMainActivity)) {
            Utility.showBannerAds(this@SubMainActivity, binding!!.linearAd, "More")
        } else {
            binding!!.linearAd.visibility = View.GONE
        }
    }

    inner class ClickHandler {

        fun onBackClicked() {
            finish()
        }
    }
}

/*
 * Hosts two ovulation screens in one container: a calculator fragment is shown first, and
 * setFragment swaps in a calendar fragment built from the chosen date and cycle length. The date
 * and cycle length are kept in this activity so that a back press can pop the calendar and write
 * both values back into the calculator's bound views. Back presses either pop to the calculator
 * or, when only the calculator is on the back stack, close the activity. setToast shows a Snackbar
 * prompting for the period date.
 */
package com.jaldetec.pregnancytracker

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.jaldetec.pregnancytracker.databinding.ActivityOvulationTrackerBinding
import com.jaldetec.pregnancytracker.fragment.OvulationCalculatorFragment
import com.jaldetec.pregnancytracker.fragment.OvulationCalendarFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OvulationTrackerActivity : AppCompatActivity() {

    private var fragmentManager: FragmentManager? = null
    private var ovulationCalculatorFragment: OvulationCalculatorFragment? = null
    private var binding: ActivityOvulationTrackerBinding? = null
    /**
     * Cycle length in days; it stays 28 until setFragment stores the user's value.
     */
    private var noOfDays = 28
    private var selectedDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_ovulation_tracker
        )
        binding?.listener = ClickHandler()
        fragmentManager = supportFragmentManager
        ovulationCalculatorFragment = OvulationCalculatorFragment()
        // The fragment is added only on a fresh start, since after recreation the fragment manager
        // restores it. Adding it to the back stack makes the count 1, which onBackPressed treats
        // as the bottom screen.
        if (savedInstanceState == null) {
            fragmentManager
                ?.beginTransaction()
                ?.replace(R.id.frameContainer, ovulationCalculatorFragment!!, "CALCULATOR")
                ?.addToBackStack(null)!!
                .commitAllowingStateLoss()
        }
    }

    inner class ClickHandler {
        fun onBackPressed() {
            this@OvulationTrackerActivity.onBackPressed()
        }
    }

    /**
     * The calendar fragment reads noOfDays, month, year and date from its arguments. Month is the
     * zero-based Date.month, and the year comes from formatting the date with "yyyy" and parsing
     * the result.
     */
    fun setFragment(noOfDays: Int, selectedDate: Date) {
        this.selectedDate = selectedDate
        this.noOfDays = noOfDays
        val ovulationCalendarFragment = OvulationCalendarFragment()
        val bundle = Bundle()
        bundle.putInt("noOfDays", noOfDays)
        bundle.putInt("month", selectedDate.month)
        val simpleDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        bundle.putInt("year", simpleDateFormat.format(selectedDate).toInt())
        bundle.putInt("date", selectedDate.date)
        ovulationCalendarFragment.arguments = bundle
        fragmentManager
            ?.beginTransaction()
            ?.replace(R.id.frameContainer, ovulationCalendarFragment, "CALENDAR")
            ?.addToBackStack(null)!!
            .commitAllowingStateLoss()
    }

    /**
     * The count is above 1 only while the calendar sits on top of the calculator. The calculator
     * is found by its "CALCULATOR" tag before the pop, and its text is refilled afterwards, for
     * example "<cycle label> 28 days".
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            val calculatorFragment = supportFragmentManager.findFragmentByTag("CALCULATOR")
            supportFragmentManager.popBackStackImmediate()
            if (calculatorFragment is OvulationCalculatorFragment) {
                calculatorFragment.binding?.let {
                    val simpleDateFormat = SimpleDateFormat(
                        "MMM dd, yyyy",
                        Locale.getDefault()
                    )
                    it.txtMenstrualDate
                        ?.text = simpleDateFormat.format(selectedDate!!)
                }
                calculatorFragment.binding?.let {
                    it.txtMenstrualCycle
                        ?.text = resources.getString(R.string.label_period_cycle_length)
                        .toString() + " " + noOfDays + " days"
                }
            }
        } else {
            // At a count of 1, popping would leave the container empty, so the activity closes
            // instead.
            finish()
        }
    }

    fun setToast() {
        val view = binding?.root?.rootView
        Snackbar.make(
            view!!,
            resources.getString(R.string.msg_please_select_lmp_date),
            Snackbar.LENGTH_LONG
        ).show()
    }
}

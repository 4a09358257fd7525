/*
 * Lets the user choose the first day of the last period and a cycle length, then hands both to the
 * host activity. onMenstrualDate opens a date dialog limited to the window from 280 days ago to 7
 * days ago. The dialog callback stores the pick in selectedDate and shows it formatted.
 * onPeriodCycle stores a 15 to 45 day choice in noOfDays. onCalculateClicked forwards both values
 * only once a date is set, and otherwise calls setToast. The host must be
 * OvulationTrackerActivity, because the click handler casts to it.
 */
package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bigkoo.pickerview.MyOptionsPickerView
import com.jaldetec.pregnancytracker.OvulationTrackerActivity
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.FragmentOvulationCalculatorBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OvulationCalculatorFragment : Fragment() {
    /**
     * Millisecond time of the last picked date, written by the dialog callback just before it is
     * formatted for display.
     */
    var timeInMillis: Long = 0
    var binding: FragmentOvulationCalculatorBinding? = null
    /**
     * Stays null until a date is picked, which is the condition onCalculateClicked checks.
     */
    private var selectedDate: Date? = null
    /**
     * Default cycle length, sent as is if the picker is never confirmed.
     */
    private var noOfDays: Int = 28


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOvulationCalculatorBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.listener = ClickHandler()
        // The fixed 28 here matches the default in noOfDays, so label and state agree before any
        // pick.
        binding?.txtMenstrualCycle?.text =
            requireActivity().resources.getString(R.string.label_period_cycle_length) + " " + 28 + " " + "days"
    }


    inner class ClickHandler {

        fun onMenstrualDate() {
            val cal1 = Calendar.getInstance()
            // Calendar is lenient, so a day of month that goes zero or negative rolls back into
            // earlier months or years when time is read; this gives the earliest selectable date.
            cal1[Calendar.DATE] = cal1[Calendar.DATE] - 280
            val date1 = cal1.time
            val cal2 = Calendar.getInstance()
            // Latest selectable date, one week before today.
            cal2[Calendar.DATE] = cal2[Calendar.DATE] - 7
            val date2 = cal2.time
            ShowDateAlert(date1, date2)
        }

        fun onPeriodCycle() {
            val pvOptions = MyOptionsPickerView<Int>(activity!!)
            val periodCycle = ArrayList<Int>()
            // Builds 31 values, so option index i maps to 15 + i days.
            for (i in 15..45) {
                periodCycle.add(i)
            }
            pvOptions.setPicker(periodCycle)
            pvOptions.setTitle(resources.getString(R.string.label_choose_period_cycle))
            pvOptions.setCyclic(false)
            // Preselects index 12, which is value 27 in this list.
            pvOptions.setSelectOptions(12)
            pvOptions.btnCancel.textSize = 14f
            pvOptions.btnCancel.setTextColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
            pvOptions.btnSubmit.textSize = 14f
            pvOptions.btnSubmit.setTextColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
            pvOptions.findViewById<TextView>(R.id.tvTitle).textSize = 16f
            //set choose button pressed
            pvOptions.setOnoptionsSelectListener { options1, _, _ ->
                val tx = periodCycle[options1]
                // Saved for onCalculateClicked; the label below shows the same value.
                noOfDays = tx
                binding?.txtMenstrualCycle?.text =
                    resources.getString(R.string.label_period_cycle_length) + " " + tx + " " + "days"
            }
            pvOptions.showCancelButton()
            pvOptions.show()
        }

        fun onCalculateClicked() {
            // The cast throws ClassCastException if the fragment is hosted by any other activity.
            if (selectedDate != null)
                (activity as OvulationTrackerActivity).setFragment(noOfDays, selectedDate!!)
            else
                (activity as OvulationTrackerActivity).setToast()

        }
    }

    /**
     * Only dates from startDate to endDate can be picked.
     */
    fun ShowDateAlert(startDate: Date, endDate: Date) {
        // The dialog's initial year, month and day come from today's date.
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR) // current year
        val mMonth = c.get(Calendar.MONTH) // current month
        val mDay = c.get(Calendar.DAY_OF_MONTH) // current day

        // date picker dialog
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                println("Calender Date $year")
                // A fresh Calendar keeps the current time of day, and only year, month
                // (zero-based, as the picker delivers it) and day are replaced.
                val cal = Calendar.getInstance()

                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = monthOfYear
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth

                timeInMillis = cal.timeInMillis

                selectedDate = cal.time

                binding?.txtMenstrualDate?.text = ""


                // Pattern gives abbreviated month, two-digit day and four-digit year in the device
                // locale.
                val format = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

                binding?.txtMenstrualDate?.text = format.format(Date(timeInMillis))


            }, mYear, mMonth,
            mDay
        )
        // Bounds come from onMenstrualDate, so days outside the window cannot be chosen.
        datePickerDialog.minDate = Calendar.getInstance().apply { time = startDate }
        datePickerDialog.maxDate = Calendar.getInstance().apply { time = endDate }
        datePickerDialog.version = DatePickerDialog.Version.VERSION_1


        datePickerDialog.show(requireActivity().supportFragmentManager, "")
    }
}

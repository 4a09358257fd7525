/*
 * Lets the user enter either an expected due date or the first day of the last menstrual period
 * (LMP), works out the other date, stores both through SharedHelper, rebuilds a 42-row weekly
 * planner through DueDateViewModel and then opens MainActivity. The "selected_type" preference
 * drives the screen: 1 is due-date mode, 2 is LMP mode, and any other value is first use, where
 * the welcome text, terms checkbox and try-to-conceive link are shown and the terms must be
 * accepted. Picking a date goes through ShowDateAlert, whose callback fills the date field, sets
 * notselect to "value" and calls validation, which enables Calculate only once a formatted date is
 * present. Calculate runs onCalculateClicked and then OnCalulation, either directly or after
 * showCustomAlert's confirmation has reset stored data. StoptimeInMillis, timeInMillis,
 * selectedDate and notselect are shared between the picker callback and the calculation.
 */
package com.jaldetec.pregnancytracker

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.MyOptionsPickerView
import com.google.android.material.snackbar.Snackbar
import com.jaldetec.pregnancytracker.databinding.ActivityDueDateCalculatorBinding
import com.jaldetec.pregnancytracker.entities.DueDateEntity
import com.jaldetec.pregnancytracker.model.PeriodsCycle
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.DueDateViewModel
import com.jaldetec.pregnancytracker.viewmodel.ReminderViewModel
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DueDateCalculatorActivity : AppCompatActivity() {
    /**
     * Date the picker reopens on; 0 means no earlier choice. It is restored from the
     * "selectedDate" preference in onCreate, reset to 0 when the radio mode changes, and set by
     * every date pick.
     */
    var StoptimeInMillis: Long = 0
    /**
     * Millis of the picked date, written to the "selectedDate" preference after a recalculation in
     * OnCalulation.
     */
    var timeInMillis: Long = 0
    private var binding: ActivityDueDateCalculatorBinding? = null
    /**
     * Date the calculation starts from: the due date in due-date mode, the LMP in LMP mode.
     * ShowDateAlert presets it to a bound of the allowed range before the user picks.
     */
    private var selectedDate: Date? = null
    /**
     * Cycle length in days, read from "period_duration" in onCreate and changed by the
     * period-cycle picker; the LMP branch of OnCalulation shifts the due date by its difference
     * from 28.
     */
    private var periodCycle = 28
    private var dueDateViewModel: DueDateViewModel? = null
    private var reminderViewModel: ReminderViewModel? = null
    /**
     * Value of the "activity" extra. "Stop Tracking" hides the back arrow, skips restoring the
     * stored date, skips the confirmation dialog and makes back go to the home screen.
     */
    private var KEY_Activity: String? = null
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    val sharedhelper = SharedHelper()
    /**
     * Stays "null" until the date picker callback sets it to "value"; OnCalulation rebuilds stored
     * dates and the planner only in that state, otherwise it just opens MainActivity.
     */
    var notselect = "null"
    val debug = Debug()
    /**
     * Sets up the layout for the stored mode, restores the last chosen date and cycle length, and
     * runs validation at the end so the Calculate button matches the restored state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is created before anything else because every later step reads or changes
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_due_date_calculator)
        dueDateViewModel = ViewModelProvider(this).get(DueDateViewModel::class.java)
        reminderViewModel = ViewModelProvider(this).get(ReminderViewModel::class.java)
        binding?.setListener(ClickHandler())
        // This is the same preference file that showCustomAlert opens again by name, so both write
        // to the same keys.
        sharedPref = this.getSharedPreferences("PREGNANCY_PREF", MODE_PRIVATE)
        editor = sharedPref?.edit()
        val intent = intent
        // The not-null assertion on extras means the activity must be started with an extras
        // bundle, or onCreate throws here.
        KEY_Activity = intent.extras!!.getString("activity")
        // Due-date mode: the first-use views and the cycle row are hidden, because the cycle
        // length only affects the LMP calculation.
        if (sharedPref != null && sharedPref!!.getInt("selected_type", 0) == 1) {
            binding?.txtWelcome?.visibility = View.GONE
            binding?.tableTerms?.visibility = View.GONE
            binding?.tryToConceive?.visibility = View.GONE
            binding!!.llPeriodCycle!!.visibility = View.GONE
            binding?.radioBtnDueDate?.isChecked = true
            binding?.radioBtnLmpDate?.isChecked = false
            binding?.txtLmpDueDate?.hint = resources.getString(R.string.label_select_date)
            binding?.txtDueDate?.text = resources.getString(R.string.label_select_due_date)
            validation()
        } else if (sharedPref != null && sharedPref!!.getInt("selected_type", 0) == 2) {
            binding?.txtWelcome?.visibility = View.GONE
            binding?.tableTerms?.visibility = View.GONE
            binding!!.llPeriodCycle!!.visibility = View.VISIBLE
            binding?.tryToConceive?.visibility = View.GONE
            binding?.radioBtnLmpDate?.isChecked = true
            binding?.radioBtnDueDate?.isChecked = false
            binding?.txtLmpDueDate?.hint = resources.getString(R.string.label_select_date)
            binding?.txtDueDate?.text = resources.getString(R.string.label_select_lmp_date)
            validation()
        } else {
            binding?.txtWelcome?.visibility = View.VISIBLE
            binding?.tableTerms?.visibility = View.VISIBLE
            binding?.tryToConceive?.visibility = View.VISIBLE
        }
        // Builds the terms sentence with its two clickable links before the user can interact with
        // the screen.
        customTermsTextView(binding!!.legalIAgreeTerms)

        // Switching mode discards any chosen date: StoptimeInMillis goes back to 0 and the field
        // is emptied, so validation disables Calculate until a new date is picked.
        binding?.radioGroup?.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { radioGroup, pos ->
            when (pos) {
                R.id.radioBtnDueDate -> {
                    println("radioBtnDueDate")
                    // Clearing this makes the next ShowDateAlert open on its default position
                    // instead of a date chosen for the other mode.
                    StoptimeInMillis = 0
                    binding?.radioBtnDueDate?.isChecked = true
                    binding!!.llPeriodCycle!!.visibility = View.GONE
                    binding?.txtLmpDueDate?.text = ""
                    binding?.txtLmpDueDate?.hint = resources.getString(R.string.label_select_date)
                    binding?.txtDueDate?.text = resources.getString(R.string.label_select_due_date)
                    validation()
                }
                R.id.radioBtnLmpDate -> {
                    StoptimeInMillis = 0
                    binding!!.llPeriodCycle!!.visibility = View.VISIBLE
                    binding?.radioBtnLmpDate?.isChecked = true
                    binding?.txtLmpDueDate?.text = ""
                    binding?.txtLmpDueDate?.hint = resources.getString(R.string.label_select_date)
                    binding?.txtDueDate?.text = resources.getString(R.string.label_select_lmp_date)
                    validation()
                }
            }
        })
        // The stored date is restored only when the screen is not opened for "Stop Tracking"; a
        // value of 0 means nothing was saved.
        if (KEY_Activity != "Stop Tracking") {
            binding?.imgBack?.visibility = View.VISIBLE
            // The restored text uses "MMM dd, yyyy", which contains a comma, so validation treats
            // the field as filled.
            if (sharedPref?.getLong("selectedDate", 0) != 0L) {
                val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                val cal = Calendar.getInstance()
                cal.timeInMillis = sharedPref?.getLong("selectedDate", 0)!!
                selectedDate = cal.time
                StoptimeInMillis = cal.timeInMillis
                binding?.txtLmpDueDate?.text = sdf.format(selectedDate!!)
            }
        } else {
            binding?.imgBack?.visibility = View.GONE
        }
        // The label must stay in the form "<number> days", because OnCalulation and
        // showCustomAlert strip " days" and parse the rest as an Int.
        binding?.txtMenstrualCycle?.text = "${sharedPref?.getInt("period_duration", 28)} days"
        // Falls back to 28 when no cycle length has been saved.
        this.periodCycle = sharedPref?.getInt("period_duration", 28)!!
        // Runs again because the restored date text may have changed whether Calculate should be
        // enabled.
        validation()
    }

    /**
     * Recalculates only after a date was picked on this screen (notselect is "value"); in that
     * case it saves the mode, LMP and due date, replaces the planner rows, opens MainActivity and
     * saves the picked date. In every case it saves the cycle length parsed from its label.
     */
    fun OnCalulation() {
        // Without a new pick, the stored dates stay as they are and only weekstore runs.
        if (notselect == "value") {
            // The checked radio button, not the stored selected_type, decides which date the user
            // entered.
            if (binding!!.radioBtnDueDate.isChecked) {

                //set selected type is due date
                editor!!.putInt("selected_type", 1).apply()

                //set lmp date, 280 days before the due date
                val cal1 = Calendar.getInstance()
                cal1.time = selectedDate!!
                // The LMP is the due date minus 280 days (40 weeks); Calendar's lenient handling
                // carries the subtraction across months and years.
                cal1[Calendar.DATE] = cal1[Calendar.DATE] - 280
                // Both stored dates are pinned to 23:59:59 with the millisecond field set to 59,
                // so every stored day uses the same time of day.
                cal1[Calendar.HOUR_OF_DAY] = 23
                cal1[Calendar.MINUTE] = 59
                cal1[Calendar.SECOND] = 59
                cal1[Calendar.MILLISECOND] = 59
                // The LMP is stored first because the planner loop below counts its weeks from it.
                sharedhelper.putLong(this, Constants.KEY_LMP_DATE, cal1.timeInMillis)

                //set due date by selection
                val cal = Calendar.getInstance()
                cal.time = selectedDate!!
                cal[Calendar.HOUR_OF_DAY] = 23
                cal[Calendar.MINUTE] = 59
                cal[Calendar.SECOND] = 59
                cal[Calendar.MILLISECOND] = 59
                // The due date itself is stored unchanged apart from the time of day.
                sharedhelper.putLong(this, Constants.KEY_DUDE_DATE, cal.timeInMillis)

                //  insert duedate planner in db
                dueDateViewModel?.delete()
                // Existing rows are deleted first, then 42 rows (weeks 0 to 41) are inserted, each
                // dated LMP plus 7×i days; for example week 40 is LMP + 280 days, which is the
                // stored due date.
                for (i in 0..41) {
                    val myWeek = Calendar.getInstance()
                    myWeek.time = cal1.time
                    myWeek[Calendar.DATE] = myWeek[Calendar.DATE] + i * 7
                    myWeek[Calendar.HOUR_OF_DAY] = 23
                    myWeek[Calendar.MINUTE] = 59
                    myWeek[Calendar.SECOND] = 59
                    myWeek[Calendar.MILLISECOND] = 59
                    var trimester_type = 1
                    // In this branch weeks 0-13 are trimester 1, weeks 14-26 are trimester 2, and
                    // week 27 onward is trimester 3.
                    if (i < 14) {
                        trimester_type = 1
                    } else if (14 <= i && i < 27) {
                        trimester_type = 2
                    } else if (27 <= i) {
                        trimester_type = 3
                    }
                    dueDateViewModel?.insert(DueDateEntity(myWeek.timeInMillis, i, trimester_type))
                }
            } else {
                // LMP mode: the picked date is used as the LMP.
                editor!!.putInt("selected_type", 2).apply()


                //set LMP Date
                val cal = Calendar.getInstance()
                // Unlike the due-date branch, the LMP is stored with the time of day the picker
                // callback left on selectedDate.
                cal.time = selectedDate!!
                sharedhelper.putLong(this, Constants.KEY_LMP_DATE, cal.timeInMillis)

                //set Due Date
                val duePeriiodCycle = periodCycle - 28
                // Due date = LMP + 280 + (cycle - 28) days; for example a 32-day cycle gives 284
                // days and a 25-day cycle gives 277.
                val plus_days = 280 + duePeriiodCycle
                val cal1 = Calendar.getInstance()
                cal1.time = cal.time
                // Only this due date is pinned to 23:59:59.
                cal1[Calendar.DATE] = cal1[Calendar.DATE] + plus_days
                cal1[Calendar.HOUR_OF_DAY] = 23
                cal1[Calendar.MINUTE] = 59
                cal1[Calendar.SECOND] = 59
                cal1[Calendar.MILLISECOND] = 59
                sharedhelper.putLong(this, Constants.KEY_DUDE_DATE, cal1.timeInMillis)

                //  insert duedate planner in db
                dueDateViewModel?.delete()
                // Weeks are counted from the unpinned LMP, and each row is then set to 23:59:59.
                for (i in 0..41) {
                    val myWeek = Calendar.getInstance()
                    myWeek.timeInMillis = cal.timeInMillis
                    myWeek[Calendar.DATE] = myWeek[Calendar.DATE] + i * 7
                    myWeek[Calendar.HOUR_OF_DAY] = 23
                    myWeek[Calendar.MINUTE] = 59
                    myWeek[Calendar.SECOND] = 59
                    myWeek[Calendar.MILLISECOND] = 59
                    var trimester_type = 1
                    // In this branch weeks 0-13 are trimester 1, weeks 14-27 are trimester 2, and
                    // week 28 onward is trimester 3.
                    if (i < 14) {
                        trimester_type = 1
                    } else if (14 <= i && i < 28) {
                        trimester_type = 2
                    } else if (28 <= i) {
                        trimester_type = 3
                    }
                    dueDateViewModel?.insert(DueDateEntity(myWeek.timeInMillis, i, trimester_type))
                }
            }
            // finish() inside weekstore does not stop this method, so the preference write below
            // still runs.
            weekstore()
            // The saved date is what onCreate restores and onDateSelect checks for a non-zero
            // value.
            editor!!.putLong("selectedDate", timeInMillis).apply()
        } else {
            // No new date was picked, so the stored data stays and the user goes straight to
            // MainActivity.
            weekstore()
        }
        // A label that is not "<number> days" would throw a NumberFormatException here.
        val period_cycle = binding?.txtMenstrualCycle?.text.toString().replace(" days", "").toInt()
        editor!!.putInt("period_duration", period_cycle).apply()
    }

    /**
     * Re-enables Calculate 1.3 s after a click so a quick second tap cannot start the calculation
     * twice.
     */
    fun DoubleClick() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ binding!!.txtCalculate.isEnabled = true }, 1300)
    }

    /**
     * Opens MainActivity with CLEAR_TOP and fixed push extras, then finishes this screen so back
     * does not return here.
     */
    fun weekstore() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("push_value", "0")
        intent.putExtra("push_contenet", "false")
        startActivity(intent)
        finish()
    }

    /**
     * The Calculate button is enabled and coloured only when the date field holds a formatted
     * date, found by looking for its comma; the hint and the empty text have none. On first use
     * the terms checkbox must also be checked.
     */
    fun validation() {
        // In modes 1 and 2 the date alone decides whether Calculate is enabled.
        if (sharedPref != null && sharedPref!!.getInt("selected_type", 0) == 1) {
            debug.printAPI_Error("DueDate Validation IF")
            if (!binding?.txtLmpDueDate?.text.toString().contains(",")) {
                binding!!.txtCalculate.isEnabled = false
                binding!!.txtCalculate.setBackgroundDrawable(resources.getDrawable(R.drawable.calculate_border_gray))
            } else {
                binding!!.txtCalculate.setBackgroundDrawable(resources.getDrawable(R.drawable.calculate_border))
                binding!!.txtCalculate.isEnabled = true
            }
        } else if (sharedPref != null && sharedPref!!.getInt("selected_type", 0) == 2) {
            debug.printAPI_Error("DueDate Validation IF")
            if (!binding?.txtLmpDueDate?.text.toString().contains(",")) {
                binding!!.txtCalculate.isEnabled = false
                binding!!.txtCalculate.setBackgroundDrawable(resources.getDrawable(R.drawable.calculate_border_gray))
            } else {
                binding!!.txtCalculate.setBackgroundDrawable(resources.getDrawable(R.drawable.calculate_border))
                binding!!.txtCalculate.isEnabled = true
            }
        } else {
            // First use: with no date the button is always disabled; with a date it follows the
            // terms checkbox.
            debug.printAPI_Error("DueDate Validation ELSE")
            if (!binding?.txtLmpDueDate?.text.toString().contains(",")) {
                if (!binding?.txtLmpDueDate?.text.toString().contains(",")) {
                    binding!!.txtCalculate.isEnabled = false
                    binding!!.txtCalculate.setBackgroundDrawable(resources.getDrawable(R.drawable.calculate_border_gray))
                } else {
                    binding!!.txtCalculate.setBackgroundDrawable(resources.getDrawable(R.drawable.calculate_border))
                    binding!!.txtCalculate.isEnabled = true
                }
            } else if (binding?.cxTermsCondition?.isChecked!!) {
                // A date is present and the terms are accepted, so calculation is allowed.
                binding!!.txtCalculate.setBackgroundDrawable(resources.getDrawable(R.drawable.calculate_border))
                binding!!.txtCalculate.isEnabled = true
            } else {
                binding!!.txtCalculate.isEnabled = false
                binding!!.txtCalculate.setBackgroundDrawable(resources.getDrawable(R.drawable.calculate_border_gray))
            }
        }
    }

    /**
     * Does not call super. From "Stop Tracking" it launches the home screen, so the task stays in
     * the background instead of returning to the screen that started this one; otherwise this
     * screen just finishes.
     */
    override fun onBackPressed() {
        if (KEY_Activity == "Stop Tracking") {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            finish()
        }
    }

    /**
     * Handler object passed to the binding in onCreate; its methods are inner so they can read and
     * change the activity's state.
     */
    inner class ClickHandler {
        fun onClikedBackPressed() {
            onBackPressed()
        }

        /**
         * Opens the date picker with a range that depends on the mode, and disables the date field
         * for one second against repeated taps.
         */
        fun onDateSelect() {
            binding!!.txtLmpDueDate.isEnabled = false
            // Due Date calculations
            if (binding!!.radioBtnDueDate.isChecked) {
                // Due-date range runs from today to today + 273 days; ShowDateAlert moves both
                // ends to midnight.
                val cal_a = Calendar.getInstance()
                val minDate = cal_a
                val min_date = minDate.time
                val cal = Calendar.getInstance()
                cal[Calendar.DATE] = cal[Calendar.DATE] + 273
                val maxDate = cal
                val max_date = maxDate.time
                if (sharedPref?.getLong("selectedDate", 0) != 0L) {
                    ShowDateAlert("DueDate", min_date, max_date, 1, minDate, maxDate)
                } else {
                    ShowDateAlert("DueDate", min_date, max_date, 0, minDate, maxDate)
                }
            } else {
                // LMP Calculations
                val cal_a = Calendar.getInstance()
                // LMP range runs from 280 days ago up to 7 days ago.
                cal_a[Calendar.DATE] = cal_a[Calendar.DATE] - 280
                val min_date = cal_a.time
                val cal_b = Calendar.getInstance()
                cal_b[Calendar.DATE] = cal_b[Calendar.DATE] - 7
                val max_date = cal_b.time
                // The last argument pair is the min and max calendars; ShowDateAlert changes their
                // time fields in place.
                if (sharedPref?.getLong("selectedDate", 0) != 0L) {
                    ShowDateAlert("LMP", min_date, max_date, 1, cal_a, cal_b)
                } else {
                    ShowDateAlert("LMP", min_date, max_date, 0, cal_a, cal_b)
                }
            }
            // Re-enables the field after one second whether or not a date was picked.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ binding!!.txtLmpDueDate.isEnabled = true }, 1000)
        }

        /**
         * Shows the website dialog only when online, otherwise an internet warning, and blocks
         * repeat taps for one second.
         */
        fun onTryToConceiveClick() {
            binding!!.tryToConceive.isEnabled = false
            if (Utility.isOnline(this@DueDateCalculatorActivity)) {
                debug.WesiteAlert(this@DueDateCalculatorActivity, "Website")
            } else {
                debug.showCustomAlert(this@DueDateCalculatorActivity, resources.getString(R.string.label_check_your_internet_connection), "Yes", resources.getString(R.string.app_name))
            }
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ binding!!.tryToConceive.isEnabled = true }, 1000)
        }

        /**
         * Offers cycle lengths 15-45 days and preselects the current one; choosing a value updates
         * periodCycle and the "<n> days" label read by OnCalulation.
         */
        fun onPeriodCycle() {
            binding!!.txtMenstrualCycle.isEnabled = false
            val pvTime: MyOptionsPickerView<Int> = MyOptionsPickerView<Int>(this@DueDateCalculatorActivity)
            val weeks_periodcycle: ArrayList<PeriodsCycle> = ArrayList<PeriodsCycle>()
            val Period_cycle_shows = ArrayList<Int>()
            // Index 13 is 28 days (15 + 13), used when periodCycle is outside 15-45.
            var selectedPosition = 13
            var position = -1
            // The position counts from 0 in step with the value, so a value's index is value - 15;
            // for example 32 days is index 17.
            for (i in 15..45) {
                val pe_cycle = PeriodsCycle(i, ++position)
                weeks_periodcycle.add(pe_cycle)
                Period_cycle_shows.add(Integer.valueOf(i))
                println("onPeriodCycle $i Position $position")
                if (periodCycle == i) {
                    selectedPosition = weeks_periodcycle[position].position
                    println("onPeriodCycle If Condition $i Position $position")
                }
            }
            // The picker holds the values themselves, so the selected index maps straight back
            // into Period_cycle_shows.
            pvTime.setPicker(Period_cycle_shows)
            pvTime.setTitle(resources.getString(R.string.label_choose_period_cycle))
            pvTime.setCyclic(false)
            pvTime.setSelectOptions(selectedPosition)
            if (Utility.isPhoneDevice(this@DueDateCalculatorActivity)) {
                (pvTime.getBtnCancel() as Button?)!!.textSize = 25f
            } else {
                (pvTime.getBtnCancel() as Button?)!!.textSize = 14f
            }
            (pvTime.getBtnCancel() as Button?)!!.setTextColor(ContextCompat.getColor(this@DueDateCalculatorActivity, R.color.colorPrimary))
            if (Utility.isPhoneDevice(this@DueDateCalculatorActivity)) {
                (pvTime.getBtnSubmit() as Button?)!!.textSize = 25f
            } else {
                (pvTime.getBtnSubmit() as Button?)!!.textSize = 14f
            }
            (pvTime.getBtnSubmit() as Button?)!!.setTextColor(ContextCompat.getColor(this@DueDateCalculatorActivity, R.color.colorPrimary))
            if (Utility.isPhoneDevice(this@DueDateCalculatorActivity)) {
                (pvTime.findViewById(R.id.tvTitle) as TextView).setTextSize(25f)
            } else {
                (pvTime.findViewById(R.id.tvTitle) as TextView).setTextSize(16f)
            }

            // Only the first wheel is used; the new length is applied right away but saved only
            // when OnCalulation runs.
            pvTime.setOnoptionsSelectListener { options1: Int, options2: Int, options3: Int ->
                periodCycle = Period_cycle_shows[options1]
                binding?.txtMenstrualCycle?.text = Period_cycle_shows[options1].toString() + " days"
            }

            pvTime.showCancelButton()
            pvTime.show()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ binding!!.txtMenstrualCycle.isEnabled = true }, 1000)
        }

        /**
         * Checking or unchecking the terms box re-checks whether Calculate may be enabled.
         */
        fun onTermsConditionClicked() {
            validation()
        }

        /**
         * Weight picker from 40 to 149 kg; a choice is saved under "weight" and shown in the
         * label.
         */
        fun onWeightClicked() {
            val pvTime: MyOptionsPickerView<Int> = MyOptionsPickerView<Int>(this@DueDateCalculatorActivity)
            val weightList = ArrayList<Int>()
            for (j in 40..149) {
                weightList.add(j)
            }

            pvTime.setPicker(weightList)
            pvTime.setTitle(resources.getString(R.string.label_select_weight))
            pvTime.setCyclic(false)
            // Index 15 preselects 55 kg (40 + 15).
            pvTime.setSelectOptions(15)
            (pvTime.getBtnCancel() as Button?)!!.textSize = 14f
            (pvTime.getBtnCancel() as Button?)!!.setTextColor(ContextCompat.getColor(this@DueDateCalculatorActivity, R.color.colorPrimary))
            (pvTime.getBtnSubmit() as Button?)!!.textSize = 14f
            (pvTime.getBtnSubmit() as Button?)!!.setTextColor(ContextCompat.getColor(this@DueDateCalculatorActivity, R.color.colorPrimary))
            (pvTime.findViewById(R.id.tvTitle) as TextView).setTextSize(16f)
            // The selected index maps back into weightList, which starts at 40.
            pvTime.setOnoptionsSelectListener { options1: Int, options2: Int, options3: Int ->
                editor!!.putInt("weight", weightList[options1]).apply()
                binding?.txtWeight?.text = resources.getString(R.string.label_weight) + " : " + weightList[options1] + "kg"
            }
            pvTime.showCancelButton()
            pvTime.show()
        }

        /**
         * Height picker from 88 to 202 cm; a choice is saved under "height" and shown in the
         * label.
         */
        fun onHeightClicked() {
            val pvTime: MyOptionsPickerView<Int> = MyOptionsPickerView<Int>(this@DueDateCalculatorActivity)
            val heightList = ArrayList<Int>()
            for (j in 88..202) {
                heightList.add(j)
            }
            pvTime.setPicker(heightList)
            pvTime.setTitle(resources.getString(R.string.label_select_height))
            pvTime.setCyclic(false)
            // Index 65 preselects 153 cm (88 + 65).
            pvTime.setSelectOptions(65)
            (pvTime.getBtnCancel() as Button?)!!.textSize = 17f
            (pvTime.getBtnCancel() as Button?)!!.setTextColor(ContextCompat.getColor(this@DueDateCalculatorActivity, R.color.colorPrimary))
            (pvTime.getBtnSubmit() as Button?)!!.textSize = 17f
            (pvTime.getBtnSubmit() as Button?)!!.setTextColor(ContextCompat.getColor(this@DueDateCalculatorActivity, R.color.colorPrimary))
            (pvTime.findViewById(R.id.tvTitle) as TextView).setTextSize(16f)
            // The selected index maps back into heightList, which starts at 88.
            pvTime.setOnoptionsSelectListener { options1: Int, options2: Int, options3: Int ->
                editor!!.putInt("height", heightList[options1])
                    .apply()
                binding?.txtHeight?.text = resources.getString(R.string.label_height) + " : " + heightList[options1] + "cm"
            }
            pvTime.showCancelButton()
            pvTime.show()
        }

        /**
         * Shows a snackbar when no date is present, does nothing while selectedDate is null, and
         * otherwise runs the calculation, first asking for confirmation when a mode is stored, a
         * new date was picked and the screen was not opened for "Stop Tracking".
         */
        fun onCalculateClicked() {
            // Same comma test as validation: a formatted date contains a comma, the empty field
            // does not.
            if (!binding?.txtLmpDueDate?.text.toString().contains(",")) {
                Snackbar.make(binding!!.linearContainer, resources.getString(R.string.label_please_select_date), Snackbar.LENGTH_SHORT).show()
            } else if (selectedDate != null) {
                // Due-date mode is already stored, so a new date replaces existing data and needs
                // the confirmation dialog, which resets data and then calls OnCalulation itself.
                if (sharedPref != null && sharedPref!!.getInt("selected_type", 0) == 1) {
                    binding!!.txtCalculate.isEnabled = false
                    // Without a new pick, OnCalulation only opens MainActivity, so no confirmation
                    // is needed.
                    if (notselect == "value" && KEY_Activity != "Stop Tracking") {
                        showCustomAlert(this@DueDateCalculatorActivity, resources.getString(R.string.lable_edit_pregnancy_desc),resources.getString(R.string.label_delete_trimester))
                    } else {
                        OnCalulation()
                    }
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ binding!!.txtCalculate.isEnabled = true }, 1300)
                } else if (sharedPref != null && sharedPref!!.getInt("selected_type", 0) == 2) {
                    binding!!.txtCalculate.isEnabled = false
                    if (notselect == "value" && KEY_Activity != "Stop Tracking") {
                        showCustomAlert(this@DueDateCalculatorActivity, resources.getString(R.string.lable_edit_pregnancy_desc),resources.getString(R.string.label_delete_trimester))
                    } else {
                        OnCalulation()
                    }
                    DoubleClick()
                } else {
                    // First use: nothing stored yet to overwrite, so the calculation runs
                    // directly.
                    binding!!.txtCalculate.isEnabled = false
                    OnCalulation()
                    DoubleClick()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The two ClickableSpans are placed by counting back from the builder's current length right
     * after each append, so each append must come just before its setSpan.
     */
    private fun customTermsTextView(textView: TextView) {
        val spanTxt = SpannableStringBuilder("I agree to the " + resources.getString(R.string.app_name) + " ")
        spanTxt.append("Terms of Service")
        // The span covers the last 16 characters, exactly "Terms of Service", and opens the terms
        // page when online.
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (Utility.isOnline(this@DueDateCalculatorActivity)) {
                    debug.WesiteAlert(this@DueDateCalculatorActivity, "Terms")
                } else {
                    debug.showCustomAlert(this@DueDateCalculatorActivity, resources.getString(R.string.label_check_your_internet_connection), "yes", resources.getString(R.string.app_name))
                }
            }
        }, spanTxt.length - "Terms of Service".length, spanTxt.length, 0)
        spanTxt.append(" and")
        // " and" is appended without a span, so it is not clickable.
        spanTxt.append(" Privacy Policy")
        // This span also covers the space before "Privacy Policy".
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (Utility.isOnline(this@DueDateCalculatorActivity)) {
                    debug.WesiteAlert(this@DueDateCalculatorActivity, "Privacy")
                } else {
                    debug.showCustomAlert(this@DueDateCalculatorActivity, resources.getString(R.string.label_check_your_internet_connection), "yes", resources.getString(R.string.app_name))
                }
            }
        }, spanTxt.length - " Privacy Policy".length, spanTxt.length, 0)
        // LinkMovementMethod is what makes the spans react to taps; without it they would show but
        // not respond.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spanTxt, TextView.BufferType.SPANNABLE)
    }

    /**
     * Sets the picker's min and max from cal and cal1, presets selectedDate and timeInMillis to a
     * range bound, and opens the picker on the last chosen date when StoptimeInMillis is set. The
     * callback stores the pick in the shared fields and refreshes the field and the button.
     */
    fun ShowDateAlert(status: String, startDate: Date, endDate: Date, dd: Int, cal: Calendar, cal1: Calendar) {
        var year: Int
        var month: Int
        var day: Int
        val calendar = Calendar.getInstance()
        // Both range ends are moved to midnight so the whole first and last day can be picked.
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        cal1[Calendar.HOUR_OF_DAY] = 0
        cal1[Calendar.MINUTE] = 0
        cal1[Calendar.SECOND] = 0
        cal1[Calendar.MILLISECOND] = 0
        // month is kept 1-based here, the picker receives month - 1
        if (status == "LMP") {
            // LMP mode presets the latest allowed date (7 days ago) as the pending selection.
            timeInMillis = endDate.time
            selectedDate = endDate
            calendar[Calendar.DATE] = cal[Calendar.DATE] - 280
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH] + 1
            day = calendar[Calendar.DATE]
        } else {
            // Due-date mode presets today, the earliest allowed date, as the pending selection.
            timeInMillis = startDate.time
            selectedDate = startDate
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH] + 1
            day = calendar[Calendar.DATE]
        }
        // A date already chosen or restored overrides the default picker position and the pending
        // selection.
        if (StoptimeInMillis != 0L) {
            timeInMillis = StoptimeInMillis
            selectedDate = Date(StoptimeInMillis)
            // The date is formatted as "MM,dd,yyyy" and split on commas, giving a 1-based month;
            // month text "03" becomes 3, and 2 is passed to the picker as its zero-based month.
            val dateformate = SimpleDateFormat("MM,dd,yyyy", Locale.getDefault())
            val selecteddate = dateformate.format(Date(this.StoptimeInMillis))
            println("selected_date Stop Timestramp $selecteddate")
            val get_split = selecteddate.split(",".toRegex()).toTypedArray()
            month = get_split[0].toInt()
            day = get_split[1].toInt()
            year = get_split[2].toInt()
        }
        // The picker reports a zero-based month, which is assigned to Calendar.MONTH as is.
        val datePickerDialog = DatePickerDialog.newInstance({ view: DatePickerDialog?, selectedYear: Int, monthOfYear: Int, dayOfMonth: Int ->
            println("Calender Date $selectedYear")
            // Starts from the current time, so the picked day keeps the current time of day.
            val myCalendar = Calendar.getInstance()
            myCalendar[Calendar.YEAR] = selectedYear
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            timeInMillis = myCalendar.timeInMillis
            StoptimeInMillis = myCalendar.timeInMillis
            selectedDate = myCalendar.time
            // Marks that a date was picked in this session; OnCalulation and onCalculateClicked
            // depend on this.
            notselect = "value"
            binding?.txtLmpDueDate?.text = ""
            val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            // The "MMM dd, yyyy" text has the comma that validation and onCalculateClicked look
            // for.
            binding?.txtLmpDueDate?.text = sdf.format(Date(timeInMillis))
            validation()
        }, year, month - 1, day)
        debug.printAPI_Response("Month = $month Year = $year Day = $day")
        // These calendars were moved to midnight above and define the selectable range.
        datePickerDialog.maxDate = cal1
        datePickerDialog.minDate = cal
        datePickerDialog.version = DatePickerDialog.Version.VERSION_1
        datePickerDialog.show(supportFragmentManager, "")
    }

    /**
     * Non-cancelable confirmation dialog. Cancel just closes it; OK clears stored pregnancy data
     * and reminders, saves the cycle length, and then runs OnCalulation with the date already
     * picked.
     */
    fun showCustomAlert(context: Context, desc: String,tittle: String) {
        val alertDialog1 = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_custom_alert, null)
        // Not cancelable, so only the two buttons can close it.
        alertDialog1.setCancelable(false)
        alertDialog1.setView(view)
        alertDialog1.create()
        val alertDialog = alertDialog1.create()
        val alertTittle = view.findViewById<RobotoBoldTextView>(R.id.alert_title)
        val image = view.findViewById<ImageView>(R.id.alert_image)
        val alertDesc = view.findViewById<RobotoMediumTextView>(R.id.alert_desc)
        val btnOk = view.findViewById<RobotoMediumTextView>(R.id.btnOk)
        val btnCancel = view.findViewById<RobotoRegularTextView>(R.id.btnCancel)
        alertTittle.text = tittle
        alertDesc.text = desc
        image.visibility = View.GONE
        btnCancel.visibility = View.VISIBLE
        // Cancel leaves every stored value as it was.
        btnCancel.setOnClickListener {
            if (alertDialog != null && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }
        // OK is disabled for one second so a double tap cannot run the reset and calculation
        // twice.
        btnOk.setOnClickListener {
            btnOk.isEnabled = false
            if (alertDialog != null && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            // Opens the same "PREGNANCY_PREF" file the activity uses.
            val sharedPref = context.getSharedPreferences("PREGNANCY_PREF", MODE_PRIVATE)
            val editor = if (sharedPref != null) sharedPref.edit() else null
            // Starts the week position again from 0 for the new pregnancy.
            Constants.KEY_WEEK_POSITION = 0
            editor!!.putLong("selectedDate", 0).apply()
            val perdioc_cycle = binding?.txtMenstrualCycle?.text.toString().replace(" days", "").toInt()
            editor.putInt("period_duration", perdioc_cycle).apply()
            // selected_type is written as 1 here, but OnCalulation writes it again from the
            // checked radio button, so the final value follows the chosen mode.
            editor.putInt("selected_type", 1).apply()
            // The reset runs before the recalculation, so the rows inserted next are not removed.
            debug.deleteAndReset(context, "DueDate")

            // Reminder rows for the selected type are removed before the new dates are stored.
            reminderViewModel!!.deleteSelectedType()
            // notselect is still "value", so this rebuilds the dates and planner and then opens
            // MainActivity.
            OnCalulation()
            Handler(Looper.getMainLooper()).postDelayed({ btnOk.isEnabled = true }, 1000)
        }

        // The title feature must be requested before show(), because the custom layout provides
        // its own title.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        val window = alertDialog.window
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }
}

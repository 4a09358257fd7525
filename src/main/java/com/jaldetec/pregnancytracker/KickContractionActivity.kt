/*
 * Lets the user record baby kick sessions or contraction sessions, chosen by the "ToolPage" intent
 * extra (1 means kicks, any other value means contractions), and lists the saved history of that
 * type from a LiveData observer. Adding an entry and tapping a row both open one dialog built by
 * DialogKIck. Its date and time pickers write the start and end instants into initialTimeStamp and
 * endTimeStamp. Together with babyKick, enableEdit and kickContractionModell, those fields form
 * the state every dialog handler shares. OnComplatedClicked checks that state against the
 * pregnancy weeks from DueDateViewModel, then babyKickElse inserts or updates the entry and resets
 * the state.
 */
package com.jaldetec.pregnancytracker

import android.app.AlertDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.adapter.KickContractionAdapter
import com.jaldetec.pregnancytracker.databinding.ActivityKickContractionBinding
import com.jaldetec.pregnancytracker.databinding.DialogAddKickScreenBinding
import com.jaldetec.pregnancytracker.entities.DueDateEntity
import com.jaldetec.pregnancytracker.entities.KickContractionEntity
import com.jaldetec.pregnancytracker.interfaces.IKickContraction
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.RangeTimePickerDialog
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.DueDateViewModel
import com.jaldetec.pregnancytracker.viewmodel.KickContractionViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

/**
 * Passes itself as the IKickContraction callback to KickContractionAdapter, so a tapped history
 * row comes back through onKickContraction.
 */
class KickContractionActivity : AppCompatActivity(), IKickContraction {
    /**
     * 1 selects the kick screen and every other value selects the contraction screen. The choice
     * affects titles, validation, the visible dialog rows and what is saved.
     */
    var toolPage = 0
    private var debug: Debug = Debug()
    private var binding: ActivityKickContractionBinding? = null

    var dialogBinding: DialogAddKickScreenBinding? = null
    var kickDialog: AlertDialog? = null
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var kickContractionViewModel: KickContractionViewModel? = null
    private var dueDateViewModel: DueDateViewModel? = null
    /**
     * Start instant in epoch milliseconds. DialogKIck sets it to now for a new entry or to the
     * entry's start for an edit. The start pickers then rewrite it, and babyKickElse sets it back
     * to 0 after saving.
     */
    private var initialTimeStamp: Long = 0
    /**
     * End instant in epoch milliseconds, where 0 means no end has been chosen yet.
     * OnComplatedClicked refuses to save while it is 0.
     */
    private var endTimeStamp: Long = 0
    /**
     * Count for the dialog's kick field. The plus and minus handlers and babyKickElse re-read it
     * from the field text before using it, so the field text is what gets saved.
     */
    var babyKick = 0
    /**
     * Taken from the "kick_contraction_status" extra. On the kick screen the value "completed"
     * shows the manual add row, and the value is also passed to the adapter with each list update.
     */
    var status = ""
    /**
     * True while the dialog edits an existing entry. It decides between update and insert in
     * babyKickElse, and between the adapter's alert and a plain dismiss in OnCancelClicked.
     */
    var enableEdit = false
    /**
     * Entry last tapped in the list, set by onKickContraction before the dialog opens. Edit mode
     * reads its week, interval and id, and hands it to the adapter from OnCancelClicked.
     */
    var kickContractionModell: KickContractionEntity? = null
    /**
     * Last non-empty list delivered by the observer. It is not cleared when the list becomes
     * empty, and OnAddClicked uses only its first element as a filler argument.
     */
    var kickContractionList: List<KickContractionEntity>? = null
    var kickContractionAdapter: KickContractionAdapter? = null
    val sharedhelper = SharedHelper()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout binding's listener receives the ClickHandler, whose methods serve the toolbar
        // back, add and info actions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kick_contraction)
        binding?.listener = ClickHandler()
        sharedPref = getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)
        editor = sharedPref?.edit()
        dueDateViewModel = ViewModelProvider(this).get(DueDateViewModel::class.java)
        kickContractionViewModel = ViewModelProvider(this).get(KickContractionViewModel::class.java)
        // A missing "ToolPage" extra falls back to the kick screen. A missing
        // "kick_contraction_status" extra throws on the next line because of the non-null
        // assertion.
        toolPage = intent.getIntExtra("ToolPage", 1)
        status = intent.getStringExtra("kick_contraction_status")!!
        if (toolPage == 1) {
            binding!!.txtTitle.text = resources.getString(R.string.label_baby_kicks_timers)
            binding!!.txtKickCount.text = resources.getString(R.string.label_kicks)

            // Manual adding is offered only for kicks and only when the status is "completed"; the
            // contraction branch below always hides it.
            if (status=="completed") {
                binding!!.llAddManuvel.visibility = View.VISIBLE
            } else {
                binding!!.llAddManuvel.visibility = View.GONE
            }

        } else {
            binding!!.txtTitle.text = resources.getString(R.string.label_baby_contractions_timers)
            binding!!.txtKickCount.text = resources.getString(R.string.label_interval)
            binding!!.llAddManuvel.visibility = View.GONE

        }
        // The adapter gets the view model and the recycler view together with the screen type, and
        // this activity as the row-tap callback.
        kickContractionAdapter = KickContractionAdapter(
            this, kickContractionViewModel!!, binding?.recyclerView!!,
            toolPage, this
        )


        binding?.recyclerView?.adapter = kickContractionAdapter
        // fetch(toolPage) is observed for the activity's lifetime, so each insert or update made
        // by babyKickElse redraws the list without a manual refresh.
        kickContractionViewModel?.fetch(toolPage)?.observe(this, Observer {
            // A non-empty list replaces the empty-history text with the list and passes the week
            // list and status to the adapter. An empty list does the reverse and leaves the
            // adapter's previous data in place.
            if (it.isNotEmpty()) {
                val weekList:List<String>? = kickContractionViewModel?.fetchWeek()
                binding?.recyclerView?.visibility = View.VISIBLE
                binding?.txtNoHistoryFound?.visibility = View.GONE
                kickContractionList = it
                kickContractionAdapter!!.updateList(it, weekList,status)
                println("kickContraction Value " + it)
            } else {
                binding?.recyclerView?.visibility = View.GONE
                binding?.txtNoHistoryFound?.visibility = View.VISIBLE
            }
        })
    }

    inner class ClickHandler {
        fun onBackPressed() {
            finish()
        }

        /**
         * The add row is disabled for two seconds so a quick second tap cannot open a second
         * dialog. Position -1 makes DialogKIck start a new entry.
         */
        fun OnAddClicked() {
            binding!!.llAddManuvel.isEnabled = false

            // The list entry is only read when the position is not -1. It is passed here because
            // the parameter cannot be null; an empty placeholder is used when no history exists.
            DialogKIck(
                -1, kickContractionList?.firstOrNull() ?: KickContractionEntity(
                    toolPage, 0, 0, "", 0, "", "--", 0
                )
            )

            Handler(Looper.getMainLooper()).postDelayed({
                binding!!.llAddManuvel.isEnabled = true
            }, 2000)

        }
        /**
         * Applies the same two-second lock to the info icon. The explanation text and its label
         * depend on whether this is the kick or the contraction screen.
         */
        fun showInfo() {
            binding?.imgMore!!.isEnabled = false

            if (toolPage==1) {
                debug.showCustomAlert(
                    this@KickContractionActivity,
                    resources.getString(R.string.msg_baby_kicks_description),
                    "kick",
                    resources.getString(R.string.label_baby_kicks)
                )
            } else {
                debug.showCustomAlert(
                    this@KickContractionActivity,
                    resources.getString(R.string.msg_baby_contraction_description),
                    "contraction",
                    resources.getString(R.string.label_baby_contraction)
                )
            }


            // Called from a click on the main thread, so myLooper returns the main looper here.
            // The re-enable runs two seconds later inside a try block that only prints any
            // exception.
            Looper.myLooper()?.let { it ->
                Handler(it).postDelayed({
                    try {
                        binding?.imgMore!!.isEnabled = true
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }, 2000)
            }

        }

    }

    /**
     * Builds a fresh dialog binding and AlertDialog on each call, so dialogBinding always refers
     * to the latest dialog's views. Position -1 sets up a new entry that starts now and has no
     * end. Any other position loads the start, the end and, for kicks, the count from
     * kickContractionModel, and switches to edit mode.
     */
    fun DialogKIck(position: Int, kickContractionModel: KickContractionEntity) {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_add_kick_screen, null, false
        )
        kickDialog = AlertDialog.Builder(this, 0).create()
        kickDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is not cancelable, so back presses and outside taps do not close it. Only
        // code that calls dismiss closes it, such as onClose, OnCancelClicked and babyKickElse.
        kickDialog!!.setCancelable(false)
        kickDialog!!.setView(dialogBinding?.root)
        // Reset before either branch, so a new entry starts at 0 and only a kick edit copies the
        // stored count.
        babyKick = 0
        dialogBinding?.listener = DialogClickHandler()
        if (position == -1) {
            enableEdit = false
            val c = Calendar.getInstance()
             initialTimeStamp = c.timeInMillis
            // Zero marks the end as unset, and the end fields stay empty until the end pickers
            // fill them. Example: opening the dialog at 10:05 shows today's date as MMM dd, yyyy
            // and the time as 10:05 AM, with no end.
            endTimeStamp = 0
            val fmtOut = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            val date = Date(c.timeInMillis)
            val currentDate = fmtOut.format(date)

            val fmtOutTime = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val currentTime = fmtOutTime.format(c.timeInMillis)
            debug.printAPI_Error("initialTimeStamp $initialTimeStamp")
            dialogBinding?.btnCancel?.text = resources.getString(R.string.label_cancel)
            dialogBinding?.editDate?.text = currentDate
            dialogBinding?.editTime?.text = currentTime
        } else {
            // The stored start and end are copied into the shared fields so the pickers and
            // getDuration work from them. Both end fields are filled at once, so changing only the
            // end date or only the end time keeps the other part.
            enableEdit = true
             initialTimeStamp = kickContractionModel.timeStamp
             endTimeStamp = kickContractionModel.endTime
            val fmtOutDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            val date = Date(kickContractionModel.timeStamp)
            val currentDate = fmtOutDate.format(date)
            val fmtOutTime = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

            val Endfmtdate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            val EnddateDate = Date(kickContractionModel.endTime)
            val enddate = Endfmtdate.format(EnddateDate)
            val Endfmttime = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val endtime = Endfmttime.format(kickContractionModel.endTime)
            debug.printAPI_Error("initialTimeStamp $initialTimeStamp")
            // In edit mode the cancel button is relabelled and the close icon appears, because
            // OnCancelClicked then routes to the adapter instead of just dismissing.
            dialogBinding?.btnCancel?.text = resources.getString(R.string.label_delete_trimester)
            dialogBinding?.imgClose?.visibility = View.VISIBLE
            dialogBinding?.editDate?.text = currentDate
            dialogBinding?.editTime?.text = fmtOutTime.format(kickContractionModel.timeStamp)

            dialogBinding?.txtEndDate?.text = enddate
            dialogBinding?.txtEndTime?.text = endtime
            // Contraction entries leave the count field empty here, so babyKickElse keeps babyKick
            // at 0 when saving them.
            if (toolPage==1) {
                dialogBinding!!.editKickCounts.setText(kickContractionModel.count.toString())
                babyKick = kickContractionModel.count
            }
        }

        // Leaves the count field unfocused with the cursor after its text, and calls
        // debug.closeSoftKeyboard for that field before the dialog appears.
        dialogBinding?.editKickCounts?.clearFocus()
        dialogBinding!!.editKickCounts.clearAnimation()
        dialogBinding!!.editKickCounts.setSelection(dialogBinding!!.editKickCounts.text.length)
        debug.closeSoftKeyboard(this, dialogBinding!!.editKickCounts)
        // The count row is made visible only for kicks; for contractions its layout default
        // applies.
        if (toolPage==1) {
            dialogBinding?.llBabyKick?.visibility =View.VISIBLE
        }

        // Skipping show on a finishing activity avoids attaching a dialog window to an activity
        // that is going away.
        if (!isFinishing) {
            if (!(kickDialog!!.isShowing)) kickDialog!!.show()
        }
    }

    /**
     * Handlers bound to the dialog layout. Each picker opener disables its own field for two
     * seconds, so a double tap cannot open two pickers on top of each other.
     */
    inner class DialogClickHandler {

        fun OnStartClicked() {
            dialogBinding!!.editTime.isEnabled = false
            ShowTimeAlert()

            Handler(Looper.getMainLooper()).postDelayed({
                dialogBinding!!.editTime.isEnabled = true
            }, 2000)

        }

        fun OnEndTimeClicked() {
            dialogBinding!!.txtEndTime.isEnabled = false
            ShowEndTimeAlert()

            Handler(Looper.getMainLooper()).postDelayed({
                dialogBinding!!.txtEndTime.isEnabled = true
            }, 2000)
        }

        fun OnEndDateClicked() {
            dialogBinding!!.txtEndDate.isEnabled = false
            ShowEndDateAlert()
            Handler(Looper.getMainLooper()).postDelayed({
                dialogBinding!!.txtEndDate.isEnabled = true
            }, 2000)
        }

        fun OnDateClicked() {
            dialogBinding!!.editDate.isEnabled = false
            ShowDateAlert()

            Handler(Looper.getMainLooper()).postDelayed({
                dialogBinding!!.editDate.isEnabled = true
            }, 2000)
        }

        /**
         * Validates the dialog in a fixed order and shows only the first failing message; the
         * entry is saved only when every check passes. Kicks need an end, a count that is neither
         * empty nor "0", a start before the end, a start before the last stored week timestamp,
         * and week 13 or later. Contractions skip the count check and need week 30 or later.
         */
        fun OnComplatedClicked() {
            // CurrentWeek returns text such as "Week 14", so stripping the prefix leaves 14. With
            // no stored weeks it returns "Week 1", which would fail both week checks.
            val weekNumber = CurrentWeek().replace("Week ", "").toInt()

            println("initialTimeStamp Validation $initialTimeStamp  endTimeStamp $endTimeStamp")
            if (toolPage==1) {
                if (endTimeStamp == 0L) {
                    Utility.ToastMessage(
                        this@KickContractionActivity,
                        resources.getString(R.string.lable_feild_reuired)
                    )
                } else if (dialogBinding?.txtEndDate?.text!!.isEmpty()) {
                    Utility.ToastMessage(
                        this@KickContractionActivity,
                        resources.getString(R.string.lable_feild_reuired)
                    )
                } else if (dialogBinding?.txtEndTime?.text!!.isEmpty()) {
                    Utility.ToastMessage(
                        this@KickContractionActivity,
                        resources.getString(R.string.lable_feild_reuired)
                    )
                } else if (dialogBinding?.editKickCounts!!.text.toString().isNotEmpty() && dialogBinding?.editKickCounts!!.text.toString() != "0") {
                    // The start must be strictly before the end, so equal instants are rejected
                    // too. The next check compares the start with CurrrentTImeStramp, which is 0
                    // when no weeks are stored, so any real start then fails it.
                    if (initialTimeStamp >= endTimeStamp) {
                        Utility.ToastMessage(
                            this@KickContractionActivity,
                            resources.getString(R.string.label_baby_kick_error)
                        )
                    } else if (initialTimeStamp >= CurrrentTImeStramp()) {

                        Utility.ToastMessage(
                            this@KickContractionActivity,
                            resources.getString(R.string.lable_check_the_date)
                        )
                    } else if (weekNumber<13) {
                        Utility.ToastMessage(
                            this@KickContractionActivity,
                            resources.getString(R.string.label_baby_kick_error)
                        )
                    } else {
                        babyKickElse()
                    }
                } else {
                    Utility.ToastMessage(
                        this@KickContractionActivity,
                        resources.getString(R.string.lable_feild_reuired)
                    )
                }
            } else {

                if (endTimeStamp == 0L) {
                    Utility.ToastMessage(this@KickContractionActivity,resources.getString(R.string.lable_feild_reuired))
                } else if (dialogBinding?.txtEndDate?.text!!.isEmpty()) {
                    Utility.ToastMessage(this@KickContractionActivity,resources.getString(R.string.lable_feild_reuired))
                } else if (dialogBinding?.txtEndTime?.text!!.isEmpty()) {
                    Utility.ToastMessage(this@KickContractionActivity,resources.getString(R.string.lable_feild_reuired))
                } else if (initialTimeStamp >= endTimeStamp) {
                    // For contractions, an end at or before the start shows the date message,
                    // whereas the kick branch shows its kick error.
                    Utility.ToastMessage(this@KickContractionActivity,resources.getString(R.string.lable_check_the_date))
                }   else if (initialTimeStamp >= CurrrentTImeStramp()) {
                    Utility.ToastMessage(this@KickContractionActivity,resources.getString(R.string.lable_check_the_date))
                } else if (weekNumber<30) {
                    Utility.ToastMessage(this@KickContractionActivity,resources.getString(R.string.label_contraction_error))
                } else {
                    babyKickElse()
                }
            }
        }

        /**
         * Closes without saving. The shared timestamps keep their values until the next DialogKIck
         * call overwrites them.
         */
        fun onClose() {
            debug.closeSoftKeyboard(
                this@KickContractionActivity,
                dialogBinding!!.editKickCounts
            )
            if (kickDialog!!.isShowing) kickDialog!!.dismiss()
        }

        fun OnCancelClicked() {
            debug.closeSoftKeyboard(
                this@KickContractionActivity,
                dialogBinding!!.editKickCounts
            )
            // In edit mode the button acts as delete: the tapped entry and this dialog go to the
            // adapter's showCustomAlert, and the button is locked for two seconds against repeat
            // taps. For a new entry it only dismisses the dialog.
            if (enableEdit) {
                dialogBinding!!.btnCancel.isEnabled = false
                if (kickContractionAdapter != null) {

                    // enableEdit is true only for dialogs opened through onKickContraction, which
                    // sets kickContractionModell first, so the assertion holds on that path.
                    kickContractionAdapter!!.showCustomAlert(kickContractionModell!!,kickDialog!!)
                }

                Handler(Looper.getMainLooper()).postDelayed({
                    dialogBinding!!.btnCancel.isEnabled = true
                }, 2000)



            } else {
                if (kickDialog!!.isShowing) {
                    kickDialog!!.dismiss()
                }
            }
        }

        /**
         * Reads the field rather than babyKick, so a typed number is respected. An empty field
         * counts as 0, so the first tap shows 1.
         */
        fun OnPlusClicked() {
            debug.closeSoftKeyboard(this@KickContractionActivity, dialogBinding!!.editKickCounts)
            dialogBinding!!.editKickCounts.clearFocus()
            babyKick = if (dialogBinding!!.editKickCounts.text.toString().isNotEmpty()) {
                dialogBinding!!.editKickCounts.text.toString().toInt()
            } else {
                0
            }
            babyKick++
            dialogBinding!!.editKickCounts.setText(babyKick.toString())
            dialogBinding!!.editKickCounts.setSelection(dialogBinding!!.editKickCounts.text.length)
        }

        fun OnMinusClicked() {
                debug.closeSoftKeyboard(
                    this@KickContractionActivity,
                    dialogBinding!!.editKickCounts
                )
            dialogBinding!!.editKickCounts.clearFocus()
                babyKick = if (dialogBinding!!.editKickCounts.text.toString().isNotEmpty()) {
                    dialogBinding!!.editKickCounts.text.toString().toInt()
                } else {
                    0
                }
                // Only values above 1 are lowered, so minus never takes the field below 1. At 0 or
                // 1, or with an empty field, nothing changes on screen. Example: 3 becomes 2, and
                // 1 stays 1.
                if (babyKick != 1 && babyKick != 0) {
                    babyKick--
                    dialogBinding!!.editKickCounts.setText(babyKick.toString())
                    dialogBinding!!.editKickCounts.setSelection(dialogBinding!!.editKickCounts.text.length)
                }
        }
    }

    /**
     * Counts whole weeks from the stored LMP date to the end of today. The result is capped at 40,
     * and 0 becomes 1. With no stored weeks the LMP date is not read and "Week 1" is returned.
     */
    fun CurrentWeek():String{
        var weekNumber = 1
         val weekList:List<DueDateEntity>?
        weekList = dueDateViewModel?.fetchWeek()
        if (weekList!=null&&weekList.isNotEmpty()) {
            // A stored value of 1 is replaced by the first stored week's timestamp before use, so
            // later calls read that saved value instead.
            if (sharedhelper.getLong(this, Constants.KEY_LMP_DATE) == 1L) {
                sharedhelper.putLong(this, Constants.KEY_LMP_DATE,weekList[0].timeStamp)
            }

            // The current time is moved to 23:59:59 today, so the week number does not depend on
            // the hour of the call.
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 59
            val currentTimeStamp = calendar.timeInMillis

            // Example: if debug.daysDiff2 reports 100 days, 100 / 7 gives 14 and the method
            // returns "Week 14". A difference of 280 days or more gives 40 or more, which is
            // capped at 40.
            weekNumber = (debug.daysDiff2(currentTimeStamp,sharedhelper.getLong(this,Constants.KEY_LMP_DATE))/7).toInt()
            if ( weekNumber>= 40) {
                weekNumber = 40
            } else if(weekNumber==0){
                weekNumber = 1
            }
            return "Week $weekNumber"
        }

        return "Week $weekNumber"
    }
    /**
     * Returns the timestamp of the last stored week, which OnComplatedClicked uses as the upper
     * limit for a start time. Returns 0 when no weeks are stored.
     */
    fun CurrrentTImeStramp():Long{
        var lastTimeStamp:Long = 0
        val weekList:List<DueDateEntity>?
        weekList = dueDateViewModel?.fetchWeek()
        if (weekList!=null&&weekList.isNotEmpty()) {
            lastTimeStamp = weekList[weekList.size-1].timeStamp
        }
        println("Lasttimestamp $lastTimeStamp")
        return lastTimeStamp
    }
    /**
     * Opens the start date picker at the date of initialTimeStamp. On selection it keeps that
     * start's hour and minute and replaces the year, month and day. The choice is limited to the
     * range from the first to the last stored week timestamp.
     */
    fun ShowDateAlert() {
        val mcurrentTime = Calendar.getInstance()
        var year = 0
        val day: Int
        val month: Int
        // The pattern MM,dd,yyyy gives a 1-based month, hence month-1 when the picker, which takes
        // a 0-based month, is created. Example: a start on 7 March formats as 03,07 plus the year,
        // and the picker opens at month index 2.
        if (initialTimeStamp != 0L) {
            val fmt = SimpleDateFormat("MM,dd,yyyy", Locale.getDefault())
            val selected_date = fmt.format(Date(initialTimeStamp))
            println("selected_date $selected_date")
            // month, day and year of the current start time
            val dateArr =
                selected_date.split(",".toRegex())
                    .toTypedArray()
            year = dateArr[2].toInt()
            month = dateArr[0].toInt()
            day = dateArr[1].toInt()
        } else {
            year = mcurrentTime[Calendar.YEAR]
            month = mcurrentTime[Calendar.MONTH]
            day = mcurrentTime[Calendar.DAY_OF_MONTH]
        }


        val dpd = DatePickerDialog.newInstance(
            { datePickerDialog, year, monthOfYear, dayOfMonth ->
                val dateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                // Hour and minute are read back from the current start through the HH:mm pattern.
                // The new value's seconds and milliseconds come from the clock at selection time,
                // since the calendar starts from now.
                val date = Date(initialTimeStamp)
                val sdt = dateFormat.format(date)
                val stt = StringTokenizer(sdt, ":")
                val hours = stt.nextToken()
                val minute = stt.nextToken()
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = hours.toInt()
                calendar[Calendar.MINUTE] = minute.toInt()
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                initialTimeStamp = calendar.timeInMillis
                debug.printAPI_Error("timeInMillis = $initialTimeStamp dayOfMonth $dayOfMonth")
                val fmtOutDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                val dateDate = Date(initialTimeStamp)
                val strDate = fmtOutDate.format(dateDate)
                dialogBinding?.editDate?.text = strDate
            },
            year,
            month-1,
            day
        )

        dpd.version = DatePickerDialog.Version.VERSION_1

        val weekList:List<DueDateEntity>?
        weekList = dueDateViewModel?.fetchWeek()
        // Without stored weeks no bounds are set and any date can be picked. ShowEndDateAlert
        // applies the same bounds.
        if (weekList!=null&&weekList.isNotEmpty()) {
           val firstTimeStamp =weekList[0].timeStamp
            val lastTime =weekList[weekList.size-1].timeStamp
            val minDate = Calendar.getInstance()
            minDate.setTimeInMillis(firstTimeStamp)
            val maxDate = Calendar.getInstance()
            maxDate.setTimeInMillis(lastTime)

            dpd.minDate = minDate
            dpd.maxDate = maxDate
        }
        dpd.show(this.supportFragmentManager, "")
    }

    /**
     * Opens the start time picker preset to the current start's hour and minute. On selection it
     * keeps the start's date and replaces its hour and minute.
     */
    fun ShowTimeAlert() {
        val mcurrentTime =
            Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        val mTimePicker = RangeTimePickerDialog(
            this@KickContractionActivity,
            R.style.TimePickerThem,
            OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                val fmt = SimpleDateFormat("MM,dd,yyyy", Locale.getDefault())
                // The date parts come from initialTimeStamp, which DialogKIck has already set, and
                // the month is converted back from 1-based with -1. Example: 03,07 with a picked
                // 14:20 gives 7 March at 14:20 of that year.
                val selected_date = fmt.format(Date(initialTimeStamp))
                println("selected_date $selected_date")
                val dateArr =
                    selected_date.split(",".toRegex())
                        .toTypedArray()
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = selectedHour
                calendar[Calendar.MINUTE] = selectedMinute
                calendar[Calendar.YEAR] = dateArr[2].toInt()
                calendar[Calendar.MONTH] = dateArr[0].toInt()-1
                calendar[Calendar.DAY_OF_MONTH] = dateArr[1].toInt()
                initialTimeStamp = calendar.timeInMillis
                // a start time today at or after an end time today clears the end time
                if (endTimeStamp != 0L && (endTimeStamp > Utility.todayStartTime()) && (endTimeStamp < Utility.todayEndTime()) &&
                  ( initialTimeStamp > Utility.todayStartTime()) && (initialTimeStamp < Utility.todayEndTime()) && initialTimeStamp >= endTimeStamp) {
                   Utility.ToastMessage(this@KickContractionActivity,resources.getString(R.string.label_time_error))
                   endTimeStamp = 0
                    dialogBinding?.txtEndDate?.text = ""
                    dialogBinding?.txtEndTime?.text = ""
                }
                val fmtOut = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                val date = Date(initialTimeStamp)
                val strDate = fmtOut.format(date)
                dialogBinding?.editTime?.text = strDate
            },
            hour,
            minute,
            false
        )
        // The picker first appears at the current clock time; updateTime below then moves it to
        // the start's hour and minute.
        mTimePicker.show()
        mTimePicker.setCancelable(false)
        // Converting through Timestamp, Date and Calendar gives the same milliseconds, so
        // initialTimeStamp keeps its value. Only the hour and minute taken from it are used.
        if (initialTimeStamp != 0L) {
            val stamp = Timestamp(initialTimeStamp)
            val date1 = Date(stamp.time)
            println(date1)
            val cal = Calendar.getInstance()
            cal.time = date1
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            val hour = cal[Calendar.HOUR_OF_DAY]
            val minute = cal[Calendar.MINUTE]
            val second = cal[Calendar.SECOND]
            val timeMilli2 = cal.timeInMillis
            initialTimeStamp = timeMilli2
            debug.printAPI_Error("timeInMillis Time= $timeMilli2")
            debug.printAPI_Error(
                "Year =  " + year + " Month =  " + month + " Day = " + day + " hours = " + hour + " minutue =  " + minute
                        + " seconds =  " + second
            )
            mTimePicker.updateTime(hour, minute)
        }
    }

    /**
     * Builds endTimeStamp from a picked date. When first is non-empty, first and second set the
     * hour and minute; when it is empty, the clock's current time of day is kept. month is the
     * 0-based value the date picker delivers.
     */
    fun EndTimeStramp(
        first: String,
        second: String,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        val calendar = Calendar.getInstance()
        if (first.isNotEmpty()) {
            calendar[Calendar.HOUR_OF_DAY] = first.toInt()
            calendar[Calendar.MINUTE] = second.toInt()
        }
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        endTimeStamp = calendar.timeInMillis
        debug.printAPI_Error("endTimeStamp = $endTimeStamp dayOfMonth $dayOfMonth")
    }

    /**
     * Opens the end date picker. On selection it combines the picked day with the end's existing
     * time of day, when an end time is shown, through EndTimeStramp.
     */
    fun ShowEndDateAlert() {
        val mcurrentTime = Calendar.getInstance()
        var year = 0
        var day: Int
        var month = 0
        // Both branches produce a 1-based month: the formatted end date is already 1-based, and
        // Calendar.MONTH gets +1. So month-1 suits the picker in either case.
        if (endTimeStamp != 0L) {
            val fmt = SimpleDateFormat("MM,dd,yyyy", Locale.getDefault())
            val selected_date = fmt.format(Date(endTimeStamp))
            println("selected_date $selected_date")
            // month, day and year of the current end time
            val dateArr =
                selected_date.split(",".toRegex())
                    .toTypedArray()
            year = dateArr[2].toInt()
            month = dateArr[0].toInt()
            day = dateArr[1].toInt()
        } else {
            year = mcurrentTime[Calendar.YEAR]
            month = mcurrentTime[Calendar.MONTH] + 1
            day = mcurrentTime[Calendar.DAY_OF_MONTH]
        }


        val dpd = DatePickerDialog.newInstance(
            { datePickerDialog, year, monthOfYear, dayOfMonth ->
                if (dialogBinding!!.txtEndTime.text.length > 0) {
                    // An end time already on screen means endTimeStamp holds the wanted hour and
                    // minute, so they are copied. With no end time shown, EndTimeStramp keeps the
                    // current clock time until ShowEndTimeAlert sets one.
                    val dateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                    val date = Date(endTimeStamp)
                    val sdt = dateFormat.format(date)
                    val stt = StringTokenizer(sdt, ":")
                    val hours = stt.nextToken()
                    val minute = stt.nextToken()
                    EndTimeStramp(hours, minute, year, monthOfYear, dayOfMonth)
                } else EndTimeStramp("", "", year, monthOfYear, dayOfMonth)
                // The end date label is redrawn from the new endTimeStamp, so it matches what will
                // be saved.
                val fmtOutDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                val dateDate = Date(endTimeStamp)
                val strDate = fmtOutDate.format(dateDate)
                dialogBinding?.txtEndDate?.text = strDate
            },
            year,
            month-1,
            day
        )

        dpd.version = DatePickerDialog.Version.VERSION_1

        val weekList:List<DueDateEntity>?
        weekList = dueDateViewModel?.fetchWeek()
        if (weekList!=null&&weekList.isNotEmpty()) {
            val firstTimeStamp =weekList[0].timeStamp
            val lastTime =weekList[weekList.size-1].timeStamp
            val minDate = Calendar.getInstance()
            minDate.setTimeInMillis(firstTimeStamp)
            val maxDate = Calendar.getInstance()
            maxDate.setTimeInMillis(lastTime)

            dpd.minDate = minDate
            dpd.maxDate = maxDate
        }
        dpd.show(this.supportFragmentManager, "")
    }

    /**
     * Opens the end time picker. On selection the hour and minute go onto the end date already
     * chosen, or onto today when no end date is shown, so the end date and time can be picked in
     * either order.
     */
    fun ShowEndTimeAlert() {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        val mTimePicker = RangeTimePickerDialog(
            this@KickContractionActivity,
            R.style.TimePickerThem,
            OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                val calendar = Calendar.getInstance()
                if (dialogBinding!!.txtEndDate.text.length > 0) {
                    val fmt = SimpleDateFormat("MM,dd,yyyy", Locale.getDefault())
                    val selected_date = fmt.format(Date(endTimeStamp))
                    println("selected_date $selected_date")
                    val dateArr =
                        selected_date.split(",".toRegex())
                            .toTypedArray()
                    calendar[Calendar.HOUR_OF_DAY] = selectedHour
                    calendar[Calendar.MINUTE] = selectedMinute
                    calendar[Calendar.YEAR] = dateArr[2].toInt()
                    calendar[Calendar.MONTH] = dateArr[0].toInt()-1
                    calendar[Calendar.DAY_OF_MONTH] = dateArr[1].toInt()
                    endTimeStamp = calendar.timeInMillis
                } else {
                    // With no end date shown, the end becomes today at the picked time. A later
                    // end date pick keeps this hour and minute, because txtEndTime is filled by
                    // then.
                    calendar[Calendar.HOUR_OF_DAY] = selectedHour
                    calendar[Calendar.MINUTE] = selectedMinute
                    endTimeStamp = calendar.timeInMillis
                }
                val fmtOut = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                val date = Date(endTimeStamp)
                val strDate = fmtOut.format(date)
                dialogBinding?.txtEndTime?.text = strDate
            },
            hour,
            minute,
            false
        )
        // When the end falls within today, the picker gets a minimum built from the hour and
        // minute fields of initialTimeStamp formatted with hh:mm. Otherwise no minimum is set.
        if (endTimeStamp > Utility.todayStartTime() && (endTimeStamp < Utility.todayEndTime())) {
            val fmt = SimpleDateFormat("hh:mm", Locale.getDefault())
            val selected_date = fmt.format(Date(initialTimeStamp))
            println("selected_date $selected_date")
            val timeArr =
                selected_date.split(":".toRegex())
                    .toTypedArray()
            mTimePicker.setMin( Integer.valueOf(timeArr[0]),
                Integer.valueOf(timeArr[1])
            )
        }
        mTimePicker.show()
        mTimePicker.setCancelable(false)
        println("endTimeStamp TimeAlert $endTimeStamp")
        // Presets the shown picker to the end's hour and minute. As in ShowTimeAlert, the round
        // trip leaves endTimeStamp unchanged.
        if (endTimeStamp != 0L) {
            val stamp = Timestamp(endTimeStamp)
            val date1 = Date(stamp.time)
            println(date1)
            val cal = Calendar.getInstance()
            cal.time = date1
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            val hour = cal[Calendar.HOUR_OF_DAY]
            val minute = cal[Calendar.MINUTE]
            val second = cal[Calendar.SECOND]
            val timeMilli2 = cal.timeInMillis
            endTimeStamp = timeMilli2
            debug.printAPI_Error(
                "Year =  " + year + " Month =  " + month + " Day = " + day + " hours = " + hour + " minutue =  " + minute + " seconds =  " + second
            )
            mTimePicker.updateTime(hour, minute)
        }
    }

    /**
     * Formats endTimeStamp minus initialTimeStamp as a short label. From 7 days up it shows whole
     * weeks plus leftover days; from 1 to 6 days it shows days with hours, minutes or seconds;
     * below one day it shows hours with minutes, or minutes alone, or seconds. A zero difference
     * prints "1 s".
     */
    fun getDuration(): String {
        val Dtime = endTimeStamp - initialTimeStamp
        // Truncating integer division by 86,400,000 ms per day. weeks and the leftover Day are
        // both derived from days.
        val days = (Dtime / (1000 * 60 * 60 * 24)).toInt()
        val weeks = days/7
        val Day = days-(7*weeks)
        // Example: 5,430,000 ms gives days 0, hours 1, minutes 30 and seconds 30, so the label is
        // "1 h 30 m". 10 days gives weeks 1 and Day 3, so "1 w 3 d". Exactly 14 days gives "2 w".
        val hours = (Dtime - 1000 * 60 * 60 * 24 * days) / (1000 * 60 * 60)
        val minutes =
            (Dtime - 1000 * 60 * 60 * 24 * days - 1000 * 60 * 60 * hours) / (1000 * 60)
        val seconds =
            (Dtime - 1000 * 60 * 60 * 24 * days - 1000 * 60 * 60 * hours - 1000 * 60 * minutes) / 1000
        val duration: String
        println("Duration Day $Day"+"  weeks"+weeks+ " ")
        duration = if (weeks>0&&Day>0){
            "$weeks w $Day d"
        } else if (weeks>0){
            "$weeks w"
        }  else if (days > 0) {
            // Reached only for 1 to 6 days, since a week or more is handled above. Hours take
            // precedence over minutes and minutes over seconds; for example, 2 days 3 hours gives
            // "2 d 3 h".
            if (hours != 0L) days.toString() + " d" + " " + hours.toString() + " h" else if (minutes != 0L) "$days d $minutes m" else if (seconds != 0L) "$days d $seconds s" else "$days d 1s"
        } else if (days == 0) {
            // Below one day, 45,000 ms prints "45 s", and 0 ms falls through to "1 s".
            if (hours != 0L) hours.toString() + " h" + " " + minutes.toString() + " m" else if (minutes != 0L) minutes.toString() + " m" else if (seconds != 0L) seconds.toString() + " s" else "1 s"
        } else "1s"
        return duration
    }

    /**
     * Saves the dialog's values. A new entry gets "--" as its interval and id 0. An edit keeps the
     * week, interval and id of kickContractionModell.
     */
    fun babyKickElse() {
        debug.printAPI_Response("initialTimeStamp $initialTimeStamp endTimeStamp $endTimeStamp ")
        // The field text is what gets saved. An empty field keeps the value babyKick already has,
        // which is 0 for contractions.
        if (dialogBinding?.editKickCounts!!.text.toString().isNotEmpty()) {
            babyKick = dialogBinding?.editKickCounts!!.text.toString().toInt()
        }
        // CurrentWeek is evaluated at save time, so a new entry records today's week number even
        // when its start date was picked in the past.
        if (!enableEdit) {
            if (kickContractionViewModel != null) kickContractionViewModel!!.insert(
                KickContractionEntity(
                    toolPage, initialTimeStamp,
                    endTimeStamp, CurrentWeek(), babyKick, getDuration(),"--",0
                )
            )
        } else {
            if (kickContractionViewModel !=null) kickContractionViewModel!!.update(
                KickContractionEntity(
                    toolPage, initialTimeStamp,
                    endTimeStamp, kickContractionModell!!.week, babyKick, getDuration(), kickContractionModell!!.interval,kickContractionModell!!.id
                )
            )
        }
        // The shared state is cleared after the write. The next DialogKIck call sets the start and
        // end again before any picker reads them.
        initialTimeStamp = 0
        endTimeStamp = 0
        babyKick = 0
        if (kickDialog!!.isShowing) kickDialog!!.dismiss()
    }

    /**
     * Lifecycle hooks that log through debug.print and otherwise keep the framework behavior.
     */
    override fun onResume() {
        debug.print("DEBUG", "onResume of LoginFragment")
        super.onResume()
    }

    override fun onPause() {
        debug.print("DEBUG", "OnPause of loginFragment")
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Closes the screen on the system back key, as ClickHandler.onBackPressed does for the toolbar
     * button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Row-tap callback from the adapter. The entry is stored first because edit-mode code reads
     * kickContractionModell; then the dialog opens in edit mode for any position other than -1.
     */
    override fun onKickContraction(position: Int, kickContractionModel: KickContractionEntity) {

        kickContractionModell =  kickContractionModel
        DialogKIck(position,kickContractionModel)


    }
}

/*
 * Shows a non-cancelable dialog that either edits one stored checklist item or adds a new one,
 * with an optional reminder date and time that is backed by an AlarmManager broadcast. The caller
 * sets array_position, currentView, card_value and the ICheckList callback through the setters
 * before the view is created, because onViewCreated reads them to choose between edit mode
 * (array_position 0, row loaded by currentView) and add mode. The category spinner, the schedule
 * switch, the reminder radio and the date and time pickers all write into the shared fields
 * cat_id, remind_enabled and timeInMillis. ClickHandler.onSave reads those fields to update or
 * insert the row through ChecklistViewModel, then sets or cancels the alarm keyed by the item id
 * and notifies the callback.
 */
package com.jaldetec.pregnancytracker.fragment

import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TimePicker
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.databinding.DialogChecklistTrimesterBinding
import com.jaldetec.pregnancytracker.databinding.FragmentEditChecklistBinding
import com.jaldetec.pregnancytracker.entities.CheckListEntity
import com.jaldetec.pregnancytracker.interfaces.ICheckList
import com.jaldetec.pregnancytracker.services.MutipleAlarmReceiver
import com.jaldetec.pregnancytracker.services.ReminderService
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.RangeTimePickerDialog
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.ChecklistViewModel
import com.jaldetec.pregnancytracker.viewmodel.DueDateViewModel
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

/**
 * Instances are configured through setArrayPosition, setCurrentViews, setcardVale and
 * setInterface, which must run before the view is created. Later changes are not applied to a form
 * that is already built.
 */
class EditchecklistDialogFragment : DialogFragment() {
    private var binding: FragmentEditChecklistBinding? = null
    /**
     * Receives onCheckList(0, "updated") after every successful insert, update or delete, so the
     * caller can refresh its list. When it is null, the changes are saved without any
     * notification.
     */
    var checklist: ICheckList? = null
    var layout: DialogChecklistTrimesterBinding? = null
    var alertDialog: Dialog? = null
    /**
     * Holds 1 when a reminder is wanted and 0 otherwise. The schedule switch and the reminder
     * radio both write it, so whichever of them changed last decides what onSave does.
     */
    var remind_enabled: Int=0
    /**
     * Holds a 1-based category number, while the spinner position is 0-based. For example, cat_id
     * 3 selects spinner position 2, and picking position 0 sets cat_id to 1.
     */
    var cat_id=0
    /**
     * Holds the row id of the item being edited. The same value serves as the request code of that
     * item's alarm PendingIntent, so setting and cancelling the alarm must use this id.
     */
    var currentView=0
    private var checklistViewModel: ChecklistViewModel? = null
    private var dueDateViewModel: DueDateViewModel? = null
    /**
     * A value of 0 means edit mode. Any other value means add mode, where the new row's id and
     * alarm request code are array_position + 1.
     */
    private var array_position=0
    /**
     * Holds the reminder moment in epoch milliseconds. It is seeded in onViewCreated and changed
     * by the date and time pickers, and onSave stores it and schedules the alarm at it.
     */
    var timeInMillis: Long= 0
    val sharedhelper = SharedHelper()
    /**
     * Holds the category preselected for a new item in add mode. It defaults to 1, which is the
     * first spinner entry.
     */
    private var card_value=1
     val debug=Debug()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity =requireActivity()
        // The checklist view model is scoped to the activity, so it is shared with other fragments
        // of that activity. The due-date view model lives only as long as this dialog.
        checklistViewModel = ViewModelProvider(activity)[ChecklistViewModel::class.java]
      dueDateViewModel = ViewModelProvider(this)[DueDateViewModel::class.java]
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentEditChecklistBinding.inflate(inflater, container, false)
        // The transparent window background lets the layout's own shape show. With isCancelable
        // false, back presses and outside touches do not close the dialog, so only its buttons
        // can.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark)
        isCancelable = false
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout click attributes call into ClickHandler through data binding, so these method
        // names must match the layout.
        binding?.setListener(ClickHandler())
        if (array_position==0)
        {
            try {
                debug.printAPI_Error("trimesterlistt ="+checklistViewModel)
                debug.printAPI_Error("currentView ="+currentView)
                // The whole load sits in a try block. If fetching or filling the form throws, the
                // stack trace is printed and the form keeps its layout defaults, with cat_id still
                // 0.
                val trimesterlist  =  checklistViewModel!!.fetchsingledata(currentView)
                debug.printAPI_Error("checklistViewModel trimesterlist ="+trimesterlist.remind_date)
                if (!trimesterlist.equals("null")) {
                    cat_id=trimesterlist.cl_cat_id
                    val calendar = Calendar.getInstance()
                    timeInMillis = if (trimesterlist.remind_date.equals(0) && trimesterlist.remind_date.equals("null")) calendar.timeInMillis else trimesterlist.remind_date
                    binding!!.btnMaybelater.visibility=View.VISIBLE
                    binding?.titleDesc?.setText(trimesterlist.cl_item_name)
                    binding?.titleDesc?.setText(trimesterlist.cl_item_name)
                    binding?.titleDesc?.clearFocus()
                    this.binding?.titleDesc?.rootView!!.clearFocus()
                    binding?.titleDesc?.setSelection(binding?.titleDesc?.text!!.length)
                    // When the reminder is off, these labels show the current date and time rather
                    // than the stored remind_date (see Validation).
                    binding?.editDate?.text = Validation().getDay(trimesterlist.remind_date, trimesterlist.remind_enabled)
                    binding?.editTime?.text = Validation().getTime(trimesterlist.remind_date, trimesterlist.remind_enabled)
                    binding!!.imgClose.visibility=View.VISIBLE
                    // In edit mode the second button acts as delete, and onDelete checks
                    // array_position to decide whether to ask for confirmation.
                    binding?.btnMaybelater?.text=resources.getString(R.string.label_delete_trimester)
                    // A stored reminder restores the switch, the radio and the visible date row.
                    // Without one, timeInMillis is reset to now, so a newly enabled reminder
                    // starts from the current moment instead of an old stored value.
                    if (trimesterlist.remind_enabled==1){
                        timeInMillis= trimesterlist.remind_date
                        binding!!.radioReminder.isChecked=true
                        remind_enabled=1
                        binding!!.schedule.isChecked=true
                        binding?.lldate?.visibility=View.VISIBLE
                        binding!!.reminder.setImageResource(R.drawable.ic_black_bell)
                    }
                    else{
                        binding!!.radioReminder.isChecked=false
                        remind_enabled=0
                        binding!!.schedule.isChecked=false
                        timeInMillis=Calendar.getInstance().timeInMillis
                        binding?.lldate?.visibility=View.GONE
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        else
        {
            // In add mode the close icon is hidden, the second button only cancels, the reminder
            // defaults to now, and the category comes from card_value.
            binding!!.imgClose.visibility=View.GONE
            binding?.btnMaybelater?.text=
                resources.getString(R.string.label_cancel)
            val calendar = Calendar.getInstance()
             timeInMillis = calendar.timeInMillis
            val checklistten = timeInMillis
            cat_id=card_value
            debug.printAPI_Error(" timeInMillis $checklistten")
            binding?.editDate?.text = Validation().getDay(calendar.timeInMillis,0)
            binding?.editTime?.text = Validation().getTime(calendar.timeInMillis,0)
        }
        val genderList = resources.getStringArray(R.array.Checklist)
        val genderAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, genderList)
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.checklistSpinner.adapter = genderAdapter
        binding!!.checklistSpinner.setSelection(cat_id - 1)
        // The listener returns false so the spinner still handles the touch and opens. It only
        // hides the keyboard first.
        binding!!.checklistSpinner.setOnTouchListener { v, event ->
            debug.closeSoftKeyboard(requireActivity(), binding!!.checklistSpinner)
            false
        }
        binding!!.checklistSpinner.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                debug.closeSoftKeyboard(requireActivity(), binding!!.checklistSpinner)
                // Converts the 0-based position back to the 1-based category number stored on the
                // entity.
                cat_id = position+1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                debug.closeSoftKeyboard(requireActivity(), binding!!.checklistSpinner)

            }

        }
        // These listeners are attached after the load has already set the checked states. Because
        // of that, the setChecked calls above do not trigger them, and remind_enabled keeps the
        // value assigned during the load.
        Schedule()
        Reminder()
    }
    /**
     * This setter and the three below only store values. They take effect only if they are called
     * before onViewCreated runs.
     */
    fun setcardVale(value:Int){
        card_value=value
    }
    fun setCurrentViews(view:Int){
            currentView=view
    }

    fun setInterface(animpl: ICheckList) {
        this.checklist = animpl
    }
    fun setArrayPosition(position:Int){
        array_position=position
        }
    /**
     * Turning the schedule switch on shows the date and time row and marks the reminder on.
     * Turning it off hides the row and marks the reminder off, but leaves timeInMillis as it is.
     */
    fun Schedule() {
        binding!!.schedule.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                if (binding != null) {
                    binding?.lldate?.visibility=View.VISIBLE
                }
                remind_enabled=1
            } else {
                if (binding != null) {
                    binding?.lldate?.visibility=View.GONE
                }
                remind_enabled=0
            }
        }
    }

    /**
     * The radio mirrors the schedule switch for remind_enabled only and does not change the row's
     * visibility.
     */
    fun Reminder() {
        binding!!.radioReminder.setOnCheckedChangeListener { buttonView, isChecked ->
            remind_enabled = if (isChecked)
                1
            else
                0
        }
    }
    inner class ClickHandler{

        /**
         * An empty or blank title shows a toast and saves nothing. If a reminder is on and
         * timeInMillis is already past, a toast is shown and nothing is saved either. Otherwise,
         * edit mode updates the row and sets the alarm under currentView, or cancels that alarm
         * and updates when the reminder is off. Add mode inserts the row and, when the reminder is
         * on, sets the alarm under array_position + 1. For example, array_position 4 inserts id 5
         * and uses request code 5.
         */
        fun onSave(){
            debug.closeSoftKeyboard(requireActivity(), binding!!.btnSave)
            if (binding?.titleDesc?.text.toString().trim().isEmpty()){
                Toast.makeText(activity, requireActivity().resources.getString(R.string.label_trimester_empty),Toast.LENGTH_SHORT).show()
            }
            else{
                debug.printAPI_Error("timeInMillis $timeInMillis")
                if (array_position==0) {
                    if (remind_enabled == 1) {
                        if (timeInMillis < System.currentTimeMillis()){
                            Utility.ToastMessage(activity!!, activity!!.resources.getString(R.string.msg_time_should_be_greater))
                        }else {
                            // The update runs before the alarm is set because setRemainderAlarm
                            // reads the stored row by the same id.
                            UpdateTableValue()
                            setRemainderAlarm(currentView)
                        }
                    }
                    else{
                        cancelRemainderAlarm(currentView)
                        UpdateTableValue()
                    }
                }
                else{
                    if (remind_enabled==1){
                        if (timeInMillis < System.currentTimeMillis()){
                            Utility.ToastMessage(activity!!, activity!!.resources.getString(R.string.msg_time_should_be_greater))
                        }else {
                            InsertValue()
                            val count = array_position + 1
                            setRemainderAlarm(count)
                        }
                    }
                    else {
                        InsertValue()
                    }
                }
            }
        }

        fun OnClose(){
            debug.closeSoftKeyboard(requireActivity(), binding!!.btnSave)
            dialog!!.dismiss()
        }

        /**
         * The button is disabled for 2 seconds so repeated taps cannot open several confirmations.
         * In edit mode a confirmation sheet appears, while in add mode, where nothing is stored
         * yet, the dialog simply closes.
         */
        fun onDelete(){
            binding!!.btnMaybelater.isEnabled=false
            debug.closeSoftKeyboard(requireActivity(), binding!!.btnSave)
            if (array_position==0) {
                showCustomAlert(requireActivity(),resources.getString(R.string.label_delete_desc),resources.getString(R.string.label_delete_tittle))
            }
            else{
                dialog!!.dismiss()
            }
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding!!.btnMaybelater.isEnabled=true
            }, 2000)
        }

        /**
         * Like onTime, this disables its own field for 2 seconds so a double tap cannot open two
         * pickers.
         */
        fun onDate(){
            binding!!.editDate.isEnabled=false
            debug.closeSoftKeyboard(requireActivity(), binding!!.btnSave)
            ShowDateAlert()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding!!.editDate.isEnabled=true
            }, 2000)
        }

        fun onSpinnerClicked(){
            debug.closeSoftKeyboard(requireActivity(), binding!!.btnSave)

        }

        fun onTime(){
            binding!!.editTime.isEnabled=false
            debug.closeSoftKeyboard(requireActivity(), binding!!.btnSave)
            ShowTimeAlert()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding!!.editTime.isEnabled=true
            }, 2000)
        }

        /**
         * dismissAllowingStateLoss closes the dialog without throwing even if the host's state has
         * already been saved.
         */
        fun onCancel(){
            debug.closeSoftKeyboard(requireActivity(), binding!!.btnSave)
            dismissAllowingStateLoss()
        }
    }
    /**
     * Builds the new row with id array_position + 1, the spinner's text as the category name, item
     * number 1, week "40", user_added 1, and the checked and deleted flags at 0. The flag
     * positions match the ones UpdateTableValue copies from a stored row.
     */
    fun InsertValue() {
        val count = array_position + 1
        checklistViewModel?.insert(CheckListEntity(count,  cat_id,binding?.checklistSpinner?.selectedItem.toString().trim(),1,binding?.titleDesc?.text.toString().trim(),remind_enabled,timeInMillis,"40",1,0,0))
        checklist?.onCheckList(0,"updated")
        // Records the newest id under "array_size_new" in shared preferences.
        sharedhelper.putInt(requireActivity(), "array_size_new",count)
        dialog!!.dismiss()
        Toast.makeText(activity,requireActivity().resources.getString(R.string.label_success),Toast.LENGTH_SHORT).show()
    }
    /**
     * Reloads the stored row so that fields not shown on the form (item number, pregnancy week,
     * added, checked and deleted flags) are written back unchanged. Only the category, title and
     * reminder come from the form.
     */
    fun UpdateTableValue(){
        val trimesterlist  =  checklistViewModel?.fetchsingledata(currentView)!!
        checklistViewModel?.update(CheckListEntity(currentView, cat_id,binding?.checklistSpinner?.selectedItem.toString().trim(),trimesterlist.cl_item_no, binding?.titleDesc?.text.toString().trim(),remind_enabled,timeInMillis,trimesterlist.pregnancy_week,trimesterlist.user_added,trimesterlist.user_checked,trimesterlist.user_deleted))

        checklist?.onCheckList(0,"updated")
        dialog!!.dismiss()
        Toast.makeText(activity,requireActivity().resources.getString(R.string.label_success),Toast.LENGTH_SHORT).show()
    }
    /**
     * Shows a bottom-sheet confirmation whose OK button deletes the item currently being edited,
     * and whose cancel button only closes the sheet.
     */
    fun showCustomAlert(
        context: Activity,
        desc: String,
        tittle: String,
    ) {
        val dialog = BottomSheetDialog(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.layout_custom_bottom_alert, null)
        dialog.setCancelable(false)
        dialog.setContentView(v)
        dialog.create()
        val textTitle: RobotoBoldTextView = v.findViewById(R.id.alert_title)
        val alerttxt: RobotoMediumTextView = v.findViewById(R.id.alert_desc)
        val btnOk: RobotoMediumTextView = v.findViewById(R.id.btnOk)
        val image: ImageView= v.findViewById(R.id.alert_image)
        val btn_cancel: RobotoRegularTextView= v.findViewById(R.id.btnCancel)
        image.visibility=View.GONE
        textTitle.text = tittle
        alerttxt.text = desc
        btn_cancel.visibility=View.VISIBLE
        btn_cancel.text = resources.getString(R.string.label_cancel)
        btnOk.setOnClickListener {
            if (dialog.isShowing){
                dialog.dismiss()
            }
            // The alarm is always cancelled first. Built-in items (user_added 0) are kept but
            // hidden, by writing user_deleted 1, the reminder off and unchecked, whereas items the
            // user added are removed from the table.
            val trimesterlist  =  checklistViewModel?.fetchsingledata(currentView)!!
            cancelRemainderAlarm(currentView)
            if (trimesterlist.user_added==0){
                checklistViewModel?.update(CheckListEntity(currentView, cat_id,binding?.checklistSpinner?.selectedItem.toString().trim(),trimesterlist.cl_item_no, binding?.titleDesc?.text.toString(),0,timeInMillis,trimesterlist.pregnancy_week,trimesterlist.user_added,0,1))
            }
            else{
                checklistViewModel!!.delete(trimesterlist)
            }
            checklist?.onCheckList(0,"updated")
            // The qualifier is needed because the local val dialog here is the bottom sheet, which
            // shadows the fragment's own dialog.
            this@EditchecklistDialogFragment.dialog!!.dismiss()
        }
        btn_cancel.setOnClickListener {
            if (dialog.isShowing){
                dialog.dismiss()
            }
        }
        val window = dialog.window
        window!!.attributes.windowAnimations = R.style.dialog_animation
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
    /**
     * Seeds the date picker from timeInMillis by formatting it as month, day and year and
     * splitting on commas. Because that month is 1-based and the picker expects 0-based months,
     * month - 1 is passed, so a formatted month of 3 opens the picker at index 2.
     */
    fun ShowDateAlert() {
        val month: Int
        val day: Int
        val year: Int
        val calendar= Calendar.getInstance()
        if (timeInMillis != 0L) {
            val simpleDateFormat1 = SimpleDateFormat("MM,dd,yyyy", Locale.getDefault())
            val selected_date = simpleDateFormat1.format(Date(timeInMillis))
            println("selected_date $selected_date")
            val date = selected_date.split(",".toRegex()).toTypedArray()
            month = date[0].toInt()
            day = date[1].toInt()
            year = date[2].toInt()
        }
        else {
             year = calendar[Calendar.YEAR]
             month = calendar[Calendar.MONTH] + 1
             day = calendar[Calendar.DAY_OF_MONTH]
        }
        // On selection, the hour and minute are taken from the current timeInMillis as "HH:mm"
        // text and combined with the picked year, month and day. Seconds and milliseconds come
        // from the moment of selection, because cal starts as now.
        val dpd = DatePickerDialog.newInstance(
            { _, yearnew: Int, monthnew: Int, dayOfMonthnew: Int ->
                val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                val time = simpleDateFormat.format(Date(timeInMillis))
                val st = StringTokenizer(time.toString(), ":")
                val hours = st.nextToken()
                val min = st.nextToken()

                debug.printAPI_Error("After Date Changed $timeInMillis timevlaue $time second $min")
                val cal = Calendar.getInstance()
                cal[Calendar.HOUR_OF_DAY] = hours.toInt()
                cal[Calendar.MINUTE] = min.toInt()
                cal[Calendar.YEAR] = yearnew
                cal[Calendar.MONTH] = monthnew
                cal[Calendar.DAY_OF_MONTH] = dayOfMonthnew
                timeInMillis = cal.timeInMillis
                val simpleDateFormat3 = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                val times = simpleDateFormat3.format(Date(timeInMillis))
                debug.printAPI_Error("timeInMillis =$timeInMillis dayOfMonth $dayOfMonthnew times $times")
                binding?.editDate?.text = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(
                    Date(timeInMillis)
                )
            },
            year,
            month - 1,
            day
        )
        dpd.setVersion(DatePickerDialog.Version.VERSION_1)
        // Setting the minimum to now keeps past days out of the picker.
        dpd.minDate = Calendar.getInstance()
        val dueDate = dueDateViewModel?.fetchWeek()
        if (dueDate!=null && !dueDate.isEmpty()) {
            val startdate = dueDate[0].timeStamp
            println("selected_date " + dueDate.size)
            val enddate = dueDate[dueDate.size - 1].timeStamp
            val calendarStart= Calendar.getInstance()
            calendarStart.timeInMillis = startdate
            val calendarEnd= Calendar.getInstance()
            calendarEnd.timeInMillis = enddate
        }
        dpd.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Opens the time picker at the hour and minute of timeInMillis. The selected time is then
     * applied to the date part of timeInMillis, parsed back from "MM,dd,yyyy" text.
     */
    fun ShowTimeAlert() {
        val calendar = Calendar.getInstance()
        var hours= calendar[Calendar.HOUR_OF_DAY]
        var matitG = calendar[Calendar.MINUTE]
        if (timeInMillis != 0L) {
            val stamp = Timestamp(timeInMillis)
            val date = Date(stamp.time)
            println(date)
            val calendar1 = Calendar.getInstance()
            calendar1.time = date
             hours = calendar1[Calendar.HOUR_OF_DAY]
             matitG = calendar1[Calendar.MINUTE]
        }
        debug.printAPI_Error("Edit TimeStramp $timeInMillis")
            val stdTimePickerDialog1: Dialog
                stdTimePickerDialog1 = RangeTimePickerDialog(
                requireActivity(),
                R.style.TimePickerThem,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

                        val simpleDateFormat1= SimpleDateFormat("MM,dd,yyyy", Locale.getDefault())
                        val selected_date=simpleDateFormat1.format(Date(timeInMillis))
                        println("selected_date $selected_date")
                        val date = selected_date.split(",".toRegex()).toTypedArray()

                        val month = date[0].toInt()
                        val day = date[1].toInt()
                        val year = date[2].toInt()
                        val calendar = Calendar.getInstance()
                        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                        calendar[Calendar.MINUTE] = minute
                        calendar[Calendar.YEAR] = year
                        calendar[Calendar.MONTH] = month - 1
                        calendar[Calendar.DAY_OF_MONTH] = day
                        val calendarnow = Calendar.getInstance()
                        // Only when the date label shows today must the chosen time be later than
                        // now. For example, at 10:30 picking 10:15 is rejected with a toast and
                        // timeInMillis stays unchanged, while any time on another day is accepted
                        // here and checked again by onSave.
                        if (binding!!.editDate.text.toString()==SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(
                                Date(calendarnow.timeInMillis)
                            )) {
                            if (calendarnow.timeInMillis < calendar.timeInMillis) {
                                timeInMillis = calendar.timeInMillis
                                if (binding != null) {
                                    binding?.editTime?.text = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(
                                        Date(timeInMillis)
                                    )
                                }
                            } else {
                                val msg = requireActivity().resources.getString(R.string.msg_time_should_be_greater)
                                Utility.ToastMessage(requireActivity(), msg)
                            }
                        } else {
                            timeInMillis = calendar.timeInMillis
                            if (binding != null) {
                                binding?.editTime?.text = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(timeInMillis))
                            }
                        }
                    }
                },
                hours,
                matitG,
                false
            )
            stdTimePickerDialog1.show()

        stdTimePickerDialog1.setCancelable(false)
    }
    /**
     * Sends a broadcast to MutipleAlarmReceiver carrying the reminder id, whether ReminderService
     * is running, and the source "checklist". Using the id as the request code gives each item its
     * own PendingIntent, and FLAG_UPDATE_CURRENT replaces the extras of an existing one for the
     * same id.
     */
    private fun setRemainderAlarm(savedReminderId: Int) {
        val alarmManager = (this.requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val reminderService=ReminderService()
        val intent = Intent(activity, MutipleAlarmReceiver::class.java)
        intent.putExtra("reminderId", savedReminderId)
        intent.putExtra("isServiceRunning",isServiceRunning(reminderService))
        intent.putExtra("activity","checklist")
        var pendingIntent: PendingIntent
        // FLAG_IMMUTABLE exists from API 23 and is required for PendingIntents on newer Android
        // versions, so it is added whenever the platform supports it.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(activity, savedReminderId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(activity, savedReminderId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val time: String=Utility.getFormattedDateInString(timeInMillis, "dd/MM/yyyy HH:mm")
            Log.d("TimeSetInMillis:", time)
            Log.d("savedReminderId:", savedReminderId.toString())

        // The row is read directly from the DAO here, only to log its category name and id.
        val checklist = AppDatabase.getInstance(requireActivity()).checklistDAO().fetchsingledata(savedReminderId)
        Log.d("ReminderService", checklist.cl_category_name.toString())
        Log.d("ReminderService", checklist.id.toString())
        // setAndAllowWhileIdle lets the alarm fire in Doze on API 23 and above. Older versions
        // fall back to a plain set with an exact RTC wake-up time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
        } else {
            alarmManager[AlarmManager.RTC_WAKEUP, timeInMillis] = pendingIntent
        }
    }
    /**
     * Rebuilds an intent with the same component and request code. Intent matching ignores extras,
     * so FLAG_NO_CREATE returns the existing alarm's PendingIntent, or null when no alarm was set
     * for this id, in which case nothing happens.
     */
    private fun cancelRemainderAlarm(savedReminderId: Int) {
        val alarmManager = (this.requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val intent = Intent(activity, MutipleAlarmReceiver::class.java)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_NO_CREATE
        val pendingIntent: PendingIntent? = PendingIntent.getBroadcast(activity, savedReminderId, intent, flags)
        if (pendingIntent != null) {
            // The alarm is cancelled and the PendingIntent itself is cancelled too, so a later
            // FLAG_NO_CREATE lookup for this id returns null.
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
    }
    /**
     * Formats the date and time labels as "MMM dd, yyyy" and "hh:mm a" in English. When
     * remindEnabled is 0 the given timestamp is ignored and the current moment is shown instead.
     */
    inner class Validation{
        fun getDay(timeInMillis:Long,remindEnabled: Int):String{
            val date: String
            date = if (remindEnabled==0){
                val calendar = Calendar.getInstance()
                SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date(calendar.timeInMillis))
            } else {
                SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date(timeInMillis))
            }
            return date
        }

        fun getTime(timeInMillis:Long,remindEnabled: Int):String{
            val date: String
            date = if (remindEnabled==0){
                val calendar = Calendar.getInstance()
                SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(calendar.timeInMillis))
            } else {
                SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(timeInMillis)
            }
            return date
        }
    }

    /**
     * Returns true if any running service reported by ActivityManager has ReminderService's class
     * name, and false otherwise. The result is only passed to the receiver as an intent extra.
     */
    private fun isServiceRunning(reminderService: ReminderService):Boolean {
        val manager: ActivityManager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (reminderService.javaClass.getName() == service.service.className) {
                Log.i("isMyServiceRunning?", true.toString() + "")
                return true
            }
        }
        Log.i("isMyServiceRunning?", false.toString() + "")
        return false
    }
}

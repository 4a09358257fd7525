/*
 * Builds and saves a reminder (type 1) or a note (other types), and for reminders also schedules
 * an AlarmManager broadcast to MutipleAlarmReceiver. The caller sets the view model, type, edit
 * data, listener and time through the setters before the view is created, since onViewCreated
 * reads them. onViewCreated picks the widgets for the type, feeds titles to ReminderTittleAdapter
 * and, when editing, marks the stored title or falls back to the last title with a free-text
 * field. The date and time pickers both write into reminderTimeStamp. onSave reads it after a 300
 * ms delay, validates it, schedules the alarm and inserts or updates the row.
 */
package com.jaldetec.pregnancytracker.fragment

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.adapter.ReminderAdapter
import com.jaldetec.pregnancytracker.adapter.ReminderTittleAdapter
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.databinding.FragmentReminderBinding
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity
import com.jaldetec.pregnancytracker.interfaces.INotesSaved
import com.jaldetec.pregnancytracker.interfaces.IReminderTittle
import com.jaldetec.pregnancytracker.services.MutipleAlarmReceiver
import com.jaldetec.pregnancytracker.services.ReminderService
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.RangeTimePickerDialog
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.ReminderTittleViewModel
import com.jaldetec.pregnancytracker.viewmodel.ReminderViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

/**
 * Implements IReminderTittle so the title adapter, which receives this fragment, can report taps
 * back through onReminderTittleSelected.
 */
class ReminderDialogFragment : DialogFragment(), IReminderTittle {

    /**
     * Set in onCreateView and used with !! everywhere else, so every handler assumes the view
     * exists.
     */
    private var binding: FragmentReminderBinding? = null
    private var reminderViewModel: ReminderViewModel? = null
    private var reminderTittleViewModel: ReminderTittleViewModel?=null
    /**
     * 1 means reminder, with pickers, titles and an alarm. 2 means a note saved at milliSeconds.
     * Any other value saves a note at the moment of saving.
     */
    private var type = 1
    /**
     * Filled in onSave and used both as the saved timestamp and as the alarm trigger time read by
     * setRemainderAlarm.
     */
    var currentTimeStamp: Long =0
    private var iNotesSaved: INotesSaved? = null
    var reminderModel: ReminderEntity? = null
    /**
     * Date and time being edited. Both pickers read and overwrite it, and onSave resets it to 0
     * after a save.
     */
    private var reminderTimeStamp: Long = 0
    /**
     * Only read by onSave when type is 2, where it becomes the saved timestamp.
     */
    private var milliSeconds: Long = 0
    var reminderAdapter: ReminderAdapter? = null
    private val debug = Debug()
    var reminderTittleEntity: ReminderTittleEntity?=null
    /**
     * Copied from the edited reminder, otherwise 0, and written unchanged into the saved entity.
     */
    var tittle_id:Int=0
    var remindetTittleList:List<ReminderTittleEntity> ?= null

    /**
     * Without a view model, onSave still schedules the alarm and dismisses, but writes no row.
     */
    fun setViewModel(reminderViewModel: ReminderViewModel) {
        this.reminderViewModel = reminderViewModel
    }

    /**
     * A non-null model switches the dialog to edit mode: fields are prefilled, the old alarm is
     * cancelled on save, and update is used instead of insert.
     */
    fun setEditDatat(reminderModels: ReminderEntity) {
        this.reminderModel = reminderModels
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setTimeInMilliSeconds(milliSeconds: Long) {
        this.milliSeconds = milliSeconds
    }

    fun addAdapter(reminderAdapters: ReminderAdapter) {
        this.reminderAdapter = reminderAdapters
    }

    fun setNotesListener(iNotesSaved: INotesSaved) {
        this.iNotesSaved = iNotesSaved
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because ClickHandler and both picker callbacks reach the
        // views through it.
        binding = FragmentReminderBinding.inflate(inflater, container, false)
        // A transparent window background leaves only the layout's own background visible around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding?.root

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the title view model lives as long as the dialog does.
        reminderTittleViewModel = ViewModelProvider(this).get(ReminderTittleViewModel::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setListener(ClickHandler())
        // llDate is hidden in both branches. Only reminders show the date-time picker block and
        // the title list.
        if (type == 1) {
            binding!!.txtName.setText(R.string.reminder)
            binding!!.dateTimePicker.visibility = View.VISIBLE
            binding!!.llDate.visibility = View.GONE
            binding!!.recyclerReminderTittle.visibility = View.VISIBLE
            binding!!.txtTittle.visibility = View.VISIBLE
        } else {
            binding!!.txtName.setText(R.string.label_notes)
            binding!!.llDate.visibility = View.GONE
            binding!!.recyclerReminderTittle.visibility = View.GONE
            binding!!.txtTittle.visibility = View.GONE
            binding!!.dateTimePicker.visibility = View.GONE
        }
        val context = requireActivity()
        val tittle = this
            /*-------------------- Intiliaze Adapter ----------------------*/
        val adapter = ReminderTittleAdapter(
            context, tittle,reminderTittleViewModel
        )
        binding!!.recyclerReminderTittle.setAdapter(adapter)
        // Empty title lists are ignored. The adapter gets the edited reminder's title as its
        // selected value, or "" for a new entry; editing requires that title to be non-null.
        reminderTittleViewModel!!.fetch().observe(this) { reminderTittle ->
            System.out.println("reminderTittle "+reminderTittle)
            if (reminderTittle.isNotEmpty()) {
                if(reminderModel !=null){
                    adapter.updateList(reminderTittle,reminderModel!!.tittle!!)
                }else {
                    adapter.updateList(reminderTittle, "")
                }
            }
        }
        if (reminderModel != null) {
            reminderTimeStamp = reminderModel!!.timeStamp
            binding!!.edtNotes.setText(reminderModel!!.message)
            tittle_id = reminderModel!!.tittleId
            // Reads the current titles directly rather than waiting for the LiveData above, so the
            // edit state can be set up right away.
            remindetTittleList=reminderTittleViewModel!!.fetchAllValue()
            if (remindetTittleList != null&&reminderModel!!.tittle!!.isNotEmpty())
            {
                // Example with titles [A, B, Other]. Stored "B": index 0 misses and marks Other
                // with the free text showing "B", then index 1 matches, marks B, hides the free
                // text and stops. Stored "Custom": every index misses, so Other stays marked and
                // the free text shows "Custom".
                for(i in remindetTittleList!!.indices)
                {
                    System.out.println("Reminder Condition "+reminderModel!!.tittle.toString()+"  remindetTittleList "+remindetTittleList!![i].title)
                    if(reminderModel!!.tittle==remindetTittleList!![i].title)
                    {
                        System.out.println("Reminder Condition if "+reminderModel!!.message.toString()+"  remindetTittleList "+remindetTittleList!![i].title)
                        // setClickableValue is called before the matched title is written back
                        // with its last field set to 1. The adapter is then refreshed from the
                        // stored list.
                        reminderTittleViewModel!!.setClickableValue()
                        reminderTittleViewModel!!.update(
                            ReminderTittleEntity(
                                remindetTittleList!![i].id,
                                remindetTittleList!![i].image,
                                remindetTittleList!![i].colorImage,
                                remindetTittleList!![i].title,
                                remindetTittleList!![i].timeStamp,
                                1
                            )
                        )
                        binding!!.edtother.visibility = View.GONE
                        reminderTittleEntity=remindetTittleList!![i]
                        binding!!.recyclerReminderTittle.smoothScrollToPosition(i)
                        adapter.updateList(reminderTittleViewModel!!.fetchAllValue(),reminderModel!!.tittle!!)
                        break
                    }else
                    {
                        // On a miss, the last title in the list is written back with 1 and kept as
                        // the selection, and the free-text field carries the stored title.
                        reminderTittleViewModel!!.setClickableValue()
                        reminderTittleViewModel!!.update(
                            ReminderTittleEntity(
                                remindetTittleList!![remindetTittleList!!.size - 1].id,
                                remindetTittleList!![remindetTittleList!!.size - 1].image,
                                remindetTittleList!![remindetTittleList!!.size - 1].colorImage,
                                remindetTittleList!![remindetTittleList!!.size - 1].title,
                                remindetTittleList!![remindetTittleList!!.size - 1].timeStamp,
                                1
                            )
                        )
                        reminderTittleEntity=remindetTittleList!![remindetTittleList!!.size - 1]
                        binding!!.recyclerReminderTittle.smoothScrollToPosition(remindetTittleList!!.size-1)
                        adapter.updateList( reminderTittleViewModel!!.fetchAllValue(),reminderModel!!.tittle!!)
                        binding!!.edtother.visibility = View.VISIBLE
                        binding!!.edtother.setText(reminderModel!!.tittle!!)
                    }
                }

            }

        } else {
            // A new entry starts at the current time. onSave rejects a reminder time earlier than
            // the save moment, so the user must move the date or time forward first.
            reminderTittleViewModel!!.setClickableValue()
            reminderTimeStamp = Calendar.getInstance().timeInMillis
        }

        // Date and time are shown in English month and AM/PM form whatever the device locale, and
        // ShowTimeAlert compares against this same date pattern.
        binding!!.editDate.setText(
            SimpleDateFormat(
                "MMM dd, yyyy",
                Locale.ENGLISH
            ).format(Date(reminderTimeStamp))
        )
        binding!!.editTime.setText(
            SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(
                Date(
                    reminderTimeStamp
                )
            )
        )
    }


    /**
     * Splits on whitespace, lowercases each word, uppercases its first character and joins the
     * words with single spaces. Example: "  hello   WORLD" becomes "Hello World", and an all-blank
     * input returns "". Tokens are never empty, so substring(0, 1) is always in range.
     */
    fun capWordFirstLetter(fullname: String): String {
        var fullname = fullname
        val tokens = StringTokenizer(fullname)
        fullname = ""
        while (tokens.hasMoreTokens()) {
            val t = tokens.nextToken()
            val temp =
                t.lowercase(Locale.getDefault())
            fullname += if (fullname != "") {
                (" " + temp.substring(0, 1)
                    .uppercase(Locale.getDefault())
                        + temp.substring(1))
            } else {
                (temp.substring(0, 1)
                    .uppercase(Locale.getDefault())
                        + temp.substring(1))
            }
        }
        return fullname
    }

    /**
     * Bound to the layout through setListener, so its methods run from view clicks.
     */
    inner class ClickHandler {
        /**
         * Closes the keyboard, then does all work 300 ms later on the main thread. The isAdded
         * check skips the save if the dialog was removed during that wait.
         */
        fun onSave() {
            debug.closeSoftKeyboard(requireActivity(), binding!!.root)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (!isAdded) return@postDelayed
                // Time choice: a reminder uses reminderTimeStamp unless it is 0, a type 2 note
                // uses milliSeconds, and anything else keeps the current time.
                currentTimeStamp = System.currentTimeMillis()
                if (type == 1 && reminderTimeStamp != 0L) {
                    currentTimeStamp = reminderTimeStamp
                } else if (type == 2) {
                    currentTimeStamp = milliSeconds
                }
                // Checks run in order: a past reminder time, then blank notes (trimmed), then an
                // empty free-text title when that field is showing. The first failing check shows
                // a toast and nothing is saved.
                if (type == 1 && currentTimeStamp < System.currentTimeMillis()) {
                    Utility.ToastMessage(
                        activity!!,
                        activity!!.resources.getString(R.string.msg_time_should_be_greater)
                    )
                } else if (binding?.edtNotes?.text.toString().trim().isEmpty()) {
                    Utility.ToastMessage(
                        activity!!,
                        activity!!.resources.getString(R.string.msg_please_enter_the_notes)
                    )
                } else {
                    if(type==1 )
                    {
                        if(binding!!.edtother.visibility==View.VISIBLE)
                        {
                            if(binding!!.edtother.text.toString().isEmpty())
                            {
                                Utility.ToastMessage(
                                    activity!!,
                                    resources.getString(R.string.msg_please_enter_the_tittle)
                                )
                                return@postDelayed
                            }
                        }
                    }
                    var reminderTittles=""
                    if (type == 1) {
                        // The alarm is scheduled before the row is written. Its request code comes
                        // from the reminder time, not from a database id, so editing a reminder
                        // first cancels the alarm set for its old time.
                        if (reminderModel != null) cancelRemainderAlarm(reminderModel!!.timeStamp)
                        setRemainderAlarm(currentTimeStamp)
                        // The title is the capitalised free text when that field is visible,
                        // otherwise the selected entity's title, or "" with no selection. Notes
                        // always store "".
                        reminderTittles = if(reminderTittleEntity !=null)
                        {
                            if(binding!!.edtother.visibility==View.VISIBLE)

                                capWordFirstLetter(binding!!.edtother.text.toString())
                            else
                                reminderTittleEntity!!.title
                        }else
                        {
                            ""
                        }

                    }
                    println("reminderTittles "+reminderTittles)
                    val message = binding?.edtNotes?.text.toString()
                    // Editing keeps the existing row id. A new entry is inserted with id 0. Both
                    // store Utility.getDay of the saved time.
                    if (reminderModel != null) {

                        if(reminderViewModel != null) {
                            reminderViewModel!!.update(
                                ReminderEntity(
                                    currentTimeStamp,
                                    message,
                                    type,
                                    reminderTittles,
                                    tittle_id,
                                    reminderModel!!.id,
                                    Utility.getDay(currentTimeStamp)
                                )
                            )
                        }
                    } else {
                        if (reminderViewModel != null) {
                            reminderViewModel!!.insert(
                                ReminderEntity(
                                    currentTimeStamp,
                                    message,
                                    type,
                                    reminderTittles,
                                    tittle_id,
                                    0,
                                    Utility.getDay(currentTimeStamp)
                                )


                            )
                        }
                    }
                    // Clearing the time and notes happens before the listener hears the saved
                    // timestamp and the dialog closes.
                    reminderTimeStamp = 0
                    binding?.edtNotes?.setText("")
                    println("iNotesSaved Reminder")
                    if (iNotesSaved != null) {
                        println("iNotesSaved "+ currentTimeStamp)
                        iNotesSaved?.onNotesSaved(currentTimeStamp)
                    }
                    // The toast picks its text from edit versus new, using reminderModel, which is
                    // still set at this point.
                    dismissAllowingStateLoss()
                    if (reminderModel != null) {
                        Utility.ToastMessage(
                            activity!!,
                            resources.getString(R.string.label_reminder_updated)
                        )
                    } else {
                        Utility.ToastMessage(
                            activity!!,
                            resources.getString(R.string.label_reminder_success)
                        )
                    }
                }
            }, 300)
        }

        /**
         * The date field is disabled for two seconds so repeated taps don't open several pickers.
         */
        fun onDate() {
            binding!!.editDate.isEnabled = false
            debug.closeSoftKeyboard(requireActivity(), binding!!.root)
            ShowDateAlert()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ binding!!.editDate.isEnabled = true }, 2000)
        }

        fun onTime() {
            binding!!.editTime.isEnabled = false
            debug.closeSoftKeyboard(requireActivity(), binding!!.root)
            ShowTimeAlert()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ binding!!.editTime.isEnabled = true }, 2000)
        }

        fun onCancel() {
            debug.closeSoftKeyboard(requireActivity(), binding!!.root)
            dismissAllowingStateLoss()
        }
    }

    /**
     * The picker's start date comes from reminderTimeStamp, read as 1-based month, day and year,
     * or from today. The month is passed as mm - 1 because the picker and Calendar count months
     * from 0.
     */
    fun ShowDateAlert() {
        val yy: Int
        val mm: Int
        val dd: Int
        val c = Calendar.getInstance()
        if (reminderTimeStamp != 0L) {
            val selected_date =
                SimpleDateFormat("MM,dd,yyyy", Locale.getDefault()).format(Date(reminderTimeStamp))
            println("selected_date $selected_date")
            val tokens: Array<String?> = selected_date.split(",".toRegex()).toTypedArray()
            mm = tokens[0]!!.toInt()
            dd = tokens[1]!!.toInt()
            yy = tokens[2]!!.toInt()
        } else {
            yy = c[Calendar.YEAR]
            mm = c[Calendar.MONTH] + 1
            dd = c[Calendar.DAY_OF_MONTH]
        }
        // Keeps the hour and minute already in reminderTimeStamp, takes seconds (and milliseconds)
        // from the current clock, and replaces only the year, month and day. Example: a stored
        // 14:30 moved to another day becomes 14:30 on that day.
        val dialog = DatePickerDialog.newInstance({ datePickerDialog, mYear, monthOfYear, dayOfMonth ->
            //--------------------------- for Time----------------------------------
            val c = Calendar.getInstance()
            val dt = SimpleDateFormat(
                "HH:mm",
                Locale.ENGLISH
            ).format(Date(reminderTimeStamp))
            val st = StringTokenizer(dt, ":")
            val hour = st.nextToken()
            val min = st.nextToken()
            val selected_date = Calendar.getInstance()
            selected_date[Calendar.HOUR_OF_DAY] = hour.toInt()
            selected_date[Calendar.MINUTE] = min.toInt()
            selected_date[Calendar.SECOND] = c[Calendar.SECOND]
            selected_date[Calendar.YEAR] = mYear
            selected_date[Calendar.MONTH] = monthOfYear
            selected_date[Calendar.DAY_OF_MONTH] = dayOfMonth
            reminderTimeStamp = selected_date.timeInMillis
            binding?.editDate?.setText(
                SimpleDateFormat(
                    "MMM dd, yyyy",
                    Locale.ENGLISH
                ).format(Date(reminderTimeStamp))
            )
        }, yy, mm - 1, dd)
        dialog.setCancelColor(ContextCompat.getColor(requireActivity(), R.color.textgray))
        dialog.version = DatePickerDialog.Version.VERSION_1
        // Days before today cannot be picked. The time of day is only checked against now in
        // ShowTimeAlert and onSave.
        dialog.minDate = Calendar.getInstance()
        dialog.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Opens a 12-hour picker, first at the current time, then moved to the stored time by
     * updateTime below.
     */
    fun ShowTimeAlert() {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        // The callback keeps the date from reminderTimeStamp and replaces hour and minute. If the
        // shown date is today, the new time must be later than now: at 10:00, choosing 09:30 gives
        // a toast and keeps the old time, while 11:00 is accepted. On any other day the new time
        // is accepted without a check.
        val mTimePicker = RangeTimePickerDialog(
            requireActivity(), R.style.TimePickerThem, { view, hourOfDay, minute ->
                //-------------------- for date------------------------------
                val c = Calendar.getInstance()
                val selected_date =
                    SimpleDateFormat("MM,dd,yyyy", Locale.getDefault()).format(
                        Date(
                            reminderTimeStamp
                        )
                    )
                println("selected_date $selected_date")
                val tokens: Array<String?> = selected_date.split(",".toRegex()).toTypedArray()
                val mm = tokens[0]!!.toInt()
                val dd = tokens[1]!!.toInt()
                val yy = tokens[2]!!.toInt()
                val current = Calendar.getInstance()
                current[Calendar.HOUR_OF_DAY] = hourOfDay
                current[Calendar.MINUTE] = minute
                current[Calendar.SECOND] = c[Calendar.SECOND]
                current[Calendar.YEAR] = yy
                current[Calendar.MONTH] = mm - 1
                current[Calendar.DAY_OF_MONTH] = dd
                if (binding!!.editDate.text.toString() == SimpleDateFormat(
                        "MMM dd, yyyy", Locale.ENGLISH
                    ).format(Date(c.timeInMillis))
                ) {
                    if (c.timeInMillis < current.timeInMillis
                    ) {
                        reminderTimeStamp = current.timeInMillis
                        binding?.editTime?.setText(
                            SimpleDateFormat(
                                "hh:mm a",
                                Locale.ENGLISH
                            ).format(Date(reminderTimeStamp))
                        )
                    } else {

                        Utility.ToastMessage(
                            requireActivity(),
                            requireActivity().resources.getString(R.string.msg_time_should_be_greater)
                        )
                    }

                } else {
                    reminderTimeStamp = current.timeInMillis
                    binding?.editTime?.setText(
                        SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(
                            Date(
                                reminderTimeStamp
                            )
                        )
                    )

                }
            }, hour, minute, false
        )
        println("ShowTimeStramp " + reminderTimeStamp)
        // For a time already in the past, this sets the picker's lower bound to that time of day,
        // as a 24-hour time like the picker's hourOfDay.
        if (reminderTimeStamp < System.currentTimeMillis()) {
            val selected_date =
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(reminderTimeStamp))
            println("selected_date $selected_date")
            val tokens: Array<String?> = selected_date.split(":".toRegex()).toTypedArray()
            mTimePicker.setMin(tokens[0]!!.toInt(), tokens[1]!!.toInt())
        }
        mTimePicker.show()
        // Called after show, so the picker can only be closed through its own buttons.
        mTimePicker.setCancelable(false)

        // Only hour and minute from this calendar are used, to move the picker to the stored time.
        // Reassigning reminderTimeStamp from cal leaves its value as it was.
        if (reminderTimeStamp != 0L) {
            val timestamp = Timestamp(reminderTimeStamp)
            val time = timestamp.time
            val date: Date = Date(time)
            println(date)
            val cal = Calendar.getInstance()
            cal.setTime(date)
            val year: Int = cal.get(Calendar.YEAR)
            val month: Int = cal.get(Calendar.MONTH)
            val day: Int = cal.get(Calendar.DAY_OF_MONTH)
            val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
            val min: Int = cal.get(Calendar.MINUTE)
            val sec: Int = cal.get(Calendar.SECOND)
            reminderTimeStamp = cal.timeInMillis
            mTimePicker.updateTime(hour, min)
        }

    }

    /**
     * The parameter is the trigger time. It goes out as the reminderId extra and, cut by toInt to
     * its low 32 bits, becomes the request code. Example: 4_294_967_301 gives request code 5. Two
     * reminders at the same millisecond share one PendingIntent, and FLAG_UPDATE_CURRENT replaces
     * the extras of the first.
     */
    private fun setRemainderAlarm(savedReminderId: Long) {
        val alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val reminderService = ReminderService()

        val myIntent = Intent(activity, MutipleAlarmReceiver::class.java)
        myIntent.putExtra("reminderId", savedReminderId)
        // Whether ReminderService runs is recorded when the alarm is scheduled, not when it fires.
        myIntent.putExtra("isServiceRunning", isServiceRunning(reminderService))
        myIntent.putExtra("activity", "Reminder")

        var pendingIntent: PendingIntent? = null

        // FLAG_IMMUTABLE only exists from API 23, so older devices pass FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(
                activity, savedReminderId.toInt(), myIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            pendingIntent = PendingIntent.getBroadcast(
                activity, savedReminderId.toInt(), myIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        Log.d(
            "TimeSetInMillis:",
            Utility.getFormattedDateInString(currentTimeStamp, "dd/MM/yyyy HH:mm")
        );
        Log.d("savedReminderId:", savedReminderId.toString());

        AppDatabase.getInstance(requireActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The alarm fires at currentTimeStamp, which onSave sets equal to the parameter. From
            // API 23 it may fire during Doze, though the system can defer it.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, currentTimeStamp, pendingIntent)
        } else {
            alarmManager[AlarmManager.RTC_WAKEUP, currentTimeStamp] = pendingIntent
        }
    }

    /**
     * Rebuilds an intent that matches the scheduled one by receiver class and request code; extras
     * don't take part in PendingIntent matching. FLAG_NO_CREATE returns null when nothing was
     * scheduled for that time, so there is nothing to cancel.
     */
    private fun cancelRemainderAlarm(oldReminderId: Long) {
        val alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val oldIntent = Intent(activity, MutipleAlarmReceiver::class.java)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
        else
            PendingIntent.FLAG_NO_CREATE
        val oldPendingIntent = PendingIntent.getBroadcast(activity, oldReminderId.toInt(), oldIntent, flags)
        if (oldPendingIntent != null) {
            // Cancelling the PendingIntent as well as the alarm means a later FLAG_NO_CREATE
            // lookup for this time finds nothing.
            alarmManager.cancel(oldPendingIntent)
            oldPendingIntent.cancel()
        }
    }

    /**
     * A ReminderService instance is created only for its class name, which is compared with each
     * running service's class. From Android 8 onward, getRunningServices lists only the caller's
     * own services.
     */
    private fun isServiceRunning(reminderService: ReminderService): Boolean {
        val activityManager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (runningServiceInfo in activityManager.getRunningServices(Int.MAX_VALUE)){
            if (reminderService.javaClass.name.equals( runningServiceInfo.service.className)){
                Log.i ("isMyServiceRunning?", true.toString()+"")
                return true;
            }
        }
        Log.i ("isMyServiceRunning?", false.toString()+"")
        return false;
    }

    /**
     * Called by the title adapter. The free text is cleared on every tap, a "clicked" status shows
     * it and any other status hides it, and the tapped title becomes the selection either way.
     */
    override fun onReminderTittleSelected(position: Int, status: String, value: ReminderTittleEntity) {
        binding!!.edtother.setText("")
        if(status=="clicked")
        {
            binding!!.edtother.visibility = View.VISIBLE
            reminderTittleEntity=value

        }else
        {
            binding!!.edtother.visibility = View.GONE
            reminderTittleEntity=value
        }
    }
}

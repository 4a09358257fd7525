/*
 * Shows a full-screen dialog that adds or edits a dated note reminder. Before it is shown, the
 * caller configures it through the setters: a ReminderViewModel to persist with, an optional
 * existing ReminderEntity to edit, a type and a default timestamp. When the view is created, the
 * note text and displayed date come from that entity if one was given, otherwise from the default
 * timestamp. The date picker can then replace the date while keeping the time of day. Saving runs
 * after a 300 ms delay. It checks the visible note field, updates or inserts through the view
 * model, notifies the INotesSaved listener and dismisses the dialog.
 */
package com.jaldetec.pregnancytracker.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.adapter.ReminderAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentAddCalenderNotesBinding
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import com.jaldetec.pregnancytracker.interfaces.INotesSaved
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.ReminderViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

class CalenderDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView; the click handlers dereference it with !!, so they assume the view
     * exists.
     */
    private var binding: FragmentAddCalenderNotesBinding? = null
    /**
     * Receives the saved timestamp after each successful save.
     */
    private var iNotesSaved: INotesSaved? = null
    /**
     * Timestamp written by the last save: the picked date if there is one, else reminderTimeStamp.
     */
    var currentTimeStamp: Long = 0
    /**
     * Non-null means edit mode: its message pre-fills the note, save calls update with its id, and
     * the "updated" toast is shown instead of the "success" one.
     */
    var reminderModel: ReminderEntity? = null
    /**
     * Base timestamp, taken from the edited entity or from milliSeconds; it supplies the picker's
     * time of day and is reset to 0 after a save.
     */
    private var reminderTimeStamp: Long = 0

    /**
     * Stays zero until the user picks a date; once non-zero it takes priority over
     * reminderTimeStamp on save and seeds the picker.
     */
    private var SelectedTimeStamp: Long = 0
    /**
     * Default timestamp for a new reminder; it also seeds the picker while no date has been
     * picked.
     */
    private var milliSeconds: Long = 0
    /**
     * Stored in the saved entity; it stays 2 unless setType is called.
     */
    private var type = 2
    private var reminderViewModel: ReminderViewModel? = null
    /**
     * Main-looper handler that holds the pending delayed save, so a later tap can cancel it.
     */
    private val saveHandler = Handler(Looper.getMainLooper())


    /**
     * If this is never set, onSave skips the database write but still notifies the listener,
     * dismisses and shows the toast.
     */
    fun setViewModel(reminderViewModel: ReminderViewModel) {
        this.reminderViewModel = reminderViewModel
    }

    /**
     * Takes effect only if called before onViewCreated, which reads reminderModel once.
     */
    fun setEditDatat(reminderModels: ReminderEntity) {
        this.reminderModel = reminderModels
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Also read once in onViewCreated, so it must be set before the view is created.
     */
    fun setTimeInMilliSeconds(milliSeconds: Long) {
        this.milliSeconds = milliSeconds
    }



    private val debug = Debug()

    /**
     * True while the single-line field edtNotesLine is showing; onEditCliked flips it to switch
     * which field is visible.
     */
    var eidtvisble = true

    var reminderAdapter: ReminderAdapter? = null
    fun addAdapter(reminderAdapters: ReminderAdapter) {
        reminderAdapter = reminderAdapters
    }
    fun setNotesListener(iNotesSaved: INotesSaved) {
        this.iNotesSaved = iNotesSaved
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddCalenderNotesBinding.inflate(inflater, container, false)
        // Makes the window background transparent, so only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return binding?.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog is built, so the no-action-bar theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_NoActionBars)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.setListener(ClickHandler())

        // Edit mode takes the entity's time and text; otherwise the caller's default timestamp is
        // used and the note starts empty.
        if (reminderModel != null) {
            reminderTimeStamp = reminderModel!!.timeStamp

            val edtNotesLine = binding!!.edtNotesLine
            edtNotesLine.setText(reminderModel!!.message)

        } else
            reminderTimeStamp = milliSeconds

        // Shows an abbreviated English month name, a two-digit day and a four-digit year, whatever
        // the device locale.
        binding?.editDate?.setText(
            SimpleDateFormat(
                "MMM dd, yyyy",
                Locale.ENGLISH
            ).format(
                Date(reminderTimeStamp)
            )
        )

    }

    /**
     * Bound to the layout through setListener; the layout calls these methods from its click
     * bindings.
     */
    inner class ClickHandler {

        /**
         * Switches between the lined single-line field and the multi-line field, copying the
         * trimmed text across so no content is lost.
         */
        fun onEditCliked() {

            if (eidtvisble) {
                eidtvisble = false
                val binding1 = binding!!
                binding1.edtNotes.visibility = View.VISIBLE
                binding1.edtNotesLine.visibility = View.GONE
                binding1.imgLines.setImageResource(R.drawable.ic_reminder_off)
                binding1.linion.setText(
                    resources.getString(R.string.label_lines_off)
                )
                binding1.edtNotes.setText(binding1.edtNotesLine.text.toString().trim())


            } else {
                eidtvisble = true
                val binding1 = binding!!
                binding1.imgLines.setImageResource(R.drawable.ic_reminder_on)
                binding1.edtNotes.visibility = View.GONE
                binding1.edtNotesLine.visibility = View.VISIBLE
                binding1.linion.setText(
                    resources.getString(R.string.label_lines_on)
                )
                binding1.edtNotesLine.setText(binding1.edtNotes.text.toString().trim())
            }


        }

        fun onSave() {

            debug.closeSoftKeyboard(requireActivity(), binding!!.root)

            // Drops any save still pending, so several taps within 300 ms lead to one write.
            saveHandler.removeCallbacksAndMessages(null)
            saveHandler.postDelayed({
                // The dialog may have been detached during the delay; touching activity or
                // resources would then fail.
                if (!isAdded) return@postDelayed
                currentTimeStamp =

                if (SelectedTimeStamp != 0L) SelectedTimeStamp else reminderTimeStamp

                // Only the visible field is checked, and text made only of whitespace counts as
                // empty.
                if (binding?.edtNotesLine?.visibility == View.VISIBLE && binding?.edtNotesLine?.text.toString()
                        .trim().isEmpty()
                ) {
                    Utility.ToastMessage(
                        activity!!,
                        activity!!.resources.getString(R.string.msg_please_enter_the_notes)
                    )
                } else if (binding?.edtNotes?.visibility == View.VISIBLE && binding?.edtNotes?.text.toString()
                        .trim().isEmpty()
                ) {
                    Utility.ToastMessage(
                        activity!!,
                        activity!!.resources.getString(R.string.msg_please_enter_the_notes)
                    )
                } else {
                    // Takes the text from whichever field is visible, matching the check above.
                    val text = if (binding?.edtNotes?.visibility == View.VISIBLE) {
                        binding?.edtNotes?.text
                    } else {
                        binding?.edtNotesLine?.text
                    }.toString().trim()
                    // Records the saved timestamp through Constants before the entity is written.
                    Constants.setLASTDATR(
                        currentTimeStamp
                    )

                    // Update keeps the existing entity's id; insert passes 0 in that position;
                    // both derive the day value from currentTimeStamp.
                    if (reminderModel != null) {
                        if (reminderViewModel != null) reminderViewModel!!.update(
                            ReminderEntity(
                                currentTimeStamp,
                                text,
                                type,
                                "",
                                -1,
                                reminderModel!!.id,
                                Utility.getDay(currentTimeStamp)
                            )
                        )


                    } else {
                        if (reminderViewModel != null) reminderViewModel!!.insert(
                            ReminderEntity(
                                currentTimeStamp,
                                text,
                                type,
                                "",
                                -1,
                                0,
                                Utility.getDay(currentTimeStamp)
                            )
                        )

                    }
                    // Clears the base timestamp and the single-line text once the write has been
                    // issued.
                    reminderTimeStamp = 0
                    binding?.edtNotesLine?.setText("")

                    println("iNotesSaved Reminder")
                    if (iNotesSaved != null) {
                        println("iNotesSaved $currentTimeStamp")
                        iNotesSaved?.onNotesSaved(currentTimeStamp)
                    }
                    // Allows state loss because this runs from a delayed callback, possibly after
                    // the host has saved its state, where a plain dismiss would throw.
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
         * Disables the date field for 2 seconds so repeated taps cannot open several pickers.
         */
        fun onDate() {

            binding!!.editDate.isEnabled = false
            debug.closeSoftKeyboard(requireActivity(), binding!!.root)
            ShowDateAlert()

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding!!.editDate.isEnabled = true
            }, 2000)

        }

        fun onBackClicked() {

            debug.closeSoftKeyboard(requireActivity(), binding!!.root)
            dismissAllowingStateLoss()
        }

    }


    /**
     * Works out the picker's starting date, kept internally with a 1-based month, then opens a
     * DatePickerDialog whose callback stores the picked timestamp.
     */
    fun ShowDateAlert() {

        val calendar = Calendar.getInstance()
        var year = 0
        var monthOfYear = 0
        var dayOfMonth = 0
        // Falls back to today when there is neither a picked date nor a default timestamp.
        if (SelectedTimeStamp == 0L && milliSeconds == 0L) {
            year = calendar.get(Calendar.YEAR)
            monthOfYear = calendar.get(Calendar.MONTH) + 1
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        } else {


            // Formats the chosen timestamp as month, day and year separated by commas, then splits
            // it into three integers; a month field of "07" becomes 7 and is later passed to the
            // picker as 6.
            val dateFormat = SimpleDateFormat("MM,dd,yyyy", Locale.getDefault())
            val selected_date =

                if (SelectedTimeStamp != 0L) {
                    dateFormat.format(
                        Date(
                            SelectedTimeStamp,
                        )
                    )
                } else {
                    dateFormat.format(
                        Date(
                            milliSeconds,
                        )
                    )
                }


            println("selected_date $selected_date")

            val list = selected_date.split(",".toRegex()).toTypedArray()
            monthOfYear = list[0].toInt()
            dayOfMonth = list[1].toInt()
            year = list[2].toInt()
        }


        // The picker reports zero-based months, the same convention as Calendar.MONTH, so
        // monthOfYear is stored without adjustment.
        val datepickerdialog =
            DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                val time = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(
                    Date(
                        reminderTimeStamp
                    )
                )

                // keep the reminder's time of day, change only the date
                val st = StringTokenizer(time,":")
                val hours = st.nextToken()
                val minutes = st.nextToken()

                val sdate = Calendar.getInstance()
                sdate.set(Calendar.HOUR_OF_DAY, hours.toInt())
                sdate[Calendar.MINUTE] = minutes.toInt()
                // Seconds, and the milliseconds left in sdate, come from the current clock, so two
                // picks of the same date can differ slightly.
                sdate[Calendar.SECOND] = calendar[Calendar.SECOND]

                sdate[Calendar.YEAR] = year
                sdate[Calendar.MONTH] = monthOfYear
                sdate[Calendar.DAY_OF_MONTH] = dayOfMonth
                // onSave prefers this value over reminderTimeStamp.
                SelectedTimeStamp = sdate.timeInMillis
                binding?.editDate?.setText(
                    SimpleDateFormat(
                        "MMM dd, yyyy",
                        Locale.ENGLISH
                    ).format(
                        Date(
                            SelectedTimeStamp
                        )
                    )
                )

            }, year, monthOfYear - 1, dayOfMonth)

        datepickerdialog.setCancelColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textgray
            )
        )
        datepickerdialog.version = DatePickerDialog.Version.VERSION_1

        // Shown through the activity's fragment manager with an empty tag, separate from this
        // dialog.
        datepickerdialog.show(requireActivity().supportFragmentManager, "")

    }

}

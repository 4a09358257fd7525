/*
 * Shows a list of ReminderEntity rows in a RecyclerView. Each card is styled by whether its
 * timestamp has passed and by its adapter position, and its icon is picked from the title entries
 * that ReminderTittleViewModel returns. updateList replaces the whole list, and getItemCount,
 * onBindViewHolder and the row click handlers all read that list. Each bind also writes the
 * matching title entry back through the title view model. Edit opens a ReminderDialogFragment for
 * the row, and delete asks for confirmation before removing the entity through ReminderViewModel
 * and calling INotesDeleted.
 */
package com.jaldetec.pregnancytracker.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.ReminderRowItemBinding
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity
import com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment
import com.jaldetec.pregnancytracker.interfaces.INotesDeleted
import com.jaldetec.pregnancytracker.interfaces.INotesSaved
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.ReminderTittleViewModel
import com.jaldetec.pregnancytracker.viewmodel.ReminderViewModel
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * context is used for resources, drawables, colours and the delete dialog. supportFragmentManager
 * hosts the edit dialog. iNotesSaved is passed on to that dialog, and iNotesDeleted is called
 * after a deletion.
 */
class ReminderAdapter(
    private val context: Context,
    private val reminderViewModel: ReminderViewModel,
    private val iNotesDeleted: INotesDeleted,
    private val supportFragmentManager: FragmentManager,
    private val iNotesSaved: INotesSaved,
    private val reminderTittleViewModel: ReminderTittleViewModel,
) : RecyclerView.Adapter<ReminderAdapter.ViewHolder>() {

    /**
     * Stays null until updateList is first called, and getItemCount reports 0 until then. Click
     * handlers read from this list by adapter position when clicked, not from the entity captured
     * at bind time.
     */
    private var reminderList: List<ReminderEntity>? = null
    /**
     * Replaced with a fresh fetch on every bind, so it holds whatever the title view model
     * returned for the most recently bound row.
     */
    var remindetTittleList: List<ReminderTittleEntity>? = null
    /**
     * Date helpers used both by the row layout (assigned in onCreateViewHolder) and by bind. They
     * hold no state and read the clock at each call, so a row's result can change between binds.
     */
    inner class Validation {

        /**
         * A reminder is expired only when its timestamp is strictly before the current
         * millisecond. A timestamp equal to now counts as not expired, and one a millisecond older
         * counts as expired.
         */
        fun isExpiredReminder(obj: ReminderEntity): Boolean {
            return if (obj.timeStamp < todayTime()) {
                true
            } else {
                false
            }
        }

        /**
         * Both bounds are strict, so a timestamp exactly equal to todayStartTime or todayEndTime
         * is not counted as today.
         */
        fun isTodayReminder(obj: ReminderEntity): Boolean {
            return if (obj.timeStamp > todayStartTime() && obj.timeStamp < todayEndTime()) true else false
        }

        /**
         * English month abbreviations are used whatever the device locale: a three-letter month,
         * then a two-digit day, a comma and a four-digit year, in the device's default time zone.
         */
        fun getDay(obj: ReminderEntity): String {
            val date: String =
                SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date(obj.timeStamp))
            return date
        }

        /**
         * 12-hour clock with an English AM/PM marker, so 14:05 shows as 02:05 PM.
         */
        fun getTime(obj: ReminderEntity): String {
            val time: String =
                SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(obj.timeStamp))
            return time
        }
    }

    /**
     * Holds one row binding and applies the data, styling and click handlers for whichever entity
     * it is bound to.
     */
    inner class ViewHolder(private val reminderRowItemBinding: ReminderRowItemBinding) :
        RecyclerView.ViewHolder(reminderRowItemBinding.root) {
        @SuppressLint("UseCompatLoadingForDrawables", "LogNotTimber",
            "ResourceType"
        )
        /**
         * The data variable is set and pending bindings are run first, so that the manual styling
         * below overrides anything the layout sets. Each property is set again on every bind
         * because recycled rows keep the values of their previous entity.
         */
        fun bind(obj: ReminderEntity) {
            // 19 is the generated binding id of the row's reminder variable
            reminderRowItemBinding?.setVariable(19, obj)
            reminderRowItemBinding?.executePendingBindings()
            System.out.println("Expired " + Validation().isExpiredReminder(obj))
            // tittle must be non-null, or the !! throws. An empty title hides the whole title row.
            if (obj.tittle!!.isNotEmpty()) {
                reminderRowItemBinding.llReminderTitle.visibility = View.VISIBLE
            } else {
                reminderRowItemBinding.llReminderTitle.visibility = View.GONE
            }
            // The title entries are fetched synchronously on every bind, and the result must be
            // non-null.
            remindetTittleList = reminderTittleViewModel.fetchAllValue()!!
            var drawable: Drawable? = null
            // Each non-matching entry sets its own icon while the title is non-empty. The first
            // entry whose title equals the reminder's sets the final icon and stops the loop. With
            // entries A, B, C and title "B", A's icon is set, then B's replaces it and the loop
            // breaks. With title "Z", the row ends with C's icon.
            for (i in 0 until remindetTittleList!!.size) {
                System.out.println("reminderTittles Checked " + remindetTittleList!!.get(i).title + "  position " + getAdapterPosition() + " tittle " + obj.tittle)
                if (remindetTittleList!!.get(i).title.equals(obj.tittle)) {
                    var resourceId: Int = 0
                    // Expired rows use the entry's image name and others use colorImage, looked up
                    // by name among the app's drawables. If no drawable has that name,
                    // getIdentifier returns 0 and getDrawable then throws
                    // Resources.NotFoundException.
                    if (Validation().isExpiredReminder(obj)) {
                        resourceId = context.getResources().getIdentifier(
                            remindetTittleList!!.get(i).image,
                            "drawable",
                            "com.jaldetec.pregnancytracker"
                        )
                    } else {
                        resourceId = context.getResources().getIdentifier(
                            remindetTittleList!!.get(i).colorImage,
                            "drawable",
                            "com.jaldetec.pregnancytracker"
                        )
                    }
                    drawable = context.getResources().getDrawable(resourceId)
                    reminderRowItemBinding.imgReminderIcon.setImageDrawable(drawable)
                    // The entry is rebuilt from the matched values with its final constructor
                    // argument fixed at 1 and then passed to update, so every bind of a matching
                    // row issues a write.
                    reminderTittleViewModel.setClickableValue();
                    reminderTittleViewModel.update(
                        ReminderTittleEntity(
                            remindetTittleList!!.get(i).id,
                            remindetTittleList!!.get(i).image,
                            remindetTittleList!!.get(i).colorImage,
                            remindetTittleList!!.get(i).title,
                            remindetTittleList!!.get(i).timeStamp,
                            1
                        )
                    )
                    break
                } else {
                    // Applies only when the reminder has a title. Rows with an empty title keep
                    // whatever icon the recycled view last showed, but it is hidden below.
                    if (obj.tittle!!.isNotEmpty()) {
                        var resourceId: Int = 0
                        if (Validation().isExpiredReminder(obj)) {
                            resourceId = context.getResources().getIdentifier(
                                remindetTittleList!!.get(i).image,
                                "drawable",
                                "com.jaldetec.pregnancytracker"
                            )
                        } else {
                            resourceId = context.getResources().getIdentifier(
                                remindetTittleList!!.get(i).colorImage,
                                "drawable",
                                "com.jaldetec.pregnancytracker"
                            )
                        }
                        drawable = context.getResources().getDrawable(resourceId)
                        reminderRowItemBinding.imgReminderIcon.setImageDrawable(drawable)
                    }
                }
            }
            // INVISIBLE keeps the icon's space in the layout, so titled and untitled rows stay
            // aligned.
            if (obj.tittle!!.isEmpty()) {
                reminderRowItemBinding.imgReminderIcon.visibility = View.INVISIBLE
            } else {
                reminderRowItemBinding.imgReminderIcon.visibility = View.VISIBLE
            }
            // There are three looks. Expired rows get the past backgrounds, grey text and black
            // icon filters. The first row, if not expired, gets the today backgrounds with white
            // date, time and icons. Any other row gets the tomorrow header with black text.
            if (Validation().isExpiredReminder(obj)) {
                reminderRowItemBinding.llHeader.setBackgroundResource(R.drawable.bg_them_card_past)
                reminderRowItemBinding.llFooder.setBackgroundResource(R.drawable.bg_secondary_card_paste)
                reminderRowItemBinding.txtDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textgray
                    )
                )
                reminderRowItemBinding.txtTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textgray
                    )
                )
                reminderRowItemBinding.txtmessage.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textgray
                    )
                )
                reminderRowItemBinding.txtDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textgray
                    )
                )
                reminderRowItemBinding.txtTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textgray
                    )
                )
                // MULTIPLY multiplies each icon pixel by this colour, which tints the icon while
                // keeping its transparency.
                reminderRowItemBinding.imgEdit.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBlack
                    ), android.graphics.PorterDuff.Mode.MULTIPLY
                )
                reminderRowItemBinding.imgDelete.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBlack
                    ), android.graphics.PorterDuff.Mode.MULTIPLY
                )
            } else {
                // This depends only on the row being first in the list, not on its date, so a
                // non-expired reminder days away still gets the today style when it is at position
                // 0.
                if (getAdapterPosition() == 0) {

                    reminderRowItemBinding.llHeader.setBackgroundResource(R.drawable.bg_them_card_today)
                    reminderRowItemBinding.llFooder.setBackgroundResource(R.drawable.bg_secondary_card_today)
                    reminderRowItemBinding.imgEdit.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        ), android.graphics.PorterDuff.Mode.MULTIPLY
                    )
                    reminderRowItemBinding.imgDelete.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        ), android.graphics.PorterDuff.Mode.MULTIPLY
                    )
                    reminderRowItemBinding.txtDate.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                    reminderRowItemBinding.txtTime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                    reminderRowItemBinding.imgDelete.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        ), android.graphics.PorterDuff.Mode.MULTIPLY
                    )
                } else {
                    reminderRowItemBinding.imgEdit.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        ), android.graphics.PorterDuff.Mode.MULTIPLY
                    )
                    reminderRowItemBinding.imgDelete.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        ), android.graphics.PorterDuff.Mode.MULTIPLY
                    )
                    reminderRowItemBinding.txtTime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        )
                    )
                    reminderRowItemBinding.txtDate.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        )
                    )
                    // The background tint of the edit icon is set only in this branch.
                    reminderRowItemBinding.imgEdit.setBackgroundTintList(
                        AppCompatResources.getColorStateList(
                            context,
                            R.color.colorBlack
                        )
                    );
                    reminderRowItemBinding.llHeader.setBackgroundResource(R.drawable.bg_them_card_tommorrow)
                    reminderRowItemBinding.llFooder.setBackgroundResource(R.drawable.bg_secondary_card_paste)
                }
                // Both non-expired cases share black message and title text.
                reminderRowItemBinding.txtmessage.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBlack
                    )
                )
                reminderRowItemBinding.txtTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBlack
                    )
                )
            }

            // Listeners are set again on every bind. Each one resolves the entity by
            // adapterPosition at click time, so it acts on whatever entity the list holds at that
            // position then.
            if (reminderRowItemBinding != null && reminderRowItemBinding.imgEdit != null) {
                reminderRowItemBinding.imgEdit.setOnClickListener {
                    val note: ReminderEntity = reminderList!!.get(adapterPosition)
                    // The setters run before show so that the fragment has its type, listener,
                    // entity and view model when it is created. The fragment tag is empty.
                    val dialogFragment2 = ReminderDialogFragment()
                    dialogFragment2.setType(1)
                    dialogFragment2.setNotesListener(iNotesSaved)
                    dialogFragment2.setEditDatat(note)
                    dialogFragment2.setViewModel(reminderViewModel)
                    dialogFragment2.show(supportFragmentManager, "")
                }

            }

            if (reminderRowItemBinding != null && reminderRowItemBinding.imgDelete != null) {
                reminderRowItemBinding.imgDelete.setOnClickListener {
                    showCustomAlert(reminderList!!.get(adapterPosition))
                }
            }
        }
    }


    /**
     * Stores the given list reference and redraws every row. Each visible row's rebind fetches the
     * titles again and may write one of them back.
     */
    fun updateList(reminderLists: List<ReminderEntity>) {
        reminderList = reminderLists
        notifyDataSetChanged()
    }

    @SuppressLint("LogNotTimber", "UseCompatLoadingForDrawables",
        "ResourceType"
    )
    /**
     * The row is inflated with the parent's context and is not attached, because RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        /*
         *inflating and returning our custom view holder
         */
        val itemBinding: ReminderRowItemBinding = ReminderRowItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        // One helper per holder is enough because Validation keeps no state.
        itemBinding.validation = Validation()
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        var itemCount = 0
        if (reminderList != null) itemCount = reminderList!!.size
        return itemCount
    }

    /**
     * at the time when each item will be visible on screen, This method is called for each item (passing item index)
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! only throws if the list is null. In that case getItemCount returns 0, so
        // RecyclerView requests no positions.
        holder.bind(obj = (reminderList?.get(position))!!)
    }

    /**
     * The current moment in epoch milliseconds. Validation compares it with timestamps to decide
     * whether a reminder is expired.
     */
    private fun todayTime(): Long {
        val calendar = Calendar.getInstance()
        return calendar.timeInMillis
    }

    /**
     * Only hour, minute and second are reset, so the millisecond field keeps its value from the
     * moment of the call.
     */
    private fun todayStartTime(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Ends at 23:59:59 in the default time zone, with the millisecond field kept from the call
     * time, as in todayStartTime.
     */
    private fun todayEndTime(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        return calendar.timeInMillis
    }


    /**
     * Calendar is lenient by default, so adding one to the last day of a month rolls over into the
     * 1st of the next month. For example, day 31 plus 1 becomes day 1 of the following month.
     */
    private fun tomorrowStartTime(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] + 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Builds the same next-day rollover as tomorrowStartTime, but set to 23:59:59.
     */
    private fun tomorrowEndTime(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] + 1
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        return calendar.timeInMillis
    }


    /**
     * Builds a confirmation dialog from a custom layout. Cancel only closes it. OK shows a toast,
     * deletes the entity through the view model, calls iNotesDeleted, and then closes. This
     * adapter's list is not changed here; it changes only when updateList is called again.
     */
    fun showCustomAlert(reminderModel: ReminderEntity) {
        val builder: AlertDialog.Builder? =
            context?.let { AlertDialog.Builder(it) }
        val inflater: LayoutInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null root, the layout's root parameters are ignored, which is usual for a view
        // handed to a dialog builder.
        val view = inflater.inflate(R.layout.layout_custom_alert, null)
        // Not cancelable, so the back button and outside touches leave it open, and only the two
        // buttons close it.
        builder!!.setCancelable(false)
        builder!!.setView(view)
        builder.create()
        // This is the instance that the button listeners dismiss and that is shown at the end.
        val dialog = builder.create()
        val txtTitle = view.findViewById<RobotoBoldTextView>(R.id.alert_title)
        val alertImage = view.findViewById<ImageView>(R.id.alert_image)
        val alertDesc = view.findViewById<RobotoMediumTextView>(R.id.alert_desc)
        val btnOk = view.findViewById<RobotoMediumTextView>(R.id.btnOk)
        val btnCancel = view.findViewById<RobotoRegularTextView>(R.id.btnCancel)
        // The shared alert layout is reused here with its cancel button shown and its image
        // hidden.
        btnCancel.visibility = View.VISIBLE
        alertImage.visibility = View.GONE

        txtTitle.text = context?.resources?.getString(R.string.label_delete)

        alertDesc.text = context?.resources?.getString(R.string.label_delete_reminder_desc)

        btnCancel.setOnClickListener {
            if (dialog != null && dialog.isShowing)
                dialog.dismiss()
        }
        btnOk.setOnClickListener {
            val message = context?.resources?.getString(R.string.label_reminder_deleted)
            if (context != null) {
                if (message != null) {
                    Utility.ToastMessage(context, message)
                }
            }
            // The deletion is requested before the listener is told, and the dialog is dismissed
            // last.
            reminderViewModel.delete(reminderModel)
            iNotesDeleted.onNotesDeleted()
            if (dialog != null && dialog.isShowing)
                dialog.dismiss()
        }
        // Must run before show adds the content, because Android rejects window feature requests
        // made after that point.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        // A transparent window background lets the layout's own card shape show without the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}

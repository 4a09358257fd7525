/*
 * Shows reminders grouped under date titles in an expandable list and lets the user delete one
 * after confirming in a dialog. titleList fixes the order of the groups, and each title is a key
 * into map for that group's reminders. Both lookups use !!, so every title must be a key in map.
 * Group rows highlight the title that equals today's date. Each child row's icon opens
 * showCustomAlert, whose OK button stores the reminder's timestamp in Constants.LASTDATR and
 * passes the reminder to the view model's delete.
 */
package com.jaldetec.pregnancytracker.adapter

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.CalendarNotesParentRowItemBinding
import com.jaldetec.pregnancytracker.databinding.CalendarNotesRowItemBinding
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.viewmodel.ReminderViewModel
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * titleList and map are public vars that every callback reads afresh, so rows follow whatever the
 * two hold when the list asks. Group order comes only from titleList, since a HashMap keeps no
 * order.
 */
class MyExpandableAdapter(
    var titleList: List<String>,
    var map: HashMap<String, List<ReminderEntity>>,
    private val requireActivity: FragmentActivity,
    private val reminderViewModel: ReminderViewModel
) : BaseExpandableListAdapter() {


    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Throws NullPointerException if the title has no entry in map. An empty list gives a
        // group with zero children.
        return map[titleList[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): String {
        return titleList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return map[titleList[groupPosition]]!![childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A new row is inflated on every call and convertView is never reused, so no colours or
        // icon from an earlier row carry over.
        val itemBinding =
            CalendarNotesParentRowItemBinding.inflate(LayoutInflater.from(parent!!.context),parent,false)
        val calendar = Calendar.getInstance()
        // Highlighting needs each title to be formatted with this same pattern and locale, for
        // example a month abbreviation, a two-digit day and a four-digit year. Titles built any
        // other way never match, and then no group is highlighted.
        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        val currentDate = dateFormat.format(calendar.timeInMillis)
        // Today's group gets white text and a white icon on the share background. Every other
        // group gets black on the journal row background. Both branches set all four views.
        if (currentDate == titleList[groupPosition]) {
            itemBinding.llCurrentWeek.setBackgroundResource(R.drawable.background_quote_share)
            itemBinding.txtDateTime.setTextColor(ContextCompat.getColor(requireActivity, R.color.colorWhite))
            itemBinding.txtCount.setTextColor(ContextCompat.getColor(requireActivity, R.color.colorWhite))
            itemBinding.imgDelete.setColorFilter(ContextCompat.getColor(requireActivity, R.color.colorWhite))
        } else {
            itemBinding.llCurrentWeek.setBackgroundResource(R.drawable.item_row_journal)
            itemBinding.txtDateTime.setTextColor(ContextCompat.getColor(requireActivity, R.color.colorBlack))
            itemBinding.txtCount.setTextColor(ContextCompat.getColor(requireActivity, R.color.colorBlack))
            itemBinding.imgDelete.setColorFilter(ContextCompat.getColor(requireActivity, R.color.colorBlack))
        }
        itemBinding.txtDateTime.text = titleList[groupPosition]
        // The count comes from the list size, so three reminders give "3 Notes". One reminder
        // reads "1 Notes".
        itemBinding.txtCount.text = "${map[titleList[groupPosition]]!!.size} Notes"
        // In this row, the view named imgDelete shows the expand or collapse arrow for the group's
        // current state.
        if (isExpanded){
            itemBinding.imgDelete.setImageResource(R.drawable.ic_baseline_expand_less_24)
        }else{
            itemBinding.imgDelete.setImageResource(R.drawable.ic_white_baseline_expand_more_24)
        }
        return itemBinding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val itemBinding =
            CalendarNotesRowItemBinding.inflate(LayoutInflater.from(parent!!.context),parent,false)
        itemBinding.txtDesc.text = map[titleList[groupPosition]]!![childPosition].message

        itemBinding.imgDelete.setOnClickListener {
            // After a tap, the icon is disabled for 1500 ms so quick repeat taps cannot open more
            // dialogs in that time. A main-looper post enables it again whether or not the dialog
            // was answered.
            itemBinding.imgDelete.isEnabled = false
            // The reminder is looked up again at tap time from the captured positions, so it
            // reflects what map holds at that moment.
            val reminderEntity = map[titleList[groupPosition]]!![childPosition]
            showCustomAlert(reminderEntity)
            Handler(Looper.getMainLooper()).postDelayed({
                itemBinding.imgDelete.isEnabled = true
            }, 1500)
        }
        return itemBinding.root
    }

    /**
     * The dialog is not cancelable, so the back key and outside touches do not close it. Only the
     * two buttons do.
     */
    fun showCustomAlert(reminderModel: ReminderEntity) {
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(requireActivity)
        val inflater: LayoutInflater =
            requireActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.layout_custom_alert, null)
        builder.setCancelable(false)
        builder.setView(dialogView)
        builder.create()
        val dialog = builder.create()
        val title = dialogView.findViewById<RobotoBoldTextView>(R.id.alert_title)
        val image = dialogView.findViewById<ImageView>(R.id.alert_image)
        val desc = dialogView.findViewById<RobotoMediumTextView>(R.id.alert_desc)
        val btnOk = dialogView.findViewById<RobotoMediumTextView>(R.id.btnOk)
        val btnCancel = dialogView.findViewById<RobotoRegularTextView>(R.id.btnCancel)
        // The alert layout is shared, so this call shows the cancel button, hides the image and
        // fills in the delete wording.
        btnCancel.visibility = View.VISIBLE
        image.visibility = View.GONE
        title.text = requireActivity.resources.getString(R.string.label_delete)
        desc.text = requireActivity.resources.getString(R.string.label_delete_data_desc)

        btnCancel.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        // The dialog is dismissed before the delete runs. LASTDATR is set before the view model
        // call. Any exception from either step is caught and dropped after the dialog has closed.
        btnOk.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            try {
                Constants.LASTDATR = reminderModel.timeStamp
                this.reminderViewModel.delete(reminderModel)
            } catch (e: java.lang.Exception) {
            }
        }
        // requestWindowFeature has to run before show(). The transparent background lets the
        // custom layout's own shape show through.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window? = dialog.window
        // The !! throws if the dialog has no window.
        val wlp = window!!.attributes
        wlp.windowAnimations = R.style.dialog_animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Returning true lets child rows receive selection and click events.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}

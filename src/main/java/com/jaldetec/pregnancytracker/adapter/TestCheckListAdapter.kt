/*
 * Shows checklist entries in a RecyclerView, one data-binding row per entry, with checked entries
 * struck through and an optional reminder strip marked Upcoming or Expired. updateList supplies
 * the list, which is kept in checkListEntity; each bind reads both the entity passed in and the
 * list at adapterPosition. Tapping a row opens EditchecklistDialogFragment wired to the checkList
 * listener. Tapping the checkbox saves a copy of the entry with its checked flag flipped through
 * the view model, then calls checkList.onCheckList. Only rows whose cl_cat_id equals card_id are
 * visible, and the inner Validation class uses the day-boundary helpers to build reminder labels.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.FragmentTrimerChartChecklistDetailsBinding
import com.jaldetec.pregnancytracker.entities.CheckListEntity
import com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment
import com.jaldetec.pregnancytracker.interfaces.ICheckList
import com.jaldetec.pregnancytracker.viewmodel.ChecklistViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * card_id selects which category's rows stay visible, and kickContractionViewModel receives every
 * checkbox change. checkList is passed both to the edit dialog and to the checkbox callback.
 */
class TestCheckListAdapter(
    private val context: Context,
    private var kickContractionViewModel: ChecklistViewModel,
    private var card_id: Int,
    private var supportFragmentManager: FragmentManager,
    private var checkList: ICheckList
) : RecyclerView.Adapter<TestCheckListAdapter.ViewHolder>() {
    /**
     * Stays null until updateList is first called; getItemCount then reports 0, so no bind reaches
     * the non-null asserts below before data exists.
     */
    private var checkListEntity: List<CheckListEntity>? = null

    /**
     * Keeps the given list reference and redraws every row, with no diffing. The click handlers
     * read from whatever list is stored when they fire.
     */
    fun updateList(checkListEntity: List<CheckListEntity>) {
        this.checkListEntity = checkListEntity
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return if (checkListEntity != null) checkListEntity!!.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = FragmentTrimerChartChecklistDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(checkListEntity!![position])
    }

    inner class ViewHolder(fragmentTrimerChartChecklistDetailsBinding: FragmentTrimerChartChecklistDetailsBinding) :
        RecyclerView.ViewHolder(fragmentTrimerChartChecklistDetailsBinding.root) {
        private var fragmentTrimerChartChecklistDetailsBinding: FragmentTrimerChartChecklistDetailsBinding? =
            fragmentTrimerChartChecklistDetailsBinding

        /**
         * Order of work: push obj into the layout, attach the row and checkbox listeners, style
         * the reminder strip, set strike-through, then show or hide the row by category. The
         * reminder and category steps read the list at adapterPosition rather than obj; both name
         * the same entry while the holder is bound at that position.
         */
        fun bind(obj: CheckListEntity) {
            // 5 is the generated data-binding id of the layout's item variable
            fragmentTrimerChartChecklistDetailsBinding?.setVariable(
                5,
                obj
            )
            fragmentTrimerChartChecklistDetailsBinding?.executePendingBindings()
            println("After Delete Entry")
            // A row tap opens the edit dialog; a checkbox tap is handled by its own listener
            // further down.
            fragmentTrimerChartChecklistDetailsBinding?.root?.setOnClickListener {
                try {
                    // Block repeated taps for two seconds while the edit dialog opens
                    fragmentTrimerChartChecklistDetailsBinding?.root?.isEnabled = false
                    // myLooper is the looper of the thread running the click, which is the main
                    // thread for view callbacks. If it returned null, no re-enable would be
                    // scheduled.
                    Looper.myLooper()?.let {
                        Handler(it) .postDelayed({
                            try {
                                fragmentTrimerChartChecklistDetailsBinding?.root?.isEnabled = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }, 2000) }

                    // Bind has replaced the checkbox's view id with the entry's id, so this passes
                    // the entry id to the dialog.
                    val viewId: Int = fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.id
                    val bottomSheetFragment = EditchecklistDialogFragment()
                    bottomSheetFragment.setCurrentViews(viewId)
                    bottomSheetFragment.setInterface(checkList)
                    // The position passed is 0 for every row, whichever row was tapped.
                    bottomSheetFragment.setArrayPosition(0)
                    bottomSheetFragment.show(supportFragmentManager, null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }


            with(fragmentTrimerChartChecklistDetailsBinding) {
                // Only remind_enabled equal to 1 shows the reminder strip; any other value hides
                // it with GONE.
                if (checkListEntity!![adapterPosition].remind_enabled == 1) {
                    fragmentTrimerChartChecklistDetailsBinding!!.rowReminder!!.visibility = View.VISIBLE
                    // Expired means remind_date is earlier than the current time in milliseconds.
                    // For example, a reminder set for 09:00 today, viewed at 10:00, gets the gray
                    // bell, the expired background and the text Today, 09:00 AM, Expired.
                    if (Validation().isExpiredReminder(obj)) {
                        Glide.with(context)
                            .load(R.drawable.ic_gray_bell)
                            .placeholder(R.drawable.ic_gray_bell)
                            .into(fragmentTrimerChartChecklistDetailsBinding!!.imgBell!!)
                        fragmentTrimerChartChecklistDetailsBinding!!.rowReminder!!.setBackgroundResource(
                            R.drawable.bg_card_expired
                        )
                        // The label joins the day text, three spaces, the 12-hour time, four
                        // spaces and the status word.
                        fragmentTrimerChartChecklistDetailsBinding!!.txtReminder!!.text =
                            Validation().getDay(obj) + "   " + Validation().getTime(obj) + "    Expired"

                    } else {
                        fragmentTrimerChartChecklistDetailsBinding!!.txtReminder!!.text =
                            Validation().getDay(obj) + "   " + Validation().getTime(obj) + "    Upcoming"
                        fragmentTrimerChartChecklistDetailsBinding!!.rowReminder!!.setBackgroundResource(
                            R.drawable.bg_card_upcoming
                        )
                        Glide.with(context)
                            .load(R.drawable.ic_black_bell)
                            .placeholder(R.drawable.ic_black_bell)
                            .into(fragmentTrimerChartChecklistDetailsBinding!!.imgBell!!)
                    }
                }

                else {
                    fragmentTrimerChartChecklistDetailsBinding!!.rowReminder!!.visibility = View.GONE

                }
            }

            // The new state comes from the stored user_checked value, not from the checkbox's own
            // state. The strike-through changes at once, before the view model write, and the
            // checkbox stays disabled until the delayed task below runs.
            fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.setOnClickListener {
                fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.isEnabled = false
                println("Onclicked " + checkListEntity!![adapterPosition].user_checked)
                if (checkListEntity!![adapterPosition].user_checked == 1) {
                    // ANDing with the inverted flag clears only strike-through and keeps the other
                    // paint flags on the text.
                    fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.paintFlags =
                        fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

                    // Saves a copy of the entry keyed by the checkbox id, which bind set to the
                    // entry id. Every field is copied from the list except the slot between
                    // user_added and user_deleted, which is set to 0; this branch runs when
                    // user_checked is 1, so that slot holds the unchecked value.
                    kickContractionViewModel.update(
                        CheckListEntity(
                            fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.id,
                            checkListEntity!![adapterPosition].cl_cat_id,
                            checkListEntity!![adapterPosition].cl_category_name,
                            checkListEntity!![adapterPosition].cl_item_no,
                            checkListEntity!![adapterPosition].cl_item_name,
                            checkListEntity!![adapterPosition].remind_enabled,
                            checkListEntity!![adapterPosition].remind_date,
                            checkListEntity!![adapterPosition].pregnancy_week,
                            checkListEntity!![adapterPosition].user_added,
                            0,
                            checkListEntity!![adapterPosition].user_deleted
                        )

                    )


                }

                else {
                    fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.paintFlags =
                        fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    // Same copy as above, but that slot is set to 1, the value this branch tests
                    // for as checked.
                    kickContractionViewModel.update(
                        CheckListEntity(
                            fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.id,
                            checkListEntity!![adapterPosition].cl_cat_id,
                            checkListEntity!![adapterPosition].cl_category_name,
                            checkListEntity!![adapterPosition].cl_item_no,
                            checkListEntity!![adapterPosition].cl_item_name,
                            checkListEntity!![adapterPosition].remind_enabled,
                            checkListEntity!![adapterPosition].remind_date,
                            checkListEntity!![adapterPosition].pregnancy_week,
                            checkListEntity!![adapterPosition].user_added,
                            1,
                            checkListEntity!![adapterPosition].user_deleted
                        )

                    )


                }

                // The listener is called right after the update is handed to the view model, with
                // the row position and an empty string.
                checkList.onCheckList(adapterPosition, "")


                val mainLooper = Looper.getMainLooper()
                val handler = Handler(mainLooper)
                // Re-enables the checkbox after 800 ms on the main looper, so taps in that window
                // are ignored.
                handler.postDelayed({

                    fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.isEnabled = true

                }, 800)

            }

            // Both branches set the flag explicitly. Holders are recycled, so otherwise a
            // strike-through from an entry bound earlier would stay on this row.
            if (checkListEntity!![adapterPosition].user_checked == 1) {
                fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.paintFlags =
                    fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            }

            else {
                fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.paintFlags =
                    fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }


            // Filters rows by category. For example, with card_id 2 an entry whose cl_cat_id is 3
            // still counts in getItemCount, but its llchecklist is GONE. For a card_id outside 1
            // to 5, no branch runs, and visibility, text and checkbox id stay as the layout or the
            // previous binding left them.
            if (card_id == 1) {
                if (checkListEntity!![adapterPosition].cl_cat_id == 1) {
                    // The checkbox's view id now carries the entity id; both click handlers read
                    // it back as the entry's key.
                    fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.id =
                        checkListEntity!![adapterPosition].id
                    fragmentTrimerChartChecklistDetailsBinding!!.llchecklist!!.visibility =
                        View.VISIBLE
                    fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.text =
                        checkListEntity!![adapterPosition].cl_item_name.toString()
                } else {
                    fragmentTrimerChartChecklistDetailsBinding!!.llchecklist!!.visibility =
                        View.GONE
                }
            } else if (card_id == 2) {
                if (checkListEntity!![adapterPosition].cl_cat_id == 2) {
                    fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.id =
                        checkListEntity!![adapterPosition].id
                    fragmentTrimerChartChecklistDetailsBinding!!.llchecklist!!.visibility =
                        View.VISIBLE
                    fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.text =
                        checkListEntity!![adapterPosition].cl_item_name.toString()
                } else {
                    fragmentTrimerChartChecklistDetailsBinding!!.llchecklist!!.visibility =
                        View.GONE
                }
            } else if (card_id == 3) {
                if (checkListEntity!![adapterPosition].cl_cat_id == 3) {
                    fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.id =
                        checkListEntity!![adapterPosition].id
                    fragmentTrimerChartChecklistDetailsBinding!!.llchecklist!!.visibility =
                        View.VISIBLE
                    fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.text =
                        checkListEntity!![adapterPosition].cl_item_name.toString()
                } else {
                    fragmentTrimerChartChecklistDetailsBinding!!.llchecklist!!.visibility =
                        View.GONE
                }
            } else if (card_id == 4) {
                // Prints a debug line on each bind for card 4.
                println("After Delete")
                if (checkListEntity!![adapterPosition].cl_cat_id == 4) {
                    fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.id =
                        checkListEntity!![adapterPosition].id
                    fragmentTrimerChartChecklistDetailsBinding!!.llchecklist!!.visibility =
                        View.VISIBLE
                    fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.text =
                        checkListEntity!![adapterPosition].cl_item_name.toString()
                } else {
                    fragmentTrimerChartChecklistDetailsBinding!!.llchecklist!!.visibility =
                        View.GONE
                }
            } else if (card_id == 5) {
                if (checkListEntity!![adapterPosition].cl_cat_id == 5) {
                    fragmentTrimerChartChecklistDetailsBinding!!.cxChecklist!!.id =
                        checkListEntity!![adapterPosition].id
                    fragmentTrimerChartChecklistDetailsBinding!!.llchecklist!!.visibility =
                        View.VISIBLE
                    fragmentTrimerChartChecklistDetailsBinding!!.txtContents!!.text =
                        checkListEntity!![adapterPosition].cl_item_name.toString()
                } else {
                    fragmentTrimerChartChecklistDetailsBinding!!.llchecklist!!.visibility =
                        View.GONE
                }
            }


        }

    }

    /**
     * Midnight at the start of today in the device time zone. MILLISECOND is not reset, so the
     * result keeps the current millisecond field.
     */
    private fun todayStartTime(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.timeInMillis
    }
    /**
     * Current time in epoch milliseconds; isExpiredReminder compares against it.
     */
    private fun todayTime(): Long {
        return Calendar.getInstance().timeInMillis
    }

    /**
     * 23:59:59 today, used as the exclusive upper bound for a reminder that counts as today.
     */
    private fun todayEndTime(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        return calendar.timeInMillis
    }

    /**
     * Calendar is lenient by default, so adding 1 to DATE on the last day of a month rolls over to
     * the first day of the next month.
     */
    private fun tomorrowStartTime(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DATE] = calendar[Calendar.DATE] + 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * 23:59:59 on the following day, the upper bound for the Tomorrow label.
     */
    private fun tomorrowEndTime(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DATE] = calendar[Calendar.DATE] + 1
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        return calendar.timeInMillis
    }


    /**
     * Inner so it can reach the adapter's context and day-boundary helpers. Bind creates a fresh
     * instance for every call.
     */
    inner class Validation {
        fun isTodayReminder(obj: CheckListEntity): Boolean {
            // Both comparisons are strict, so a reminder exactly at either bound is not treated as
            // today.
            return obj.remind_date > todayStartTime() && obj.remind_date < todayEndTime()
        }

        fun isExpiredReminder(obj: CheckListEntity): Boolean {
            return obj.remind_date < todayTime()
        }

        /**
         * Checks today first, then tomorrow, and otherwise formats the date with an abbreviated
         * month, a two-digit day and a four-digit year in English. A reminder set for 15:00 on the
         * next day gets the Tomorrow label, while a past date from an earlier day gets the
         * formatted date.
         */
        fun getDay(obj: CheckListEntity): String {
            return if (obj.remind_date > todayStartTime() && obj.remind_date < todayEndTime()) {
                context.resources.getString(R.string.label_today)
            } else if (obj.remind_date > tomorrowStartTime() && obj.remind_date < tomorrowEndTime()) {
                context.resources.getString(R.string.label_tomorrow)
            } else {
                SimpleDateFormat(
                    "MMM dd, yyyy",
                    Locale.ENGLISH
                ).format(Date(obj.remind_date))
            }
        }

        fun getTime(obj: CheckListEntity): String {
            // 12-hour clock with an AM/PM marker, formatted in English regardless of the device
            // language.
            return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(obj.remind_date))
                .toString()
        }
    }
}

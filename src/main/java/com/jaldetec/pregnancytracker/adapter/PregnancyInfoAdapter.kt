/*
 * Shows DueDateEntity rows in a RecyclerView through data binding. Each holder gets one Validation
 * helper when it is created and an entity on every bind. The row layout's expressions call the
 * helper's methods to format values.
 */
package com.jaldetec.pregnancytracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldetec.pregnancytracker.databinding.CalendarPregnancyRowItemBinding
import com.jaldetec.pregnancytracker.entities.DueDateEntity

import java.util.Calendar

class PregnancyInfoAdapter(
    private val pregnancyDateList: MutableList<DueDateEntity>
) : RecyclerView.Adapter<PregnancyInfoAdapter.ViewHolder>() {

    /**
     * getDate uses the device's default time zone and returns the day with no padding, so a
     * timestamp on the 7th gives "7".
     */
    inner class Validation {
        fun getDate(timeStamp: Long): String {
            // day of month of the given timestamp
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeStamp
            return calendar[Calendar.DAY_OF_MONTH].toString()
        }

        /**
         * Adds one, so 0 shows as 1 and 39 as 40.
         */
        fun getweek(week: Int): Int {
            return week + 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            CalendarPregnancyRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return pregnancyDateList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dueDateEntity = pregnancyDateList[position]
        holder.bind(dueDateEntity)
    }

    inner class ViewHolder(private val calendarPregnancyRowItemBinding: CalendarPregnancyRowItemBinding) :
        RecyclerView.ViewHolder(calendarPregnancyRowItemBinding.root) {

        init {
            // The helper holds no per-row state, so one instance per holder is reused across every
            // bind.
            calendarPregnancyRowItemBinding.validation = Validation()
        }

        fun bind(obj: DueDateEntity) {
            // binding variable id of the row's due date entity
            calendarPregnancyRowItemBinding.setVariable(2, obj)
            // Applies the binding at once, so a recycled row shows the new entity before it is
            // drawn instead of on a later frame.
            calendarPregnancyRowItemBinding.executePendingBindings()
        }
    }
}

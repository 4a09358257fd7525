/*
 * Lists count journal weeks, numbered from 1, and shows how many notes the WeekViewModel holds for
 * each week. Binding a row asks the view model for that week's LiveData and observes it under the
 * activity's lifecycle, moving the holder's observation from its old week to the new one. When the
 * view model is null, rows show only their week labels. A click reports the 1-based week number
 * through IJournalWeek.
 */
package com.jaldetec.pregnancytracker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.JournalWeekRowItemBinding
import com.jaldetec.pregnancytracker.entities.WeekEntity
import com.jaldetec.pregnancytracker.interfaces.IJournalWeek
import com.jaldetec.pregnancytracker.viewmodel.WeekViewModel

class JournalWeekAdapter(private val fragmentActivity: FragmentActivity, private val count: Int, private val iJournalWeek: IJournalWeek, private val weekViewModel: WeekViewModel?): RecyclerView.Adapter<JournalWeekAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JournalWeekRowItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return count
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions start at 0 and weeks at 1, so position 0 shows the week label followed by "
        // 1".
        holder.journalWeekRowItemBinding?.txtWeek?.text = fragmentActivity.resources.getString(R.string.label_week) + " " + (position + 1)
        if (weekViewModel != null) {
            // fetch takes the week number, so position 3 asks for week 4.
            val addList = weekViewModel.fetch(position + 1)
            // The observer of the week this holder showed before is removed, so a recycled holder
            // shows only its current week's notes.
            holder.weekList?.removeObservers(fragmentActivity)
            holder.weekList = addList
            // The observer runs on every change to the week's notes, until the activity is
            // destroyed or the holder is rebound.
            addList?.observe(fragmentActivity, {
                if (it.isNotEmpty()) {
                    holder.journalWeekRowItemBinding?.addView?.visibility = View.VISIBLE
                    holder.journalWeekRowItemBinding?.addCount?.visibility = View.VISIBLE
                    // For example, three notes give the total label, then " 3 ", then the notes
                    // label.
                    holder.journalWeekRowItemBinding?.addCount?.text = fragmentActivity.resources.getString(R.string.label_total) + " ${it.size} " + fragmentActivity.resources.getString(R.string.label_notes)
                } else {
                    // INVISIBLE keeps the views' space, so a row's layout does not shift between
                    // weeks with and without notes.
                    holder.journalWeekRowItemBinding?.addView?.visibility = View.INVISIBLE
                    holder.journalWeekRowItemBinding?.addCount?.visibility = View.INVISIBLE
                }
            })
        }
    }

    inner class ViewHolder(journalWeekRowItemBinding: JournalWeekRowItemBinding) :
        RecyclerView.ViewHolder(journalWeekRowItemBinding.root) {
        var journalWeekRowItemBinding: JournalWeekRowItemBinding? = journalWeekRowItemBinding
        /**
         * The LiveData this holder currently observes, kept so the next bind can remove that
         * observation.
         */
        var weekList: LiveData<List<WeekEntity>>? = null

        init {
            // The listener is set once per holder, and adapterPosition is read at click time, so
            // it follows whichever week the holder shows after recycling.
            journalWeekRowItemBinding?.root?.setOnClickListener {
                iJournalWeek.onWeekClicked(adapterPosition + 1)
            }
        }
    }
}

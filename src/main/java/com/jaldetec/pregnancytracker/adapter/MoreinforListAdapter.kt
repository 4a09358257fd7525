/*
 * Lists Moreinfo entries inside a dialog. Each row shows a title, a description and a top icon,
 * and has a close control that dismisses the dialog passed to the constructor. Each ViewHolder
 * stores its row binding in a field set in init, and bind reads the binding from that field.
 */
package com.jaldetec.pregnancytracker.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldetec.pregnancytracker.databinding.DilaogMoreInfoContentBinding
import com.jaldetec.pregnancytracker.model.Moreinfo

class MoreinforListAdapter(
    private val context: Context,
    private val moreList: List<Moreinfo>,
    private val dialog: Dialog?
) :
    RecyclerView.Adapter<MoreinforListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val journalWeekListItemBinding: DilaogMoreInfoContentBinding =
            DilaogMoreInfoContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return  ViewHolder(journalWeekListItemBinding)
    }

    override fun getItemCount(): Int {
        return moreList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(moreList!![position])
    }

    inner class ViewHolder(journalWeekListItemBinding: DilaogMoreInfoContentBinding) :
        RecyclerView.ViewHolder(journalWeekListItemBinding.root) {
        private var journalWeekListItemBinding: DilaogMoreInfoContentBinding?
        fun bind(obj: Moreinfo) {
            if (journalWeekListItemBinding != null) {
                journalWeekListItemBinding!!.setVariable(0, obj)
            }
            if (journalWeekListItemBinding != null) {
                journalWeekListItemBinding!!.executePendingBindings()
            }
            // Title and description are set directly after the binding update, so these values are
            // what the row finally shows.
            journalWeekListItemBinding?.txtDesc!!.text = obj.desc
            journalWeekListItemBinding?.txtTitle!!.text = obj.tittle
            // The image name must match a drawable in the app package, since no exception is
            // caught in this method.
            val imageResource: Int =
                context.resources.getIdentifier(obj.image, "drawable", "com.jaldetec.pregnancytracker")
            val res = context.resources.getDrawable(imageResource)
            journalWeekListItemBinding!!.topIcon.setImageDrawable(res)
            // When no dialog was given, or it is already hidden, a tap on close does nothing.
            journalWeekListItemBinding?.llClose!!.setOnClickListener {
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }

        init {
            this.journalWeekListItemBinding = journalWeekListItemBinding
        }
    }
}

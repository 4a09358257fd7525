/*
 * Shows a list of Problem entries as data-binding rows and opens DescriptionActivity when a row is
 * tapped. The tapped row's adapter position goes in the "position" extra, so the opened activity
 * must use the same list order to find the entry. The adapter's given context, not the row's view,
 * starts the activity.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.DescriptionActivity
import com.jaldetec.pregnancytracker.databinding.HealthProblemRowItemBinding
import com.jaldetec.pregnancytracker.model.Problem

class HealthProblemAdapter(private val context: Context, private val healthProblemList: List<Problem>): RecyclerView.Adapter<HealthProblemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HealthProblemRowItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return healthProblemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(healthProblemList[position])
    }

    inner class ViewHolder(private var healthProblemRowItemBinding: HealthProblemRowItemBinding): RecyclerView.ViewHolder(healthProblemRowItemBinding.root) {
        fun bind(obj: Problem) {
            // 16 is the generated binding id of the row's problem variable
            healthProblemRowItemBinding?.setVariable(16, obj)
            healthProblemRowItemBinding?.executePendingBindings()
            healthProblemRowItemBinding?.root?.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so it
                // matches the row's place even if the row has moved since binding.
                context.startActivity(Intent(context, DescriptionActivity::class.java).putExtra("position", adapterPosition))
            }
        }
    }
}

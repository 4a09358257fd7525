/*
 * Shows a list of ChecklistCategory items in a RecyclerView, one row per item, each inflated from
 * the checklist details layout. onCreateViewHolder inflates a binding and wraps it in a
 * ViewHolder. onBindViewHolder then hands the item at that position to the holder's bind, which
 * writes the item name into the row's text view.
 */
package com.jaldetec.pregnancytracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldetec.pregnancytracker.databinding.FragmentTrimerChartChecklistDetailsBinding
import com.jaldetec.pregnancytracker.model.ChecklistCategory

class ChecklistCategoryAdapter(
    private val subCategoryList: List<ChecklistCategory>,
    private val card_id: Int
) : RecyclerView.Adapter<ChecklistCategoryAdapter.ViewHolder>() {
    /**
     * Holds the position from the latest onBindViewHolder call; rows are bound as they scroll in,
     * so this is the last bound row, not necessarily a visible one.
     */
    private var position_view=0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val trimerChartChecklistRowItemBinding =
            FragmentTrimerChartChecklistDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(trimerChartChecklistRowItemBinding)
    }

    override fun getItemCount(): Int {
        return subCategoryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(subCategoryList[position])
        this.position_view=position
    }

    inner class ViewHolder(trimerChartChecklistRowItemBinding: FragmentTrimerChartChecklistDetailsBinding) : RecyclerView.ViewHolder(
        trimerChartChecklistRowItemBinding.root
    ) {
        private var trimerChartChecklistRowItemBinding: FragmentTrimerChartChecklistDetailsBinding? = null


        init {
            this.trimerChartChecklistRowItemBinding = trimerChartChecklistRowItemBinding

        }

        fun bind(obj: ChecklistCategory) {
            // The layout's only variable is a CheckListEntity, so the item text is set directly.
            trimerChartChecklistRowItemBinding?.txtContents?.text = obj.cl_Item_name
            // Runs any pending binding updates now, inside this bind, instead of waiting for the
            // next frame.
            trimerChartChecklistRowItemBinding?.executePendingBindings()



        }

    }
}

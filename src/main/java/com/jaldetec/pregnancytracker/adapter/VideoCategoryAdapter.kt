/*
 * Lists video categories and tells the IVideoCategory listener which category was tapped.
 * updateList swaps in a new list and redraws every row.
 */
package com.jaldetec.pregnancytracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldetec.pregnancytracker.databinding.VideoRowItemBinding
import com.jaldetec.pregnancytracker.interfaces.IVideoCategory
import com.jaldetec.pregnancytracker.model.VideoCatCategory

class VideoCategoryAdapter(private val iVideoCategory: IVideoCategory) :
    RecyclerView.Adapter<VideoCategoryAdapter.ViewHolder>() {

    /**
     * Null until the first updateList, and getItemCount counts null as zero rows.
     */
    private var videoCategoryList: List<VideoCatCategory>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val videoCategoryBinding = VideoRowItemBinding
            .inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )

        return ViewHolder(videoCategoryBinding)

    }

    fun updateList(videoCategoryList: List<VideoCatCategory>) {
        this.videoCategoryList = videoCategoryList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (videoCategoryList != null) videoCategoryList!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videoCategoryList!![position])
    }

    inner class ViewHolder(binding: VideoRowItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Nullable, so each call in bind is skipped if it is null.
         */
        private var videoRowItemBinding: VideoRowItemBinding? = binding

        fun bind(obj: VideoCatCategory) {
            // Passes the row object to the generated binding under variable id 24, then executes
            // the binding right away so the row is filled before it is shown.
            videoRowItemBinding?.setVariable(24, obj)
            videoRowItemBinding?.executePendingBindings()
            // The click reads the list at adapterPosition when the tap happens rather than the obj
            // captured at bind time, and the id is passed through toInt().
            videoRowItemBinding?.root?.setOnClickListener {
                iVideoCategory.onVideoCategoryClicked(
                    videoCategoryList!![adapterPosition].category_id.toInt(),
                    videoCategoryList!![adapterPosition].category_name
                )
            }
        }
    }

}

/*
 * Shows Problem entries as tappable rows, each with a drawable found by the entry's image name and
 * the entry's title. The constructor's viewType sets a mode: in mode 2 the list is shortened and
 * two rows skip the image and title step. A tap on a row calls IJournalMenu with that row's
 * position and this mode.
 */
package com.jaldetec.pregnancytracker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.jaldetec.pregnancytracker.databinding.MoreFeatureListBinding
import com.jaldetec.pregnancytracker.interfaces.IJournalMenu
import com.jaldetec.pregnancytracker.model.Problem

class MoreScreenMenuAdapter(
    private val menuList: MutableList<Problem>,
    private val viewType: Int,
    private val mainActivity: FragmentActivity,
    private val iJournalMenu: IJournalMenu?
) : RecyclerView.Adapter<MoreScreenMenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val moreFeatureListBinding: MoreFeatureListBinding =
            MoreFeatureListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(moreFeatureListBinding)
    }

    override fun getItemCount(): Int {
        // In mode 2 the last two entries are never shown: with 10 entries, 8 rows appear, at
        // positions 0 to 7.
        if (viewType == 2) {
            return menuList.size - 2
        } else {
            return menuList.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menuList.get(position))
    }

    /**
     * Finds the drawable by name in the app package and builds it as a vector drawable. Any
     * exception is printed and dropped, and because the title is set after the image, a failed
     * lookup leaves the title unset too.
     */
    fun ValueUpdate(moreFeatureListBinding: MoreFeatureListBinding, obj: Problem) {
        try{
            val imageResource: Int =
                mainActivity.getResources()
                    .getIdentifier(obj.image, "drawable", "com.jaldetec.pregnancytracker")
            val res = VectorDrawableCompat.create(
                mainActivity.getResources(),
                imageResource,
                null
            )
            moreFeatureListBinding.moreImage.setImageDrawable(res)
            moreFeatureListBinding.txtMore.setText(obj.title)
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    inner class ViewHolder(private val moreFeatureListBinding: MoreFeatureListBinding) : RecyclerView.ViewHolder(moreFeatureListBinding.root) {

        fun bind(obj: Problem) {
            moreFeatureListBinding.setVariable(10, obj)
            moreFeatureListBinding.executePendingBindings()
            // The position is read when the tap happens, so it stays current if rows move after
            // binding.
            moreFeatureListBinding.root.setOnClickListener { view: View? ->
                iJournalMenu!!.onMenuSelected(
                    adapterPosition, viewType
                )
            }
            // In mode 2, rows 6 and 7 show only what the binding variable fills in. Every other
            // row also goes through ValueUpdate.
            if (viewType == 2) {
                if (adapterPosition == 6 || adapterPosition == 7) {
                } else {
                    ValueUpdate(moreFeatureListBinding, obj)
                }
            } else {
                ValueUpdate(moreFeatureListBinding, obj)
            }
        }
    }
}

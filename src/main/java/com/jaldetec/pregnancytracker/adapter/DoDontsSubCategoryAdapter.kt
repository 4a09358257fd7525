/*
 * Lists the subcategories of one do-and-don't category, binding each SubCategory to a row and
 * tinting the row header by its isSafe value. A tap passes the constructor's category id and name,
 * the tapped position and the whole list to IDoDont.onSubCategorySelected, so the listener can
 * find the item itself. Any isSafe value other than the three handled strings leaves the header
 * background untouched.
 */
package com.jaldetec.pregnancytracker.adapter

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.DoDontSubCategoryRowItemBinding
import com.jaldetec.pregnancytracker.interfaces.IDoDont
import com.jaldetec.pregnancytracker.model.SubCategory

/**
 * categoryId and categoryName may be null and are passed on unchanged; requireActivity supplies
 * the resources for the header colors.
 */
class DoDontsSubCategoryAdapter(
    private val subCategoryList: List<SubCategory>,
    private val iDoDont: IDoDont,
    private val categoryId: Int?,
    private val categoryName: String?,
    private val requireActivity: FragmentActivity
) : RecyclerView.Adapter<DoDontsSubCategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val doDontSubCategoryRowItemBinding = DoDontSubCategoryRowItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(doDontSubCategoryRowItemBinding)
    }

    override fun getItemCount(): Int {
        return subCategoryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(subCategoryList[position])
    }

    inner class ViewHolder(doDontSubCategoryRowItemBinding: DoDontSubCategoryRowItemBinding) :
        RecyclerView.ViewHolder(doDontSubCategoryRowItemBinding.root) {
        /**
         * Nullable but set once in init, which runs before any bind, so the !! uses below find it
         * set.
         */
        private var doDontSubCategoryRowItemBinding: DoDontSubCategoryRowItemBinding? = null

        init {
            this@ViewHolder.doDontSubCategoryRowItemBinding = doDontSubCategoryRowItemBinding
        }

        fun bind(obj: SubCategory) {
            this@ViewHolder.doDontSubCategoryRowItemBinding?.setVariable(21, obj)
            this@ViewHolder.doDontSubCategoryRowItemBinding?.executePendingBindings()

            this@ViewHolder.doDontSubCategoryRowItemBinding?.root?.setOnClickListener {
                // The position is read at tap time, so it matches the row's place then rather than
                // at bind.
                iDoDont.onSubCategorySelected(
                    categoryId, adapterPosition, subCategoryList, categoryName
                )
            }

            // The list is indexed by adapterPosition, which during onBindViewHolder equals the
            // bound position. The string match is exact and case-sensitive, so "caution" matches
            // no branch.
            if (subCategoryList[adapterPosition].isSafe.equals("CAUTION")) {
                val background: Drawable = doDontSubCategoryRowItemBinding!!.llHeader.background
                // SRC mode draws the filter color in place of the drawable's own pixels, giving a
                // solid header in the warning color.
                background.setColorFilter(
                    requireActivity.resources.getColor(R.color.colorWarning),
                    PorterDuff.Mode.SRC
                )
                doDontSubCategoryRowItemBinding!!.llHeader.background = background
            } else if (subCategoryList[adapterPosition].isSafe.equals("SAFELY")) {
                val background: Drawable = doDontSubCategoryRowItemBinding!!.llHeader.background
                // Same tint as the CAUTION branch, using the safe color.
                background.setColorFilter(
                    requireActivity.resources.getColor(R.color.colorSafe),
                    PorterDuff.Mode.SRC
                )
                doDontSubCategoryRowItemBinding!!.llHeader.background = background
            } else if (subCategoryList[adapterPosition].isSafe.equals("DANGEROUS")) {
                val background: Drawable = doDontSubCategoryRowItemBinding!!.llHeader.background
                // Same tint again, using the danger color.
                background.setColorFilter(
                    requireActivity.resources.getColor(R.color.colorDanger),
                    PorterDuff.Mode.SRC
                )
                doDontSubCategoryRowItemBinding!!.llHeader.background = background
            }
        }
    }
}

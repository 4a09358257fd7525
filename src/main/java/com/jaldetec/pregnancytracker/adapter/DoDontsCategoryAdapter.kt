/*
 * Lists do-and-don't categories in a RecyclerView and reports a tapped category's name and id to
 * an IDoDont listener. Every ViewHolder writes its own row binding into one adapter-wide field,
 * both when created and at each bind. onBindViewHolder then reads that field to paint the row
 * background from the category's color string, so bind must run before the color is set.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldetec.pregnancytracker.databinding.DoDontCategoryItemBinding
import com.jaldetec.pregnancytracker.entities.QuoteImage
import com.jaldetec.pregnancytracker.interfaces.IDoDont
import com.jaldetec.pregnancytracker.model.Category

class DoDontsCategoryAdapter(
    private val context: Context,
    private val categoryList: List<Category>,
    private val iDoDont: IDoDont,
    private val quoteImages: List<QuoteImage>
) :
    RecyclerView.Adapter<DoDontsCategoryAdapter.ViewHolder>() {
    private var currentPosition = 0
    /**
     * Points at whichever row binding was created or bound last; onBindViewHolder relies on
     * holder.bind having just set it to the row being bound.
     */
    private var ddoDontCategoryItemBinding: DoDontCategoryItemBinding? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val doDontCategoryItemBinding = DoDontCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(doDontCategoryItemBinding)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val category = categoryList.get(position)
        holder.bind(category)

        // Color.parseColor accepts forms such as "#RRGGBB" or a color name and throws
        // IllegalArgumentException on anything else.
        ddoDontCategoryItemBinding?.viewBg?.setBackgroundColor(Color.parseColor(category.color))

    }

    inner class ViewHolder(private val doDontCategoryItemBinding: DoDontCategoryItemBinding) :
        RecyclerView.ViewHolder(doDontCategoryItemBinding.root) {

        init {
            this@DoDontsCategoryAdapter.ddoDontCategoryItemBinding = doDontCategoryItemBinding
        }

        fun bind(obj: Category) {
            // a recycled holder must point the shared binding back at its own row
            this@DoDontsCategoryAdapter.ddoDontCategoryItemBinding = doDontCategoryItemBinding
            this@DoDontsCategoryAdapter.ddoDontCategoryItemBinding?.setVariable(4, obj)
            this@DoDontsCategoryAdapter.ddoDontCategoryItemBinding?.executePendingBindings()

            // adapterPosition is read when the tap happens rather than captured at bind, so the
            // listener reports the row's current position; it is -1 if the holder has no position
            // at that moment.
            this@DoDontsCategoryAdapter.ddoDontCategoryItemBinding?.root?.setOnClickListener {
                iDoDont.onCategorySelected(
                    categoryList.get(adapterPosition).categoryName,
                    categoryList.get(adapterPosition).categoryId
                )

            }

        }


    }
}

/*
 * Shows quote images in a RecyclerView in which four fixed positions use an ad layout instead of
 * an image row. getItemViewType picks the layout for each position, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder binds the Img at that same list index to whichever
 * holder was created. Tapping an image row opens DetailImageActivity with the whole list and the
 * tapped index.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.DetailImageActivity
import com.jaldetec.pregnancytracker.databinding.ImageQuotesRowItemBinding
import com.jaldetec.pregnancytracker.databinding.QuotesAdsLayoutBinding
import com.jaldetec.pregnancytracker.model.Img
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.Utility

class QuotesImageAdapter(
    private val context: Context,
    private val listDetails: List<Img>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Acts as a gate for ad rows: while it is 0, onBindViewHolder hides every ad row it binds.
     */
    private var ad_show: Int = 0

    val debug: Debug = Debug()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ONE) {
            ViewHolder(ImageQuotesRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            AddViewHolder(QuotesAdsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int {
        return listDetails.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val img = listDetails[position]
        when (getItemViewType(position)) {
            VIEW_TYPE_ONE -> (holder as ViewHolder).bind(img)
            VIEW_TYPE_TWO -> {
                val adHolder = holder as AddViewHolder
                adHolder.bind(img)
                // An ad row is hidden and resized to 0 by 0 when the device is offline or ad_show
                // is 0, so it leaves no gap in the list. Only ad positions create an
                // AddViewHolder, so collapsed views are only ever reused at ad positions.
                if (!Utility.isOnline(context) || ad_show == 0) {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 10, 19, 28 and 39 use the ad layout, and the Img at those indices goes to the
        // ad holder rather than to an image row. A list with 10 or fewer items therefore has no ad
        // rows.
        return if (position == 10 || position == 19 || position == 28 || position == 39) VIEW_TYPE_TWO else VIEW_TYPE_ONE
    }

    inner class ViewHolder(private val imageQuotesRowItemBinding: ImageQuotesRowItemBinding) :
        RecyclerView.ViewHolder(imageQuotesRowItemBinding.root), View.OnClickListener {

        init {
            imageQuotesRowItemBinding.root.setOnClickListener(this)
        }

        fun bind(obj: Img) {
            imageQuotesRowItemBinding.setVariable(12, obj)
            imageQuotesRowItemBinding.executePendingBindings()

            val pos = adapterPosition
            debug.printAPI_Error(" QuotesImageAdapter Position = $pos")

        }

        override fun onClick(v: View) {
            val intent = Intent(context, DetailImageActivity::class.java)
            // The list is copied into an ArrayList because the extra requires one, which means
            // each Img must be Parcelable.
            intent.putParcelableArrayListExtra("image_list", ArrayList(listDetails))
            intent.putExtra("position", adapterPosition)
            context.startActivity(intent)
        }
    }

    inner class AddViewHolder(private val quotesAdsLayoutBinding: QuotesAdsLayoutBinding) :
        RecyclerView.ViewHolder(quotesAdsLayoutBinding.root) {

        fun bind(obj: Img) {
            quotesAdsLayoutBinding.setVariable(12, obj)
            quotesAdsLayoutBinding.executePendingBindings()
            // Requires context to be an AppCompatActivity, because any other Context makes this
            // cast throw ClassCastException.
            Utility.refreshAd(context as AppCompatActivity, quotesAdsLayoutBinding.adFrame)

            val pos = adapterPosition
            debug.printAPI_Error(" QuotesImageAdapter Position = $pos")

        }
    }

    companion object {
        const val VIEW_TYPE_ONE = 0
        const val VIEW_TYPE_TWO = 1
    }
}

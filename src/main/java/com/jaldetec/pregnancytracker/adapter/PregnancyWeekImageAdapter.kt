/*
 * Shows one image per pregnancy week in a list, loading each image with Glide from the prefix
 * returned by Values().getLocalImagePath(), then the folder in path, then the file name. The
 * adapter holds no rows until updateList supplies the folder, the file names and a viewType; each
 * call replaces all of them and redraws the list. Each row is labelled with its 1-based week
 * number. The row whose number equals Constants.KEY_WEEK_POSITION is drawn in red, and every other
 * row in green. A tap reports the row position and the current viewType through IImageClicked,
 * then dismisses the host DialogFragment.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.PregnancyWeekImageItemBinding
import com.jaldetec.pregnancytracker.interfaces.IImageClicked
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.Values

class PregnancyWeekImageAdapter(
    private val iImageClicked: IImageClicked?,
    private val activity: Context?, private val dialogFragment: DialogFragment?,
    private val status: String?
) :
    RecyclerView.Adapter<PregnancyWeekImageAdapter.ViewHolder>() {

    /**
     * The !! means building the adapter with a null activity throws at once.
     */
    private var sharedPref: SharedPreferences? =
        activity!!.getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)
    private var editor: SharedPreferences.Editor? = sharedPref?.edit()

    private var type = 0
    private var path = ""
    private var imageList: List<String>? = null
    private var viewType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PregnancyWeekImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Replaces all four values together. For example, path "w" with two names gives two rows that
     * load prefix + "w/<name>".
     */
    fun updateList(type: Int, path: String, imageList: List<String>, viewType: Int) {
        this.type = type
        this.path = path
        this.imageList = imageList
        this.viewType = viewType
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Returns 0 before the first updateList call, so nothing is bound before then.
        return imageList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the exact string "Mother" picks the mother placeholder. Any other value, null
        // included, picks the baby placeholder.
        if (status == "Mother") {
            // Glide waits up to 60000 ms before giving up on the load. The placeholder is shown
            // until then.
            Glide.with(activity!!).load(Values().getLocalImagePath() + path + "/" + imageList!![position])
                .timeout(60000).placeholder(R.drawable.mother_placeholder)
                .centerCrop().into(holder.pregnancyWeekImageItemBinding?.imageView!!)
        } else {
            Glide.with(activity!!).load(Values().getLocalImagePath() + path + "/" + imageList!![position])
                .timeout(60000).placeholder(R.drawable.baby_placeholder)
                .centerCrop().into(holder.pregnancyWeekImageItemBinding?.imageView!!)
        }
        // Position 0 shows the label text followed by " 1".
        holder.pregnancyWeekImageItemBinding?.txtWeekCount?.text =
            activity!!.resources.getString(
                R.string.label_week
            ) + " " + (position + 1)
        // A KEY_WEEK_POSITION of 5 highlights position 4.
        if (Constants.KEY_WEEK_POSITION == position + 1) {
            holder.pregnancyWeekImageItemBinding?.txtWeekCount?.setBackgroundResource(R.drawable.curve_red)
            holder.pregnancyWeekImageItemBinding?.llSelected?.setBackgroundResource(R.drawable.red_border)

        } else {
            // Both backgrounds are set again because holders are reused. Without this branch, a
            // recycled red row would stay red.
            holder.pregnancyWeekImageItemBinding?.txtWeekCount?.setBackgroundResource(R.drawable.curve_green)
            holder.pregnancyWeekImageItemBinding?.llSelected?.setBackgroundResource(R.drawable.item_row_border)
        }
    }

    inner class ViewHolder(pregnancyWeekImageItemBinding: PregnancyWeekImageItemBinding) :
        RecyclerView.ViewHolder(pregnancyWeekImageItemBinding.root) {
        var pregnancyWeekImageItemBinding: PregnancyWeekImageItemBinding? = null

        init {
            this.pregnancyWeekImageItemBinding = pregnancyWeekImageItemBinding
            pregnancyWeekImageItemBinding.root.setOnClickListener {
                // viewType here is the adapter's field, not the onCreateViewHolder parameter, so
                // it holds the value from the latest updateList call.
                iImageClicked!!.onImageSelected(adapterPosition, viewType)
                dialogFragment!!.dismiss()
            }
        }
    }
}

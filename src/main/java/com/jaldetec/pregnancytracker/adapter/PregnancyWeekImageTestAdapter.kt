/*
 * Lists week images like the Glide-based adapter, with the same week labels and red or green
 * highlighting. Here each image is decoded directly from the app assets at path + "/" + name
 * during binding. updateList also stores a status string along with the folder, names and
 * viewType. A tap reports the position and viewType through IImageClicked and then cancels a plain
 * Dialog. Errors from both the asset decode and the click handling are caught and printed rather
 * than thrown.
 */
package com.jaldetec.pregnancytracker.adapter

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.PregnancyWeekImageItemBinding
import com.jaldetec.pregnancytracker.interfaces.IImageClicked
import com.jaldetec.pregnancytracker.utils.Constants

class PregnancyWeekImageTestAdapter(
    private val iImageClicked: IImageClicked,
    private val dialog: Dialog,
    private val activity: Context?
) :
    RecyclerView.Adapter<PregnancyWeekImageTestAdapter.ViewHolder>() {
    /**
     * Construction throws if activity is null, because of the !!.
     */
    private var sharedPref: SharedPreferences? =
        activity!!.getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)
    private var editor: SharedPreferences.Editor? = sharedPref?.edit()

    private var type = 0
    private var path = ""
    private var imageList: List<String>? = null
    private var viewType = 1
    private var status = ""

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
     * Each call replaces every field and then redraws the whole list.
     */
    fun updateList(type: Int, path: String, imageList: List<String>, viewType: Int, status: String) {
        this.type = type
        this.path = path
        this.imageList = imageList
        this.viewType = viewType
        this.status = status
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return imageList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The asset is opened relative to the assets root, for example "w/3.png" when path is
            // "w". Reading happens on the thread that binds the row.
            val ims = activity!!.assets.open(path + "/" + imageList!![position])

            // If the file is missing or fails to decode, the exception is caught below and the
            // image view keeps whatever it showed before.
            val d = Drawable.createFromStream(ims, null)
            holder.pregnancyWeekImageItemBinding?.imageView!!.setImageDrawable(d)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        holder.pregnancyWeekImageItemBinding?.txtWeekCount?.text =
            activity!!.resources!!.getString(
                R.string.label_week
            ) + " " + (position + 1)
        // The week number is 1-based, so a KEY_WEEK_POSITION of 1 marks position 0.
        if (Constants.KEY_WEEK_POSITION == position + 1) {
            holder.pregnancyWeekImageItemBinding?.txtWeekCount?.setBackgroundResource(R.drawable.curve_red)
            holder.pregnancyWeekImageItemBinding?.llSelected?.setBackgroundResource(R.drawable.red_week_border)

        } else {
            // Resets the green style so reused holders lose an earlier red highlight.
            holder.pregnancyWeekImageItemBinding?.txtWeekCount?.setBackgroundResource(R.drawable.curve_green)
            holder.pregnancyWeekImageItemBinding?.llSelected?.setBackgroundResource(R.drawable.item_row_green_border)
        }
    }

    inner class ViewHolder(pregnancyWeekImageItemBinding: PregnancyWeekImageItemBinding) :
        RecyclerView.ViewHolder(pregnancyWeekImageItemBinding.root) {
        var pregnancyWeekImageItemBinding: PregnancyWeekImageItemBinding? = null

        init {
            this.pregnancyWeekImageItemBinding = pregnancyWeekImageItemBinding
            pregnancyWeekImageItemBinding.root.setOnClickListener {
                try {
                    // If the callback throws, the dialog is not cancelled and the error is only
                    // printed.
                    iImageClicked.onImageSelected(adapterPosition, viewType)
                    dialog.cancel()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}

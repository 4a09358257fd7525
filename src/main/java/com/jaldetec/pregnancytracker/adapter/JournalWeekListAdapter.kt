/*
 * Shows weekly journal entries in a RecyclerView, each row showing a mood icon and label chosen
 * from the entry's image type, with delete and edit buttons. Rows stay empty until updateList
 * supplies entries. Delete asks for confirmation in a custom dialog, then passes the entry to the
 * shared WeekViewModel. Edit opens AddJournalDialogFragment with that same view model, the entry
 * and the constructor's week count. Button clicks read entries back from the adapter's list by
 * adapter position, so that list must still hold the row's entry when a button is tapped.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.JournalWeekListItemBinding
import com.jaldetec.pregnancytracker.entities.WeekEntity
import com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment
import com.jaldetec.pregnancytracker.viewmodel.WeekViewModel
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView

/**
 * The context supplies strings and images and inflates the delete dialog; weekCount is passed
 * unchanged to every edit dialog.
 */
class JournalWeekListAdapter(
    private val context: Context,
    private val weekViewModel: WeekViewModel,
    private val supportFragmentManager: FragmentManager,
    private val weekCount: Int
) : RecyclerView.Adapter<JournalWeekListAdapter.ViewHolder>() {

    /**
     * Null until updateList runs; getItemCount then reports 0, so onBindViewHolder's non-null
     * assertion is reached only after a list is set.
     */
    private var weekDataList: MutableList<WeekEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: JournalWeekListItemBinding = JournalWeekListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Stores the caller's list itself and redraws every row, since notifyDataSetChanged carries no
     * per-item change details.
     */
    fun updateList(weekDataList: MutableList<WeekEntity>) {
        this.weekDataList = weekDataList
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return if (weekDataList != null) weekDataList!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(weekDataList!![position])
    }

    /**
     * Back press and outside touch cannot close this dialog, so its two buttons are the only way
     * out. OK dismisses and then deletes through the view model. Cancel only dismisses.
     */
    fun showCustomAlert(weekDataModel: WeekEntity) {
        val builder = android.app.AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.layout_custom_alert, null)
        builder.setCancelable(false)
        builder.setView(view)
        builder.create()
        val dialog = builder.create()
        val alertTitle: RobotoBoldTextView
        val alertDesc: RobotoMediumTextView
        val btnOk: RobotoMediumTextView
        val btnCancel: RobotoRegularTextView
        val alertImage: ImageView


        alertTitle = view.findViewById(R.id.alert_title)
        alertImage = view.findViewById(R.id.alert_image)
        alertDesc = view.findViewById(R.id.alert_desc)
        btnOk = view.findViewById(R.id.btnOk)
        btnCancel = view.findViewById(R.id.btnCancel)

        btnCancel.visibility = View.VISIBLE
        alertImage.visibility = View.GONE

        alertTitle.text = context.resources.getString(R.string.label_delete)
        alertDesc.text = context.resources.getString(R.string.label_delete_journal_desc)

        btnCancel.setOnClickListener {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }

        btnOk.setOnClickListener {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }

            weekViewModel.delete(weekDataModel)
        }

        // Must come before show, because window features cannot be requested once the dialog's
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }


    inner class ViewHolder(private val journalWeekListItemBinding: JournalWeekListItemBinding) :
        RecyclerView.ViewHolder(
            journalWeekListItemBinding.root
        ) {
        fun bind(obj: WeekEntity) {
            // Data binding variable id of the week entry
            journalWeekListItemBinding.setVariable(5, obj)
            // Applies the entry to the views now rather than on the next frame, so a recycled row
            // does not briefly show its previous entry.
            journalWeekListItemBinding.executePendingBindings()

            println("Image Type " + obj.image_type)
            // Values 1 to 5 map to angry, sad, neutral, tired and happy; for example, 4 loads
            // ic_tired and the tired label. Any other value leaves imgHappy and txtMode untouched,
            // so a recycled row keeps its previous mood.
            when (obj.image_type) {
                1 -> {
                    val builder =
                        Glide.with(context).load(R.drawable.ic_angry).placeholder(R.drawable.ic_angry)
                            .error(R.drawable.ic_angry)
                    builder.into(journalWeekListItemBinding.imgHappy)
                    journalWeekListItemBinding.txtMode.text =
                        context.resources.getString(R.string.label_angry)
                }
                2 -> {
                    val builder =
                        Glide.with(context).load(R.drawable.ic_sad).placeholder(R.drawable.ic_sad)
                            .error(R.drawable.ic_sad)
                    builder.into(journalWeekListItemBinding.imgHappy)
                    journalWeekListItemBinding.txtMode.text =
                        context.resources.getString(R.string.label_sad)
                }
                3 -> {
                    val builder =
                        Glide.with(context).load(R.drawable.ic_neutral).placeholder(R.drawable.ic_neutral)
                            .error(R.drawable.ic_neutral)
                    builder.into(journalWeekListItemBinding.imgHappy)
                    journalWeekListItemBinding.txtMode.text =
                        context.resources.getString(R.string.label_neutral)
                }
                4 -> {
                    val builder =
                        Glide.with(context).load(R.drawable.ic_tired).placeholder(R.drawable.ic_tired)
                            .error(R.drawable.ic_tired)
                    builder.into(journalWeekListItemBinding.imgHappy)
                    journalWeekListItemBinding.txtMode.text =
                        context.resources.getString(R.string.label_tired)
                }
                5 -> {
                    val builder =
                        Glide.with(context).load(R.drawable.ic_happy).placeholder(R.drawable.ic_happy)
                            .error(R.drawable.ic_happy)
                    builder.into(journalWeekListItemBinding.imgHappy)
                    journalWeekListItemBinding.txtMode.text =
                        context.resources.getString(R.string.label_happy)
                }

            }


            // Looks up the entry by adapterPosition at click time instead of using obj, acting on
            // whatever entry currently sits at this row's position.
            journalWeekListItemBinding.imgDelele.setOnClickListener {
                showCustomAlert(weekDataList!!.get(adapterPosition))
            }

            journalWeekListItemBinding.imgEdit.setOnClickListener {
                val objectOfWeekEntity: WeekEntity = weekDataList!!.get(adapterPosition)
                val fragment = AddJournalDialogFragment()
                val bundle = Bundle()
                // The "position" argument is the adapter's weekCount, identical for every row, not
                // the clicked row's index. The entry and the view model reach the fragment through
                // setter calls rather than the bundle.
                bundle.putInt("position", weekCount)
                fragment.setViewModel(weekViewModel)
                fragment.setWeeekDataModule(objectOfWeekEntity)
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, "")
            }
        }
    }

}

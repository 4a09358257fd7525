/*
 * Shows Card rows whose banner image is read from the app's assets. It also places a banner ad in
 * the first row when Utility.isOnline is true. updateList must be called before any row appears,
 * and its status value chooses between two ad unit ids. Each bind first fills the row from the
 * card and then runs add_condition, which either hides the row's ad container or fills it through
 * addshow.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.MothersBabyWeekInfoItemBinding
import com.jaldetec.pregnancytracker.model.Card
import com.jaldetec.pregnancytracker.utils.Utility

class MothersBabyInfoAdapter(private val activity: Context?) :
    RecyclerView.Adapter<MothersBabyInfoAdapter.ViewHolder>() {
    /**
     * Stays null until updateList is first called, and until then the item count is 0.
     */
    private var cardList: MutableList<Card>? = null
    /**
     * Holds the binding of the most recently inflated row. Each ViewHolder keeps its own
     * reference, so this field does not follow any single row.
     */
    var binding: MothersBabyWeekInfoItemBinding? = null
    private var status: String = ""
    private var banner_ads_id: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        try {
            binding = MothersBabyWeekInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ViewHolder(binding!!)
    }

    /**
     * Replaces the whole list with a copy and stores the status. It then redraws every row, which
     * also runs the ad logic for position 0 again.
     */
    fun updateList(cardList: List<Card>?, activity: FragmentActivity, status: String) {
        this.cardList = cardList?.toMutableList()
        this.status = status
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cardList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cardList!!.get(position))
    }

    inner class ViewHolder(mothersBabyWeekInfoItemBinding: MothersBabyWeekInfoItemBinding) :
        RecyclerView.ViewHolder(mothersBabyWeekInfoItemBinding.root) {
        private var mothersBabyWeekInfoItemBinding: MothersBabyWeekInfoItemBinding?
        fun bind(obj: Card) {
            if (mothersBabyWeekInfoItemBinding != null) {
                mothersBabyWeekInfoItemBinding!!.setVariable(3, obj)
            }
            if (mothersBabyWeekInfoItemBinding != null) {
                mothersBabyWeekInfoItemBinding!!.executePendingBindings()
            }
            try {
                // The image value is used as a path inside the assets. If opening or decoding
                // fails, the exception is printed and the ad step for this row is skipped.
                val inputStream = activity!!.assets.open(obj.image.toString())
                val drawable = Drawable.createFromStream(inputStream, null)
                mothersBabyWeekInfoItemBinding!!.imgBanner.setImageDrawable(drawable)
                // The ad logic runs on every bind; rebinding position 0 replaces its AdView.
                add_condition(
                    getAdapterPosition(),
                    mothersBabyWeekInfoItemBinding!!,
                    status
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        init {
            this.mothersBabyWeekInfoItemBinding = mothersBabyWeekInfoItemBinding
        }
    }

    /**
     * Builds a new smart banner for the given unit id and calls MobileAds.initialize with an empty
     * callback on every call. It empties the row's container before adding the banner, so the
     * container holds only the newest AdView. Last, it loads a default request.
     */
    fun addshow(
        context: Context,
        mothersBabyWeekInfoItemBinding: MothersBabyWeekInfoItemBinding,
        banner_ads_id: String
    ) {
        val adView = AdView(context)
        adView.adSize = AdSize.SMART_BANNER
        adView.adUnitId = banner_ads_id
        MobileAds.initialize(
            context
        ) { initializationStatus: InitializationStatus? -> }
        mothersBabyWeekInfoItemBinding.adView.removeAllViews()
        mothersBabyWeekInfoItemBinding.adView.addView(adView)

        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Only position 0 gets an ad, and only when Utility.isOnline returns true. The status match is
     * exact: "Mother" picks banner_home_footer_two, and any other value, such as "mother" or
     * "Baby", picks banner_home_footer_three. The chosen id is also kept in banner_ads_id.
     */
    fun add_condition(
        adapterPosition: Int,
        mothersBabyWeekInfoItemBinding: MothersBabyWeekInfoItemBinding,
        status: String
    ) {
        try {
            if (Utility.isOnline(activity!!)) {
                if (adapterPosition == 0) {
                    if (status == "Mother") {
                        banner_ads_id = activity.resources.getString(R.string.banner_home_footer_two)
                        mothersBabyWeekInfoItemBinding.adView.setVisibility(View.VISIBLE)
                        addshow(activity,mothersBabyWeekInfoItemBinding,banner_ads_id)
                    } else {
                        banner_ads_id =
                            activity.resources.getString(R.string.banner_home_footer_three)
                        mothersBabyWeekInfoItemBinding.adView.setVisibility(View.VISIBLE)
                        addshow(activity,mothersBabyWeekInfoItemBinding,banner_ads_id)
                    }
                } else {
                    // Every other row must be hidden because a recycled holder can still carry the
                    // visible container from position 0.
                    mothersBabyWeekInfoItemBinding.adView.setVisibility(View.GONE)
                }
            } else {
                // When offline, the container is hidden at every position, including 0.
                mothersBabyWeekInfoItemBinding.adView.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

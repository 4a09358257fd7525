/*
 * Shows the detail of one do/don't item from a list passed in the launching Intent, and lets the
 * user step to the neighbouring items. onCreate inflates the binding and calls onStarts. onStarts
 * reads the list, position and category id, parses the current item with DoDontDetailParser and
 * hands the result to bind. bind pushes the detail into the layout, then reads the rendered safety
 * text back to pick the background, colour and icon. ClickHandler moves subCategoryIdPosition and
 * re-binds, navigation and back presses also call Utility.InterstitialAdIDIncrement, and onResume
 * reloads the banner ad.
 */
package com.jaldetec.pregnancytracker

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.jaldetec.pregnancytracker.databinding.ActivityDoDontDetailBinding
import com.jaldetec.pregnancytracker.model.CategoryDetail
import com.jaldetec.pregnancytracker.model.SubCategory
import com.jaldetec.pregnancytracker.parser.DoDontDetailParser
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility

import java.util.ArrayList

class DoDontDetailActivity : AppCompatActivity() {
    private var binding: ActivityDoDontDetailBinding? = null
    /**
     * Stays fixed while the user navigates, and defaults to 1 when the Intent has no categoryId
     * extra.
     */
    private var subCategoryId = 0
    val sharedhelper = SharedHelper()
    /**
     * Zero-based index into subCategoryList; the parser always receives it plus one, so index 0 is
     * passed as 1.
     */
    private var subCategoryIdPosition = 0
    private var subCategoryList: ArrayList<SubCategory>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_dont_detail)
        onStarts()
    }

    fun onStarts() {
        if (binding != null) {
            binding!!.listener = ClickHandler()
        }
        // The SubCategory list arrives under the key "subCategoryId"; if it is absent, the later
        // !! accesses throw.
        subCategoryList = intent?.getParcelableArrayListExtra("subCategoryId")
        subCategoryIdPosition = intent?.getIntExtra("position", 0)!!
        subCategoryId = intent?.getIntExtra("categoryId", 1)!!
        val categoryName = intent?.getStringExtra("categoryName")!!
        binding!!.txtTitle.text = categoryName
        // Any of the four SubCategory fields being null throws a NullPointerException through !!.
        val categoryDetail: CategoryDetail = DoDontDetailParser().parse(this@DoDontDetailActivity, subCategoryId, subCategoryIdPosition + 1,
                subCategoryList!![subCategoryIdPosition].isSafe!!, subCategoryList!![subCategoryIdPosition].question!!,
                subCategoryList!![subCategoryIdPosition].thumnailurl!!, subCategoryList!![subCategoryIdPosition].shortname!!)
        bind(categoryDetail)
        // Banner keeps a 600:350 aspect ratio across the screen width
        binding!!.imgBanner.layoutParams.height = 350 * resources.displayMetrics.widthPixels / 600
        println("subCategoryList " + subCategoryList!!.size)
        // A single item hides both buttons with GONE so they take no space, while the first or
        // last item hides one button with INVISIBLE, which keeps the layout in place.
        if (subCategoryList!!.size == 1) {
            binding!!.btnPrevious.visibility = View.GONE
            binding!!.btnNext.visibility = View.GONE
        } else if (subCategoryIdPosition == 0) {
            if (binding != null) {
                binding!!.btnPrevious.visibility = View.INVISIBLE
            }
        } else if (subCategoryIdPosition == subCategoryList!!.size - 1) {
            if (binding != null) {
                binding!!.btnNext.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Online, the banner is shown in linearAd with the "Detailed Screen" label; offline, the ad
     * container is collapsed.
     */
    fun AdsShow() {
        if (Utility.isOnline(this)) {
            Utility.showBannerAds(this, binding?.linearAd!!, "Detailed Screen")
        } else {
            binding?.linearAd!!.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the ad choice follows the current connectivity.
        AdsShow()
    }

    private fun bind(obj: CategoryDetail) {
        if (binding != null) {
            // Data binding variable id of the detail object
            binding!!.setVariable(6, obj)
        }
        // Forces the layout update now, so the txtSafe text read below belongs to the new item and
        // not the previous one.
        binding?.executePendingBindings()

        // Matching ignores case, and text other than CAUTION, SAFELY or Dangerous leaves the
        // previous item's background, colour and icon unchanged.
        if (binding?.txtSafe?.text.toString().equals("CAUTION", ignoreCase = true)) {
            if (binding != null) {
                binding!!.bGLayout.setBackgroundResource(R.drawable.bg_caution)
            }
            ImageUpload(R.drawable.warning)
            binding!!.llMainScreen.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWarning))
        } else {
            if (binding?.txtSafe?.text.toString().equals("SAFELY", ignoreCase = true)) {
                if (binding != null) {
                    binding!!.bGLayout.setBackgroundResource(R.drawable.bg_safely)
                }
                binding!!.llMainScreen.setBackgroundColor(ContextCompat.getColor(this, R.color.colorSafe))
                ImageUpload(R.drawable.sucess)
            } else {
                if (binding?.txtSafe?.text.toString().equals("Dangerous", ignoreCase = true)) {
                    if (binding != null) {
                        binding!!.bGLayout.setBackgroundResource(R.drawable.bg_dangerous)
                    }

                    binding!!.llMainScreen.setBackgroundColor(ContextCompat.getColor(this, R.color.colorDanger))
                    ImageUpload(R.drawable.ic_danger)
                }
            }
        }
    }

    fun ImageUpload(position: Int) {
        // The same drawable serves as both source and placeholder, so the icon shows at once.
        Glide.with(this).load(position).placeholder(position).into(binding!!.imgSafe)
    }


    inner class ClickHandler {
        fun onPrevClicked() {
            Utility.InterstitialAdIDIncrement(this@DoDontDetailActivity)
            // On the first item, only the ad counter above changes.
            if (subCategoryIdPosition > 0) {
                subCategoryIdPosition -= 1
                bind(DoDontDetailParser().parse(this@DoDontDetailActivity, subCategoryId, subCategoryIdPosition + 1,
                        subCategoryList!![subCategoryIdPosition].isSafe!!,
                        subCategoryList!![subCategoryIdPosition].question!!,
                        subCategoryList!![subCategoryIdPosition].thumnailurl!!,
                        subCategoryList!![subCategoryIdPosition].shortname!!))
                // After stepping back, a later item always exists, so Next is shown.
                binding?.btnNext?.visibility = View.VISIBLE
                if (subCategoryIdPosition > 0) {
                    if (binding != null) {
                        binding!!.btnPrevious.visibility = View.VISIBLE
                    }
                } else {
                    if (binding != null) {
                        binding!!.btnPrevious.visibility = View.INVISIBLE
                    }
                }

            }
        }

        fun onNextClicked() {
            Utility.InterstitialAdIDIncrement(this@DoDontDetailActivity)
            // With 5 items, indices 0 to 3 advance and index 4 does nothing.
            if (subCategoryIdPosition >= 0 && subCategoryIdPosition < subCategoryList!!.size - 1) {
                subCategoryIdPosition += 1
                binding?.btnNext?.visibility = View.VISIBLE
                binding?.btnPrevious?.visibility = View.VISIBLE
                bind(DoDontDetailParser().parse(this@DoDontDetailActivity,
                        subCategoryId, subCategoryIdPosition + 1,
                        subCategoryList!![subCategoryIdPosition].isSafe!!,
                        subCategoryList!![subCategoryIdPosition].question!!,
                        subCategoryList!![subCategoryIdPosition].thumnailurl!!,
                        subCategoryList!![subCategoryIdPosition].shortname!!))
                // Reaching the last index hides Next but keeps its space.
                if (subCategoryIdPosition == subCategoryList!!.size - 1) {
                    if (binding != null) {
                        binding!!.btnNext.visibility = View.INVISIBLE
                    }
                }
            }
        }

        fun onBackClicked() {
            onBackPressed()
        }

        fun onShareClicked() {
            // Shares the description and title text currently shown on screen.
            Utility.shareFile(false, null, supportFragmentManager, 4,
                    binding?.txtDesc?.text.toString(), binding?.txtTittleDesc?.text.toString())
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The interstitial counter is bumped after the default back handling, and finish is called
        // only if that handling has not already finished the activity.
        Utility.InterstitialAdIDIncrement(this)
        if (!isFinishing)
            finish()
    }


}

/*
 * Runs a do/don't browser: a category list fragment opens first, and picking a category swaps in a
 * subcategory fragment filtered by one of three safety levels, chosen through three cards. The
 * activity is the IDoDont callback for both fragments. onCategorySelected calls parseData, which
 * scans a bundled JSON asset to set the safe, warnings and danger flags. themclickCondition then
 * opens a level and restyles the cards, and picking a subcategory starts DoDontDetailActivity.
 * Those flags are shared state read by the card clicks and the styling, so parseData must run
 * before any level opens. Back navigation depends on back-stack entry names and a saved date
 * preference.
 */
package com.jaldetec.pregnancytracker

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.jaldetec.pregnancytracker.databinding.ActivityDoDontBinding
import com.jaldetec.pregnancytracker.fragment.DoDontCategoryFragment
import com.jaldetec.pregnancytracker.fragment.DoDontSubCategoryFragment
import com.jaldetec.pregnancytracker.interfaces.IDoDont
import com.jaldetec.pregnancytracker.model.SubCategory
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class DoDontActivity : AppCompatActivity(), IDoDont {
    /**
     * Set on each category pick; categoryName is both the key looked up in the JSON asset and the
     * header text.
     */
    var categoryName: String? = null
    var categoryId = 0
    private var fragmentManager: FragmentManager? = null
    private var binding: ActivityDoDontBinding? = null
    /**
     * True only when the activity was started with a "Data" extra; on leaving it chooses between
     * finish() and Utility.BackFunction.
     */
    var onBackPressed = true
    val sharedhelper = SharedHelper()
    /**
     * Each flag is true when the current category has at least one entry of that level; together
     * they gate the card clicks and select the card styling.
     */
    var safe: Boolean = false
    var warnings: Boolean = false
    var danger: Boolean = false
    private var sharedPref: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityDoDontBinding>(this, R.layout.activity_do_dont)
        fragmentManager = supportFragmentManager
        binding?.listener = ClickHandler()
        // Read in onBackPressed, where a missing "selectedDate" (0) sends the user to the intro
        // screen.
        sharedPref = getSharedPreferences("PREGNANCY_PREF", MODE_PRIVATE)
        if (intent != null) {
            onBackPressed = intent.getStringExtra("Data") != null
        }
        // Starts on the category list, pushed under the back-stack name "DoDontActivity".
        homeScreen()
    }

    override fun onCategorySelected(categoryNamee: String?, categoryIdd: Int?) {
        // Hidden here and shown again by the delayed post in themclickCondition, together with the
        // level cards.
        binding!!.frameContainer.visibility = View.GONE
        println("categoryName $categoryNamee")
        println("categoryIdd $categoryIdd")
        this.categoryName = categoryNamee
        // Throws if the fragment passes a null id.
        this.categoryId = categoryIdd!!

        // Cleared so levels found in a previously chosen category do not carry over.
        safe = false
        warnings = false
        danger = false

        parseData()
    }


    /**
     * Parses the whole asset and reads the array stored under categoryName. A missing key, or the
     * empty string returned after a failed read, raises JSONException. That exception is caught,
     * so no level opens and the container stays hidden.
     */
    private fun parseData() {
        try {
            val json = JSONObject(readJsonFromAssets())
            val strings = json.getJSONArray(categoryName!!)

            // Record which safety levels have at least one entry in this category
            for (k in 0 until strings.length()) {
                val items = strings.getJSONObject(k)
                // An entry with any other isSafe value sets no flag.
                if (items.getString("isSafe") == "SAFELY") {
                    safe = true
                } else if (items.getString("isSafe") == "CAUTION") {
                    warnings = true
                } else if (items.getString("isSafe") == "DANGEROUS") {
                    danger = true
                }
            }
            // Once the levels are recorded, the first level that has entries opens first.
            themclickCondition(if (safe || (!warnings && !danger)) "SAFELY" else if (warnings) "CAUTION" else "DANGEROUS")

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Forwards the fragment's list as an ArrayList extra, the type putParcelableArrayListExtra
     * takes. The !! unboxing throws on a null categoryId or position.
     */
    override fun onSubCategorySelected(
        categoryId: Int?, position: Int?, subCategoryList: List<SubCategory>,
        categoryName: String?
    ) {
        println("categoryNameSelected $categoryName")
        val intent = Intent(this, DoDontDetailActivity::class.java)
        intent.putExtra("categoryId", categoryId!!)
        intent.putExtra("position", position!!)
        intent.putExtra("categoryName", categoryName)
        intent.putParcelableArrayListExtra("subCategoryId", ArrayList(subCategoryList))
        startActivity(intent)

    }

    /**
     * Bound to the layout as its listener. Each card handler shows a toast instead of opening a
     * level that has no entries in the current category.
     */
    inner class ClickHandler {

        fun onBackClicked() {
            onBackPressed()
        }

        fun OnSafeClicked() {
            if (!safe) {
                Utility.ToastMessage(
                    this@DoDontActivity,
                    resources.getString(R.string.no_content_available)
                )
            } else {
                themclickCondition("SAFELY")
            }

        }

        fun OnCautionClicked() {
            if (!warnings) {
                Utility.ToastMessage(
                    this@DoDontActivity,
                    resources.getString(R.string.no_content_available)
                )
            } else {
                themclickCondition("CAUTION")
            }

        }

        fun OnDangerClicked() {
            println("danger $danger")
            if (!danger) {
                Utility.ToastMessage(
                    this@DoDontActivity,
                    resources.getString(R.string.no_content_available)
                )
            } else {
                themclickCondition("DANGEROUS")
            }

        }

    }

    /**
     * Replaces the container with a fresh category fragment. commitAllowingStateLoss lets the
     * commit go through even after state has been saved, but then the transaction is not kept if
     * the activity is restored.
     */
    fun homeScreen() {
        binding!!.frameContainer.visibility = View.VISIBLE
        val fragment = DoDontCategoryFragment()
            .apply { setDoDontInterface(this@DoDontActivity) }
        fragmentManager?.beginTransaction()?.replace(R.id.frameContainer, fragment)
            ?.addToBackStack("DoDontActivity")!!.commitAllowingStateLoss()
    }

    /**
     * With no saved date, this opens the intro screen and finishes. Otherwise only the name of the
     * top back-stack entry is checked: a subcategory entry returns to the category list, and any
     * other entry leaves through BackFunction or finish(). super.onBackPressed is never called, so
     * the fragment manager pops nothing itself.
     */
    override fun onBackPressed() {
        if (sharedPref!!.getLong("selectedDate", 0) == 0L) {
            Utility.launchIntroScreen(this)
            finish()
        } else {
            if (supportFragmentManager.backStackEntryCount >= 1) {
                if (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name ==
                        "DoDontSubCategoryFragment") {
                    homeScreen()
                } else {
                    if (!onBackPressed) {
                        Utility.BackFunction(this)
                    } else {
                        this.finish()
                    }
                }
            } else {
                if (!onBackPressed) {
                    Utility.BackFunction(this)
                } else {
                    this.finish()
                }
            }
            // Runs after every branch, including those that finish, resetting the header and
            // hiding the level cards.
            binding?.txtHeadTittle!!.setText(resources.getString(R.string.label_do_dont_title))
            binding!!.llCategories.visibility = View.GONE
        }


    }

    /**
     * Arguments are color resource ids in card order: safe, caution, danger.
     */
    fun setBgColor(safecolor: Int, caculationcolor: Int, dangetcolor: Int) {
        binding?.llsafe!!.setCardBackgroundColor(ContextCompat.getColor(this@DoDontActivity, safecolor))
        binding?.llcaculation!!.setCardBackgroundColor(ContextCompat.getColor(this@DoDontActivity, caculationcolor))
        binding?.lldanger!!.setCardBackgroundColor(ContextCompat.getColor(this@DoDontActivity, dangetcolor))
    }

    fun setTextColor(safecolor: Int, caculationcolor: Int, dangetcolor: Int) {
        binding?.txtsafe!!.setTextColor(ContextCompat.getColor(this@DoDontActivity, safecolor))
        binding?.txtWarning!!.setTextColor(
            ContextCompat.getColor(
                this@DoDontActivity,
                caculationcolor
            )
        )
        binding?.txtDanger!!.setTextColor(ContextCompat.getColor(this@DoDontActivity, dangetcolor))
    }

    /**
     * Loads drawable resource ids through Glide, with each image also used as its own placeholder.
     */
    fun setIcon(safeImage: Int, warningImage: Int, dangerImage: Int) {
        Glide.with(this)
            .load(safeImage)
            .placeholder(safeImage)
            .centerCrop()
            .into(binding?.imgsafe!!)
        Glide.with(this)
            .load(warningImage)
            .placeholder(warningImage)
            .centerCrop()
            .into(binding?.imgWarning!!)
        Glide.with(this)
            .load(dangerImage)
            .placeholder(dangerImage)
            .centerCrop()
            .into(binding?.imgDanger!!)
    }

    /**
     * The arguments carry category name, id and the chosen level as "isSafe". The entry name
     * "DoDontSubCategoryFragment" is what onBackPressed matches to return to the list.
     */
    fun themclickCondition(status: String) {
        val fragment = DoDontSubCategoryFragment().apply {
            arguments = Bundle().apply {
                putString("categoryName", categoryName)
                putInt("categoryId", categoryId)
                putString("isSafe", status)
            }
            setDoDontInterface(this@DoDontActivity)
        }
        fragmentManager?.beginTransaction()?.replace(R.id.frameContainer, fragment)
            ?.addToBackStack("DoDontSubCategoryFragment")!!.commitAllowingStateLoss()
        // Resets all cards to enabled colors and icons with safe highlighted; the branches below
        // only override what differs. If no flag is set, no branch matches and these defaults
        // remain.
        initial()
        // The first setBgColor call is always replaced by the when, since status is one of the
        // three levels.
        if (safe && warnings && danger) {
            setBgColor(
                R.color.colorSelection,
                R.color.colorUnSelected,
                R.color.colorUnSelected
            )
            when (status) {
                "SAFELY" -> setBgColor(
                    R.color.colorSelection,
                    R.color.colorUnSelected,
                    R.color.colorUnSelected
                )
                "CAUTION" -> setBgColor(
                    R.color.colorUnSelected,
                    R.color.colorWarning,
                    R.color.colorUnSelected
                )
                "DANGEROUS" -> setBgColor(
                    R.color.colorUnSelected,
                    R.color.colorUnSelected,
                    R.color.colorDanger
                )

            }
        } else if (safe && warnings && !danger) {
            // Two-level cases first highlight the first available card, and the if moves the
            // highlight when status is the other level. Example: safe and warnings with "CAUTION"
            // gives safe unselected, caution in warning color and danger disabled.
            setBgColor(
                R.color.colorSelection,
                R.color.colorUnSelected,
                R.color.colorDisableBG
            )
            if (status == "CAUTION") setBgColor(
                R.color.colorUnSelected,
                R.color.colorWarning,
                R.color.colorDisableBG
            )
            setTextColor(R.color.colorBlack, R.color.colorBlack, R.color.colorDisableText)
            setIcon(R.drawable.sucess, R.drawable.warning, R.drawable.ic_danger_disabled)
        } else if (safe && !warnings && danger) {
            setBgColor(
                R.color.colorSelection,
                R.color.colorDisableBG,
                R.color.colorUnSelected
            )
            if (status == "DANGEROUS") setBgColor(
                R.color.colorUnSelected,
                R.color.colorDisableBG,
                R.color.colorDanger
            )
            setTextColor(R.color.colorBlack, R.color.colorDisableText, R.color.colorBlack)
            setIcon(R.drawable.sucess, R.drawable.ic_cauttion_disabled, R.drawable.ic_danger)
        } else if (!safe && warnings && danger) {
            setBgColor(
                R.color.colorDisableBG,
                R.color.colorWarning,
                R.color.colorUnSelected
            )
            if (status == "DANGEROUS") setBgColor(
                R.color.colorDisableBG,
                R.color.colorUnSelected,
                R.color.colorDanger
            )
            setTextColor(R.color.colorDisableText, R.color.colorBlack, R.color.colorBlack)
            setIcon(R.drawable.ic_safety_disabled, R.drawable.warning, R.drawable.ic_danger)
        } else if (safe && !warnings && !danger) {
            // Single-level cases highlight the only card with content and grey out the other two,
            // whatever status was passed.
            setBgColor(
                R.color.colorSelection,
                R.color.colorDisableBG,
                R.color.colorDisableBG
            )
            setTextColor(R.color.colorBlack, R.color.colorDisableText, R.color.colorDisableText)
            setIcon(
                R.drawable.sucess,
                R.drawable.ic_cauttion_disabled,
                R.drawable.ic_danger_disabled
            )
        } else if (!safe && warnings && !danger) {
            setBgColor(
                R.color.colorDisableBG,
                R.color.colorWarning,
                R.color.colorDisableBG
            )
            setTextColor(R.color.colorDisableText, R.color.colorBlack, R.color.colorDisableText)
            setIcon(
                R.drawable.ic_safety_disabled,
                R.drawable.warning,
                R.drawable.ic_danger_disabled
            )
        } else if (!safe && !warnings && danger) {
            setBgColor(
                R.color.colorDisableBG,
                R.color.colorDisableBG,
                R.color.colorDanger
            )
            setTextColor(R.color.colorDisableText, R.color.colorDisableText, R.color.colorBlack)
            setIcon(
                R.drawable.ic_safety_disabled,
                R.drawable.ic_cauttion_disabled,
                R.drawable.ic_danger
            )
        }

        // The header switches from the screen title to the chosen category.
        binding?.txtHeadTittle!!.setText(categoryName)
        // Skips showing anything if the current thread has no looper. Otherwise the container and
        // level cards become visible 100 ms after the fragment commit.
        Handler(Looper.myLooper() ?: return).postDelayed({
            try {
                binding!!.frameContainer.visibility = View.VISIBLE
                binding!!.llCategories.visibility = View.VISIBLE

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, 100L)
    }

    /**
     * Clears any disabled styling left from an earlier category before themclickCondition applies
     * the current flag combination.
     */
    fun initial() {
        binding!!.llsafe.isEnabled = true
        binding!!.llcaculation.isEnabled = true
        binding!!.lldanger.isEnabled = true
        setBgColor(
            R.color.colorSelection,
            R.color.colorUnSelected,
            R.color.colorUnSelected
        )
        setTextColor(R.color.colorBlack, R.color.colorBlack, R.color.colorBlack)
        setIcon(R.drawable.sucess, R.drawable.warning, R.drawable.ic_danger)
    }

    /**
     * Sizes the buffer from available() and fills it with one read. It returns an empty string on
     * IOException, which parseData's JSONObject then rejects.
     */
    private fun readJsonFromAssets(): String {
        return try {
            val istream = assets.open("do_donts/do_donts_sub_title.json")
            val size = istream.available()
            val buffer = ByteArray(size)
            istream.read(buffer)
            istream.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            ""
        }
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onResume() {
        super.onResume()
    }
}

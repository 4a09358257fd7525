/*
 * Shows one of five pregnancy checklist sections, picked from a numeric argument, and fills it
 * from an activity-shared view model. When the store has no rows, it seeds them from a bundled
 * JSON asset. onViewCreated reads the argument and trimester_chart maps it to first, second,
 * third, before or after; each builds a fresh adapter for its section number, attaches it to that
 * section's list, loads rows through GetValue and hides the other four lists. The five boolean
 * flags and card_id are shared state: a section shows only while its flag is true, and calling the
 * section already shown hides every list and resets all flags instead. The restore button and the
 * ICheckList callback reload through GetValue, while the add button opens a dialog that gets
 * card_id, the item count parseData saved in shared preferences, and this fragment as callback.
 */
package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.adapter.TestCheckListAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentTrimerChartChecklistBinding
import com.jaldetec.pregnancytracker.entities.CheckListEntity
import com.jaldetec.pregnancytracker.interfaces.ICheckList
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.viewmodel.ChecklistViewModel
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

class CheckListFragent : Fragment(), ICheckList {

    /**
     * View binding created in onCreateView; it is nullable, so every view access below goes
     * through safe calls.
     */
    private var binding: FragmentTrimerChartChecklistBinding? = null
    /**
     * Created in onCreate with the activity as owner, so it is shared with other fragments of the
     * same activity; the !! uses below require onCreate to have run first.
     */
    private var checklistViewModel: ChecklistViewModel? = null
    /**
     * Replaced by a new adapter each time a section is shown; GetValue pushes rows into whichever
     * adapter is current.
     */
    var checklistCategoryAdapter: TestCheckListAdapter? = null

    /**
     * Section number of the list last shown, 1 to 5, or 0 if none has been shown yet; passed to
     * the add dialog and logged on restore.
     */
    var card_id: Int = 0
    /**
     * Parsed from the subactivityid argument and used by trimester_chart to pick the section.
     */
    var key_id: Int = 0
    /**
     * Length of the checklist array in the bundled asset, set by parseData.
     */
    var arrayvalue: Int = 0
    val debug = Debug()
    /**
     * Per-section flags: true means the section may open; the section being shown sets its own
     * flag false, so a second call for it falls into ElseChart.
     */
    var first_boolena = true
    var second_boolena = true
    var three_boolena = true
    var before_boolena = true
    var after_boolena = true
    val sharedhelper = SharedHelper()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize ViewModel
        checklistViewModel = ViewModelProvider(requireActivity()).get(ChecklistViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTrimerChartChecklistBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Wires the layout's click bindings to ClickHandler before any section is loaded.
            binding?.setListener(ClickHandler())

            // Throws if the argument is missing or not an integer; the catch below logs it, and no
            // list is made visible.
            key_id = requireArguments().getString("subactivityid")!!.toInt()
            trimester_chart()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Opens the add-item dialog for the section currently shown.
     */
    fun add_trimester() {

        // Disable clicks
        binding?.txtAddNew?.isEnabled = false

        // Keeps the button disabled for 2000 ms so repeated taps cannot open several dialogs. The
        // delayed task re-enables it on the calling thread's looper; if that thread has no looper,
        // the button stays disabled.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                try {
                    binding?.txtAddNew?.isEnabled = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 2000)
        }
        val editchecklistDialogFragment = EditchecklistDialogFragment()
        editchecklistDialogFragment.setCurrentViews(0)
        editchecklistDialogFragment.setInterface(this)

        // Hands the dialog the item count that parseData stored under array_size_new as its array
        // position.
        editchecklistDialogFragment.setArrayPosition(
            sharedhelper.getInt(
                requireActivity(),
                "array_size_new"
            )
        )
        // Passes the section number of the list on screen, or 0 if none was shown.
        editchecklistDialogFragment.setcardVale(card_id)
        // Shown through the activity's fragment manager with no tag.
        editchecklistDialogFragment.show(requireActivity().supportFragmentManager, null)

    }

    // Trimester Chart
    fun trimester_chart() {
        debug.printAPI_Error("Key Id $key_id")

        // Ranges map to sections: 0 to 12 give first, 13 to 21 second, 22 to 30 third, 31 to 38
        // before, and 39 to 42 after. For example, key_id 20 falls in 18..21 and shows the second
        // list. Values outside 0 to 42 match no branch, so nothing is shown.
        when (key_id) {
            in 0..4 -> {
                first()
            }

            in 5..8 -> {
                first()
            }

            in 9..12 -> {
                first()
            }

            13 -> {
                second()
            }

            in 14..17 -> {
                second()
            }

            in 18..21 -> {
                second()
            }

            in 22..25 -> {
                third()
            }

            in 26..27 -> {
                third()
            }

            in 28..30 -> {
                third()
            }

            in 31..34 -> {
                before()
            }

            in 35..38 -> {
                before()
            }

            in 39..42 -> {
                after()
            }


        }

    }


    /**
     * Toggle-off path: hides all five lists and resets every flag to true, so the next section
     * call, even for the same section, shows its list again.
     */
    fun ElseChart() {
        first_boolena = true
        second_boolena = true

        three_boolena = true
        before_boolena = true

        after_boolena = true
        binding?.firstChecklistRecyclerView?.visibility = View.GONE
        binding?.secondChecklistRecyclerView?.visibility = View.GONE
        binding?.thirdChecklistRecyclerView?.visibility = View.GONE
        binding?.beforeDeliveryRecyclerView?.visibility = View.GONE
        binding?.afterDeliveryRecyclerView?.visibility = View.GONE
    }

    /**
     * fetchAsc and fetchDesc, both given the current time, are concatenated with the asc rows
     * first. A non-empty result replaces the current adapter's list. An empty one triggers
     * parseData, which inserts the asset items and calls this method again.
     */
    fun GetValue() {
        // Fetch data from the database
        val calendar = Calendar.getInstance()

        // Fetch ascending data
        val ascChecklistItems = checklistViewModel?.fetchAsc(calendar.timeInMillis)

        // Fetch descending data
        val descChecklistItems = checklistViewModel?.fetchDesc(calendar.timeInMillis)

        // Combine the results into a single list
        val combinedChecklistItems = arrayListOf<CheckListEntity>()
        // Requires the view model and both fetch results to be non-null; a null here throws.
        combinedChecklistItems.addAll(ascChecklistItems!!)
        combinedChecklistItems.addAll(descChecklistItems!!)

        // Check if the combined list is populated
        if (combinedChecklistItems.isNotEmpty()) {
            // Update the adapter with the combined list
            checklistCategoryAdapter!!.updateList(combinedChecklistItems)
        } else {
            // Parse data if the combined list is empty
            parseData()
        }
    }


    // First Trimester
    fun first() {
        // Shows section 1 on the first list when its flag allows. The adapter is built and filled
        // before the visibility switch, and every other flag is set true so any other section can
        // open next.
        if (first_boolena == true) {
            first_boolena = false
            second_boolena = true

            three_boolena = true
            before_boolena = true

            after_boolena = true
            card_id = 1
            checklistCategoryAdapter =
                TestCheckListAdapter(
                    requireActivity(),
                    checklistViewModel!!,
                    1,
                    requireActivity().supportFragmentManager,
                    this
                )
            binding?.firstChecklistRecyclerView?.adapter = checklistCategoryAdapter
            GetValue()
            binding?.firstChecklistRecyclerView?.visibility = View.VISIBLE
            binding?.secondChecklistRecyclerView?.visibility = View.GONE
            binding?.thirdChecklistRecyclerView?.visibility = View.GONE
            binding?.beforeDeliveryRecyclerView?.visibility = View.GONE
            binding?.afterDeliveryRecyclerView?.visibility = View.GONE

        } else {
            // The first list was the one shown by the last section call, so this call hides all
            // lists instead.
            ElseChart()
        }
    }


    // Second Trimester
    fun second() {
        // Same steps as first, for section 2; running it sets first_boolena back to true, so a
        // later first() shows its list rather than hiding everything.
        if (second_boolena == true) {
            first_boolena = true
            second_boolena = false

            three_boolena = true
            before_boolena = true

            after_boolena = true
            card_id = 2
            checklistCategoryAdapter = TestCheckListAdapter(
                requireActivity(),
                checklistViewModel!!,
                2,
                requireActivity().supportFragmentManager,
                this
            )

            binding?.secondChecklistRecyclerView?.adapter = checklistCategoryAdapter
            GetValue()

            binding?.firstChecklistRecyclerView?.visibility = View.GONE
            binding?.secondChecklistRecyclerView?.visibility = View.VISIBLE
            binding?.thirdChecklistRecyclerView?.visibility = View.GONE
            binding?.beforeDeliveryRecyclerView?.visibility = View.GONE
            binding?.afterDeliveryRecyclerView?.visibility = View.GONE

        } else {
            ElseChart()
        }
    }


    // third Trimester
    fun third() {
        // Same steps for section 3 on the third list.
        if (three_boolena == true) {
            first_boolena = true
            second_boolena = true

            three_boolena = false
            before_boolena = true

            after_boolena = true
            card_id = 3
            checklistCategoryAdapter = TestCheckListAdapter(
                requireActivity(),
                checklistViewModel!!,
                3,
                requireActivity().supportFragmentManager,
                this
            )
            binding?.thirdChecklistRecyclerView?.adapter = checklistCategoryAdapter
            GetValue()

            binding?.firstChecklistRecyclerView?.visibility = View.GONE
            binding?.secondChecklistRecyclerView?.visibility = View.GONE
            binding?.thirdChecklistRecyclerView?.visibility = View.VISIBLE
            binding?.beforeDeliveryRecyclerView?.visibility = View.GONE
            binding?.afterDeliveryRecyclerView?.visibility = View.GONE

        } else {
            ElseChart()
        }
    }


    // Before Delivery
    fun before() {
        // Same steps for section 4 on the before-delivery list.
        if (before_boolena == true) {
            first_boolena = true
            second_boolena = true

            three_boolena = true
            before_boolena = false

            after_boolena = true
            card_id = 4
            checklistCategoryAdapter = TestCheckListAdapter(
                requireActivity(),
                checklistViewModel!!,
                4,
                requireActivity().supportFragmentManager,
                this
            )
            binding?.beforeDeliveryRecyclerView?.adapter = checklistCategoryAdapter
            GetValue()

            binding?.firstChecklistRecyclerView?.visibility = View.GONE
            binding?.secondChecklistRecyclerView?.visibility = View.GONE
            binding?.thirdChecklistRecyclerView?.visibility = View.GONE
            binding?.beforeDeliveryRecyclerView?.visibility = View.VISIBLE
            binding?.afterDeliveryRecyclerView?.visibility = View.GONE

        } else {
            ElseChart()
        }
    }


    //After
    fun after() {
        // Same steps for section 5 on the after-delivery list.
        if (after_boolena == true) {
            first_boolena = true
            second_boolena = true

            three_boolena = true
            before_boolena = true

            after_boolena = false
            card_id = 5
            checklistCategoryAdapter = TestCheckListAdapter(
                requireActivity(),
                checklistViewModel!!,
                5,
                requireActivity().supportFragmentManager,
                this
            )
            binding?.afterDeliveryRecyclerView?.adapter = checklistCategoryAdapter
            GetValue()

            binding?.firstChecklistRecyclerView?.visibility = View.GONE
            binding?.secondChecklistRecyclerView?.visibility = View.GONE
            binding?.thirdChecklistRecyclerView?.visibility = View.GONE
            binding?.beforeDeliveryRecyclerView?.visibility = View.GONE
            binding?.afterDeliveryRecyclerView?.visibility = View.VISIBLE

        } else {
            ElseChart()
        }
    }



    /**
     * Seeds the store from the bundled asset. Each element of the checklist array becomes an
     * entity with a first field of 0 and the current time, and missing keys take the optInt or
     * optString defaults.
     */
    private fun parseData() {
        try {
            // If the asset could not be read, readJsonFromAssets returns an empty string, this
            // constructor throws JSONException, and the catch leaves the store unchanged.
            val jsonData = JSONObject(readJsonFromAssets())
            val dataArray = jsonData.getJSONArray("checklist")
            val dataCount = dataArray.length()
            arrayvalue = dataCount

            // The stored count is the asset's array length, not the number of rows in the store.
            sharedhelper.putInt(requireActivity(), "array_size_new", arrayvalue)
            for (i in 0 until dataCount) {
                val dataObject = dataArray.getJSONObject(i)
                val calendar = Calendar.getInstance()
                // Create an entity object
                val checklistEntity = CheckListEntity(
                    0,
                    dataObject.optInt("cl_cat_id"),
                    dataObject.optString("cl_category_name"),
                    dataObject.optInt("cl_Item_no"),
                    dataObject.optString("cl_Item_name"),
                    dataObject.optInt("remind_enabled"),
                    calendar.timeInMillis,
                    dataObject.optString("pregnancy_week"),
                    dataObject.optInt("user_added"),
                    dataObject.optInt("user_checked"),
                    0
                )

                checklistViewModel?.insert(checklistEntity)
            }

            // Reloads through GetValue once every insert has been issued.
            GetValue()


        } catch (e: JSONException)

        {
            e.printStackTrace()
        }
    }




    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8; on
     * IOException it logs the error and returns an empty string.
     */
    private fun readJsonFromAssets(): String {
        var json: String? = null
        try {
            val inputStream: InputStream = requireActivity().assets.open("checklist/checklist.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, StandardCharsets.UTF_8)

        } catch (ex: IOException) {
            ex.printStackTrace()
            return ""
        }
        return json
    }



    /**
     * ICheckList callback; position and status are unused, and it only reloads the current
     * section's rows.
     */
    override fun onCheckList(position: Int, status: String) {
         GetValue()
    }


    /**
     * Inner, so its handlers reach the fragment's methods and fields; it is attached to the
     * binding in onViewCreated.
     */
    inner class ClickHandler {
        fun add_new_Trimester() {
            add_trimester()
        }

        fun OnRestoreClicked() {
            debug.printAPI_Error("card_id ${card_id}")
            // Calls updateSingleRow on the shared view model, then reloads the current section.
            checklistViewModel!!.updateSingleRow()
            GetValue()
        }
    }

}

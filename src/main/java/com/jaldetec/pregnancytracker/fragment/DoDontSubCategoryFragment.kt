/*
 * Lists the sub-items of one do/don't category that match a safety flag. The arguments "isSafe",
 * "categoryId" and "categoryName" must all be set. parseData reads a JSON asset, takes the array
 * stored under the category name and keeps the entries whose "isSafe" value equals the argument,
 * converting each with Gson. The resulting list goes to DoDontsSubCategoryAdapter along with the
 * IDoDont callback set through setDoDontInterface, which must be called before the view is
 * created. Any exception while building the adapter is caught and printed, which leaves the list
 * empty.
 */
package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.jaldetec.pregnancytracker.adapter.DoDontsSubCategoryAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentDoDontSubCategoryBinding
import com.jaldetec.pregnancytracker.interfaces.IDoDont
import com.jaldetec.pregnancytracker.model.SubCategory
import java.io.IOException
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

class DoDontSubCategoryFragment : Fragment() {
    private var iDoDont: IDoDont? = null

    private var binding: FragmentDoDontSubCategoryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDoDontSubCategoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding?.recyclerView?.apply {
                adapter = DoDontsSubCategoryAdapter(
                    parseData(requireArguments().getString("isSafe")!!),
                    iDoDont!!,
                    requireArguments().getInt("categoryId"),
                    requireArguments().getString("categoryName")!!,
                    requireActivity()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Returns an empty list on a JSONException, for example a missing category key, or when the
     * asset could not be read and its text cannot be parsed.
     */
    private fun parseData(isSafe: String): List<SubCategory> {
        try {
            val gson = Gson()
            val jsonObject = readJsonFromAssets()
            val subCategoryList = mutableListOf<SubCategory>()
            val jsonObj = JSONObject(jsonObject)
            // The category name is used directly as the JSON key, so it must match a top-level key
            // exactly.
            val yogaArray = jsonObj.getJSONArray(requireArguments().getString("categoryName")!!)
            for (i in 0 until yogaArray.length()) {
                val obj = yogaArray.getJSONObject(i)
                // Compared as strings, so only an exact, case-sensitive match is kept.
                if (obj.getString("isSafe") == isSafe) {
                    // Each kept object is serialised back to text so that Gson can map its fields
                    // by name onto SubCategory.
                    subCategoryList.add(gson.fromJson(obj.toString(), SubCategory::class.java))
                }
            }
            return subCategoryList
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return listOf()
    }

    private fun readJsonFromAssets(): String {
        val inputStream: InputStream
        try {
            // Opens the file by its path relative to the app's assets folder.
            inputStream = requireActivity().assets.open("do_donts/do_donts_sub_title.json")

            // Reads the file into a buffer sized by available() and decodes it as UTF-8.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            return String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return ""
    }

    fun setDoDontInterface(iDoDont: IDoDont) {
        this.iDoDont = iDoDont
    }
}

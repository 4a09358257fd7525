/*
 * Shows the baby growth image for each of 40 weeks in a RecyclerView inside a parent dialog. Image
 * names come from the babyImage string array and are passed to PregnancyWeekImageAdapter. The host
 * activity must implement IImageClicked to receive clicks, and the parent fragment must be a
 * DialogFragment. After loading, the list scrolls toward the position in
 * Constants.KEY_WEEK_POSITION.
 */
package com.jaldetec.pregnancytracker.fragment

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jaldetec.pregnancytracker.MainActivity
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.adapter.PregnancyWeekImageAdapter
import com.jaldetec.pregnancytracker.databinding.DialogPregnancyWeekListBinding
import com.jaldetec.pregnancytracker.interfaces.IImageClicked
import com.jaldetec.pregnancytracker.utils.Constants

import java.util.ArrayList

/*
This fragment shows list of baby images.
 */
class PregnancyBabyListFragment : Fragment() {

    private var binding: DialogPregnancyWeekListBinding? = null
    private var pregnancyWeekImageAdapter: PregnancyWeekImageAdapter? = null
    private var iImageClicked : IImageClicked? = null
    private var dialog: DialogFragment? = null
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogPregnancyWeekListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both casts throw if the host activity or the parent fragment is of another type, and a
        // null parent fails at the non-null assertion below.
        iImageClicked = requireActivity() as IImageClicked
        dialog = parentFragment as DialogFragment?
        pregnancyWeekImageAdapter = PregnancyWeekImageAdapter(iImageClicked!!, requireActivity(),dialog!! ,"Baby")
        binding?.recyclerView?.adapter = pregnancyWeekImageAdapter
        // Nine pixels on every side of each item, so neighbouring items end up eighteen pixels
        // apart.
        binding?.recyclerView?.addItemDecoration(SpaceItemDecoration(9))
        // Must run after the adapter is assigned; with a null adapter the safe call does nothing.
        onBabyClicked()

        sharedPref = requireActivity().getSharedPreferences(
            "PREGNANCY_PREF", Context.MODE_PRIVATE
        )
        editor = sharedPref?.edit()

        val weekPosition: Int = Constants.KEY_WEEK_POSITION

        // Smooth scroll starts only after the list has been filled by onBabyClicked above.
        binding?.recyclerView?.smoothScrollToPosition(weekPosition)
    }

    fun onBabyClicked() {

        // Guard against a detached fragment, where requireActivity would throw.
        if (isAdded) {
            val tempList: ArrayList<String> = ArrayList()
            val stringArray: Array<String> = requireActivity().resources.getStringArray(R.array.babyImage)

            // Takes the first 40 entries, one per week; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            for (i in 0..39) {
                tempList.add(stringArray[i])


            }

            // Hands the 40 names to the adapter together with the fixed arguments shown; the
            // adapter decides how they are used.
            pregnancyWeekImageAdapter?.updateList(1, "weeks-babygrowth", tempList, 3)

        }
    }

    /**
     * Adds the same offset on all four sides of every item, whatever its position.
     */
    inner class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = spacing
            outRect.left = spacing
            outRect.bottom = spacing
            outRect.top = spacing
        }
    }
}

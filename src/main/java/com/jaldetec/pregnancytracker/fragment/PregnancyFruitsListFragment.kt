/*
 * Shows the fruit image for each of 40 weeks in a RecyclerView inside a parent dialog. Unlike the
 * baby list, names are generated here rather than read from resources, and they go to
 * PregnancyWeekImageAdapter with its own group name and final argument. Clicks reach the host
 * activity through IImageClicked, and the parent fragment must be a DialogFragment. The list then
 * scrolls toward Constants.KEY_WEEK_POSITION.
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
import com.jaldetec.pregnancytracker.adapter.PregnancyWeekImageAdapter
import com.jaldetec.pregnancytracker.databinding.DialogPregnancyWeekListBinding
import com.jaldetec.pregnancytracker.interfaces.IImageClicked
import com.jaldetec.pregnancytracker.utils.Constants

/*
This fragment shows list of fruit images.
 */
class PregnancyFruitsListFragment : Fragment() {

    private var binding: DialogPregnancyWeekListBinding? = null
    private var pregnancyWeekImageAdapter: PregnancyWeekImageAdapter? = null
    private var iImageClicked: IImageClicked? = null
    private var dialog: DialogFragment? = null
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPregnancyWeekListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both casts throw if the host activity or the parent fragment is of another type, and a
        // null parent fails at the non-null assertion below.
        iImageClicked = requireActivity() as IImageClicked
        dialog = parentFragment as DialogFragment?
        pregnancyWeekImageAdapter =
            PregnancyWeekImageAdapter(iImageClicked!!, requireActivity(), dialog!!, "Fruits")
        binding?.recyclerView?.adapter = pregnancyWeekImageAdapter
        // Nine pixels on every side of each item, so neighbouring items end up eighteen pixels
        // apart.
        binding?.recyclerView?.addItemDecoration(SpaceItemDecoration(9))
        // Must follow the adapter assignment; with a null adapter the safe call leaves the list
        // empty.
        onFruitClicked()

        sharedPref = requireActivity().getSharedPreferences(
            "PREGNANCY_PREF", Context.MODE_PRIVATE
        )
        editor = sharedPref?.edit()

        val weekPosition: Int = Constants.KEY_WEEK_POSITION

        // Scrolling is requested after the list has been filled.
        binding?.recyclerView?.smoothScrollToPosition(weekPosition)
    }

    fun onFruitClicked() {
        // Guard against calls while the fragment is detached.
        if (isAdded) {
            val tempList = java.util.ArrayList<String>()
            // The inclusive range 1..40 yields "1.jpg" through "40.jpg", one file name per week.
            for (i in 1..40) {
                tempList.add("$i.jpg")
            }
            // Unlike the baby list, the last argument here is 1 rather than 3.
            pregnancyWeekImageAdapter?.updateList(
                1,
                "weeks-fruits",
                tempList,
                1
            )
        }
    }

    /**
     * Adds the same offset on all four sides of every item, whatever its position.
     */
    inner class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = spacing
            outRect.left = spacing
            outRect.bottom = spacing
            outRect.top = spacing
        }
    }
}

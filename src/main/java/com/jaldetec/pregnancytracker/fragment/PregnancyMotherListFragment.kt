/*
 * Shows the 40 weekly mother images inside a parent dialog fragment. It passes the activity as the
 * click receiver and the parent dialog to the adapter, loads the list, then scrolls to a fixed
 * week position. The hosting activity must implement IImageClicked, or the cast in onViewCreated
 * throws.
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

/**
 * Unlike the dialog version, this fragment loads its list without a tab choice or a listener
 * setter.
 */
class PregnancyMotherListFragment : Fragment() {

    private var iImageClicked: IImageClicked? = null
    private var dialog: DialogFragment? = null

    private var pregnancyWeekImageAdapter: PregnancyWeekImageAdapter? = null

    private var binding: DialogPregnancyWeekListBinding? = null
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPregnancyWeekListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The hosting activity gets the chosen week, and the dialog holding this list closes.
        iImageClicked = requireActivity() as IImageClicked
        // The cast to a nullable type gives null when there is no parent fragment; a parent that
        // is not a DialogFragment throws.
        dialog = parentFragment as DialogFragment?

        pregnancyWeekImageAdapter =
            PregnancyWeekImageAdapter(iImageClicked!!, requireActivity(), dialog, "Mother")
        binding?.recyclerView?.adapter = pregnancyWeekImageAdapter

        binding?.recyclerView?.addItemDecoration(
            SpaceItemDecoration(9)
        )

        // Must run after the adapter is attached at the line above, or updateList is called on
        // null and nothing loads.
        onMotherClicked()

        val WEEK_POSITION = "PREGNANCY_PREF"
        sharedPref = requireActivity().getSharedPreferences(WEEK_POSITION, Context.MODE_PRIVATE)
        editor = sharedPref?.edit()
        val pos = Constants.KEY_WEEK_POSITION

        // Scrolls after the list has been filled, so the target position exists.
        binding?.recyclerView?.smoothScrollToPosition(pos)

    }

     fun onMotherClicked() {
        // Guards against a detached fragment, where requireActivity would throw.
        if (isAdded) {
            val list = ArrayList<String>()
            val array = requireActivity().resources.getStringArray(R.array.motherImage)
            // Takes entries 0 to 39, the 40 weeks the dialog's mother tab shows.
            for (i in 0..39) list.add(array[i])
            pregnancyWeekImageAdapter?.updateList(1, "weeks-mother", list, 2)
        }

    }

    /**
     * Spacing works as in the dialog: each side gets 9 px, so neighbouring items are 18 px apart.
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

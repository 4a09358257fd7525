/*
 * Shows a dialog that the user cannot dismiss, listing info entries built from three parallel
 * string-array resources. It scrolls to the entry that matches currentStatus. Callers choose that
 * entry with setCurrentView before the view is created. onCreateView styles the dialog window, and
 * onViewCreated fills moreList and attaches MoreinforListAdapter, passing the dialog along to it.
 */
package com.jaldetec.pregnancytracker.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.adapter.MoreinforListAdapter
import com.jaldetec.pregnancytracker.databinding.DilaogMoreInfoBinding
import com.jaldetec.pregnancytracker.model.Moreinfo
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper

class MoreInfoDialogFragment : DialogFragment() {
    var alertDialog: Dialog? = null
    val sharedhelper = SharedHelper()
    val debug = Debug()
    var asubstring: String? = null
    private var binding: DilaogMoreInfoBinding? = null
    /**
     * A 1-based entry number that defaults to 1, the first entry.
     */
    var currentStatus: Int? = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DilaogMoreInfoBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setStatusBarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        // Back presses and outside taps do not close the dialog, so only code can dismiss it.
        this.isCancelable = false
        return binding?.root
    }

    val moreList: MutableList<Moreinfo> = ArrayList()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val moreinforTitle = resources.getStringArray(R.array.moreinforTitle)
        val moreinforDesc = resources.getStringArray(R.array.moreinforDesc)
        val moreinforIcon = resources.getStringArray(R.array.moreinforIcons)
        val length = moreinforTitle.size
        // The loop runs to the length of the title array, so the description and icon arrays need
        // at least as many items, or indexing throws ArrayIndexOutOfBoundsException.
        for (j in 0 until length) {
            moreList.add(Moreinfo(moreinforTitle[j], moreinforDesc[j], moreinforIcon[j]))
        }
        binding?.recyclerView.apply {
            this?.adapter =
                MoreinforListAdapter(requireActivity(), moreList, dialog)
        }
        // currentStatus is 1-based, list positions are 0-based
        binding?.recyclerView?.smoothScrollToPosition(currentStatus!! - 1)

    }

    /**
     * Call this before the dialog is shown; for example, 3 scrolls the list to position 2.
     */
    fun setCurrentView(currentStatus: Int) {
        this.currentStatus = currentStatus
    }


}

package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldetec.pregnancytracker.ToolsActivity
import com.jaldetec.pregnancytracker.databinding.ToolListItemsBinding

/**
 * First page of ToolsActivity: two cards that open the kick counter and the contraction timer.
 * The back-stack names "Kick" and "Contraction" are the ones ToolsActivity switches on.
 */
class ToolsListFragment : Fragment() {
    private var binding: ToolListItemsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment manager adds it to the container
        // itself.
        binding = ToolListItemsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.listener = ClickHandler()
    }

    /**
     * Inner, so the handler reaches this fragment's host through callFrage. A new fragment is
     * built on every tap.
     */
    inner class ClickHandler {
        fun onBackKickClicked() {
            callFrage(KickFragment(), "Kick")
        }

        fun onBackContractionClicked() {
            callFrage(ContractionFragment(), "Contraction")
        }
    }

    /**
     * Only a ToolsActivity host can switch the tool page; with any other host nothing happens.
     */
    private fun callFrage(fragment: Fragment, aBackStackName: String) {
        (activity as? ToolsActivity)?.loadFragment(fragment, aBackStackName)
    }
}

/*
 * Shows a dialog that pages three week-image list fragments under a tab strip, with a close button
 * wired through the layout's listener. onCreateView inflates DemoTestBinding and clears the window
 * background. onViewCreated fills a TabDialogAdapter, sets it on the pager and links the tab
 * layout to the pager.
 */
package com.jaldetec.pregnancytracker.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentPagerAdapter
import com.jaldetec.pregnancytracker.adapter.TabDialogAdapter
import com.jaldetec.pregnancytracker.databinding.DemoTestBinding

/**
 * Week picker dialog with Fruits / Mother / Baby tabs; each tab is one of the week-image list
 * fragments, paged in the dialog's own child fragment manager.
 */
class TestFragment : DialogFragment() {
    private var binding: DemoTestBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DemoTestBinding.inflate(inflater, container, false)
        // A transparent window background lets the layout's own drawing show instead of the
        // default dialog frame; the safe call skips this when no dialog exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops here if no view was inflated.
        val b = binding ?: return
        b.listener = ClickPregnancyHandler()
        // With this behaviour only the visible page's fragment is resumed; the other pages stay
        // started.
        val adapter = TabDialogAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            requireActivity()
        )
        // The order matches the adapter's titles: Fruits, Mother, Baby.
        adapter.addFragment(PregnancyFruitsListFragment())
        adapter.addFragment(PregnancyMotherListFragment())
        adapter.addFragment(PregnancyBabyListFragment())
        b.viewPager.adapter = adapter
        // Builds one tab per page from the adapter's page titles and keeps tab and page selection
        // in step.
        b.tabLayout.setupWithViewPager(b.viewPager)
    }

    inner class ClickPregnancyHandler {
        fun onClose() {
            // Allows dismissal even after the state has been saved, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }
}

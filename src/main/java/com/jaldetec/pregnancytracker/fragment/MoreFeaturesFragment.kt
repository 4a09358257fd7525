/*
 * Shows the feature menu entries from MoreFeatureBeforeParser in a RecyclerView. The host must
 * call setClickListener before the view is created, because onViewCreated passes the current
 * iJournalMenu to MoreScreenMenuAdapter only once. A listener set later never reaches that
 * adapter.
 */
package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldetec.pregnancytracker.adapter.MoreScreenMenuAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentMoreFeatureBinding
import com.jaldetec.pregnancytracker.interfaces.IJournalMenu
import com.jaldetec.pregnancytracker.parser.MoreFeatureBeforeParser

class MoreFeaturesFragment : Fragment() {
    var binding: FragmentMoreFeatureBinding? = null
    var iJournalMenu: IJournalMenu? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMoreFeatureBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parsed again each time the view is created, for example when the fragment returns from
        // the back stack.
        val moreFeatureBeforeParser =
            MoreFeatureBeforeParser().parse(requireActivity())
        binding?.recyclermoreFeature?.adapter =
            MoreScreenMenuAdapter(moreFeatureBeforeParser, 1, requireActivity(), iJournalMenu)
    }

    fun setClickListener(iJournalMenu: IJournalMenu) {
        this.iJournalMenu = iJournalMenu
    }
}

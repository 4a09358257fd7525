/*
 * Lists weeks in a RecyclerView and opens JournalWeekActivity for the tapped week. The ViewModel
 * is built in onCreate, the binding in onCreateView, and the adapter in onViewCreated. The
 * fragment passes itself to the adapter as the IJournalWeek listener, so taps come back to
 * onWeekClicked.
 */
package com.jaldetec.pregnancytracker.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.JournalWeekActivity
import com.jaldetec.pregnancytracker.adapter.JournalWeekAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentJournalWeekBinding
import com.jaldetec.pregnancytracker.interfaces.IJournalWeek
import com.jaldetec.pregnancytracker.viewmodel.WeekViewModel

class JournalWeekFragment : Fragment(), IJournalWeek {
    private var binding: FragmentJournalWeekBinding? = null
    private var weekViewModel: WeekViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider(this), so it is kept across
        // configuration changes but is not shared with the host activity.
        weekViewModel = ViewModelProvider(this).get(
            WeekViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentJournalWeekBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate has already run by now, so the adapter always gets the ViewModel, not null.
        binding?.recyclerView?.adapter =
            JournalWeekAdapter(requireActivity(), 40, this, weekViewModel)
    }

    override fun onWeekClicked(position: Int) {
        // The adapter position goes out unchanged under the key "position", which a reader of the
        // intent must use.
        startActivity(
            Intent(requireActivity(), JournalWeekActivity::class.java).putExtra("position", position)
        )
    }
}

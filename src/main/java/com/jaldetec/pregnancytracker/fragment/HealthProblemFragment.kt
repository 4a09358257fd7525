/*
 * Shows a list of health problems. When the view is created, HealthProblemParser builds the items
 * from the activity and HealthProblemAdapter binds them to the recycler view.
 */
package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldetec.pregnancytracker.adapter.HealthProblemAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentHealthProblemBinding
import com.jaldetec.pregnancytracker.parser.HealthProblemParser

class HealthProblemFragment : Fragment() {

    private var binding: FragmentHealthProblemBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHealthProblemBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Parsing runs only when the binding and its recycler view exist, and it runs again each
        // time the view is recreated.
        binding?.recyclerView?.let { recyclerView ->
            val itemList = HealthProblemParser().parse(requireActivity())
            val adapter = HealthProblemAdapter(requireActivity(), itemList)

            recyclerView.adapter = adapter
        }
    }

    /**
     * Only calls the superclass; the list is built in onViewCreated, not on resume.
     */
    override fun onResume() {
        super.onResume()
    }
}

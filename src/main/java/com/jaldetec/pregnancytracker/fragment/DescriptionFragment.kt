/*
 * Shows one health problem at a time from the list that HealthProblemParser returns, starting at
 * the index given in the "position" argument, and lets the user step through the list with
 * previous and next buttons. onCreateView creates the binding. onViewCreated installs ClickHandler
 * as the layout's listener, parses the list and binds the first item to show. The handler methods
 * then change the shared position field and rebind, so the list must have been parsed before any
 * click arrives. Share reads the title and description as they appear on screen and passes them to
 * Utility.shareFile.
 */
package com.jaldetec.pregnancytracker.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldetec.pregnancytracker.databinding.FragmentDescriptionBinding
import com.jaldetec.pregnancytracker.model.Problem
import com.jaldetec.pregnancytracker.parser.HealthProblemParser
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility

class DescriptionFragment : Fragment() {
    /**
     * Stays null until onViewCreated runs with arguments; every handler dereferences it with !!,
     * so the fragment expects those arguments to be set.
     */
    private var problemList: List<Problem>? = null
    val sharedhelper: SharedHelper = SharedHelper()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDescriptionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Index in problemList of the item currently bound; onViewCreated and every ClickHandler
     * method read and update it.
     */
    private var position: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.listener = ClickHandler()
        // Without arguments nothing is parsed or bound and both buttons keep their layout
        // visibility.
        if (arguments != null) {
            val position: Int = requireArguments().getInt("position")

            this.position = position
            problemList = HealthProblemParser().parse(requireActivity() as Context)
            bind(problemList!![this.position])
            // Example with 10 problems: a start index of 0 hides previous, 9 hides next, and any
            // index in between leaves both visible.
            if (this.position == 0) {
                binding?.btnPrevious?.visibility = View.INVISIBLE
            } else if (this.position == problemList!!.size - 1) {
                binding?.btnNext?.visibility = View.INVISIBLE
            }

            binding!!.scrollPostion.isSmoothScrollingEnabled = true
        }

    }

    inner class ClickHandler {
        fun onPrevClicked() {
            // Jumps to the top so the newly bound item is read from its start.
            binding!!.scrollPostion.scrollTo(0, 0)
            Utility.InterstitialAdIDIncrement(activity!!)
            // At index 0 the click only scrolls and calls Utility; the position and the bound item
            // stay the same.
            if (position > 0) {
                position -= 1
                bind(problemList!![position])
                // Stepping back always leaves a later item, so next can always be shown again.
                binding?.btnNext?.visibility = View.VISIBLE

                if (position > 0) {
                    binding?.btnPrevious?.visibility = View.VISIBLE
                } else {
                    binding?.btnPrevious?.visibility = View.INVISIBLE

                }
            }
        }

        fun onNextClicked() {
            binding!!.scrollPostion.scrollTo(0, 0)

            Utility.InterstitialAdIDIncrement(activity!!)
            // With 10 items, a position of 8 becomes 9 and next is hidden; at 9 the condition
            // fails and nothing is rebound.
            if (position >= 0 && position < problemList!!.size - 1) {
                position += 1
                // Both buttons are shown first, and next is hidden again below only when the new
                // position is the last index.
                binding?.btnNext?.visibility = View.VISIBLE
                binding?.btnPrevious?.visibility = View.VISIBLE
                bind(problemList!![position])
                if (position == problemList!!.size - 1) {
                    binding?.btnNext?.visibility = View.INVISIBLE

                }

            }

        }

        fun onBackClicked() {
            Utility.InterstitialAdIDIncrement(activity!!)
            // Finishes the whole host activity rather than just removing this fragment.
            if (activity != null && !requireActivity().isFinishing) {
                requireActivity().finish()
            }
        }

        fun onShareClicked() {

            // The arguments false, null and 4 are passed on unchanged; the two strings come from
            // the views, so they match whatever bind last set.
            Utility.shareFile(false, null, activity!!.supportFragmentManager, 4,
                binding?.txtTitle?.text.toString(),binding?.txtTittleDesc?.text.toString())

        }

    }

    /**
     * Assigned in onCreateView; until then every binding?. call does nothing.
     */
    private var binding: FragmentDescriptionBinding? = null

    private fun bind(quote: Problem) {
        // 16 is the generated data-binding id of the layout's problem variable
        binding?.setVariable(16, quote)
        binding?.executePendingBindings()
    }
}

/*
 * Shows the facts from RandomFactParser one at a time, with previous and next buttons. The
 * position field is shared by onViewCreated and ClickHandler: each move changes it, rebinds the
 * fact and hides the button that would go past either end.
 */
package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldetec.pregnancytracker.databinding.FragmentRandomFactBinding
import com.jaldetec.pregnancytracker.model.Fact
import com.jaldetec.pregnancytracker.parser.RandomFactParser
import com.jaldetec.pregnancytracker.utils.Utility

class RandomFactFragment : Fragment() {

    private var binding: FragmentRandomFactBinding? = null
    private var factList: List<Fact>? = null
    /**
     * Index into factList, kept between 0 and size - 1 by the click guards.
     */
    private var position: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRandomFactBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.listener = ClickHandler();
        val parser = RandomFactParser();
        factList = parser.parse(requireActivity())

        // The parsed list must not be empty, because index 0 is read here.
        bind(factList!![position])

        // The second branch is checked only when position is not 0.
        if (position == 0)
            binding?.btnPrevious?.visibility = View.INVISIBLE
        else if (position == factList!!.size - 1)
            binding?.btnNext?.visibility = View.INVISIBLE
    }

    private fun bind(fact: Fact) {
        // 9 is the generated binding id of the fact variable
        binding?.setVariable(9, fact)
        binding?.executePendingBindings()
    }

    inner class ClickHandler {

        fun onPrevClicked() {
            // Stops position from going below 0. From 1, a tap moves to 0 and hides previous.
            if (position > 0) {
                --position
                bind(factList!![position])
                binding?.btnNext?.visibility = View.VISIBLE
                if (position > 0)
                    binding?.btnPrevious?.visibility = View.VISIBLE
                else binding?.btnPrevious?.visibility = View.INVISIBLE
            }
        }

        fun onNextClicked() {
            // With 5 facts, a tap at position 3 moves to 4 and hides next. With a single fact,
            // size - 1 is 0, so the check fails and nothing changes.
            if (position >= 0 && position < factList!!.size - 1) {
                ++position
                binding?.btnNext?.visibility = View.VISIBLE
                binding?.btnPrevious?.visibility = View.VISIBLE
                bind(factList!![position])
                if (position == factList!!.size - 1)
                    binding?.btnNext?.visibility = View.INVISIBLE
            }
        }

        fun onShareClicked() {
            // Shares the description text currently shown for the fact.
            Utility.shareFile(
                false,
                null,
                requireActivity().supportFragmentManager,
                4,
                "",
                binding?.txtTittleDesc?.text.toString()
            )
        }
    }
}

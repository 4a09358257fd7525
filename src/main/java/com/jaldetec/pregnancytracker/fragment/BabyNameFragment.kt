/*
 * Hosts three tabs of baby names, for boys, girls and favourites, and swaps the matching child
 * fragment into frameContainer when a tab is tapped. The boy list is put in place from onCreate as
 * the default, and a ClickHandler bound into the layout drives every later switch. Each handler
 * disables its own tab and calls refreshView to gray all three labels and hide their indicators.
 * It then highlights its own tab, so exactly one tab looks selected after any tap.
 */
package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.FragmentBabyNameBinding
import com.jaldetec.pregnancytracker.viewmodel.BabyNameViewModel

class BabyNameFragment : Fragment() {
    /**
     * Taken from the activity's ViewModelProvider, so it is scoped to the activity rather than to
     * this fragment.
     */
    private var babyNameViewModel: BabyNameViewModel? = null
    private var binding: FragmentBabyNameBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        babyNameViewModel =
            ViewModelProvider(requireActivity()).get<BabyNameViewModel>(BabyNameViewModel::class.java)
        // Runs on every creation, recreation included, so the boys list is the first child shown;
        // commitAllowingStateLoss lets the commit proceed even after state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.frameContainer, BoyBabyNameFragment()).commitAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBabyNameBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's data binding calls these ClickHandler methods when a tab is tapped.
        binding?.setListener(ClickHandler())
    }

    /**
     * Puts all three tabs back to the unselected look; callers must highlight their own tab after
     * this call, or it would be grayed out again.
     */
    private fun refreshView() {
        binding!!.txtBoys.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textgray
            )
        )
        binding!!.txtGirls.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textgray
            )
        )
        binding!!.txtFav.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textgray
            )
        )

        // INVISIBLE rather than GONE keeps the indicators' space, so the tab row does not shift
        // when the selection moves.
        binding?.txtBoysName?.setVisibility(View.INVISIBLE)
        binding?.txtGirlsName?.setVisibility(View.INVISIBLE)
        binding?.txtFavorite?.setVisibility(View.INVISIBLE)
    }

    inner class ClickHandler {
        fun onBabyBoyClicked() {
            // Disabling the active tab stops a second tap from replacing the child with a fresh
            // copy of the same list.
            binding!!.ffBoys.isEnabled = false
            binding!!.ffGirls.isEnabled = true
            binding!!.ffFav.isEnabled = true

            refreshView()
            binding!!.txtBoys.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.tab_indicator
                )
            )
            binding?.txtBoysName?.setVisibility(View.VISIBLE)

            // A new instance on every switch, so the previous child and whatever state it held are
            // thrown away.
            childFragmentManager.beginTransaction()
                .replace(R.id.frameContainer, BoyBabyNameFragment()).commitAllowingStateLoss()
        }

        fun onBabyGirlClicked() {
            binding!!.ffBoys.isEnabled = true
            binding!!.ffGirls.isEnabled = false
            binding!!.ffFav.isEnabled = true

            refreshView()
            binding!!.txtGirls.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.tab_indicator
                )
            )
            binding?.txtGirlsName?.setVisibility(View.VISIBLE)

            childFragmentManager.beginTransaction()
                .replace(R.id.frameContainer, GirlBabyNameFragment()).commitAllowingStateLoss()
        }

        fun onFavoriteClicked() {
            binding!!.ffBoys.isEnabled = true
            binding!!.ffGirls.isEnabled = true
            binding!!.ffFav.isEnabled = false

            refreshView()
            binding!!.txtFav.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.tab_indicator
                )
            )
            binding?.txtFavorite?.setVisibility(View.VISIBLE)

            // The favourites child gets its own fragment-scoped view model instead of this
            // activity-scoped one.
            childFragmentManager.beginTransaction()
                .replace(R.id.frameContainer, BabyNameFavoriteFragment()).commitAllowingStateLoss()
        }
    }
}

/*
 * Fills a RecyclerView with do/don't categories by building a DoDontsCategoryAdapter from the
 * DoDontCategoryParser output, the image list from the activity-scoped QuoteImageViewModel, and
 * the IDoDont callback. setDoDontInterface must be called before the view is created. If it is
 * not, iDoDont!! throws, the catch block prints the exception and the list gets no adapter.
 */
package com.jaldetec.pregnancytracker.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.adapter.DoDontsCategoryAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentDoDontsBinding
import com.jaldetec.pregnancytracker.interfaces.IDoDont
import com.jaldetec.pregnancytracker.parser.DoDontCategoryParser
import com.jaldetec.pregnancytracker.viewmodel.QuoteImageViewModel

class DoDontCategoryFragment : Fragment() {
    private var iDoDont: IDoDont? = null

    private var binding: FragmentDoDontsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDoDontsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Scoping the ViewModel to the activity gives every fragment in that activity the same
            // instance and the same fetched data.
            val viewModel =
                ViewModelProvider(requireActivity()).get(QuoteImageViewModel::class.java)
            val quoteImageList = viewModel.fetch()
            binding?.recyclerView?.apply {
                adapter = DoDontsCategoryAdapter(
                    requireActivity() as Context,
                    DoDontCategoryParser().parse(requireActivity() as Context),
                    iDoDont!!,
                    quoteImageList!!
                )
            }
        } catch (e: Exception) {
            // Any failure, including a null image list, leaves the RecyclerView empty with no
            // message to the user.
            e.printStackTrace()
        }
    }

    fun setDoDontInterface(iDoDont: IDoDont) {
        this.iDoDont = iDoDont
    }

}

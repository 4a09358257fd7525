/*
 * Shows the favourite baby names in a list with a search box. A LiveData from the view model
 * refreshes the list whenever the favourites change, while the search listener asks the view model
 * directly on each change of text. Both paths switch between the list and a no-data text and give
 * the adapter the current search word. searchWord is the state the two paths share, so updates
 * from the observer keep passing the active query to the adapter.
 */
package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.adapter.BabyNameFavoriteAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentBoyGirlNameBinding
import com.jaldetec.pregnancytracker.entities.BabyNameEntity
import com.jaldetec.pregnancytracker.viewmodel.BabyNameViewModel

class BabyNameFavoriteFragment : Fragment() {
    /**
     * Made with ViewModelProvider(this) in onCreate, so it belongs to this fragment and is a
     * different instance from the activity-scoped one BabyNameFragment uses.
     */
    private var babyNameViewModel: BabyNameViewModel? = null

    private var babyNameFavoriteAdapter: BabyNameFavoriteAdapter? = null
    private var binding: FragmentBoyGirlNameBinding? = null
    /**
     * Last text typed in the search box, or empty; every list handed to the adapter goes with this
     * word, whichever path produced it.
     */
    var searchWord: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        babyNameViewModel = ViewModelProvider(this)[BabyNameViewModel::class.java]
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBoyGirlNameBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observes the favourite names (flag true). The observer is tied to this view's
        // lifecycle, so it is removed when the view is destroyed; the isAdded check below
        // skips any call made while the fragment is detached.
        babyNameViewModel?.fetchFavName(true)
            ?.observe(viewLifecycleOwner) { babyName: List<BabyNameEntity?> ->
                if (isAdded()) {
                    // On an empty result the adapter is not updated, so it keeps its previous
                    // items behind the hidden list.
                    if (!babyName.isEmpty()) {
                        binding?.txtNoDataFound?.setVisibility(View.GONE)
                        binding?.recyclerView?.setVisibility(View.VISIBLE)

                        babyNameFavoriteAdapter?.updateList(babyName, searchWord)
                    } else {
                        binding?.recyclerView?.setVisibility(View.GONE)
                        binding?.txtNoDataFound?.setVisibility(View.VISIBLE)
                    }
                }
            }

        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // also stores the text in searchWord before the emptiness test picks a branch, so
                // typing "A" stores "A" and then searches favourites for "A".
                if (newText.isNotEmpty().also {
                        searchWord = newText
                    }) {
                    val list: List<BabyNameEntity?>? =
                        babyNameViewModel?.searchFavName(true, newText)

                    if (isAdded()) {
                        if (!list!!.isEmpty()) {
                            binding?.txtNoDataFound?.setVisibility(View.GONE)
                            binding?.recyclerView?.setVisibility(View.VISIBLE)

                            babyNameFavoriteAdapter?.updateList(list, searchWord)
                        } else {
                            binding?.txtNoDataFound?.setVisibility(View.VISIBLE)
                            binding?.recyclerView?.setVisibility(View.GONE)
                        }
                    }
                } else {
                    // Clearing the box resets the word to empty and reloads every favourite
                    // instead of a filtered set.
                    searchWord = newText
                    val list: List<BabyNameEntity?>? =
                        babyNameViewModel?.fetchAllFavName(true)
                    if (isAdded()) {
                        if (!list!!.isEmpty()) {
                            binding?.txtNoDataFound?.setVisibility(View.GONE)
                            binding?.recyclerView?.setVisibility(View.VISIBLE)
                            babyNameFavoriteAdapter?.updateList(list, newText)
                        } else {
                            binding?.txtNoDataFound?.setVisibility(View.VISIBLE)
                            binding?.recyclerView?.setVisibility(View.GONE)
                        }
                    }
                }
                // Returning false from both callbacks leaves SearchView free to run its default
                // handling.
                return false
            }
        })

        // Created after the observer is registered; until it exists, the observer's ?. call on the
        // adapter skips updateList.
        babyNameFavoriteAdapter = BabyNameFavoriteAdapter(requireActivity(), babyNameViewModel)
        binding?.recyclerView?.setAdapter(babyNameFavoriteAdapter)
    }
}

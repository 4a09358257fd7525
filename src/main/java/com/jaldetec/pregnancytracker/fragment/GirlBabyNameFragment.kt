/*
 * Shows the girl baby names (category 2) held in local storage, downloading them once when none
 * are stored. When the view is created and the device is online, getBabyNames observes the stored
 * list and switches between the list, no-data and offline panels as that list changes. If
 * fetchCount(2) is 0, getBabyName also starts a download with 256, and iterateObject inserts each
 * returned entry as a type-2 row, which the observer then shows. The search box queries storage on
 * each keystroke. When offline, only the retry panel shows, and its button repeats the same steps.
 */
package com.jaldetec.pregnancytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.adapter.BabyNameAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentBoyGirlNameBinding
import com.jaldetec.pregnancytracker.entities.BabyNameEntity
import com.jaldetec.pregnancytracker.model.DictionaryDetail
import com.jaldetec.pregnancytracker.model.babyname
import com.jaldetec.pregnancytracker.utils.LoadingDialog
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.BabyNameViewModel
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GirlBabyNameFragment : Fragment(), View.OnClickListener {
    /**
     * The last text typed in the search box, empty until the user types. The observer passes it to
     * the adapter, so a refreshed list keeps the current query text.
     */
    var searchWord = ""
    /**
     * Retry path from the offline panel: hides the panels and, only if the device is now online,
     * observes the stored names (not observed while offline) and downloads them if none are stored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtTryNow -> {
                if (Utility.isOnline(requireActivity())) {
                    binding?.searchView?.visibility = View.VISIBLE
                    binding?.recyclerView?.visibility = View.GONE
                    binding?.txtNoDataFound?.visibility = View.GONE
                    binding?.linearInternet?.visibility = View.GONE
                    if (isAdded) {
                        if (Utility.isOnline(requireActivity())) {
                            getBabyNames()
                            if (babyNameViewModel?.fetchCount(2) == 0) getBabyName()
                        }
                    }
                }
            }
        }
    }

    /**
     * Set in onCreateView. Every later access uses safe calls, so a missing view only skips the
     * update.
     */
    private var binding: FragmentBoyGirlNameBinding? = null
    /**
     * Created in onCreate and scoped to this fragment. onViewCreated and getBabyName dereference
     * it with !!, so onCreate must have run first.
     */
    private var babyNameViewModel: BabyNameViewModel? = null
    private var babyNameAdapter: BabyNameAdapter? = null
    /**
     * A new dialog is created for each download in getBabyName. It is hidden after the rows are
     * inserted or on any error path.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        babyNameViewModel = ViewModelProvider(this)[BabyNameViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBoyGirlNameBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter also receives the view model.
        babyNameAdapter = BabyNameAdapter(requireActivity(), babyNameViewModel!!)
        binding?.recyclerView?.adapter = babyNameAdapter
        binding?.txtTryNow?.setOnClickListener(this)
        if (Utility.isOnline(requireActivity())) {
            binding?.searchView?.visibility = View.VISIBLE
            binding?.txtNoDataFound?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.GONE
            binding?.linearInternet?.visibility = View.GONE
            // getBabyNames uses viewLifecycleOwner, which exists only once the view does, so
            // observation starts here and not in onCreate.
            getBabyNames()
            if (isAdded) {
                if (Utility.isOnline(requireActivity())) {
                    // Download the names only when none are stored yet
                    val i = babyNameViewModel?.fetchCount(2)
                    if (i == 0) {
                        getBabyName()
                    }
                }
            }
        } else {
            // When offline, storage isn't read at all, so even stored names stay hidden until a
            // retry finds the device online.
            binding?.recyclerView?.visibility = View.GONE
            binding?.txtNoDataFound?.visibility = View.GONE
            binding?.searchView?.visibility = View.GONE
            binding?.linearInternet?.visibility = View.VISIBLE
        }

        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling; all
                // filtering happens on text change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                var lst: List<BabyNameEntity>?
                if (newText.isNotEmpty()) {

                    searchWord = newText
                    // searchName(2, text) runs on every keystroke. The matches and the typed text
                    // both go to the adapter.
                    lst = babyNameViewModel?.searchName(2, newText)
                    // Skips view updates once the fragment is detached or its activity is
                    // finishing.
                    if (isAdded && !requireActivity().isFinishing) {
                        if (lst!!.isNotEmpty()) {
                            binding?.txtNoDataFound?.visibility = View.GONE
                            binding?.recyclerView?.visibility = View.VISIBLE
                            babyNameAdapter?.updateList(lst, newText, 2)
                        } else {
                            binding?.txtNoDataFound?.visibility = View.VISIBLE
                            binding?.recyclerView?.visibility = View.GONE
                        }
                    }
                } else {
                    searchWord = newText
                    // An empty query reloads the whole list (category 2) instead of searching.
                    lst = babyNameViewModel?.fetchAll(2)
                    if (isAdded && !requireActivity().isFinishing) {
                        if (lst!!.isNotEmpty()) {
                            binding?.txtNoDataFound?.visibility = View.GONE
                            binding?.recyclerView?.visibility = View.VISIBLE
                            babyNameAdapter?.updateList(lst, newText, 2)
                        } else {
                            binding?.txtNoDataFound?.visibility = View.VISIBLE
                            binding?.recyclerView?.visibility = View.GONE
                        }
                    }
                }
                return false
            }
        })
    }


    private fun getBabyName() {
        try {
            loadingDialog = LoadingDialog(requireActivity(), false)
            // The dialog is shown only while the activity is alive and the fragment is attached.
            if (!requireActivity().isFinishing && isAdded) {
                loadingDialog!!.showDialog()
            }
            val call = babyNameViewModel!!.fetchBabyName(256)
            // enqueue runs the request asynchronously. Retrofit calls onResponse or onFailure
            // later, on Android's main thread by default.
            call!!.enqueue(object : Callback<babyname?> {
                override fun onResponse(call: Call<babyname?>, response: Response<babyname?>) {
                    // A response without a body (an HTTP error) only hides the dialog.
                    val login = response.body() ?: return hideLoading()
                    // Rows are stored only when result equals "success", ignoring case; otherwise
                    // the dialog is hidden.
                    if (login.result.equals("success", ignoreCase = true)) {
                        // On success, every returned detail is stored, and the stored-list
                        // observer then refreshes the screen.
                        val childJsonObj = login.dictionaryDetails!!
                        iterateObject(childJsonObj, loadingDialog!!)
                    } else hideLoading()
                }

                override fun onFailure(call: Call<babyname?>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inserts each detail as a type-2 row that is not a favourite, then hides the given dialog.
     * For example, ids "12" and "" are stored as 12 and 0.
     */
    private fun iterateObject(
        childJsonObj: List<DictionaryDetail>, loadingDialog: LoadingDialog?
    ) {
        for (i in childJsonObj.indices) {
            // Read per row, so each row's timestamp is the time of its own insert.
            val calendar = Calendar.getInstance()

            // Null or empty ids become 0. Any other text must parse as an integer, or toInt throws
            // NumberFormatException.
            val firstId = if (childJsonObj[i].dictionary_id != null && childJsonObj[i].dictionary_id.isNotEmpty()) {
                    childJsonObj[i].dictionary_id.toInt()
            } else 0

            babyNameViewModel?.insert(
                BabyNameEntity(
                    dictionary_id = firstId,
                    babyName = childJsonObj[i].dictionary_title,
                    nameDescription = childJsonObj[i].dictionary_description,
                    isFav = false,
                    type = 2,
                    timeStramp = calendar.timeInMillis
                )
            )
        }

        // The dialog is hidden only while the fragment is attached and the activity isn't
        // finishing.
        if (isAdded && !requireActivity().isFinishing && loadingDialog != null) {
            if (loadingDialog.isShowing) {
                loadingDialog.hideDialog()
            }
        }
    }


    /**
     * Used by the error paths. It hides the dialog only if it is showing and the fragment is
     * attached.
     */
    private fun hideLoading() {
        if (isAdded && loadingDialog?.isShowing == true) loadingDialog?.hideDialog()
    }

    private fun getBabyNames() {
        // Observed with the view's lifecycle owner, so it ends with this fragment's view; the
        // isAdded check guards against updates after detach.
        babyNameViewModel?.fetch(2)?.observe(viewLifecycleOwner) { localList: List<BabyNameEntity> ->
            if (isAdded) {
                // A non-empty list always replaces the offline panel with the list, even if it was
                // shown earlier.
                if (localList.isNotEmpty()) {
                    binding?.linearInternet?.visibility = View.GONE
                    binding?.txtNoDataFound?.visibility = View.GONE
                    binding?.recyclerView?.visibility = View.VISIBLE
                    babyNameAdapter?.updateList(localList, searchWord, 2)
                } else {

                    // Empty but online: all three panels are hidden and only the search view
                    // stays, since a download may still be filling storage.
                    if (Utility.isOnline(requireActivity())) {
                        binding?.txtNoDataFound?.visibility = View.GONE
                        binding?.recyclerView?.visibility = View.GONE
                        binding?.linearInternet?.visibility = View.GONE
                    } else {
                        // Empty and offline: the retry panel is shown.
                        binding?.recyclerView?.visibility = View.GONE
                        binding?.txtNoDataFound?.visibility = View.GONE
                        binding?.linearInternet?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}

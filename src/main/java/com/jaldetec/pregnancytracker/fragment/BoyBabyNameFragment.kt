/*
 * Shows a searchable list of names stored under category 1, kept in a local database and
 * downloaded from the server only when that category is empty. When the view is created online,
 * getBabyNames starts observing the stored names, and loadBabyName runs if none are stored.
 * loadBabyName passes each downloaded entry to iterateObject, which inserts it, and the observer
 * then redraws the list. The search box queries the view model directly, while serachString
 * carries the latest query into each observer refresh. loadingDialog is opened by loadBabyName and
 * closed by iterateObject or hideLoadingDialog.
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
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.LoadingDialog
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.BabyNameViewModel
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BoyBabyNameFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView; the later binding!! uses rely on onCreateView having run before
     * onViewCreated and the listeners.
     */
    private var binding: FragmentBoyGirlNameBinding? = null
    private var babyNameAdapter: BabyNameAdapter? = null
    private var babyNameViewModel: BabyNameViewModel? = null
    var babyName: babyname? = null
    var loadingDialog: LoadingDialog? = null
    val debug = Debug()
    /**
     * Holds the latest search text and starts empty. getBabyNames passes it to the adapter with
     * each database update, so a refresh keeps the query the user typed.
     */
    var serachString = ""

    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtTryNow -> {
                // The retry shows the search box and hides the panels; the list reappears when the
                // database observer (not started while offline, so started here) delivers the stored
                // names, which are downloaded only when none are stored, as on the first visit.
                if (Utility.isOnline(requireActivity())) {
                    binding?.searchView?.visibility = View.VISIBLE
                    binding?.recyclerView?.visibility = View.GONE
                    binding?.txtNoDataFound?.visibility = View.GONE
                    binding?.linearInternet?.visibility = View.GONE
                    if (isAdded) {
                        if (Utility.isOnline(requireActivity())) {
                            getBabyNames()
                            if (babyNameViewModel?.fetchCount(1) == 0) loadBabyName()
                        }
                    }
                }
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider, so the adapter, the observer and the
        // search listener all share the same instance.
        babyNameViewModel = ViewModelProvider(this).get(BabyNameViewModel::class.java)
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
        // The adapter gets the same view model instance the fragment uses, which onCreate has
        // already set.
        babyNameAdapter = BabyNameAdapter(requireActivity(), babyNameViewModel!!)
        binding?.recyclerView?.adapter = babyNameAdapter
        binding?.txtTryNow?.setOnClickListener(this)

        // Online, the list stays hidden until the observer delivers rows. Offline, only the retry
        // panel is shown, and no observer or download is started.
        val online = Utility.isOnline(requireActivity())
        if (online) {
            binding?.searchView?.visibility = View.VISIBLE
            binding?.txtNoDataFound?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.GONE
            binding?.linearInternet?.visibility = View.GONE

            getBabyNames()

            println("BabyName Viewmodel ${babyNameViewModel?.fetchCount(1)}")
            if (isAdded) {
                if (Utility.isOnline(requireActivity())) {
                    // count is null only when the view model is null, and null is not 0, so no
                    // download starts in that case.
                    val count = babyNameViewModel?.fetchCount(1)
                    if (count == 0) {
                        loadBabyName()
                    }
                }
            }
        } else {
            binding?.recyclerView?.visibility = View.GONE
            binding?.txtNoDataFound?.visibility = View.GONE
            binding?.searchView?.visibility = View.GONE
            binding?.linearInternet?.visibility = View.VISIBLE
        }
        // Clears focus and closes the keyboard so the search box does not open the keyboard when
        // the screen appears.
        binding!!.searchView.clearFocus()
        binding!!.searchView.clearAnimation()
        debug.closeSoftKeyboard(requireActivity(), binding!!.searchView)

        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // Returning false leaves the SearchView's default submit handling in place.
            override fun onQueryTextSubmit(query: String?): Boolean {
                debug.closeSoftKeyboard(requireActivity(), binding!!.searchView)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                println("onQueryTextSubmit Change $newText")
                if (activity != null && isAdded) {
                    // Non-empty text is searched, e.g. typing "ar" calls searchName(1, "ar").
                    // Cleared text reloads the whole category with fetchAll(1).
                    if (newText?.length!! > 0) {
                        serachString = newText
                        val searchData = babyNameViewModel?.searchName(1,newText)

                        if (activity != null && isAdded) {
                            // An empty match shows the no-data text instead of an empty list.
                            if (searchData!!.isNotEmpty()) {
                                binding?.txtNoDataFound?.visibility = View.GONE
                                binding?.recyclerView?.visibility = View.VISIBLE
                                babyNameAdapter?.updateList(searchData, newText, 1)
                            } else {
                                binding?.txtNoDataFound?.visibility = View.VISIBLE
                                binding?.recyclerView?.visibility = View.GONE
                            }
                        }
                    } else {
                        serachString = newText
                        val searchData = babyNameViewModel?.fetchAll(1)

                        if (activity != null && isAdded) {
                            if (searchData!!.isNotEmpty()) {
                                binding?.txtNoDataFound?.visibility = View.GONE
                                binding?.recyclerView?.visibility = View.VISIBLE
                                babyNameAdapter?.updateList(searchData, newText, 1)
                            } else {
                                binding?.txtNoDataFound?.visibility = View.VISIBLE
                                binding?.recyclerView?.visibility = View.GONE
                            }
                        }
                    }
                }
                // Returning false reports that the query change was not consumed here.
                return false
            }
        })
    }

    private fun loadBabyName() {
        try {
            // A new dialog is created on each call and replaces the previous reference, which
            // iterateObject and hideLoadingDialog then close.
            loadingDialog = LoadingDialog(requireActivity(), false)
            if (!requireActivity().isFinishing && isAdded) {
                loadingDialog!!.showDialog()
            }
            // Retrofit's enqueue runs the request off the main thread and delivers onResponse or
            // onFailure later. On Android these callbacks arrive on the main thread, so the view
            // updates in them run there.
            val call: Call<babyname>? = babyNameViewModel?.fetchBabyName(255)
            call!!.enqueue(object : Callback<babyname?> {
                override fun onResponse(
                    call: Call<babyname?>,
                    response: Response<babyname?>
                ) {
                    // A non-2xx response only closes the dialog; the stored list and panels stay
                    // as they are.
                    if (!response.isSuccessful) {
                        hideLoadingDialog()
                        return
                    }
                    val result = response.body()
                    // A successful response with no body throws here.
                    println("res values " + result!!.result)
                    // Only a body whose result equals "success", in any letter case, is stored;
                    // any other result only closes the loading dialog.
                    if (result.result.equals("success", ignoreCase = true)) {
                        val babyname: List<DictionaryDetail> = result.dictionaryDetails
                        iterateObject(babyname, loadingDialog!!)
                    } else {
                        hideLoadingDialog()
                    }
                }

                // A failed call closes the loading dialog opened in loadBabyName and shows the
                // no-internet panel so the user can retry.
                override fun onFailure(call: Call<babyname?>, t: Throwable) {
                    hideLoadingDialog()
                    if (isAdded) {
                        binding?.recyclerView?.visibility = View.GONE
                        binding?.txtNoDataFound?.visibility = View.GONE
                        binding?.linearInternet?.visibility = View.VISIBLE
                    }
                }
            })
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun iterateObject(
        childJsonObj: List<DictionaryDetail>,
        loadingDialog: LoadingDialog?
    ) {
        // Each downloaded entry becomes one row under category 1 with the flag false and the
        // current time. The inserted rows reach the screen through the observer started in
        // getBabyNames.
        for (i in childJsonObj.indices) {
            val calendar = Calendar.getInstance()
            // A null or empty dictionary_id becomes 0, e.g. "17" gives 17 and "" gives 0.
            val id = if (childJsonObj[i].dictionary_id.isNullOrEmpty()) 0 else childJsonObj[i].dictionary_id.toInt()

            babyNameViewModel?.insert(
                BabyNameEntity(
                    id,
                    childJsonObj[i].dictionary_title,
                    childJsonObj[i].dictionary_description,
                    false,
                    1,
                    calendar.timeInMillis
                )
            )
        }
        // The dialog closes only after an insert has been issued for every entry. The parameter
        // shadows the field of the same name.
        if (isAdded && !requireActivity().isFinishing) {
            if (loadingDialog != null && loadingDialog.isShowing) {
                loadingDialog.hideDialog()
            }
        }
    }

    /**
     * Closes the dialog only while the fragment is attached, its activity is not finishing and the
     * dialog is showing. A null dialog or one already hidden does nothing.
     */
    private fun hideLoadingDialog() {
        val dialog = loadingDialog
        if (isAdded && !requireActivity().isFinishing && dialog != null && dialog.isShowing) {
            dialog.hideDialog()
        }
    }

    private fun getBabyNames() {
        // Observed with the view as lifecycle owner, so the observer ends with this fragment's
        // view; isAdded guards the callbacks.
        babyNameViewModel?.fetch(1)
            ?.observe(viewLifecycleOwner) { babyNameEntities ->
                if (isAdded) {
                    println("getBabyNames $babyNameEntities  babyNameViewModel \$ Updated")
                    // Stored rows are shown whether or not the device is online.
                    if (babyNameEntities.isNotEmpty()) {
                        binding?.linearInternet?.visibility = View.GONE
                        binding?.txtNoDataFound?.visibility = View.GONE
                        binding?.recyclerView?.visibility = View.VISIBLE

                        babyNameAdapter?.updateList(babyNameEntities, serachString, 1)
                    } else {
                        // An empty table while online hides every panel, leaving the search box
                        // during a download. Offline, it shows the retry panel, whose button calls
                        // onClick.
                        if (Utility.isOnline(requireActivity())) {
                            binding?.txtNoDataFound?.visibility = View.GONE
                            binding?.recyclerView?.visibility = View.GONE
                            binding?.linearInternet?.visibility = View.GONE
                        } else {
                            binding?.recyclerView?.visibility = View.GONE
                            binding?.txtNoDataFound?.visibility = View.GONE
                            binding?.linearInternet?.visibility = View.VISIBLE
                        }
                    }
                }
            }
    }


}

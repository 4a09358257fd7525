/*
 * Loads video categories into a two-column grid and opens a category's video list on tap.
 * onViewCreated sets this fragment as the adapter's IVideoCategory target and calls
 * getVideoCategory. That call checks connectivity, shows a LoadingDialog and enqueues a Retrofit
 * call from VideoViewModel. Each exit of the request (null call, response, failure, thrown
 * exception) goes through hideLoading, which onDestroyView also calls.
 */
package com.jaldetec.pregnancytracker.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.jaldetec.pregnancytracker.VideoListActivity
import com.jaldetec.pregnancytracker.adapter.VideoCategoryAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentVideoBinding
import com.jaldetec.pregnancytracker.interfaces.IVideoCategory
import com.jaldetec.pregnancytracker.model.VideoCat
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.LoadingDialog
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.VideoViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Video categories from the server; a tap opens VideoListActivity for that category. Offline, the
 * retry panel is shown and its "try now" asks again.
 */
class VideoFragment : Fragment(), IVideoCategory {
    private var binding: FragmentVideoBinding? = null
    private var videoViewModel: VideoViewModel? = null
    private var videoCategoryAdapter: VideoCategoryAdapter? = null
    private var loadingDialog: LoadingDialog? = null
    private val debug = Debug()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model lives and is cleared with it.
        videoViewModel = ViewModelProvider(this)[VideoViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.listener = ClickHandler()
        videoCategoryAdapter = VideoCategoryAdapter(this)
        binding?.recyclerView?.let {
            // A layout manager already set by the layout is kept; otherwise a two-column grid is
            // used.
            if (it.layoutManager == null) it.layoutManager = GridLayoutManager(requireActivity(), 2)
            it.adapter = videoCategoryAdapter
        }
        // Runs every time the view is created, so a returning view asks the server again.
        getVideoCategory()
    }

    override fun onVideoCategoryClicked(videoCategoryId: Int, categoryName: String) {
        val intent = Intent(requireActivity(), VideoListActivity::class.java)
        intent.putExtra("categoryId", videoCategoryId)
        intent.putExtra("categoryName", categoryName)
        startActivity(intent)
    }

    inner class ClickHandler {
        fun onTryNowClicked() {
            getVideoCategory()
        }
    }

    private fun getVideoCategory() {
        // Offline, no dialog or request is made; the retry panel's button calls back into this
        // method.
        if (!Utility.isOnline(requireActivity())) {
            binding?.linearInternet?.visibility = View.VISIBLE
            return
        }
        binding?.linearInternet?.visibility = View.GONE
        // A new dialog is made per request and the field keeps only the latest one, which is the
        // one hideLoading can hide.
        loadingDialog = LoadingDialog(requireActivity(), true)
        loadingDialog?.showDialog()
        try {
            val call = videoViewModel?.fetchVideoCategory(
                88,
                "android",
                "com.jaldetec.pregnancytracker",
                "1.0.15.54"
            )
            // With a null view model or a null call there is nothing to wait for, so the dialog is
            // hidden at once.
            if (call == null) {
                hideLoading()
                return
            }
            call.enqueue(object : Callback<VideoCat> {
                override fun onResponse(call: Call<VideoCat>, response: Response<VideoCat>) {
                    hideLoading()
                    // body() is null for a non-success HTTP status, so such a response leaves the
                    // list unchanged.
                    val body = response.body()
                    // Gson can leave the declared non-null fields null, hence the safe calls.
                    // Only result "1" with a non-empty list replaces what the adapter shows.
                    val list = if (body?.result == "1") body.data?.category_list else null
                    // isAdded stops updates after the fragment is detached; an empty or rejected
                    // result keeps the current list and does not show the retry panel.
                    if (isAdded && !list.isNullOrEmpty()) {
                        videoCategoryAdapter?.updateList(list)
                    }
                }

                override fun onFailure(call: Call<VideoCat>, t: Throwable) {
                    debug.printAPI_Error("fetchVideoCategory " + t.message)
                    hideLoading()
                    // Only a failed request, not an unusable response, brings back the retry
                    // panel.
                    if (isAdded) binding?.linearInternet?.visibility = View.VISIBLE
                }
            })
        } catch (e: Exception) {
            // Covers errors while creating or enqueuing the call; the callbacks run later and are
            // outside this block.
            e.printStackTrace()
            hideLoading()
        }
    }

    private fun hideLoading() {
        try {
            // The == true check treats a null dialog as not showing; any exception while hiding is
            // printed and swallowed.
            if (loadingDialog?.isShowing == true) loadingDialog?.hideDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Closes a dialog still open from a pending request so it does not outlive the view.
        hideLoading()
        super.onDestroyView()
    }
}

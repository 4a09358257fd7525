/*
 * Shows the videos of one category, identified by the launching intent's categoryName and
 * categoryId extras, by fetching them asynchronously through VideoViewModel and passing them to
 * VideoDetailsListAdapter. onCreate wires the data-binding layout, the click handler and the
 * adapter, then starts getVideoList; the try-now handler runs the same fetch again. A successful
 * result is cached in listvide so onResume can push it back into the adapter. The loading dialog
 * is shown before a fetch and hidden when a response or failure arrives, when the device is
 * offline, and on pause or destroy, only while the activity is not finishing and the dialog is
 * showing.
 */
package com.jaldetec.pregnancytracker

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.adapter.VideoDetailsListAdapter
import com.jaldetec.pregnancytracker.databinding.ActivityVideoListBinding
import com.jaldetec.pregnancytracker.interfaces.IVideoClicked
import com.jaldetec.pregnancytracker.model.VideoCatDetailedList
import com.jaldetec.pregnancytracker.model.VideoDeatiledList
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.LoadingDialog
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.VideoViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketException
import java.net.SocketTimeoutException

/**
 * Implements IVideoClicked and is passed as both adapter constructor arguments, so a tapped row
 * comes back to videoClicked.
 */
class VideoListActivity : AppCompatActivity(), IVideoClicked {

    private var binding: ActivityVideoListBinding? = null
    private var videoViewModel: VideoViewModel? = null
    private var videoDetailsListAdapter: VideoDetailsListAdapter? = null
    private val debug = Debug()

    /**
     * Last non-empty list from a successful fetch; null until one arrives, and re-applied to the
     * adapter in onResume.
     */
    var listvide: List<VideoDeatiledList>? = null

    /**
     * Replaced by a fresh dialog at the start of every getVideoList call, so the hide calls
     * elsewhere act on the most recent one.
     */
    var loadingDialog: LoadingDialog = LoadingDialog(this, true)
    val sharedPreferences: SharedHelper = SharedHelper()

    /**
     * Opens VideoPlayerActivity for the tapped video, forwarding this screen's categoryName extra
     * and the whole list together with the chosen videoId and download status.
     */
    override fun videoClicked(
        videoList: List<VideoDeatiledList>,
        videoId: String,
        downloadStatus: String
    ) {
        val goToVideoPlayerActivity = Intent(
            this,
            VideoPlayerActivity::class.java
        )
        goToVideoPlayerActivity.putExtra("videoId", videoId)
        goToVideoPlayerActivity.putExtra("categoryName", intent?.getStringExtra("categoryName"))
        goToVideoPlayerActivity.putExtra("download", downloadStatus)
        // Copied into an ArrayList because putParcelableArrayListExtra takes that type rather than
        // a List.
        goToVideoPlayerActivity.putParcelableArrayListExtra(
            "videoData",
            ArrayList(videoList)
        )
        startActivity(goToVideoPlayerActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list)

        // The layout's click bindings call into this ClickHandler instance.
        binding?.listener = ClickHandler()
        binding?.txtTitle?.text = intent?.getStringExtra("categoryName")

        videoViewModel = ViewModelProvider(this)[VideoViewModel::class.java]

        videoDetailsListAdapter = VideoDetailsListAdapter(this, this)
        binding?.recyclerView?.adapter = videoDetailsListAdapter

        getVideoList()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the cached result, for example when returning from the player, without
        // another network request.
        if (videoDetailsListAdapter != null && listvide != null && videoDetailsListAdapter != null) {
            videoDetailsListAdapter!!.updateList(listvide!!)
        }
    }

    inner class ClickHandler {
        fun onBackClicked() {
            finish()
        }

        /**
         * Re-runs the whole fetch, including the connectivity check, so the no-internet panel is
         * hidden again once a connection is back.
         */
        fun onTryNowClicked() {
            getVideoList()
        }
    }

    /**
     * Shows the dialog, then either hides the no-internet panel and enqueues the request, or shows
     * the panel and hides the dialog straight away.
     */
    private fun getVideoList() {
        loadingDialog = LoadingDialog(this, true)

        if (!isFinishing) {
            loadingDialog.showDialog()
        }

        if (Utility.isOnline(this)) {

            binding?.linearInternet?.visibility = View.GONE
            try {

                // categoryId falls back to 0 when the extra is absent; the remaining arguments are
                // fixed values.
                val call = videoViewModel?.fetchVideo(
                    intent?.getIntExtra("categoryId", 0)!!,
                    0,
                    "android",
                    "com.jaldetec.pregnancytracker",
                    "1.0.15.54"
                )

                // Retrofit's enqueue runs the request in the background and delivers the callbacks
                // later, by which time the activity may be finishing, hence the isFinishing checks
                // before touching the dialog.
                call!!.enqueue(object : Callback<VideoCatDetailedList> {
                    override fun onResponse(
                        call: Call<VideoCatDetailedList>,
                        response: Response<VideoCatDetailedList>
                    ) {
                        // A non-2xx response hides the dialog and returns; the list keeps its
                        // previous contents.
                        if (!response.isSuccessful) {
                            if (!isFinishing) {
                                if (loadingDialog.isShowing)
                                    loadingDialog.hideDialog()
                            }
                            return
                        }
                        try {
                            val videoDetails = response.body()
                            println("videoDetails $videoDetails")
                            // Only a result of "1" with at least one video replaces the adapter
                            // contents and listvide; any other result, or an empty list, leaves
                            // the previous list on screen.
                            if (videoDetails!!.result == "1" && videoDetails.data.video_list.isNotEmpty()) {
                                videoDetailsListAdapter?.updateList(videoDetails.data.video_list)
                                listvide = videoDetails.data.video_list
                            }
                            if (!isFinishing) {
                                if (loadingDialog.isShowing)
                                    loadingDialog.hideDialog()
                            }
                        } catch (e: SocketTimeoutException) {
                            e.printStackTrace()
                        } catch (e: SocketException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // A failed request only hides the dialog; no message is shown and the list is
                    // unchanged.
                    override fun onFailure(call: Call<VideoCatDetailedList>, t: Throwable) {
                        try {
                            if (!isFinishing) {
                                if (loadingDialog.isShowing)
                                    loadingDialog.hideDialog()
                            }
                        } catch (e: SocketTimeoutException) {
                            e.printStackTrace()
                        } catch (e: SocketException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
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
        } else {
            // Offline: the panel is shown and no request is made.
            binding?.linearInternet?.visibility = View.VISIBLE

            if (!isFinishing) {
                if (loadingDialog.isShowing)
                    loadingDialog.hideDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isFinishing) {
            if (loadingDialog.isShowing)
                loadingDialog.hideDialog()
        }
    }

    /**
     * Hides a still-showing dialog when the screen leaves the foreground; a response arriving
     * later checks isShowing first, so it does not hide the dialog a second time.
     */
    override fun onPause() {
        super.onPause()
        if (!isFinishing) {
            if (loadingDialog.isShowing)
                loadingDialog.hideDialog()
        }
    }

}

/*
 * Shows a list of videos in a RecyclerView and connects each row's play, download, WhatsApp and
 * share buttons to the IVideoPlayer callback and the hosting VideoPlayerActivity. Rows exist only
 * after updateList supplies data; until then the adapter reports zero items. Click handlers look
 * up the video by the row's adapter position when the click happens. A download first passes a
 * storage-permission check, then goes to the system DownloadManager, and an interstitial ad is
 * scheduled six seconds later if the device is online.
 */
package com.jaldetec.pregnancytracker.adapter

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.VideoPlayerActivity
import com.jaldetec.pregnancytracker.databinding.VideoDetailedItemBinding
import com.jaldetec.pregnancytracker.interfaces.IVideoPlayer
import com.jaldetec.pregnancytracker.model.VideoDeatiledList
import com.jaldetec.pregnancytracker.utils.Utility
import java.io.File

class VideoDetailAdapter(
    private val iVideoPlayer: IVideoPlayer,
    private val videoListActivity: VideoPlayerActivity,
) :
    RecyclerView.Adapter<VideoDetailAdapter.ViewHolder>() {
    /**
     * Null until updateList runs. getItemCount treats null as empty, while bind and the click
     * handlers use !! and assume a list has been set.
     */
    private var videoList: List<VideoDeatiledList>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        val binding = VideoDetailedItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    //for refreshing list
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(videoList: ArrayList<VideoDeatiledList>) {
        // Keeps the caller's list reference. Later edits to that list are shown only after another
        // notify.
        this.videoList = videoList
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Returns 0 before the first updateList, so no row is bound while videoList is still null.
        return videoList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videoList!![position])
    }

    /**
     * The exact string "Share" opens the general share path with the activity's fragment manager
     * and a share message. Any other value, such as "Whatsapp", sends the same video_url to
     * WhatsappVideoShare.
     */
    fun onShareClicked(videoPosition: Int, status: String) {
        if (status == "Share") {
            Utility.shareFile(
                false,
                null,
                videoListActivity.supportFragmentManager,
                5,
                videoListActivity.resources.getString(R.string.msg_share_content),
                videoList!![videoPosition].video_url
            )
        } else {
            Utility.WhatsappVideoShare(
                videoListActivity,
                null,
                videoList!![videoPosition].video_url
            )
        }
    }

    /**
     * Declared inner so the click handlers can reach the adapter's videoList and its download and
     * share methods.
     */
    inner class ViewHolder(videoDetailedItemBinding: VideoDetailedItemBinding) :
        RecyclerView.ViewHolder(videoDetailedItemBinding.root) {
        /**
         * Filled from the constructor argument in init. bind uses ?. for the data-binding calls
         * and !! for the button lookups.
         */
        private var videoDetailedItemBinding: VideoDetailedItemBinding? = null
        fun bind(obj: VideoDeatiledList) {
            // 24 is the generated data binding id of the item's variable
            videoDetailedItemBinding?.setVariable(24, obj)
            videoDetailedItemBinding?.executePendingBindings()
            // Reads the item by adapterPosition when the click happens, not from obj, so it
            // uses whatever list is current at that moment.
            videoDetailedItemBinding?.videoclick?.setOnClickListener { v: View? ->
                iVideoPlayer.onVideoClicked(
                    videoList!![adapterPosition].video_url!!,
                    videoList!![adapterPosition].video_id!!
                )
            }
            // Download clicks go through the permission check rather than straight to
            // downloadFromUrl.
            videoDetailedItemBinding!!.imgDownlaod!!.setOnClickListener { v: View? ->
                onDownloadPermissionClicked(
                    adapterPosition
                )
            }
            // Passes a status other than "Share", so onShareClicked takes the WhatsApp branch.
            videoDetailedItemBinding!!.imgWhatsapp!!.setOnClickListener { v: View? ->
                onShareClicked(
                    adapterPosition,
                    "Whatsapp"
                )
            }
            videoDetailedItemBinding!!.imgShare!!.setOnClickListener { v: View? ->
                onShareClicked(
                    adapterPosition,
                    "Share"
                )
            }
        }

        init {
            this.videoDetailedItemBinding = videoDetailedItemBinding
        }
    }

    /**
     * Only composes the path, for example videoId "abc" gives Pictures/abc.mp4 in the public
     * storage directory. It creates neither the file nor the folder.
     */
    fun folderpath(videoId: String): File {
        val mediaStorageDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString())
        return File(mediaStorageDir, "$videoId.mp4")
    }

    private fun downloadFromUrl(url: String) {
        // Any exception while building or enqueuing the request is caught and ignored, so that
        // case shows no toast.
        try {
            val request = DownloadManager.Request(Uri.parse(url))
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setTitle("Download")
            request.setDescription("Downloading Your File")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file name is the current millisecond count plus .mp4. Each download therefore
            // gets a fresh name, unrelated to the video id used by folderpath.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_PICTURES,
                "${System.currentTimeMillis()}.mp4"
            )
            val manager = videoListActivity
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)
            showToast("Downloading..")
            // On a thread without a Looper this returns before the ad is scheduled. The download
            // is already enqueued by then. The delay works out as 1000 × 6 = 6000 ms.
            Handler(Looper.myLooper() ?: return)
                .postDelayed({
                    // Online status is checked when the delay ends, not when the download starts.
                    if (Utility.isOnline(videoListActivity)) {
                        Utility.showInterstitialAd(videoListActivity, "Video")
                    }
                }, 1000 * 6.toLong())

        } catch (e: Exception) {
        }
    }

    fun showToast(message: String) {
        Toast.makeText(videoListActivity, message, Toast.LENGTH_SHORT).show()
    }

    fun onDownloadPermissionClicked(videoPosition: Int) {
        // Below API 23 the permission is granted at install time, so the download starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    videoListActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_DENIED
            ) {
                // True when the user has denied the permission before. In that case a dialog leads
                // to the app's settings page instead of showing the system prompt.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        videoListActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    val builder = AlertDialog.Builder(
                        videoListActivity, 5
                    )
                    builder.setTitle("Info")
                        .setMessage("Please grant the storage permission to proceed...")
                        .setPositiveButton(
                            R.string.label_allow
                        ) { dialog, which ->
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            )
                            // A package URI for this app opens its own details page in system
                            // settings.
                            intent.data =
                                Uri.fromParts("package", videoListActivity.packageName, null)
                            videoListActivity.startActivity(intent)
                        }.show()
                } else {
                    if (ActivityCompat.checkSelfPermission(
                            videoListActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        downloadFromUrl(videoList!![videoPosition].video_url!!)
                    } else {
                        // The result of this request arrives in the activity's
                        // onRequestPermissionsResult with request code 1000. The download is not
                        // retried from this adapter.
                        ActivityCompat.requestPermissions(
                            videoListActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            1000
                        )
                    }
                }
            } else {
                // Reached when the permission was not reported as denied. A granted permission
                // starts the download; otherwise the system prompt is shown.
                if (ActivityCompat.checkSelfPermission(
                        videoListActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadFromUrl(videoList!![videoPosition].video_url!!)
                } else {
                    ActivityCompat.requestPermissions(
                        videoListActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1000
                    )
                }
            }
        } else {
            // Reads video_url at the clicked position with !!, so both the list and the URL must
            // be present.
            downloadFromUrl(videoList!![videoPosition].video_url!!)
        }
    }

}

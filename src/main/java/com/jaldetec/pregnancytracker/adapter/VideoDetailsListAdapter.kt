/*
 * Shows a list of videos in a RecyclerView and lets the user download each one to a public folder,
 * share its link, or send it to a messaging app. The list arrives through updateList, and each row
 * is filled by ViewHolder.bind. A tap on the download icon or label goes through
 * onDownloadPermissionClicked, which checks the storage permission and then calls downloadFromUrl.
 * That method streams the file to disk, writing the percentage into the row, and marks the row as
 * downloaded once the file exists. The adapter-wide downloadStatus is read while binding and is
 * passed to IVideoClicked, so one transfer affects every row.
 */
package com.jaldetec.pregnancytracker.adapter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.VideoListActivity
import com.jaldetec.pregnancytracker.databinding.VideoDetailedRowItemBinding
import com.jaldetec.pregnancytracker.interfaces.IVideoClicked
import com.jaldetec.pregnancytracker.model.VideoDeatiledList
import com.jaldetec.pregnancytracker.utils.AsyncTaskCoroutine
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The activity serves as context for resources, Glide, dialogs, permission calls and share
 * helpers, so the adapter must not outlive it.
 */
class VideoDetailsListAdapter(
    private val iVideoClicked: IVideoClicked,
    private val videoListActivity: VideoListActivity
) : RecyclerView.Adapter<VideoDetailsListAdapter.ViewHolder>() {
    /**
     * This stays null until updateList runs. getItemCount returns 0 in that case, and the other
     * members use !! because they assume it has been set.
     */
    private var videoList: List<VideoDeatiledList>? = null
    val sharedPreferences = SharedHelper()
    /**
     * This single value is shared by all rows. It becomes "OnProcess" when a transfer starts
     * reading and returns to "Download" in onPostExecute once the file exists.
     */
    var downloadStatus = "Download"

    /**
     * "Share" passes the remote video_url and the share text to Utility.shareFile. Any other
     * status hands the same URL to WhatsappVideoShare with no local file.
     */
    fun onShareClicked(videoPosition: Int, status: String) {
        if (status == "Share") {
            Utility.shareFile(
                false, null,
                videoListActivity.supportFragmentManager, 5,
                videoListActivity.resources.getString(R.string.msg_share_content),
                videoList!![videoPosition].video_url
            )
        } else {
            Utility.WhatsappVideoShare(videoListActivity, null, videoList!![videoPosition].video_url)
        }
    }

    /**
     * This works like onShareClicked but with a local file, so shareFile gets true and the folder
     * path instead of a URL.
     */
    fun OnshareFolder(status: String, folderpath: File, videoUrl: String) {
        if (status == "Share") {
            Utility.shareFile(
                true, folderpath,
                videoListActivity.supportFragmentManager, 1, "", ""
            )
        } else {
            Utility.WhatsappVideoShare(videoListActivity, folderpath, videoUrl)

        }
    }

    /**
     * Builds the same path that downloadFromUrl writes to. For example, video_id "42" gives
     * <Pictures>/<app_name>/Videos/42.mp4, so an existence check here tells whether a file for
     * that video is present.
     */
    fun folderpath(video_id: String): File {
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + File.separator + videoListActivity.resources.getString(R.string.app_name) + File.separator + "Videos"
        )
        return File(directory, "$video_id.mp4")
    }

    private fun downloadFromUrl(
        url: String,
        videoDetailedRowItemBinding: VideoDetailedRowItemBinding,
        video_id: String
    ) {
        try {
            // The anonymous task is started by execute() at the end. Progress reaches the row as a
            // lambda passed to publishProgress, not as a direct write to the view from
            // doInBackground.
            object : AsyncTaskCoroutine<Int, Boolean>() {

                override fun doInBackground(vararg params: Int?): Boolean? {
                    try {
                        val directory = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                .toString() + File.separator + videoListActivity.resources.getString(
                                R.string.app_name
                            ) + File.separator + "Videos"
                        )
                        // mkdirs also creates the app folder and the Videos folder. Without them,
                        // FileOutputStream would throw because the parent folders are missing.
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }

                        val u = URL(url)
                        val conn = u.openConnection()
                        val httpConn = conn as HttpURLConnection
                        httpConn.requestMethod = "GET"
                        httpConn.doOutput = false
                        httpConn.connect()
                        // HttpURLConnection reports -1 when the server sends no length, which is
                        // why progress below is guarded by lengthOfFile > 0.
                        val lengthOfFile = httpConn.contentLength
                        // Opening the stream creates the target file, so
                        // folderpath(video_id).exists() is true from here on. This is why the
                        // click handlers ignore further taps during a download.
                        val outputStream = FileOutputStream(File(directory, "$video_id.mp4"))
                        val inputStream = httpConn.inputStream
                        val buffer = ByteArray(1024)

                        var len1 = 0
                        var total = 0
                        downloadStatus = "OnProcess"
                        // read returns -1 at the end of the stream. The also block stores each
                        // chunk size in len1 so it can be used in the loop body.
                        while (inputStream.read(buffer).also { len1 = it } != -1) {
                            total += len1
                            // Progress is shown only when the server reports the content length
                            if (lengthOfFile > 0) {
                                // This is integer math. For example, 512000 bytes read of 2048000
                                // gives 51200000 / 2048000 = 25.
                                val progress = total * 100 / lengthOfFile
                                println("onPostExecute percertagae $progress")

                                publishProgress { videoDetailedRowItemBinding.txtDownloadd.text = "$progress%" }
                            }
                            // Only len1 bytes are written, since a read can fill just part of the
                            // 1024-byte buffer.
                            outputStream.write(buffer, 0, len1)
                        }
                        outputStream.close()
                    } catch (e: Exception) {
                        Log.d("error", e.toString())
                        // Removing the partial file keeps onPostExecute from marking the row as
                        // downloaded and lets the user tap download again.
                        folderpath(video_id).delete()

                    }

                    // Every path returns null. onPostExecute ignores this argument and decides by
                    // checking whether the file exists.
                    return null
                }

                override fun onPostExecute(dbTrue: Boolean?) {

                    println("onPostExecute " + folderpath(video_id).exists())

                    // The row gets the check icon, the done label, a toast and possibly an ad only
                    // when the file is present.
                    if ((folderpath(video_id)).exists()) {

                        Glide.with(videoListActivity)
                            .load(R.drawable.ic_baseline_check_24)
                            .placeholder(R.drawable.ic_baseline_check_24)
                            .into(videoDetailedRowItemBinding.imgDownload)
                        videoDetailedRowItemBinding.txtDownloadd.text = videoListActivity.resources.getString(R.string.label_download)
                        downloadStatus = "Download"
                        Toast.makeText(videoListActivity,videoListActivity.resources.getString(R.string.msg_video_downloaded_share),Toast.LENGTH_SHORT).show()
                        // The interstitial ad is shown only when the device is online.
                        if (Utility.isOnline(videoListActivity)) {
                            Utility.showInterstitialAd(videoListActivity, "Video")
                        }

                    }
                }

                override fun onPreExecute() {
                }
            }.execute()


        } catch (e: Exception) {
            // This only catches failures while building or starting the task. Errors during the
            // transfer are handled inside doInBackground.
            e.printStackTrace()
        }

    }

    fun showToast(message: String) {
        Toast.makeText(videoListActivity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * From API 23 (M), WRITE_EXTERNAL_STORAGE must be granted at runtime. Below that, it is
     * granted at install, so the last branch downloads directly.
     */
    fun onDownloadPermissionClicked(
        videoPosition: Int,
        videoDetailedRowItemBinding: VideoDetailedRowItemBinding
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    videoListActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        videoListActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    // When a rationale should be shown, the dialog's positive button opens this
                    // app's system settings page so the user can grant the permission there.
                    AlertDialog.Builder(videoListActivity, 5)
                        .setTitle("Info")
                        .setMessage("Please grant the storage permission to proceed...")
                        .setPositiveButton(
                            R.string.label_allow
                        ) { dialog, which ->
                            val intent = Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", videoListActivity.packageName, null)
                            }
                            videoListActivity.startActivity(intent)
                        }
                        .show()

                } else {
                    if (ActivityCompat.checkSelfPermission(
                            videoListActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {


                        if (videoDetailedRowItemBinding.txtDownloadd.text == videoListActivity.resources.getString(
                                R.string.download
                            )
                        ) {
                            downloadFromUrl(
                                videoList!![videoPosition].video_url!!,
                                videoDetailedRowItemBinding,
                                videoList!![videoPosition].video_id!!
                            )
                        }
                    } else {


                        // The result of this request goes to the activity's permission callback
                        // with request code 1000. Nothing here starts the download afterwards, so
                        // the user has to tap again.
                        ActivityCompat.requestPermissions(
                            videoListActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            1000
                        )

                    }

                }
            } else {
                // checkSelfPermission returns only GRANTED or DENIED, so this else branch is
                // reached when the outer check did not see DENIED.
                if (ActivityCompat.checkSelfPermission(
                        videoListActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {


                    // A download starts only while the label still equals the download string.
                    // Once progress replaces it with a percentage, further taps start nothing.
                    if (videoDetailedRowItemBinding.txtDownloadd.text == videoListActivity.resources.getString(
                            R.string.download
                        )
                    ) {
                        downloadFromUrl(
                            videoList!![videoPosition].video_url!!,
                            videoDetailedRowItemBinding,
                            videoList!![videoPosition].video_id!!
                        )
                    }
                } else {


                    ActivityCompat.requestPermissions(
                        videoListActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1000
                    )

                }
            }
        } else {
            if (videoDetailedRowItemBinding.txtDownloadd.text == videoListActivity.resources.getString(
                    R.string.download
                )) {
                downloadFromUrl(
                    videoList!![videoPosition].video_url!!,
                    videoDetailedRowItemBinding,
                    videoList!![videoPosition].video_id!!
                )
            }

        }
    }

    /**
     * This is an inner class so it can read videoList, downloadStatus, folderpath and the click
     * handlers of the adapter.
     */
    inner class ViewHolder(videoDetailedRowItemBinding: VideoDetailedRowItemBinding) :
        RecyclerView.ViewHolder(videoDetailedRowItemBinding.root) {
        private var videoDetailedRowItemBinding: VideoDetailedRowItemBinding? = videoDetailedRowItemBinding
        fun bind(obj: VideoDeatiledList) {
            // executePendingBindings applies the item right away rather than on the next frame, so
            // the row shows its data before the checks below change it.
            videoDetailedRowItemBinding?.setVariable(24, obj)
            videoDetailedRowItemBinding?.executePendingBindings()
            // The check mark appears only when the file exists and no transfer is running anywhere
            // in the adapter. During a transfer, a row whose file exists keeps its bound look.
            if (folderpath(videoList!![adapterPosition].video_id).exists() && downloadStatus == "Download") {
                Glide.with(videoListActivity)
                    .load(R.drawable.ic_baseline_check_24)
                    .placeholder(R.drawable.ic_baseline_check_24)
                    .into(videoDetailedRowItemBinding!!.imgDownload)
                videoDetailedRowItemBinding!!.txtDownloadd.text =
                    videoListActivity.resources.getString(R.string.label_download)

            }
            // Listeners read adapterPosition when clicked, not when bound, so they act on the
            // row's current position.
            videoDetailedRowItemBinding?.ffVideo?.setOnClickListener(View.OnClickListener {
                iVideoClicked.videoClicked(
                    videoList!!,
                    videoList!![adapterPosition].video_id, downloadStatus
                )
            })
            videoDetailedRowItemBinding!!.imgDownload.setOnClickListener(View.OnClickListener {
                // Tapping the download icon does nothing once the file exists, whether it is
                // complete or still being written.
                if (!folderpath(videoList!![adapterPosition].video_id).exists()) {
                    onDownloadPermissionClicked(
                        adapterPosition,
                        videoDetailedRowItemBinding!!
                    )


                }
            })
            videoDetailedRowItemBinding!!.imgShare.setOnClickListener {
                onShareClicked(adapterPosition, "Share")
            }
            videoDetailedRowItemBinding!!.imgWhatsapp.setOnClickListener {


                // The app's package is checked first; if it is missing, a toast explains why
                // nothing is shared.
                if (Utility.appInstalledOrNot(
                        "com.whatsapp",
                        videoListActivity
                    )
                ) {
                    onShareClicked(adapterPosition, "WhatsApp")
                } else {
                    Utility.ToastMessage(
                        videoListActivity,
                        videoListActivity.resources.getString(R.string.label_whatsapp_not_install)
                    )
                }


            }
            // The download label acts like the download icon, with the same existence guard.
            videoDetailedRowItemBinding!!.txtDownloadd.setOnClickListener {
                if (!folderpath(videoList!![adapterPosition].video_id).exists()) {
                    onDownloadPermissionClicked(
                        adapterPosition,
                        videoDetailedRowItemBinding!!
                    )
                }
            }
            videoDetailedRowItemBinding!!.txtShare.setOnClickListener {
                onShareClicked(adapterPosition, "Share")
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding: VideoDetailedRowItemBinding =
            VideoDetailedRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This relies on updateList having run. While the list is null, getItemCount returns 0, so
        // no binding happens.
        holder.bind(videoList!![position])
    }

    override fun getItemCount(): Int {
        return if (videoList != null) {
            videoList!!.size
        } else 0
    }

    /**
     * This stores the given list reference and rebinds every row, which also refreshes the check
     * marks from disk.
     */
    fun updateList(videoList: List<VideoDeatiledList>) {
        this.videoList = videoList
        notifyDataSetChanged()
    }
}

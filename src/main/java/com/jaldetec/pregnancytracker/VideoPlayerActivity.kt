/*
 * Plays one video from a list passed in the launching Intent with ExoPlayer, shows the other list
 * entries as related videos, and lets the user save the current video as an .mp4 file or share it.
 * onCreate reads the list and the starting id, and onStart splits the list into the current entry
 * and related entries, then calls player(). A click on a related entry, through IVideoPlayer,
 * repeats that split and rebuilds the player. The fields videoPosition and video_id name the
 * current video, and downloadVideId holds the id of a running download, or is empty when there is
 * none; player() reads it to set the download label. Playback streams from the URL when online and
 * plays the saved file offline; with neither, the no-internet layout is shown.
 */
package com.jaldetec.pregnancytracker

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.jaldetec.pregnancytracker.adapter.VideoDetailAdapter
import com.jaldetec.pregnancytracker.databinding.ActivityVideoPlayerBinding
import com.jaldetec.pregnancytracker.interfaces.IVideoPlayer
import com.jaldetec.pregnancytracker.model.VideoDeatiledList
import com.jaldetec.pregnancytracker.utils.AsyncTaskCoroutine
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.LoadingDialog
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays

class VideoPlayerActivity : AppCompatActivity(), IVideoPlayer {
    private var binding: ActivityVideoPlayerBinding? = null
    private var player: SimpleExoPlayer? = null
    private var videoDetailAdapter : VideoDetailAdapter? = null
    /**
     * Null until onCreate fills it from the "videoData" extra; every later use dereferences it
     * with !!, so it must be present in the Intent.
     */
    private var videoList: ArrayList<VideoDeatiledList>? = null
    /**
     * Index into videoList of the video now shown; share, download and player() all read the entry
     * at this index.
     */
    private var videoPosition = 0
    /**
     * Id of the current video, compared case-insensitively with list entries and used as the saved
     * file name.
     */
    private var video_id = ""
    /**
     * Rebuilt on each selection so it holds every entry except the current one, and is then handed
     * to the adapter.
     */
    private val relatedVideos = ArrayList<VideoDeatiledList>()
    /**
     * Built at field initialisation with the activity as context; here it is only hidden, in
     * onPause and onDestroy.
     */
    var loadingDialog = LoadingDialog(this, false)
    val sharedhelper = SharedHelper()
    /**
     * Replaced in onStart by the required "download" extra; player() shows the saved-check icon
     * only when it equals "Download".
     */
    var downloadStatus = "Download"
    /**
     * Empty means no download is running; set to the video's id before a download starts and
     * cleared in onPostExecute.
     */
    var downloadVideId = ""

    /**
     * The video_url argument is not read; player() takes the URL from videoList at the matched
     * position.
     */
    override fun onVideoClicked(video_url: String, video_ids: String) {
        relatedVideos.clear()

        // If several entries share the id, each match rebuilds the player and the last match
        // becomes current.
        for (i in videoList!!.indices) {
            if (video_ids.equals(videoList!![i].video_id, ignoreCase = true)) {
                videoPosition = i
                video_id = video_ids
                binding?.txtVideoTitle?.setText(videoList!![i].video_title)

                // The old instance is stopped and released before player() builds a new one for
                // the selected entry.
                player?.let {
                    it.playWhenReady = false
                    it.stop()
                    it.release()
                }

                player()
            } else {
                relatedVideos.add(videoList!![i])
            }
        }

        videoDetailAdapter?.updateList(relatedVideos)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        if (binding != null) {
            binding!!.listener = ClickHandler()
        }
        videoList = intent?.getParcelableArrayListExtra("videoData")
        // The !! throws if the Intent has no "videoId" extra.
        video_id = intent?.getStringExtra("videoId")!!
    }

    /**
     * Runs each time the activity becomes visible, so the adapter, related list and player are all
     * rebuilt after returning from the background.
     */
    override fun onStart() {
        super.onStart()
        videoDetailAdapter =
            VideoDetailAdapter(this, this)
        binding?.recyclerView?.adapter = videoDetailAdapter
        binding?.txtTitle?.text = intent?.getStringExtra("categoryName")
        // A missing "download" extra makes the !! throw here.
        downloadStatus = intent?.getStringExtra("download")!!
        relatedVideos.clear()
        // Same split as in onVideoClicked: the matching entry sets videoPosition and the title,
        // all others become related videos.
        for (i in videoList!!.indices) {
            if (video_id.equals(videoList!![i].video_id, ignoreCase = true)) {
                videoPosition = i
                binding?.txtVideoTitle?.setText(videoList!![i].video_title)
            } else {
                relatedVideos.add(videoList!![i])
            }
        }
        videoDetailAdapter?.updateList(relatedVideos)
        // The banner is only requested when a connection is available.
        if (Utility.isOnline(this)) {
            BannerAdds(binding, this)
        }
        player()
    }

    /**
     * Builds a fresh player for videoList[videoPosition], after first syncing the download icon
     * and labels to the saved file and any running download.
     */
    fun player() {
        // Example: with downloadVideId empty, a saved file for the current id and downloadStatus
        // "Download", the check icon and label_download text are shown.
        if (downloadVideId.length == 0) {
            if (folderpath(video_id).exists()) {
                if (downloadStatus == "Download") {
                    Glide.with(this).load(R.drawable.ic_baseline_check_24)
                        .placeholder(R.drawable.ic_baseline_check_24).into(
                            binding!!.imgDownload
                        )
                    binding!!.txtDownloadd.visibility = View.VISIBLE
                    binding!!.txtDownloadding.visibility = View.GONE
                    binding!!.txtDownloadd.text = resources.getString(R.string.label_download)
                }
            } else {
                Glide.with(this).load(R.drawable.ic_status_download)
                    .placeholder(R.drawable.ic_status_download).into(
                        binding!!.imgDownload
                    )
                binding!!.txtDownloadd.text = resources.getString(R.string.download)
            }
        } else {
            // While a download runs, the percentage text is shown only if that download belongs to
            // the video now on screen.
            if (video_id == downloadVideId) {
                binding!!.txtDownloadd.visibility = View.GONE
                binding!!.txtDownloadding.visibility = View.VISIBLE
            } else {
                binding!!.txtDownloadd.visibility = View.VISIBLE
                binding!!.txtDownloadding.visibility = View.GONE
            }
        }
        // Offline with no saved file, the no-internet layout is shown and the method returns
        // before any player is built; onTryNowClicked calls back in here.
        if (!Utility.isOnline(this)) {
            if (!folderpath(video_id).exists()) {
                binding!!.linearInternet.visibility = View.VISIBLE
                binding!!.llMainScreen.visibility = View.GONE
                return
            }
        }
        binding!!.linearInternet.visibility = View.GONE
        binding!!.llMainScreen.visibility = View.VISIBLE
        binding!!.progressBarVideoPlay.visibility = View.VISIBLE
        // Releases any earlier instance so only one player holds the view and its decoders.
        player?.release()
        val trackSelector = DefaultTrackSelector()
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        binding!!.playerView.player = player
        player!!.previous()
        player!!.next()
        val mediaDataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, resources.getString(R.string.app_name))
        )

        // Streams from video_url when online; offline, the local copy checked above is played.
        val videoUrl = videoList!![videoPosition].video_url
        println("videoUrl Player $videoUrl")
        // Offline, the saved file is played; online, the URL is streamed even when a saved copy
        // exists.
        val mediaSource =
            ExtractorMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(if (!Utility.isOnline(this)) Uri.fromFile(folderpath(video_id)) else Uri.parse(videoUrl))
        player!!.hasNext()
        player!!.hasPrevious()
        player!!.prepare(mediaSource)
        player!!.playWhenReady = true
        // The spinner is visible in BUFFERING and IDLE and hidden in READY; STATE_ENDED changes
        // nothing.
        player!!.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> binding!!.progressBarVideoPlay.visibility =
                        View.VISIBLE
                    Player.STATE_READY -> {
                        binding!!.progressBarVideoPlay.visibility = View.GONE
                        player!!.hasNext()
                        player!!.hasPrevious()
                    }
                    Player.STATE_IDLE -> binding!!.progressBarVideoPlay.visibility = View.VISIBLE
                    Player.STATE_ENDED -> {

                    }
                }
            }
        })
    }

    /**
     * "Share" passes the share text and the video URL to Utility.shareFile; any other status sends
     * the URL to WhatsappVideoShare with no file.
     */
    fun share(status: String) {
        if (status == "Share") {
            val str = resources.getString(R.string.msg_share_content)
            Utility.shareFile(false, null, this.supportFragmentManager, 5, str, videoList!![videoPosition].video_url)

        } else {
            Utility.WhatsappVideoShare(this, null, videoList!![videoPosition].video_url)
        }
    }

    /**
     * For "Share" the given file is shared; otherwise the folderpath argument is not used and the
     * saved path of the current video is sent instead.
     */
    fun onShared(status: String, folderpath:File) {
        if (status == "Share") {
            Utility.shareFile(true, folderpath, this.supportFragmentManager, 1, "", "")
        } else {
            val file = folderpath(videoList!![videoPosition].video_id)
            Utility.WhatsappVideoShare(this, file, videoList!![videoPosition].video_url)
        }
    }

    /**
     * Only builds the path <public Pictures>/<app_name>/Videos/<id>.mp4 and creates nothing;
     * callers use exists() to tell whether a video is saved. Example: id "12" gives
     * .../Videos/12.mp4.
     */
    fun folderpath(video_id:String) : File{

        val wallpaperDirectory: File = File(
            (Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ))
                .toString() + File.separator + resources.getString(R.string.app_name) + File.separator + "Videos"
        )
        val file: File = File(wallpaperDirectory, "$video_id.mp4")
        return file
    }

    /**
     * Fetches url on a background task into the saved-video path, publishing a percentage to the
     * progress text as bytes arrive.
     */
    private fun downloadFromUrl(url:String) {
        try {

            object : AsyncTaskCoroutine<Int, Boolean>() {
                override fun onPreExecute() {}
                override fun doInBackground(vararg params: Int?): Boolean? {
                    var partFile: File? = null
                    try {
                        val wallpaperDirectory: File = File(
                            (Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES
                            ))
                                .toString() + File.separator + resources.getString(R.string.app_name) + File.separator + "Videos"
                        )
                        // The folder may not exist yet on a first download, and FileOutputStream
                        // would fail without it.
                        if (!wallpaperDirectory.exists()) {
                            wallpaperDirectory.mkdirs()
                        }

                        val uri = URL(url)

                        val connection =
                            uri.openConnection() as HttpURLConnection
                        connection.requestMethod = "GET"
                        // doOutput stays false so the request remains a GET.
                        connection.doOutput = false
                        connection.connect()

                        // contentLength is -1 when the server does not send a length, and then no
                        // percentage is published.
                        val fileLength = connection.contentLength

                        // The file name comes from the current video_id field, not from url.
                        val file: File = File(wallpaperDirectory, "$video_id.mp4")
                        partFile = file
                        val fos: FileOutputStream = FileOutputStream(file)
                        val inputStream = connection.inputStream
                        val buffer = ByteArray(1024)
                        var len1: Int
                        var total: Long = 0

                        // Reads 1024-byte chunks until read returns -1; a return of 0 also ends
                        // the loop.
                        while ((inputStream.read(buffer).also { len1 = it }) > 0) {
                            total += len1.toLong()
                            if (fileLength > 0) { // only if total length is known
                                // Example: 512000 bytes received of 1024000 gives 512000 * 100 /
                                // 1024000 = 50, shown as "50%".
                                val progres = (total * 100 / fileLength).toInt()
                                // publishing the progress....
                                println("onPostExecute percertagae $progres")
                                // The view is touched only on the main thread.
                                publishProgress { binding!!.txtDownloadding.text = "$progres%" }
                            }
                            fos.write(buffer, 0, len1)
                        }
                        fos.flush()
                        fos.close()
                        inputStream.close()



                        return null
                    } catch (e: java.lang.Exception) {
                        Log.d("error", e.toString())
                        partFile?.delete()
                    }
                    // Both paths return null, and onPostExecute does not read the result.
                    return null
                }

                override fun onPostExecute(result: Boolean?) {

                    println("Video file ${folderpath(video_id).isFile}   && name isAbsolute ${folderpath(video_id).isAbsolute}")
                    // Success is judged by the file existing; a download that stops part way
                    // removes its file.
                    if(folderpath(video_id).exists()){

                        try {

                            // Glide and the Toast are skipped once the activity is finishing.
                            if (!this@VideoPlayerActivity.isFinishing){

                                Glide.with(this@VideoPlayerActivity).load(R.drawable.ic_baseline_check_24)
                                    .placeholder(R.drawable.ic_baseline_check_24).into(
                                        binding!!.imgDownload
                                    )
                                binding!!.txtDownloadd.text = resources.getString(R.string.label_download)
                                binding!!.txtDownloadd.visibility = View.VISIBLE
                                binding!!.txtDownloadding.visibility = View.GONE
                                downloadVideId = ""
                                Toast.makeText(
                                    this@VideoPlayerActivity, resources.getString(R.string.msg_video_downloaded_share), Toast.LENGTH_SHORT).show()
                            }

                        }catch (e : Exception ){
                            e.printStackTrace()
                        }

                    } else {
                        // On failure the running-download marker is cleared and the plain download
                        // label comes back.
                        downloadVideId = ""
                        binding!!.txtDownloadd.visibility = View.VISIBLE
                        binding!!.txtDownloadding.visibility = View.GONE
                    }
                }
            }.execute()


        }catch (e : Exception){
            e.printStackTrace()
        }


    }


    /**
     * Only pauses playback; the player is kept so it can resume, and it is released in onDestroy
     * or onBackPressed.
     */
    override fun onPause() {
        super.onPause()
        try {
            player?.playWhenReady = false
            if (!this@VideoPlayerActivity.isFinishing && loadingDialog.isShowing) {
                loadingDialog.hideDialog()
            }

        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Release is wrapped in try because onBackPressed may already have released this instance.
     */
    override fun onDestroy() {
        super.onDestroy()

        player?.let {
            try{
                it.playWhenReady = false
                it.stop()
                it.release()
            }catch (e : Exception){
                e.printStackTrace()
            }

        }

        if (!this@VideoPlayerActivity.isFinishing && loadingDialog.isShowing) {
            loadingDialog.hideDialog()
        }
    }

    /**
     * Initialises Mobile Ads, builds a banner view and adds it to the layout's adView container
     * before requesting an ad.
     */
    fun BannerAdds(binding: ActivityVideoPlayerBinding?, activity: Context) {
        MobileAds.initialize(activity, OnInitializationCompleteListener { })
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(Arrays.asList("6d284ab7-95ce-320e-ae6a-52d8284bac67"))

            .setTestDeviceIds(Arrays.asList("21218a56-7633-3c7c-b4ee-eb6198df2717"))
            .setTestDeviceIds(Arrays.asList("48b7bc80-3ae6-32f1-8ccd-621dcca9d15b"))
            .build()

        MobileAds.setRequestConfiguration(configuration)
        val adView = AdView(activity)
        adView.setAdSize(AdSize.BANNER)
        // Debug.live picks which banner unit id string resource is used.
        if (Debug.live) {
            adView.adUnitId = activity.resources.getString(R.string.banner_ads_live_id)
        } else {
            adView.adUnitId = activity.resources.getString(R.string.banner_ads_id)
        }
        if (binding != null) {
            if (binding.adView != null) {
                binding.adView.addView(adView)
            }
        }
        val adRequest =
            AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Starts a download only for the status "Downlaod", the exact string OnDownlaodClicked passes;
     * any other status just refreshes the screen through player().
     */
    fun download(status:String) {
        println("download File $status")

        if (status == "Downlaod") {

            downloadFromUrl(videoList!![videoPosition].video_url)
        } else {
            player()
        }
    }
    /**
     * The videoPosition parameter shadows the field and picks the entry whose id is stored in
     * downloadVideId.
     */
    fun onDownloadPermissionClicked(videoPosition: Int, s:String) {
        // Below API 23 storage permission is granted at install, so the last branch starts the
        // download directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {

                // After an earlier refusal, the dialog's Allow button opens this app's system
                // settings page so the user can grant storage access there.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    val alertDialog = AlertDialog.Builder(this)
                    alertDialog.setTitle("Info")
                    alertDialog.setMessage("Please grant the storage permission to proceed...")
                    alertDialog.setPositiveButton(
                        R.string.label_allow
                    ) { dialog, which ->
                        val intent =
                            Intent()
                        intent.action =
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                    alertDialog.setNegativeButton(
                        "Cancel"
                    ) { dialog, which -> dialog.dismiss() }
                    val alertDialog1 = alertDialog.create()
                    alertDialog1.show()
                } else {
                    // Asks for WRITE_EXTERNAL_STORAGE with request code 1000 when it is still
                    // missing; the download does not start in this call.
                    val result = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        // Switching to the progress text and setting downloadVideId before
                        // download() lets player() keep showing progress for this video.
                        binding!!.txtDownloadd.visibility = View.GONE
                        binding!!.txtDownloadding.visibility = View.VISIBLE
                        downloadVideId = videoList!![videoPosition].video_id
                        download(s)
                    } else {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), 1000
                        )
                    }
                }
            } else {
                val result = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (result == PackageManager.PERMISSION_GRANTED) {
                    binding!!.txtDownloadd.visibility = View.GONE
                    binding!!.txtDownloadding.visibility = View.VISIBLE
                    downloadVideId = videoList!![videoPosition].video_id
                    download(s)
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 1000
                    )
                }
            }
        } else {
            binding!!.txtDownloadd.visibility = View.GONE
            binding!!.txtDownloadding.visibility = View.VISIBLE
            downloadVideId = videoList!![videoPosition].video_id
            download(s)
        }
    }
    /**
     * Handlers bound to the layout through binding.listener in onCreate.
     */
    inner class ClickHandler {
        fun onBackPressed() {

            finish()
        }

        fun OnDownlaodClicked(  ) {
            // Does nothing if the current video is already saved.
            if (!folderpath(videoList!![videoPosition].video_id).exists()) {
                onDownloadPermissionClicked(videoPosition, "Downlaod")
            }
        }

        fun ONWhatasppClicked(  ) {
            // Sharing proceeds only when the com.whatsapp package is installed; otherwise a toast
            // is shown.
            if (Utility.appInstalledOrNot("com.whatsapp", this@VideoPlayerActivity)) {
                share("WhatsApp")
            } else {
                Utility.ToastMessage(
                    this@VideoPlayerActivity,
                    resources.getString(R.string.label_whatsapp_not_install)
                )
            }
        }

        fun onTryNowClicked() {
            // Retries player(), which shows the video once a connection or saved file is present.
            player()
        }

        fun onShareClicked() {
            share("Share")
        }
    }

    /**
     * Stops and releases the player before the activity finishes so playback ends at once.
     */
    override fun onBackPressed() {
        player?.let {
            it.playWhenReady = false
            it.stop()
            it.release()
        }
        super.onBackPressed()
    }
}

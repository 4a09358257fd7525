/*
 * Shows a swipeable pager of images passed in through the launching intent, starting at a given
 * position, and lets the user save, share, set as wallpaper or report the image on the current
 * page. Every image action first draws the current page's view into a bitmap with
 * getImageFromView, then hands it to downloadImage, shareImage or Wallaper_Alert. The download
 * button's icon and label follow folderpath(), which maps the current page's image id to a JPEG in
 * the public Pictures folder; they are set in onCreate and again on each page change. Saving needs
 * the storage permission on API 23 and up, so a granted request comes back through
 * onRequestPermissionsResult, which captures the page again and saves it. ClickHandler is bound to
 * the layout through data binding, and most of its handlers disable the tapped view for a short
 * time to absorb repeat taps.
 */
package com.jaldetec.pregnancytracker

import android.Manifest
import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.jaldetec.pregnancytracker.adapter.DetailedImageAdapter
import com.jaldetec.pregnancytracker.databinding.ActivityDetailImageBinding
import com.jaldetec.pregnancytracker.model.Img
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.ReportViewModel
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

import org.json.JSONObject

class DetailImageActivity : AppCompatActivity() {

    /**
     * Set once in onCreate; every later method reaches views through it and assumes onCreate has
     * already run.
     */
    private var binding: ActivityDetailImageBinding ? = null
    /**
     * Filled from the "image_list" intent extra and indexed by the pager's current item to read
     * image_url and image_id.
     */
    private var imageList: ArrayList<Img> ? = null
    /**
     * Supplies getImageId and getImageView for a page index; folderpath and every capture
     * force-unwrap it.
     */
    private var detailedImageAdapter: DetailedImageAdapter ? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_image)
        // Routes the layout's click bindings into ClickHandler.
        binding?.listener = ClickHandler()

        // getParcelableArrayListExtra returns null when the extra is absent, and the force-unwrap
        // below would then throw.
        imageList = intent?.getParcelableArrayListExtra("image_list")
        // Falls back to the first page when no "position" extra is given.
        val position = intent!!.getIntExtra("position", 0)

        detailedImageAdapter = DetailedImageAdapter(this, imageList!!)
        binding?.viewPager?.adapter = detailedImageAdapter

        binding?.viewPager?.setCurrentItem(position, true)

        // Runs after setCurrentItem because folderpath reads the pager's current item. For
        // example, if the adapter gives id 57 for that page, the file checked is
        // Pictures/<app_name>/Images/57.jpg, and if it exists the check icon with label_download
        // is shown.
        if (folderpath().exists()) {
            Glide.with(this).load(R.drawable.ic_baseline_check_black_24).placeholder(R.drawable.ic_baseline_check_black_24).into(binding?.imgDownload!!)
            binding!!.txtDownloadd.text = resources.getString(R.string.label_download)
        } else {
            Glide.with(this).load(R.drawable.ic_download).placeholder(R.drawable.ic_download).into(binding?.imgDownload!!)
            binding!!.txtDownloadd.text = resources.getString(R.string.download)
        }

        // The listener is registered after the initial setCurrentItem, so the first page's footer
        // state comes from the block above and not from onPageSelected.
        ViewPagerPageChangeListener()
    }

    fun ViewPagerPageChangeListener() {
        binding?.viewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(i: Int) {
                // At these four fixed positions the footer and info button are hidden and the
                // title switches to label_ads. Every other position restores them and refreshes
                // the download state.
                if (i == 10 || i == 19 || i == 28 || i == 40) {
                    binding?.linearFooter?.visibility = View.INVISIBLE
                    binding?.title?.text = resources.getText(R.string.label_ads)
                    binding?.info?.visibility = View.INVISIBLE
                }
                else{
                    binding?.title?.text = resources.getText(R.string.label_quotes)
                    binding?.info?.visibility = View.VISIBLE
                    binding?.linearFooter?.visibility = View.VISIBLE

                    // Recomputes the saved-file check for the page now shown, so the icon matches
                    // that page's id and not the previous page's id.
                    if (folderpath().exists()) {
                        Glide.with(this@DetailImageActivity).load(R.drawable.ic_baseline_check_black_24).placeholder(
                            R.drawable.ic_baseline_check_black_24
                        ).into(binding?.imgDownload!!)
                        binding!!.txtDownloadd.text = resources.getString(R.string.label_download)
                    } else {
                        Glide.with(this@DetailImageActivity).load(R.drawable.ic_download).placeholder(
                            R.drawable.ic_download
                        ).into(binding?.imgDownload!!)
                        binding!!.txtDownloadd.text = resources.getString(R.string.download)
                    }
                }
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        })
    }

    /**
     * When onLockScreen is true only the lock screen is set, even if onHomeScreen is also true.
     * Both setBitmap calls run only on API 24 and up. The success toast is shown whenever no
     * IOException is thrown.
     */
    fun onWallpaperChanged(bitmap: Bitmap?, onHomeScreen: Boolean, onLockScreen: Boolean) {

        try {
            val wallpaperManager = WallpaperManager.getInstance(this@DetailImageActivity)
            if (onLockScreen) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                    // backed up.
                    wallpaperManager.setBitmap(
                        bitmap,
                        null,
                        true,
                        WallpaperManager.FLAG_LOCK
                    )
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (onHomeScreen) {
                    wallpaperManager.setBitmap(
                        bitmap,
                        null,
                        true,
                        WallpaperManager.FLAG_SYSTEM
                    )
                }
            }
            Toast.makeText(this@DetailImageActivity, "Wallpaper set!", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this@DetailImageActivity, "Error!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Renders the view at its current laid-out size. A 1080×1920 view gives an ARGB_8888 bitmap of
     * 1080·1920·4 = 8,294,400 bytes. A view with zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    private fun getImageFromView(view: View): Bitmap? {
        val returnedBitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        // The background, or plain white when there is none, is painted first so the view's
        // content draws on top of it.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Writes the bitmap as a JPEG into the app's external cache directory and passes that file to
     * Utility.shareFile. Any exception is only printed.
     */
    private fun shareImage(bitmap: Bitmap) {
        try {
            val sharePath = externalCacheDir
            // The cache file name comes from the current page's image_url through
            // Utility.getFilename, so the same URL always maps to the same file.
            val filename = Utility.getFilename(imageList!![binding?.viewPager?.currentItem!!].image_url!!)!!
            val file = File(sharePath, filename)

            // An existing file is reused without being written again, so a repeat share of the
            // same image sends the bytes from the first write.
            if (!file.exists()) {
                val out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
            }
            // Skips the share step once the activity is finishing.
            if (!isFinishing) {
                Utility.shareFile(false, file, supportFragmentManager, 1, "", "")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the path only and creates nothing. The name is the adapter's id for the current page
     * plus ".jpg", under Pictures/<app_name>/Images.
     */
    fun folderpath(): File {
        val myDir = File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES).toString() + File.separator + resources.getString(
            R.string.app_name) + File.separator + "Images")
        val id: Int = detailedImageAdapter!!.getImageId(binding?.viewPager?.currentItem!!)
        return File(myDir, "$id.jpg")
    }

    /**
     * Neither requestCode nor grantResults is read. The permission is checked again directly, so
     * any finished request leads to a save if storage access is now granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Capture the image shown on the current page
        val bitmap: Bitmap = getImageFromView(detailedImageAdapter!!.getImageView(binding?.viewPager!!.currentItem))!!

        val perm = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (perm == PackageManager.PERMISSION_GRANTED) {
            // The bitmap was captured above from the page shown when the result arrives.
            downloadImage(bitmap)
        }
    }

    /**
     * When no file exists yet for the current page's id, it writes a new JPEG, shows the
     * downloaded toast and check icon, asks the media scanner to index the file, and opens the
     * share flow. When the file already exists, it only rescans, shares and sets the icon, without
     * writing again.
     */
    private fun downloadImage(bitmap: Bitmap) {
        try {
            if (!folderpath().exists()) {
                val myDir = File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString() + File.separator + resources.getString(
                    R.string.app_name) + File.separator + "Images")
                // The same directory and id that folderpath uses, rebuilt here so the directory
                // can be created before the write.
                val id: Int = detailedImageAdapter!!.getImageId(binding?.viewPager?.currentItem!!)
                if (!myDir.exists()) {
                    // The result of mkdirs is not checked; if the directory is still missing,
                    // FileOutputStream throws and the catch below handles it.
                    myDir.mkdirs()
                }
                val file = File(myDir, "$id.jpg")
                val out = FileOutputStream(file)
                // Quality 100 is the highest JPEG quality setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()

                Toast.makeText(
                    this@DetailImageActivity,
                    resources.getString(R.string.msg_image_downloaded_share),
                    Toast.LENGTH_SHORT
                ).show()
                Glide.with(this@DetailImageActivity).load(R.drawable.ic_baseline_check_black_24).placeholder(
                    R.drawable.ic_baseline_check_black_24
                ).into(binding?.imgDownload!!)
                binding!!.txtDownloadd.text = resources.getString(R.string.label_download)

                // Tell the media scanner about the new file so that it is immediately available to the user.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.parse("file://" + file)
                    sendBroadcast(intent)
                } else {
                    sendBroadcast(
                        Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file))
                    )
                }

                // As in shareImage, the share step runs only while the activity is not finishing.
                if (!isFinishing) {
                    Utility.shareFile(false, file, supportFragmentManager, 1, "", "")
                }
            } else {
                val file = folderpath()

                // Tell the media scanner about the file so that it is available to the user.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.parse("file://" + file)
                    sendBroadcast(intent)
                } else {
                    sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file))
                    )
                }

                if (!isFinishing) {
                    Utility.shareFile(false, file, supportFragmentManager, 1, "", "")
                }

                Glide.with(this@DetailImageActivity).load(R.drawable.ic_baseline_check_black_24).placeholder(
                    R.drawable.ic_baseline_check_black_24
                ).into(binding?.imgDownload!!)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Shows a bottom-anchored dialog with home screen, lock screen and cancel options. Each
     * wallpaper option calls onWallpaperChanged with the captured bitmap and then dismisses the
     * dialog.
     */
    fun Wallaper_Alert(bitmap: Bitmap) {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this@DetailImageActivity)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.fragment_lockscreen_alert, null)

        builder.setCancelable(true)
        builder.setView(dialogLayout)
        builder.create()
        val dialog1 = builder.create()

        val txt_lock_screen = dialogLayout.findViewById<RobotoBoldTextView>(R.id.txt_lock_screen)
        val txt_home_screen = dialogLayout.findViewById<RobotoBoldTextView>(R.id.txt_home_screen)
        val txt_cancel = dialogLayout.findViewById<RobotoBoldTextView>(R.id.txt_cancel)

        txt_home_screen.setOnClickListener {
            onWallpaperChanged(bitmap, true, false)
            dialog1.dismiss()
        }

        txt_lock_screen.setOnClickListener {
            onWallpaperChanged(bitmap, false, true)
            dialog1.dismiss()
        }

        txt_cancel.setOnClickListener {
            dialog1.dismiss()
        }

        // requestWindowFeature must run before the dialog's content is added, which happens in
        // show(), so it comes first.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog1.window!!
        // A transparent window background lets the layout's own shape and corners show.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog1.show()
        // The attributes are read and written back after show(). This places the sheet at the
        // bottom and clears FLAG_DIM_BEHIND so the activity behind is not darkened.
        val wlp = window.attributes
        wlp.gravity = Gravity.BOTTOM
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        window.attributes = wlp
    }

    /**
     * An inner class so the layout's bound handlers can reach the activity's binding, adapter and
     * helper methods.
     */
    inner class ClickHandler{
        fun onBackClicked(){
            finish()
        }

        fun setWallpaper(views: View){
        // The button stays disabled for 2000 ms and is re-enabled through the main looper, so
        // quick repeat taps do nothing.
        views.isEnabled = false
            // Capture the image shown on the current page
            try {
                val bitmap: Bitmap = getImageFromView(detailedImageAdapter!!.getImageView(binding?.viewPager!!.currentItem))!!
                Wallaper_Alert(bitmap)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            Handler(Looper.getMainLooper()).postDelayed({
                views.isEnabled = true
            }, 2000)
        }

        /**
         * Captures the current page, then saves it at once when no runtime request is needed. On
         * API 23 and up with the permission denied: if a rationale should be shown, a dialog leads
         * to the app settings screen; otherwise the permission is requested with code 1000 and the
         * save continues in onRequestPermissionsResult.
         */
        fun onDownloadClicked(views: View){
        views.isEnabled = false
            // Capture the image shown on the current page
            val bitmap: Bitmap = getImageFromView(detailedImageAdapter!!.getImageView(binding?.viewPager!!.currentItem))!!
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(this@DetailImageActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this@DetailImageActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ) {
                        androidx.appcompat.app.AlertDialog.Builder(this@DetailImageActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                            .setTitle("Info")
                            .setMessage("Please grant the storage permission to proceed...")
                            .setPositiveButton(R.string.label_allow) { _, _ ->
                                // go to app settings screen
                                val intent = Intent()
                                // Opens this app's details page in the system settings, built from
                                // a "package" scheme URI with this package name.
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri: Uri = Uri.fromParts("package", this@DetailImageActivity.packageName, null)
                                intent.data = uri
                                this@DetailImageActivity.startActivity(intent)
                            }.show()
                    }
                    else if(ActivityCompat.checkSelfPermission(this@DetailImageActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                        downloadImage(bitmap)
                    }
                    else {
                        ActivityCompat.requestPermissions(this@DetailImageActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
                    }
                } else {
                    if(ActivityCompat.checkSelfPermission(this@DetailImageActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                        downloadImage(bitmap)
                    }
                    else {
                        ActivityCompat.requestPermissions(
                            this@DetailImageActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
                    }
                }
            } else {
                // Below API 23 storage permission is granted at install time, so no runtime check
                // is made.
                downloadImage(bitmap)
            }
            // This button is locked for 1000 ms, shorter than the 2000 ms used by the other
            // buttons.
            Handler(Looper.getMainLooper()).postDelayed({
                views.isEnabled = true
            }, 1000)
        }

        fun onShareClicked(views: View){
        views.isEnabled = false
            // Capture the image shown on the current page
            val bitmap: Bitmap = getImageFromView(detailedImageAdapter!!.getImageView(binding?.viewPager!!.currentItem))!!
            shareImage(bitmap)
            Handler(Looper.getMainLooper()).postDelayed({
                views.isEnabled = true
            }, 2000)
        }

        /**
         * image_id is stored as text and parsed here; a non-numeric value throws
         * NumberFormatException. Type 1 selects the image wording in the report sheet.
         */
        fun onInfoClicked(views: View){
            views.isEnabled = false
            // ViewModelProvider scoped to this activity returns the same ReportViewModel instance
            // on every tap.
            fun_goOnline(ViewModelProvider(this@DetailImageActivity).get(ReportViewModel::class.java), Integer.parseInt(imageList!![binding?.viewPager?.currentItem!!].image_id), 1)
            Handler(Looper.getMainLooper()).postDelayed({
                views.isEnabled = true
            }, 2000)
        }
    }

    fun fun_goOnline(reportViewModel: ReportViewModel, contentId: Int, type: Int) {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this@DetailImageActivity)

        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.actionsheet_bar, null)

        builder.setCancelable(false)

        builder.setView(dialogLayout)
        builder.create()
        val dialog1 = builder.create()
        val tittle = dialogLayout.findViewById<RobotoRegularTextView>(R.id.tittle)
        val tittle_desc = dialogLayout.findViewById<RobotoRegularTextView>(R.id.tittle_desc)
        val privacy_poilcy = dialogLayout.findViewById<RobotoRegularTextView>(R.id.privacy_poilcy)
        val report = dialogLayout.findViewById<RobotoRegularTextView>(R.id.report)
        val cancel = dialogLayout.findViewById<RobotoBoldTextView>(R.id.cancel)
        // Any type other than 1 uses the video report wording.
        val description = if (type == 1) resources.getString(R.string.msg_image_report) else resources.getString(R.string.msg_video_report)

        tittle.text = resources.getString(R.string.label_ownership)
        tittle_desc.text = description

        privacy_poilcy.text = "Privacy policy"
        privacy_poilcy.setTextColor(ContextCompat.getColor(this@DetailImageActivity, R.color.colorBlue))

        report.setTextColor(ContextCompat.getColor(this@DetailImageActivity, R.color.colorBlue))
        report.text = "Report"
        cancel.text = resources.getString(R.string.label_cancel)

        cancel.setOnClickListener {
            dialog1.dismiss()
        }

        privacy_poilcy.setOnClickListener {
            dialog1.dismiss()
            // WebViewActivity receives the page title and address as the "title" and "url" extras.
            val intent = Intent(this@DetailImageActivity, WebViewActivity::class.java)
            intent.putExtra("title", "Privacy policy")
            intent.putExtra("url", "http://app-policy.example/privacy.htm")
            startActivity(intent)
        }

        report.setOnClickListener {
            // The sheet closes before the network check, so an offline tap leaves only the toast
            // on screen.
            dialog1.dismiss()
            if (Utility.isOnline(this@DetailImageActivity)) {
                // The device's ANDROID_ID is sent with the report along with the content id, the
                // "Images" category and the claim text.
                val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                // The returned body is read directly in this click handler. A null result skips
                // parsing and shows no message.
                var jsonObject = reportViewModel.reportContent(deviceId, contentId, "Images", "copyrights claim")

                try {
                    jsonObject?.let {
                        val json = JSONObject(it.string())
                        // A response without a "result" key ends silently. Only a value equal to
                        // "1", ignoring case, shows the success toast, and any other value shows
                        // nothing.
                        if (!json.has("result")) return@let
                        val result = json.getString("result")
                        if (result.equals("1", true)) {
                            Toast.makeText(this@DetailImageActivity, resources.getString(R.string.msg_report_status), Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    // A parse or read failure is only printed.
                    e.printStackTrace()
                }
            } else {
                Toast.makeText(this@DetailImageActivity,  resources.getString(R.string.msg_no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }
        // Same bottom placement and undimmed, transparent window as in Wallaper_Alert.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window1 = dialog1.window!!
        window1?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog1.show()
        val wlp = window1.attributes
        wlp.gravity = Gravity.BOTTOM
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        window1.attributes = wlp
    }
}

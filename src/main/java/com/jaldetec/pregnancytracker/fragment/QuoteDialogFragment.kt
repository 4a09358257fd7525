/*
 * Shows a quote's title and author over a rotating background image in a bottom sheet, and lets
 * the user share or save that composition as a picture. When the view is created, a stored index
 * is read through SharedHelper, advanced with wrap-around through the first QuoteImage's
 * listDetails, stored back, and that entry's image is loaded with Glide. Tapping the image
 * advances the same index without storing it. Share and save both draw frameContainer into a
 * bitmap, stamp the app name on it and write it as a JPEG: share goes to the external cache
 * directory, save goes to the public Pictures folder after a storage permission check. The
 * blinking "press here" hint is hidden before each capture and restarted only after a file has
 * been written.
 */
package com.jaldetec.pregnancytracker.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.FragmentQuoteDialogBinding
import com.jaldetec.pregnancytracker.entities.QuoteImage
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.QuoteImageViewModel
import java.io.File
import java.io.FileOutputStream

class QuoteDialogFragment : BottomSheetDialogFragment() {
    val sharedhelper = SharedHelper()
    val debug = Debug()
    private var binding: FragmentQuoteDialogBinding? = null
    /**
     * Index into quoteImageList[0].listDetails, shared by onViewCreated and onImageTap and kept
     * between openings as a string under "Current_position".
     */
    private var currentPosition = 0
    /**
     * Filled once in onViewCreated from the view model; only its first element is ever read.
     */
    private var quoteImageList: List<QuoteImage>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is kept for the click handler and file writers, which dereference it with
        // !!, so they must only run after this has inflated it.
        binding = FragmentQuoteDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the dialog window's default fill so only the inflated layout's own background is
        // visible.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Expects a numeric string to be stored under this key already; the !! and toInt throw if
        // it is missing or not a number.
        var previousStrPosition =
            sharedhelper.getKey(
                requireActivity(),
                "Current_position"
            )!!
        currentPosition = previousStrPosition.toInt()

        // blink(9) starts a nine-repeat animation, and blink() then replaces it through
        // startAnimation, so the infinite one is what keeps running.
        binding!!.pressHere.blink(9)
        binding!!.pressHere.blink()

        // The layout's data-binding expressions reach onShareClicked, onSaveClicked and onImageTap
        // through this listener.
        binding?.setListener(ClickHandler())
        binding?.txtQuoteTitle?.text = arguments?.getString("quoteTitle")
        // A missing quoteAuthor argument is concatenated as the text "null", giving "-null".
        binding?.txtQuoteAuthor?.text = "-" + arguments?.getString("quoteAuthor")

        val quoteImageVM: QuoteImageViewModel =
            ViewModelProvider(this).get(QuoteImageViewModel::class.java)

        quoteImageList = quoteImageVM.fetch()

        // With no quote images, the method stops here and the sheet shows only the text, with no
        // image request made.
        if (quoteImageList!!.isNullOrEmpty()) return


        if (!quoteImageList!![0].listDetails.isNullOrEmpty()) {
            try {
                // Wrap-around example: with four entries, a stored 2 becomes 3, while a stored 3
                // (or anything above) becomes 0.
                if (currentPosition < (quoteImageList!![0].listDetails.size - 1)) {
                    currentPosition += 1

                } else {
                    currentPosition = 0

                }
                // Storing the advanced index makes each new opening show the entry after the one
                // last opened; taps in onImageTap are not stored.
                sharedhelper.putKey(
                    requireActivity(),
                    "Current_position",
                    "" + currentPosition
                )

                // An out-of-range index or a null imageurl is caught below, and then no image is
                // requested.
                loadImage(quoteImageList!![0].listDetails[currentPosition].imageurl!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fades the view's alpha from minAlpha to maxAlpha, and REVERSE repeat mode plays it back
     * again; with the defaults each leg lasts 100 ms after a 100 ms start offset, and times is the
     * repeat count.
     */
    fun View.blink(
        times: Int = Animation.INFINITE,
        duration: Long = 100L,
        offset: Long = 100L,
        minAlpha: Float = 0.0f,
        maxAlpha: Float = 50.0f,
        repeatMode: Int = Animation.REVERSE
    ) {
        startAnimation(AlphaAnimation(minAlpha, maxAlpha).also {
            it.duration = duration
            it.startOffset = offset
            it.repeatMode = repeatMode
            it.repeatCount = times
        })
    }

    /**
     * Replaces any running blink with an animation whose alpha stays at 0 for 0 ms, which stops
     * the pulsing.
     */
    fun View.stopblink(
        times: Int = Animation.INFINITE,
        duration: Long = 0L,
        offset: Long = 0L,
        minAlpha: Float = 0.0f,
        maxAlpha: Float = 0.0f,
        repeatMode: Int = Animation.REVERSE
    ) {
        startAnimation(AlphaAnimation(minAlpha, maxAlpha).also {
            it.duration = duration
            it.startOffset = offset
            it.repeatMode = repeatMode
            it.repeatCount = times
        })
    }

    /**
     * Copies src into a new bitmap of the same size and config, then draws the text in textgray at
     * 18 px, starting 160 px from the right edge with its baseline 50 px from the bottom; for
     * example, a 1080×1080 source gets x = 920 and y = 1030. A null watermark throws at the !!.
     */
    fun WaterMark(src: Bitmap, watermark: String?): Bitmap {
        var w = src.width
        var h = src.height
        var result = Bitmap.createBitmap(w, h, src.config)
        var canvas = Canvas(result)
        var widthResult = result.width
        var widthSrc = src.width
        var heightResult = result.height
        var heightSrc = src.height
        canvas.drawBitmap(src, 0f, 0f, null)
        var p = Paint()
        p.color = ContextCompat.getColor(this.requireActivity(), R.color.textgray)
        p.textSize = 18f
        p.isAntiAlias = true
        p.isUnderlineText = false
        canvas.drawText(watermark!!, (w - 160).toFloat(), (h - 50).toFloat(), p)
        return result
    }

    /**
     * Loads into imgQuote with a 60-second timeout, shows the placeholder while loading, and
     * caches both the original and the transformed data on disk.
     */
    private fun loadImage(imageurl: String) {
        try {
            Glide.with(requireActivity())
                .load(imageurl)
                .timeout(60000)
                .placeholder(R.drawable.mother_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding?.imgQuote!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Renders the view at its current laid-out size, so it must already be measured; a zero width
     * or height makes createBitmap throw. The background, or white if there is none, is painted
     * first, then the view draws itself on top.
     */
    private fun getImageFromView(view: View): Bitmap {
        var image1: Bitmap? = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )

        var canvas1 = Canvas(image1!!)
        val drawable: Drawable? = view?.background
        if (drawable != null) drawable?.draw(canvas1)
        else canvas1.drawColor(Color.WHITE)

        view?.draw(canvas1)

        return image1
    }

    inner class ClickHandler {
        fun onShareClicked() {
            // Hidden and stopped before the capture, so the hint is left out of the picture drawn
            // from frameContainer.
            binding!!.pressHere.visibility = View.INVISIBLE
            binding!!.pressHere.stopblink()
            var image = getImageFromView(binding?.frameContainer!!)

            var waterMarkContent = WaterMark(
                image,
                resources.getString(R.string.app_name)
            )
            shareImage(waterMarkContent)
        }

        /**
         * Below Android M the picture is saved with no runtime check. From M on, a denied
         * permission leads either to the settings dialog, when a rationale should be shown, or to
         * a permission request whose answer is handled in onRequestPermissionsResult.
         */
        fun onSaveClicked() {
            binding!!.pressHere.visibility = View.INVISIBLE
            binding!!.pressHere.stopblink()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(
                        this@QuoteDialogFragment.context!!,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_DENIED
                ) {
                    // Sends the user to the app settings to grant the permission there
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this@QuoteDialogFragment.activity!!,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        AlertDialog.Builder(
                            this@QuoteDialogFragment.context!!, 5
                        ).setTitle("Info")
                            .setMessage("Please grant the storage permission to proceed...")
                            .setPositiveButton(R.string.label_allow) { dialog, which ->
                                val intent = Intent()
                                // Opens this package's page in system app settings; nothing is
                                // saved here, so the user has to tap save again after granting the
                                // permission.
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts(
                                    "package",
                                    "com.jaldetec.pregnancytracker",
                                    null
                                )
                                intent.data = uri
                                startActivity(intent)
                            }
                            .show()
                        return
                    } else {
                        if (ActivityCompat.checkSelfPermission(
                                this@QuoteDialogFragment.context!!,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            == PackageManager.PERMISSION_GRANTED
                        ) {
                            var image = getImageFromView(binding?.frameContainer!!)
                            var waterMarkContent = WaterMark(
                                image,
                                resources.getString(R.string.app_name)
                            )
                            downloadImage(waterMarkContent)
                        } else {
                            // Request code 1000 is not read later, because
                            // onRequestPermissionsResult checks the permission again for itself.
                            this@QuoteDialogFragment.requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                1000
                            )
                        }
                    }
                } else {
                    if (ActivityCompat.checkSelfPermission(
                            this@QuoteDialogFragment.context!!,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        var image = getImageFromView(binding?.frameContainer!!)
                        var waterMarkContent = WaterMark(
                            image,
                            resources.getString(R.string.app_name)
                        )
                        downloadImage(waterMarkContent)
                    } else {
                        this@QuoteDialogFragment.requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            1000
                        )
                    }
                }
            } else {
                var image = getImageFromView(binding?.frameContainer!!)
                var waterMarkContent = WaterMark(
                    image,
                    resources.getString(R.string.app_name)
                )
                downloadImage(waterMarkContent)
            }
        }

        /**
         * Uses the same wrap-around as onViewCreated, but does not store the new index. An empty
         * or missing list throws at the index, and the exception is caught and printed.
         */
        fun onImageTap() {
            try {
                if (currentPosition < (quoteImageList!![0].listDetails.size - 1)) {
                    currentPosition += 1
                } else {
                    currentPosition = 0
                }
                loadImage(quoteImageList!![0].listDetails[currentPosition].imageurl!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named after the current milliseconds, makes it
     * readable by all, and passes it to Utility.shareFile only while the fragment is still
     * attached. If anything throws before the hint is restored, the hint stays hidden.
     */
    private fun shareImage(bitmap: Bitmap) {
        try {
            var file = File(requireActivity().externalCacheDir, System.currentTimeMillis().toString() + ".jpg")
            val stream = FileOutputStream(file)

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()

            file.setReadable(true, false)
            if (isAdded) {
                Utility.shareFile(
                    false,
                    file,
                    requireActivity().supportFragmentManager,
                    1, "", ""
                )
            }

            binding!!.pressHere.visibility = View.VISIBLE
            binding!!.pressHere.blink(9)
            binding!!.pressHere.blink()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Saves under Pictures/<app name>/TextQuotes, creating missing folders, then shows a toast,
     * offers the file for sharing, restores the hint and asks the media scanner to index the file.
     */
    private fun downloadImage(bitmap: Bitmap) {
        try {
            val root =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() +
                        File.separator + resources.getString(R.string.app_name) + File.separator + "TextQuotes"

            val myDir = File(root)
            if (!myDir.exists()) {
                myDir.mkdirs()
            }

            var file = File(myDir, System.currentTimeMillis().toString() + ".jpg")
            val stream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()

            Utility.ToastMessage(
                requireActivity(), resources.getString(R.string.msg_image_downloaded_share)
            )
            if (isAdded)
                Utility.shareFile(
                    false,
                    file,
                    requireActivity().supportFragmentManager,
                    1,
                    "",
                    ""
                )
            binding!!.pressHere.visibility = View.VISIBLE
            binding!!.pressHere.blink(9)
            binding!!.pressHere.blink()

            // Tell the media scanner about the new file so that it is
            // immediately available to the user.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val contentUri = Uri.parse("file://$file")
                mediaScanIntent.data = contentUri
                requireActivity().sendBroadcast(mediaScanIntent)
            } else {
                requireActivity().sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + file)
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ignores the request code and the results array, re-checks storage permission itself and
     * saves only if it is now granted; when it is still denied nothing happens and the hint stays
     * hidden.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (ActivityCompat.checkSelfPermission(
                this.requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            var image = getImageFromView(binding?.frameContainer!!)
            var waterMarkContent = WaterMark(
                image,
                resources.getString(R.string.app_name)
            )
            downloadImage(waterMarkContent)
        }
    }
}

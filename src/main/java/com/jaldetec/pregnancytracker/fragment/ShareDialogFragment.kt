/*
 * Shows a bottom sheet of share targets and, when a row is tapped, builds the message, link or
 * media intent for that target from the fragment arguments. The int argument "shareType" picks the
 * message in every row: 1 sends the file in "file" (video or image by "isVideo"), 2 sends the app
 * message with the market.android.com link, 3 sends "quoteTitle" with a quote message and the
 * link, 5 sends the title and "quoteDescription" as given, and any other value sends the title
 * with the description cut to 200 characters. onViewCreated hides rows whose package check fails
 * and sends every tap to onClick, which dismisses the sheet and then starts an activity, a chooser
 * or a Facebook SDK ShareDialog. The companion flag is raised in onCreate and lowered in onDismiss
 * so other code can ask whether the sheet is up. fromFile turns the shared file into a URI that
 * the receiving app can read.
 */
package com.jaldetec.pregnancytracker.fragment

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.FragmentShareLayoutBinding
import com.jaldetec.pregnancytracker.utils.Utility

import java.io.File

/**
 * The fragment is its own View.OnClickListener, so a single onClick serves every row. The view id
 * picks the target and the "shareType" argument picks the message. The sheet behaviour comes from
 * BottomSheetDialogFragment, and dismissing its dialog ends in onDismiss below.
 */
class ShareDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * All three callback bodies are empty, so the result of a ShareDialog post is dropped with no
     * feedback to the user, whether it is a success, a cancel or an error. The callback is
     * attached to shareDialog through callbackManager in onCreate.
     */
    private val callback: FacebookCallback<Sharer.Result> = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {}

        override fun onCancel() {}

        override fun onError(error: FacebookException) {}
    }
    /**
     * Built once in onCreate and reused for every SDK-based share (video, story and link content).
     * Each use still checks for null before calling show.
     */
    private var shareDialog: ShareDialog? = null
    /**
     * The view binding, set in onCreateView. Every access in onViewCreated uses safe calls, so a
     * null binding makes those lines do nothing.
     */
    private var binding: FragmentShareLayoutBinding? = null
    /**
     * Created in onCreate and handed to registerCallback. The callback only hears results that
     * reach this manager.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * The order matters. The SDK is initialised first, then the CallbackManager is created, and
     * only then is the ShareDialog built and given both. registerCallback needs a manager that
     * already exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Raised here and lowered only in onDismiss, so the companion flag reads true from
        // creation until the sheet is dismissed.
        isShareScreenShowing = true
        FacebookSdk.sdkInitialize(requireActivity().applicationContext)
        callbackManager = CallbackManager.Factory.create()
        // activity!! throws if the fragment has no host. In onCreate the fragment is already
        // attached, so the ShareDialog is bound to the hosting activity.
        shareDialog = ShareDialog(activity!!)
        shareDialog!!.registerCallback(callbackManager, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself. Passing true would add it twice.
        binding = FragmentShareLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row's visibility follows the Utility check on one package name. A row set to GONE
        // cannot be tapped, so onClick only receives ids for targets whose check passed.
        if (Utility.appInstalledOrNot("com.facebook.lite", requireActivity())) {
            binding?.linearFacebookLite?.visibility = View.VISIBLE
        } else {
            binding?.linearFacebookLite?.visibility = View.GONE
        }
        // The story row is set to GONE in both branches, so only the plain Facebook row depends on
        // this check.
        if (Utility.appInstalledOrNot("com.facebook.katana", requireActivity())) {
            binding?.linearFacebook?.visibility = View.VISIBLE
            binding?.linearFacebookStory?.visibility = View.GONE
        } else {
            binding?.linearFacebook?.visibility = View.GONE
            binding?.linearFacebookStory?.visibility = View.GONE
        }
        // A single check controls both WhatsApp rows. The chat row and the status row are shown or
        // hidden together.
        if (Utility.appInstalledOrNot("com.whatsapp", requireActivity())) {
            binding?.linearWhatsApp?.visibility = View.VISIBLE
            binding?.linearWhatsAppStatus?.visibility = View.VISIBLE
        } else {
            binding?.linearWhatsApp?.visibility = View.GONE
            binding?.linearWhatsAppStatus?.visibility = View.GONE
        }
        // Listeners are attached to all rows, hidden ones included. Visibility alone decides which
        // ids can reach onClick.
        binding?.linearFacebookStory?.setOnClickListener(this)
        binding?.linearWhatsAppStatus?.setOnClickListener(this)
        binding?.linearWhatsApp?.setOnClickListener(this)
        binding?.linearFacebook?.setOnClickListener(this)
        binding?.linearCopyLink?.setOnClickListener(this)
        binding?.linearSMS?.setOnClickListener(this)
        binding?.linearMail?.setOnClickListener(this)
        binding?.linearMore?.setOnClickListener(this)
        binding?.linearFacebookLite?.setOnClickListener(this)
        binding?.btnCancel?.setOnClickListener(this)
        // Tints the copy-link icon white with a colour filter. The image resource itself is left
        // unchanged.
        binding?.imgCopyLink?.setColorFilter(Color.WHITE)
    }

    /**
     * Each branch starts by dismissing the dialog and then reads requireActivity() and
     * requireArguments(). Both throw if the fragment is detached or has no arguments, so the rest
     * of the click relies on the fragment staying attached. A missing "shareType" reads as 0
     * through getInt, which falls into the last else branch of every row.
     */
    override fun onClick(v: View) {
        // Declared without a value. Each copy branch assigns these exactly once, which Kotlin's
        // definite-assignment rules allow across the if/else chain.
        val linkclipboard: ClipboardManager
        val clip: ClipData
        when (v.id) {
            // Copies text to the system clipboard under the label "label" and confirms with a
            // toast. For shareType 1 only the text is copied, never the file.
            R.id.linearCopyLink -> {
                dialog!!.dismiss()
                // shareType 1 and 2 build the same clip: the app message, a blank line, then the
                // link.
                if (requireArguments().getInt("shareType") == 1) {
                    linkclipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clip = ClipData.newPlainText("label", requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share")
                    linkclipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, requireActivity().resources.getString(R.string.content_copied), Toast.LENGTH_SHORT).show()
                } else if (requireArguments().getInt("shareType") == 2) {
                    linkclipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clip = ClipData.newPlainText("label", requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share")
                    linkclipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, requireActivity().resources.getString(R.string.content_copied), Toast.LENGTH_SHORT).show()
                } else if (requireArguments().getInt("shareType") == 3) {
                    linkclipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // String?.toString() turns a missing title into the text "null". With no
                    // "quoteTitle", the clip starts with "null" followed by the quote message and
                    // the link.
                    clip = ClipData.newPlainText("label", arguments?.getString("quoteTitle").toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content_quote) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share")
                    linkclipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, requireActivity().resources.getString(R.string.content_copied), Toast.LENGTH_SHORT).show()
                } else if (requireArguments().getInt("shareType") == 5) {
                    linkclipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // shareType 5 copies only the title and the description, with no message and
                    // no link. A missing description is also written as "null".
                    clip = ClipData.newPlainText("label", arguments?.getString("quoteTitle").toString() + "\n\n" + arguments?.getString("quoteDescription"))
                    linkclipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, requireActivity().resources.getString(R.string.content_copied), Toast.LENGTH_SHORT).show()
                } else {
                    // Fallback for every other shareType. With no description, the app message
                    // takes its place. Otherwise the description is shortened before the link is
                    // added.
                    linkclipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    if (arguments?.getString("quoteDescription").isNullOrEmpty()) {
                        clip = ClipData.newPlainText("label", arguments?.getString("quoteTitle").toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share")
                        linkclipboard.setPrimaryClip(clip)
                    } else {
                        val tempmsg: String
                        // The !! cannot fail here because the isNullOrEmpty test above has already
                        // ruled out null. For example, a 250-character description keeps
                        // characters 0 to 199 and gets eight dots, so 208 characters are sent. A
                        // 200-character description is kept whole, because the test is strictly
                        // greater than 200.
                        if (arguments?.getString("quoteDescription")!!.length > 200) {
                            val length = arguments?.getString("quoteDescription")!!.substring(0, 200)
                            tempmsg = "$length........"
                        } else {
                            tempmsg = arguments?.getString("quoteDescription")!!
                        }
                        clip = ClipData.newPlainText("label", arguments?.getString("quoteTitle").toString() + "\n\n" + tempmsg + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share")
                        linkclipboard.setPrimaryClip(clip)
                    }
                    Toast.makeText(activity, requireActivity().resources.getString(R.string.content_copied), Toast.LENGTH_SHORT).show()
                }
            }
            // Facebook row. shareType 1 goes through the SDK for video or an intent fixed to
            // com.facebook.katana for images. The other types send text intents or call
            // FaceBookShare.
            R.id.linearFacebook -> {
                dialog!!.dismiss()
                if (requireArguments().getInt("shareType") == 1) {
                    var mShareVideoContent: ShareVideoContent
                    val intent = Intent(Intent.ACTION_SEND)
                    // fromFile needs an Intent and adds FLAG_GRANT_READ_URI_PERMISSION to it. The
                    // returned URI is the file's content URI on API 24 and above.
                    val uri = fromFile(activity, requireArguments().getSerializable("file") as File?, intent)
                    if (requireArguments().getBoolean("isVideo")) {
                        // The video is wrapped as SDK ShareVideoContent from the local URI.
                        // Mode.AUTOMATIC lets the SDK choose how to show the share dialog.
                        val video = ShareVideo.Builder()
                            .setLocalUrl(uri)
                            .build()
                        mShareVideoContent = ShareVideoContent.Builder()
                            .setVideo(video)
                            .build()
                        if (shareDialog != null) {
                            shareDialog!!.show(mShareVideoContent, ShareDialog.Mode.AUTOMATIC)
                        }
                    } else {
                        // Images skip the SDK. An explicit ACTION_SEND with the image stream, the
                        // app name as title and the message plus link as text is sent to the
                        // com.facebook.katana package.
                        val sharingIntent = Intent()
                        sharingIntent.action = Intent.ACTION_SEND
                        sharingIntent.setPackage("com.facebook.katana")
                        sharingIntent.type = "image/*"
                        sharingIntent.putExtra(
                            Intent.EXTRA_TITLE,
                            requireActivity().resources.getString(R.string.app_name)
                        )
                        sharingIntent.putExtra(
                            Intent.EXTRA_STREAM,
                            fromFile(
                                activity,
                                requireArguments().getSerializable("file") as File?,
                                sharingIntent
                            )
                        )
                        // Interpolation happens before trimIndent runs. With a one-line message,
                        // the blank first and last lines are dropped and the shared indent
                        // removed, which gives "message\nlink". If the string resource spans
                        // several lines with less indent, its lines change the common indent and
                        // the result changes with them.
                        sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            """
                            ${requireActivity().resources.getString(R.string.msg_share_content)}
                            http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share
                            """.trimIndent()
                        )
                        // With setPackage fixing the target, a missing or disabled package throws
                        // ActivityNotFoundException. That exception is caught and reported with a
                        // toast.
                        try {
                            requireActivity().startActivity(sharingIntent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(activity, "app have not been installed.", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                } else if (requireArguments().getInt("shareType") == 2) {
                    // shareType 2 sends the same message and link as the image branch, but as
                    // plain text with no stream.
                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND
                    sharingIntent.setPackage("com.facebook.katana")
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(
                        Intent.EXTRA_TITLE, requireActivity().resources.getString(R.string.app_name)
                    )
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        """
                            ${requireActivity().resources.getString(R.string.msg_share_content)}
                            http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share
                            """.trimIndent()
                    )
                    try {
                        requireActivity().startActivity(sharingIntent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(activity, "app have not been installed.", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else if (requireArguments().getInt("shareType") == 3) {
                    // shareType 3 and the fallback both hand only "quoteTitle" to FaceBookShare,
                    // which sends it as EXTRA_TITLE. "quoteDescription" is not sent on this path.
                    FaceBookShare(arguments?.getString("quoteTitle"))
                } else if (requireArguments().getInt("shareType") == 5) {
                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND
                    sharingIntent.setPackage("com.facebook.katana")
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(
                        Intent.EXTRA_TITLE, requireActivity().resources.getString(R.string.app_name)
                    )
                    // Null title or description values are interpolated as the text "null". The
                    // blank edge lines and the common indent are removed by trimIndent.
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        """
                            ${arguments?.getString("quoteTitle")}
                            ${arguments?.getString("quoteDescription")}
                            """.trimIndent()
                    )
                    try {
                        requireActivity().startActivity(sharingIntent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(activity, "app have not been installed.", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    FaceBookShare(arguments?.getString("quoteTitle"))
                }
            }
            // Facebook Lite row. Instead of setPackage, it queries every activity that can take
            // the intent and pins the component of each match whose package name contains
            // "com.facebook.lite".
            R.id.linearFacebookLite -> {
                dialog!!.dismiss()
                // Any exception in this row, including a failed start, is only printed with
                // printStackTrace. The user sees no message.
                try {
                    if (requireArguments().getInt("shareType") == 1) {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // The MIME type follows "isVideo": "video/mp4" for video and "image/jpg"
                        // otherwise. The receiver sees this type alongside the file stream.
                        shareIntent.type =
                            if (requireArguments().getBoolean("isVideo")) "video/mp4" else "image/jpg"
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.putExtra(
                            Intent.EXTRA_STREAM, fromFile(
                                activity, requireArguments().getSerializable("file") as File?,
                                shareIntent
                            )
                        )
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                        )
                        // queryIntentActivities returns every activity that can handle this
                        // ACTION_SEND with this type. When no Lite entry is present, the loop
                        // starts nothing and the tap ends silently.
                        val resInfos =
                            requireActivity().packageManager.queryIntentActivities(shareIntent, 0)
                        for (info in resInfos) {
                            val packageName = info.activityInfo.packageName
                            if (packageName.contains("com.facebook.lite")) {
                                // Setting the component makes the intent explicit for this entry.
                                // Each matching entry in the list gets its own startActivity call.
                                val comp = ComponentName(
                                    info.activityInfo.applicationInfo.packageName,
                                    info.activityInfo.targetActivity
                                )
                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                                shareIntent.component = (comp)
                                startActivity(shareIntent)
                            }
                        }
                    } else if (requireArguments().getInt("shareType") == 2) {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                        )
                        val resInfos =
                            requireActivity().packageManager.queryIntentActivities(shareIntent, 0)
                        for (info in resInfos) {
                            val packageName = info.activityInfo.packageName
                            if (packageName.contains("com.facebook.lite")) {
                                val comp = ComponentName(
                                    info.activityInfo.applicationInfo.packageName,
                                    info.activityInfo.targetActivity
                                )
                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                                shareIntent.component = (comp)
                                startActivity(shareIntent)
                            }
                        }
                    } else if (requireArguments().getInt("shareType") == 3) {
                        // shareType 3 gives the title, the quote message and the link, separated
                        // by blank lines, and the same Lite lookup follows.
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            arguments?.getString("quoteTitle")
                                .toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content_quote) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                        )
                        val resInfos =
                            requireActivity().packageManager.queryIntentActivities(shareIntent, 0)
                        for (info in resInfos) {
                            val packageName = info.activityInfo.packageName
                            if (packageName.contains("com.facebook.lite")) {
                                val comp = ComponentName(
                                    info.activityInfo.applicationInfo.packageName,
                                    info.activityInfo.targetActivity
                                )
                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                                shareIntent.component = (comp)
                                startActivity(shareIntent)
                            }
                        }
                    } else if (requireArguments().getInt("shareType") == 5) {
                        val sharingIntent = Intent()
                        sharingIntent.action = Intent.ACTION_SEND
                        sharingIntent.setPackage("com.facebook.katana")
                        sharingIntent.type = "text/plain"
                        sharingIntent.putExtra(
                            Intent.EXTRA_TITLE,
                            requireActivity().resources.getString(R.string.app_name)
                        )
                        sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            """
                            ${arguments?.getString("quoteTitle")}
                            ${arguments?.getString("quoteDescription")}
                            """.trimIndent()
                        )
                        try {
                            requireActivity().startActivity(sharingIntent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                activity,
                                "app have not been installed.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // The fallback text is built as in the copy branch: the title, the app
                        // message or the shortened description, then the link. The Lite lookup
                        // runs after that.
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        if (arguments?.getString("quoteDescription").isNullOrEmpty()) {
                            shareIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                arguments?.getString("quoteTitle")
                                    .toString() + "\n\n" + requireActivity().resources.getString(
                                    R.string.msg_share_content
                                ) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                            )
                        } else {
                            val tempmsg: String
                            // For example, a 300-character description becomes its first 200
                            // characters plus eight dots. Shorter descriptions are sent unchanged.
                            if (arguments?.getString("quoteDescription")!!.length > 200) {
                                val length = arguments?.getString("quoteDescription")!!
                                    .substring(0, 200)
                                tempmsg = "$length........"
                            } else {
                                tempmsg = arguments?.getString("quoteDescription")!!
                            }
                            shareIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                arguments?.getString("quoteTitle")
                                    .toString() + "\n\n" + tempmsg + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                            )
                        }
                        val resInfos =
                            requireActivity().packageManager.queryIntentActivities(shareIntent, 0)
                        for (info in resInfos) {
                            val packageName = info.activityInfo.packageName
                            if (packageName.contains("com.facebook.lite")) {
                                val comp = ComponentName(
                                    info.activityInfo.applicationInfo.packageName,
                                    info.activityInfo.targetActivity
                                )
                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                                shareIntent.component = (comp)
                                startActivity(shareIntent)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Story row. shareType 1 posts the file as a story. The other types post SDK link
            // content that pairs the link with a quote.
            R.id.linearFacebookStory -> {
                dialog!!.dismiss()
                if (requireArguments().getInt("shareType") == 1) {
                    var mShareStoryContent: ShareStoryContent
                    val intent = Intent(Intent.ACTION_SEND)
                    val uri = fromFile(activity, requireArguments().getSerializable("file") as File?, intent)
                    // The app id comes from the facebook_app_id string resource and goes into the
                    // story intent's APPLICATION_ID extra. The safe calls give null if the
                    // fragment has no activity.
                    val ApplicationId = activity?.resources?.getString(R.string.facebook_app_id)

                    // Implicit intent with the ADD_TO_STORY action
                    val storyIntent = Intent("com.facebook.stories.ADD_TO_STORY")
                    if (requireArguments().getBoolean("isVideo")) {
                        // The URI goes in as the data, with the "video/mp4" type. setFlags
                        // replaces all existing flags with the read grant only, so the story
                        // handler can open the file.
                        storyIntent.setDataAndType(uri, "video/mp4")
                        storyIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        storyIntent.putExtra(
                            "com.facebook.platform.extra.APPLICATION_ID",
                            ApplicationId
                        )
                        // If no installed activity resolves the ADD_TO_STORY action, the method
                        // returns with no message, since the sheet is already dismissed.
                        if (requireActivity().packageManager.resolveActivity(storyIntent, 0) == null) {
                            return
                        }

                        // Started from the host activity with request code 0, so any result goes
                        // to the activity's result handling and not to this fragment.
                        requireActivity().startActivityForResult(storyIntent, 0)
                    } else {
                        // Images go through the SDK: the URI becomes a SharePhoto used as the
                        // story background. ShareDialog then shows it in AUTOMATIC mode.
                        val photo = SharePhoto.Builder()
                            .setImageUrl(uri)
                            .build()

                        mShareStoryContent = ShareStoryContent.Builder()
                            .setBackgroundAsset(photo)
                            .build()
                        if (shareDialog != null) {
                            shareDialog!!.show(mShareStoryContent, ShareDialog.Mode.AUTOMATIC)
                        }
                    }
                } else if (requireArguments().getInt("shareType") == 2) {
                    // shareType 2 shares the link as SDK link content, with the app message set as
                    // the quote text.
                    val content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse("http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"))
                        .setQuote(requireActivity().resources.getString(R.string.msg_share_content))
                        .build()
                    if (shareDialog != null) {
                        shareDialog!!.show(content, ShareDialog.Mode.AUTOMATIC)
                    }
                } else if (requireArguments().getInt("shareType") == 3) {
                    // shareType 3 uses the title plus the quote message as the quote. A missing
                    // title becomes "null".
                    val content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse("http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"))
                        .setQuote(
                            arguments?.getString("quoteTitle")
                                .toString() + "\n\n" + requireActivity().resources.getString(
                                R.string.msg_share_content_quote
                            )
                        )
                        .build()
                    if (shareDialog != null) {
                        shareDialog!!.show(content, ShareDialog.Mode.AUTOMATIC)
                    }
                } else {
                    // Every other shareType uses the title plus the app message as the quote, with
                    // the same link.
                    val content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse("http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"))
                        .setQuote(
                            arguments?.getString("quoteTitle")
                                .toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content)
                        )
                        .build()
                    if (shareDialog != null) {
                        shareDialog!!.show(content, ShareDialog.Mode.AUTOMATIC)
                    }
                }
            }
            // Mail row. Each type builds a mailto: ACTION_SENDTO intent whose subject is the app
            // name and version, then opens it through a chooser.
            R.id.linearMail -> {
                dialog!!.dismiss()
                try {
                    // Reads this app's own package info for versionName. For example, version
                    // "2.4" gives the subject "<app_name> v2.4".
                    val pInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
                    if (requireArguments().getInt("shareType") == 1) {
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            // For shareType 1 the type only changes with "isVideo". No file stream
                            // is added in this branch, so the mail carries only the message and
                            // the link.
                            type = if (requireArguments().getBoolean("isVideo")) "video/mp4" else "image/jpg"
                            data = Uri.parse("mailto:") // only email apps should handle this
                            putExtra(
                                Intent.EXTRA_SUBJECT,
                                requireActivity().resources.getString(R.string.app_name) + " v" + pInfo.versionName
                            )
                            putExtra(
                                Intent.EXTRA_TEXT, requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                            )
                        }
                        // createChooser wraps the mailto intent under the title "Send email...".
                        // Any exception thrown in this try block is reported by the catch below.
                        requireActivity().startActivity(Intent.createChooser(intent, "Send email..."))
                    } else if (requireArguments().getInt("shareType") == 2) {
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            type = "text/plain"
                            data = Uri.parse("mailto:") // only email apps should handle this
                            putExtra(
                                Intent.EXTRA_SUBJECT,
                                requireActivity().resources.getString(R.string.app_name) + " v" + pInfo.versionName
                            )
                            putExtra(
                                Intent.EXTRA_TEXT, requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                            )
                        }
                        requireActivity().startActivity(Intent.createChooser(intent, "Send email..."))
                    } else if (requireArguments().getInt("shareType") == 3) {
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            type = "text/plain"
                            data = Uri.parse("mailto:") // only email apps should handle this
                            putExtra(
                                Intent.EXTRA_SUBJECT,
                                requireActivity().resources.getString(R.string.app_name) + " v" + pInfo.versionName
                            )
                            putExtra(
                                Intent.EXTRA_TEXT,
                                arguments?.getString("quoteTitle")
                                    .toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content_quote) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                            )
                        }
                        requireActivity().startActivity(Intent.createChooser(intent, "Send email..."))
                    } else if (requireArguments().getInt("shareType") == 5) {
                        // shareType 5 mails the title and the description with no link. Null
                        // values appear as "null".
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            type = "text/plain"
                            data = Uri.parse("mailto:") // only email apps should handle this
                            putExtra(
                                Intent.EXTRA_SUBJECT,
                                requireActivity().resources.getString(R.string.app_name) + " v" + pInfo.versionName
                            )
                            putExtra(
                                Intent.EXTRA_TEXT,
                                arguments?.getString("quoteTitle")
                                    .toString() + "\n\n" + arguments?.getString("quoteDescription")
                            )
                        }
                        requireActivity().startActivity(Intent.createChooser(intent, "Send email..."))
                    } else {
                        // The fallback follows the same description rule as the other rows:
                        // missing or empty gives the app message, over 200 characters is cut with
                        // eight dots, and anything else is kept.
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            type = "text/plain"
                            data = Uri.parse("mailto:") // only email apps should handle this
                            putExtra(
                                Intent.EXTRA_SUBJECT,
                                requireActivity().resources.getString(R.string.app_name) + " v" + pInfo.versionName
                            )
                            if (arguments?.getString("quoteDescription").isNullOrEmpty()) {
                                putExtra(
                                    Intent.EXTRA_TEXT,
                                    arguments?.getString("quoteTitle")
                                        .toString() + "\n\n" + requireActivity().resources.getString(
                                        R.string.msg_share_content
                                    ) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                                )
                            } else {
                                val tempmsg: String
                                if (arguments?.getString("quoteDescription")!!.length > 200) {
                                    val length = arguments?.getString("quoteDescription")!!
                                        .substring(0, 200)
                                    tempmsg = "$length........"
                                } else {
                                    tempmsg = arguments?.getString("quoteDescription")!!
                                }
                                putExtra(
                                    Intent.EXTRA_TEXT,
                                    arguments?.getString("quoteTitle")
                                        .toString() + "\n\n" + tempmsg + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                                )
                            }
                        }
                        requireActivity().startActivity(Intent.createChooser(intent, "Send email..."))
                    }
                } catch (e: Exception) {
                    // The catch takes any Exception, so errors unrelated to the mail client, such
                    // as a failed package lookup, also show this toast.
                    Toast.makeText(activity, "No E-mail clients found", Toast.LENGTH_LONG).show()
                    e.printStackTrace()
                }
            }
            // More row. Each type builds a generic ACTION_SEND and opens it through a "Share
            // using" chooser, so the user picks the receiving app.
            R.id.linearMore -> {
                dialog!!.dismiss()
                // shareType 1 attaches the file stream with the type chosen by "isVideo", plus the
                // message and link. fromFile puts the read grant on this same intent.
                if (requireArguments().getInt("shareType") == 1) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type =
                        if (requireArguments().getBoolean("isVideo")) "video/mp4" else "image/jpg"
                    shareIntent.putExtra(
                        Intent.EXTRA_STREAM, fromFile(
                            activity,
                            requireArguments().getSerializable("file") as File?,
                            shareIntent
                        )
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    requireActivity().startActivity(
                        Intent.createChooser(
                            shareIntent,
                            "Share using"
                        )
                    )
                } else if (requireArguments().getInt("shareType") == 5) {
                    // shareType 5 shares the title and the description with no link. Unlike the
                    // other rows, shareType 3 here falls through to the final else.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        arguments?.getString("quoteTitle")
                            .toString() + "\n\n" + arguments?.getString("quoteDescription")
                    )
                    requireActivity().startActivity(
                        Intent.createChooser(
                            shareIntent,
                            "Share using"
                        )
                    )
                } else if (requireArguments().getInt("shareType") == 2) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    requireActivity().startActivity(
                        Intent.createChooser(
                            shareIntent,
                            "Share using"
                        )
                    )
                } else {
                    val tempmsg: String
                    // Unlike the other fallback branches, this one has no empty check. A missing
                    // "quoteDescription" is treated as empty text, and this applies to shareType 3
                    // as well as other unhandled types.
                    if ((arguments?.getString("quoteDescription")?.length ?: 0) > 200) {
                        val length = arguments?.getString("quoteDescription")!!.substring(0, 200)
                        tempmsg = "$length........"
                    } else {
                        tempmsg = arguments?.getString("quoteDescription").orEmpty()
                    }
                    // Prints the title and the shortened description to standard output before the
                    // intent is sent. The shared text is not affected.
                    println("KEY_QUOTE_TITLE " + arguments?.getString("quoteTitle") + " asubstring " + tempmsg)
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        arguments?.getString("quoteTitle")
                            .toString() + "\n\n" + tempmsg + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    requireActivity().startActivity(
                        Intent.createChooser(
                            shareIntent,
                            "Share using"
                        )
                    )
                }
            }
            // SMS row. Every type sends ACTION_SENDTO with an "smsto:" URI that names no
            // recipient, and puts the text in the "sms_body" extra.
            R.id.linearSMS -> {
                dialog!!.dismiss()
                try {
                if (requireArguments().getInt("shareType") == 1) {
                    val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                    smsIntent.putExtra(
                        "sms_body",
                        requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    // A device with no SMS handler throws ActivityNotFoundException, which the
                    // toast below handles.
                    requireActivity().startActivity(smsIntent)
                } else if (requireArguments().getInt("shareType") == 2) {
                    val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                    smsIntent.putExtra(
                        "sms_body",
                        requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    requireActivity().startActivity(smsIntent)
                } else if (requireArguments().getInt("shareType") == 3) {
                    // shareType 3 sends the title, the quote message and the link. A missing title
                    // appears as "null".
                    val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                    smsIntent.putExtra(
                        "sms_body",
                        arguments?.getString("quoteTitle")
                            .toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content_quote) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    requireActivity().startActivity(smsIntent)
                } else if (requireArguments().getInt("shareType") == 5) {
                    // shareType 5 sends the title and the description only, with no link.
                    val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                    smsIntent.putExtra(
                        "sms_body",
                        arguments?.getString("quoteTitle")
                            .toString() + "\n\n" + arguments?.getString("quoteDescription")
                    )
                    requireActivity().startActivity(smsIntent)
                } else {
                    // The fallback uses the same 200-character rule as the other rows. An empty or
                    // missing description is replaced by the app message.
                    val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                    if (arguments?.getString("quoteDescription").isNullOrEmpty()) {
                        smsIntent.putExtra(
                            "sms_body",
                            arguments?.getString("quoteTitle")
                                .toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                        )
                    } else {
                        val tempmsg: String
                        if (arguments?.getString("quoteDescription")!!.length > 200) {
                            val length = arguments?.getString("quoteDescription")!!
                                .substring(0, 200)
                            tempmsg = "$length........"
                        } else {
                            tempmsg = arguments?.getString("quoteDescription")!!
                        }
                        smsIntent.putExtra(
                            "sms_body",
                            arguments?.getString("quoteTitle")
                                .toString() + "\n\n" + tempmsg + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                        )
                    }
                    requireActivity().startActivity(smsIntent)
                }
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "app have not been installed.", Toast.LENGTH_SHORT).show()
                }
            }
            // WhatsApp row. Each intent is fixed to com.whatsapp with setPackage and started
            // through the fragment's startActivity. There is no catch, so a missing package would
            // throw.
            R.id.linearWhatsApp -> {
                dialog!!.dismiss()
                if (requireArguments().getInt("shareType") == 1) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type =
                        if (requireArguments().getBoolean("isVideo")) "video/mp4" else "image/jpg"
                    shareIntent.setPackage("com.whatsapp")
                    // Adds the read grant explicitly, on top of the one fromFile adds to the same
                    // intent. Either one lets WhatsApp read the file URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.putExtra(
                        Intent.EXTRA_STREAM, fromFile(
                            activity,
                            requireArguments().getSerializable("file") as File?,
                            shareIntent
                        )
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    startActivity(shareIntent)
                } else if (requireArguments().getInt("shareType") == 2) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.setPackage("com.whatsapp")
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    startActivity(shareIntent)
                } else if (requireArguments().getInt("shareType") == 3) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.setPackage("com.whatsapp")
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        arguments?.getString("quoteTitle")
                            .toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content_quote) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    startActivity(shareIntent)
                } else if (requireArguments().getInt("shareType") == 5) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.setPackage("com.whatsapp")
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        arguments?.getString("quoteTitle")
                            .toString() + "\n\n" + arguments?.getString("quoteDescription")
                    )
                    startActivity(shareIntent)
                } else {
                    // The fallback shortens long descriptions with a different suffix from the
                    // other rows. See the example below.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.setPackage("com.whatsapp")
                    if (arguments?.getString("quoteDescription").isNullOrEmpty()) {
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            arguments?.getString("quoteTitle")
                                .toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                        )
                    } else {
                        val tempmsg: String
                        if (arguments?.getString("quoteDescription")!!.length > 200) {
                            val length = arguments?.getString("quoteDescription")!!
                                .substring(0, 200)
                            // Here the suffix is "........Read more". For example, a 250-character
                            // description becomes 200 characters plus 17, which is 217 characters.
                            tempmsg = "$length........Read more"
                        } else {
                            tempmsg = arguments?.getString("quoteDescription")!!
                        }
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            arguments?.getString("quoteTitle")
                                .toString() + "\n\n" + tempmsg + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                        )
                    }
                    startActivity(shareIntent)
                }
            }
            // The status row builds the same intents as the chat row, with the same com.whatsapp
            // package and the same texts. The only difference is the view id that was tapped.
            R.id.linearWhatsAppStatus -> {
                dialog!!.dismiss()
                if (requireArguments().getInt("shareType") == 1) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type =
                        if (requireArguments().getBoolean("isVideo")) "video/mp4" else "image/jpg"
                    shareIntent.setPackage("com.whatsapp")
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.putExtra(
                        Intent.EXTRA_STREAM, fromFile(
                            activity,
                            requireArguments().getSerializable("file") as File?,
                            shareIntent
                        )
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    startActivity(shareIntent)
                } else if (requireArguments().getInt("shareType") == 2) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.setPackage("com.whatsapp")
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    startActivity(shareIntent)
                } else if (requireArguments().getInt("shareType") == 3) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.setPackage("com.whatsapp")
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        arguments?.getString("quoteTitle")
                            .toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content_quote) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                    )
                    startActivity(shareIntent)
                } else if (requireArguments().getInt("shareType") == 5) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.setPackage("com.whatsapp")
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        arguments?.getString("quoteTitle")
                            .toString() + "\n\n" + arguments?.getString("quoteDescription")
                    )
                    startActivity(shareIntent)
                } else {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.setPackage("com.whatsapp")
                    if (arguments?.getString("quoteDescription").isNullOrEmpty()) {
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            arguments?.getString("quoteTitle")
                                .toString() + "\n\n" + requireActivity().resources.getString(R.string.msg_share_content) + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                        )
                    } else {
                        val tempmsg: String
                        // As in the chat row, descriptions over 200 characters are cut to 200
                        // characters and get "........Read more".
                        if (arguments?.getString("quoteDescription")!!.length > 200) {
                            val length = arguments?.getString("quoteDescription")!!
                                .substring(0, 200)
                            tempmsg = "$length........Read more"
                        } else {
                            tempmsg = arguments?.getString("quoteDescription")!!
                        }
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            arguments?.getString("quoteTitle")
                                .toString() + "\n\n" + tempmsg + "\n\n" + "http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                        )
                    }
                    startActivity(shareIntent)
                }
            }
            // Cancel only dismisses the dialog. That dismissal reaches onDismiss, which lowers the
            // companion flag.
            R.id.btnCancel -> dialog!!.dismiss()
        }
    }

    /**
     * Sends the app message and link as text to com.facebook.katana, with the given title as
     * EXTRA_TITLE. A null title is put as a null extra. A missing target app is reported with a
     * toast.
     */
    fun FaceBookShare(tittle: String?) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.setPackage("com.facebook.katana")
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TITLE, tittle)
        // The first line of the message has no indent, so trimIndent removes nothing. The space
        // before the blank lines and the space before the link stay in the text.
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            (requireActivity().resources.getString(R.string.msg_share_content) + " \n\n http://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share").trimIndent()
        )
        try {
            requireActivity().startActivity(sharingIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "app have not been installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Calls super first so the framework's dismissal runs, then lowers the flag that onCreate
     * raised.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShareScreenShowing = false
    }

    /**
     * The flag lives on the class rather than on an instance. It is shared by every
     * ShareDialogFragment and outlives any single sheet.
     */
    companion object {
        private var isShareScreenShowing = false


        /**
         * Reports whether a sheet has been created and not yet dismissed. If more than one sheet
         * exists at once, the first dismissal already lowers the flag.
         */
        fun isShareScreenShowing(): Boolean {
            return isShareScreenShowing
        }

        /**
         * Lets other code overwrite the flag directly, independent of onCreate and onDismiss.
         */
        fun setShareScreenShowing(shareScreenShowing: Boolean) {
            isShareScreenShowing = shareScreenShowing
        }

        /**
         * Adds the read-grant flag to the caller's intent before building the URI. Callers
         * therefore pass the intent they will send, so the receiver gets permission for this URI.
         */
        fun fromFile(context: Context?, file: File?, intent: Intent): Uri {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val mUri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                    context!!,
                    "com.jaldetec.pregnancytracker", file!!
                ) else Uri.fromFile(file)
            return mUri
        }
    }
}

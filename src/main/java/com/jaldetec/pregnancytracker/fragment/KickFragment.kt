package com.jaldetec.pregnancytracker.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.KickContractionActivity
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.ToolsActivity
import com.jaldetec.pregnancytracker.databinding.FragmentKicksBinding
import com.jaldetec.pregnancytracker.entities.KickContractionEntity
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.KickContractionViewModel
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Baby kick counter. The first tap on the baby starts a session (after a confirmation), every
 * later tap counts one kick, and Complete stores the session as one kick record: type 1, the type
 * KickContractionActivity lists and adds for ToolPage 1 (contractions are type 2).
 */
class KickFragment : Fragment() {
    /**
     * Set in onCreateView. Every use goes through ?. or an early return, so calls made without a
     * view do nothing.
     */
    private var binding: FragmentKicksBinding? = null
    private val sharedhelper = SharedHelper()
    private var kickContractionViewModel: KickContractionViewModel? = null

    /** Start of the running session in ms; 0 means no session is running. */
    private var initialTimeStamp: Long = 0
    /**
     * Always 0 while no session runs, and never below 0; it may pass KICK_GOAL.
     */
    private var kickCount = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Redraws the elapsed time once a second, and stops rescheduling itself once initialTimeStamp
     * is back to 0.
     */
    private val ticker = object : Runnable {
        override fun run() {
            showElapsedTime()
            if (initialTimeStamp != 0L) handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so a save still finishes when this page is left right after it.
        kickContractionViewModel = ViewModelProvider(requireActivity())[KickContractionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKicksBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.listener = ClickHandler()
        // Set before refreshView, so the first progress value is measured against the goal and not
        // the default max.
        binding?.progressBar?.max = KICK_GOAL
        refreshView()
        // The session fields outlive the view. When the view is rebuilt mid-session, the ticker
        // that onDestroyView stopped starts again.
        if (initialTimeStamp != 0L) startTicker()

        // The history button is shown only when kick records exist, as on the contraction page.
        kickContractionViewModel?.fetch(KICK_TYPE)?.observe(viewLifecycleOwner) { list ->
            binding?.llRecordView?.visibility =
                if (list.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // onViewCreated restarts the ticker if a session is still running.
        handler.removeCallbacks(ticker)
        super.onDestroyView()
    }

    inner class ClickHandler {
        fun onBabyKickedClicked() {
            if (initialTimeStamp == 0L) {
                showCustomAlert(
                    requireActivity(),
                    resources.getString(R.string.label_baby_kick_confirmation),
                    "Start"
                )
            } else {
                // No upper limit: counts past 10 show in the text, while the bar and the dots stay
                // full.
                kickCount++
                refreshView()
            }
        }

        /**
         * At 0 this does nothing, which keeps the count from going negative.
         */
        fun OnMinusClicked() {
            if (kickCount > 0) {
                kickCount--
                refreshView()
            }
        }

        /**
         * The status is "completed" with no session running and "onProgress" otherwise.
         */
        fun onRecordClicked() {
            val intent = Intent(requireActivity(), KickContractionActivity::class.java)
            intent.putExtra(
                "kick_contraction_status",
                if (initialTimeStamp == 0L) "completed" else "onProgress"
            )
            intent.putExtra("ToolPage", 1)
            startActivity(intent)
        }

        /** Reset drops the running session without saving it. */
        fun onRestclicked() {
            stopSession()
        }

        fun onComplatedClicked() {
            OnComplated()
        }
    }

    private fun startSession() {
        initialTimeStamp = System.currentTimeMillis()
        // The tap that opened the start dialog was itself a kick.
        kickCount = 1
        refreshView()
        startTicker()
    }

    private fun stopSession() {
        // The timestamp is reset before refreshView, so the bottom bar and start time hide on the
        // same redraw.
        initialTimeStamp = 0
        kickCount = 0
        handler.removeCallbacks(ticker)
        refreshView()
    }

    private fun startTicker() {
        // The ticker is removed first so that repeated starts never leave two copies posted, which
        // would redraw twice a second.
        handler.removeCallbacks(ticker)
        handler.postDelayed(ticker, 1000)
    }

    /**
     * Saves the running session when at least one kick was counted, then clears the counter.
     */
    fun OnComplated() {
        // With no session or no kicks nothing is stored or toasted, but the counter is still
        // cleared below.
        if (initialTimeStamp != 0L && kickCount > 0) {
            val endTimeStamp = System.currentTimeMillis()
            // Example: a session from 10:00:00 to 10:12:30 with 8 kicks stores count 8 and
            // duration "12 m".
            kickContractionViewModel?.insert(
                KickContractionEntity(
                    KICK_TYPE,
                    initialTimeStamp,
                    endTimeStamp,
                    resources.getString(R.string.label_week) + " " + currentWeek(),
                    kickCount,
                    getDuration(endTimeStamp - initialTimeStamp),
                    "--",
                    0
                )
            )
            Utility.ToastMessage(requireActivity(), resources.getString(R.string.label_success))
        }
        stopSession()
    }

    /**
     * Week of pregnancy from the LMP date, as KickContractionActivity counts it for the kicks it
     * adds (whole weeks, kept within 1..40); the stored current week when no LMP date is set.
     */
    private fun currentWeek(): Int {
        val ctx = requireActivity()
        val lmp = sharedhelper.getLong(ctx, Constants.KEY_LMP_DATE)
        // 1 is SharedHelper's "not set".
        if (lmp <= 1L) return sharedhelper.getInt(ctx, "sha_currrent_week").coerceIn(1, 40)
        // A week is 604,800,000 ms and division truncates. An LMP 100 days ago gives week 14, and
        // 300 days gives 42, capped to 40.
        return ((System.currentTimeMillis() - lmp) / (7L * 24 * 60 * 60 * 1000)).toInt().coerceIn(1, 40)
    }

    /**
     * Same wording as the history list: "1 h 5 m", "12 m", "40 s"; under a second is "1 s".
     */
    private fun getDuration(ms: Long): String {
        // Example: 3,725,000 ms gives 1 h, 2 m and 5 s, shown as "1 h 2 m"; seconds are dropped
        // once minutes are shown.
        val hours = ms / (1000 * 60 * 60)
        val mins = ms / (1000 * 60) % 60
        val sec = ms / 1000 % 60
        return when {
            hours != 0L -> "$hours h $mins m"
            mins != 0L -> "$mins m"
            sec != 0L -> "$sec s"
            else -> "1 s"
        }
    }

    private fun refreshView() {
        val b = binding ?: return
        val running = initialTimeStamp != 0L
        b.txtKickCount.text = kickCount.toString()
        // Capped to match the dots; the text above still shows the full count.
        b.progressBar.progress = kickCount.coerceAtMost(KICK_GOAL)
        b.imgMinus.visibility = if (running && kickCount > 0) View.VISIBLE else View.INVISIBLE
        // GONE collapses the bottom bar, while INVISIBLE keeps the start-time line's space.
        b.llBottomLayout.visibility = if (running) View.VISIBLE else View.GONE
        b.kickStartTime.visibility = if (running) View.VISIBLE else View.INVISIBLE
        showElapsedTime()
        showDots(b)
    }

    /** Start time of the session and the time since then, e.g. "Start 10:05 AM  00:12:09". */
    private fun showElapsedTime() {
        val b = binding ?: return
        if (initialTimeStamp == 0L) {
            b.kickStartTime.text = ""
            return
        }
        // Example: 3,725 s shows as "01:02:05". Hours do not wrap, so 100 hours shows as
        // "100:00:00".
        val seconds = (System.currentTimeMillis() - initialTimeStamp) / 1000
        val elapsed = String.format(
            Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60
        )
        // Locale.ENGLISH keeps the AM/PM marker and digits in English whatever the device locale.
        val start = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(initialTimeStamp))
        b.kickStartTime.text =
            resources.getString(R.string.label_start) + " " + start + "  " + elapsed
    }

    /** One dot per kick of the goal of 10; counted kicks take the primary colour. */
    private fun showDots(b: FragmentKicksBinding) {
        val ctx = context ?: return
        // All 10 dots are removed and rebuilt on every refresh.
        b.dotsLayout.removeAllViews()
        for (i in 0 until KICK_GOAL) {
            val dot = TextView(ctx)
            dot.text = "\u25CF"
            // textSize takes sp, while setPadding below takes raw pixels.
            dot.textSize = 18f
            dot.setPadding(4, 0, 4, 0)
            dot.setTextColor(
                ContextCompat.getColor(ctx, if (i < kickCount) R.color.colorPrimary else R.color.textgray)
            )
            b.dotsLayout.addView(dot)
        }
    }

    /**
     * status "Start" asks before a session begins, and "end" asks before saving and leaving. With
     * no session running, "end" goes straight to the tool list without a dialog.
     */
    fun showCustomAlert(context: Context, desc: String, status: String) {
        if (initialTimeStamp == 0L && status == "end") {
            callFrage(ToolsListFragment(), "ToolList")
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_alert, null)
        // Not cancelable, so back and outside taps do nothing; only the two buttons close the
        // dialog.
        val dialog = AlertDialog.Builder(context).setCancelable(false).setView(view).create()

        // The !! throws if layout_custom_alert lacks any of these ids.
        view.findViewById<RobotoBoldTextView>(R.id.alert_title)!!.text =
            context.resources.getString(R.string.app_name)
        view.findViewById<RobotoMediumTextView>(R.id.alert_desc)!!.text = desc
        val btnCancel = view.findViewById<RobotoRegularTextView>(R.id.btnCancel)!!
        btnCancel.visibility = View.VISIBLE
        btnCancel.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
        view.findViewById<RobotoMediumTextView>(R.id.btnOk)!!.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            if (status == "Start") {
                startSession()
            } else if (status == "end") {
                // The session is saved (or only cleared, when nothing was counted) before the
                // switch to the tool list.
                OnComplated()
                callFrage(ToolsListFragment(), "ToolList")
            }
        }
        // Window features must be requested before show() sets the content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.dialog_animation
        // A transparent window background lets the custom layout's own shape show without the
        // default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun callFrage(fragment: Fragment?, aBackStackName: String?) {
        // This works only under ToolsActivity. Under any other host the cast throws, the exception
        // is printed, and nothing happens.
        try {
            (requireActivity() as ToolsActivity).loadFragment(fragment, aBackStackName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /** Record type of kick sessions (KickContractionActivity's ToolPage 1). */
        const val KICK_TYPE = 1
        /**
         * Sets both the progress bar max and the number of dots.
         */
        private const val KICK_GOAL = 10
    }
}

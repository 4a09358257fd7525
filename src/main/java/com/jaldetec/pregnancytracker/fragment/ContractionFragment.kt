/*
 * Runs a contraction timer in which one button switches between timing a contraction and timing
 * the rest interval after it. A loop ticks once a second and writes the elapsed time as "HH:MM:SS"
 * into txtTimeStramp. That label also holds the session state: when it shows the empty label no
 * session is running, and getDuration and getBabyAlert parse it back into text and minutes. Ending
 * a contraction inserts a type 2 record through the view model and keeps its id in lastid, which
 * the next start or completion updates with the interval. The button's tag and the txtInterval
 * text choose what a tap does, and the stored current week gates the feature at week 30.
 */
package com.jaldetec.pregnancytracker.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.KickContractionActivity
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.ToolsActivity
import com.jaldetec.pregnancytracker.databinding.FragmentContractionBinding
import com.jaldetec.pregnancytracker.entities.KickContractionEntity
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.viewmodel.KickContractionViewModel
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

class ContractionFragment : Fragment() {
    /**
     * Set in onCreateView; every binding!! below assumes the view exists, so these methods may
     * only run while the fragment's view is alive.
     */
    private var binding: FragmentContractionBinding? = null
    private var debug = Debug()
    /**
     * Start of the current phase (contraction or interval), set by Timmer. It is the base of the
     * elapsed time and the start time of an inserted record, and is reset to 0 at the end of
     * OnComplated.
     */
    private var initialTimeStamp: Long = 0
    private var endTimeStamp: Long = 0
    val sharedhelper = SharedHelper()
    /**
     * The contraction button from the latest tap. OnComplated and the Start dialog set its tag
     * through it, so one tap must come first or the !! throws.
     */
    var ContractionView: View? = null
    var ontime = true
    /**
     * Latest duration string from getDuration, stored when a contraction ends or an interval is
     * written.
     */
    var durations = ""
    /**
     * Id from fetchLastContraction after an insert; updateSingleRecord writes the interval into
     * this record.
     */
    var lastid = 0
    /**
     * Timmer keeps rescheduling while this is anything but "completed". OnComplated sets it to its
     * argument, and the Start dialog sets it back to "Not".
     */
    var offstatus: String = "Not"
    private var kickContractionViewModel: KickContractionViewModel? = null
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    /**
     * Kept so onPause removes observers from the same LiveData that fetch returned in onResume.
     */
    private var contractionLiveData: LiveData<*>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the fragment does.
        kickContractionViewModel = ViewModelProvider(this)[KickContractionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContractionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout calls these ClickHandler methods through data binding, so the listener must
        // be set before any tap.
        binding?.listener = ClickHandler()
        sharedPref = requireActivity().getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)

        editor = sharedPref?.edit()
    }

    // Disables the contraction button for a short while to ignore repeated taps
    fun DoubelClicked() {
        binding!!.llContraction.isEnabled = false
        // On the main thread this is the main looper; on a thread without a looper nothing is
        // posted, and the button stays disabled.
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                try {
                    // Runs 2000 ms later. If the view was destroyed by then, binding!! throws and
                    // the catch only prints it.
                    binding!!.llContraction.isEnabled = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 2000)
        }
    }

    /**
     * Same as DoubelClicked but re-enables after 700 ms, used when a phase starts so the user can
     * soon tap again to end it.
     */
    fun ContractionStartDoubelClicked() {
        binding!!.llContraction.isEnabled = false
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                try {
                    binding!!.llContraction.isEnabled = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 700)
        }
    }

    /**
     * Inner so that its handlers can reach binding, resources and the fragment's timer methods.
     */
    inner class ClickHandler {
        fun onRecordClicked() {
            val intent = Intent(requireActivity(), KickContractionActivity::class.java)
            // An empty timer label means no session is running. The activity receives "completed"
            // or "onProgress" plus ToolPage 2.
            if (binding!!.txtTimeStramp.text == resources.getString(R.string.label_empty)) {
                intent.putExtra("kick_contraction_status", "completed")
            } else {
                intent.putExtra("kick_contraction_status", "onProgress")
            }
            intent.putExtra("ToolPage", 2)
            startActivity(intent)
        }

        fun onCompletedClicked() {
            OnComplated("completed")
        }


        /**
         * Below week 30 only an alert is shown. From week 30 on, tag "1" means the next tap starts
         * a contraction and tag "2" means a contraction is running.
         */
        fun onContractionClicked(view: View) {
            if (sharedhelper.getInt(
                    requireActivity(),
                    "sha_currrent_week"
                ) >= 30
            ) {
                ContractionView = view
                if (view.tag == "1") {
                    // No session yet, so only a confirmation is shown; the dialog's Start button
                    // does the actual start.
                    if (binding!!.txtTimeStramp.text == resources.getString(R.string.label_empty)) {
                        DoubelClicked()
                        showCustomAlert(
                            requireActivity(),
                            resources.getString(R.string.label_baby_kick_confirmation),
                            "Start"
                        )
                    } else {
                        // A session is in its interval phase. The label still holds the rest time,
                        // because Timmer's first tick comes a second later, so getDuration below
                        // reads the interval just ended.
                        ContractionStartDoubelClicked()
                        binding!!.txtIntervalCalculation.visibility = View.VISIBLE
                        binding!!.txtIntervalCalculation.text =
                            resources.getString(R.string.label_last_contraction_occurred) + " " + getDuration() + "  " + resources.getString(
                                R.string.label_hours_ago
                            )
                        binding!!.imgPlay.setImageResource(R.drawable.ic_contraction_rest)
                        binding!!.txtInterval.text =
                            requireActivity().resources.getString(R.string.label_baby_contraction)
                        binding!!.txtPlay.text = requireActivity().resources.getString(R.string.label_rest)
                        view.tag = "2"
                        binding!!.llBottomLayout.visibility = View.VISIBLE
                        Timmer()

                        println("Getbaby Alert ${getBabyAlert()}")
                        // From week 35 on, an interval of 5 minutes or less shows the baby alert.
                        // getBabyAlert counts whole minutes, so "01:03:00" counts as 63.
                        if (sharedhelper.getInt(requireActivity(), "sha_currrent_week") >= 35) {
                            if (getBabyAlert() <= 5) {
                                binding!!.llBabyAlert.visibility = View.VISIBLE
                            } else {
                                binding!!.llBabyAlert.visibility = View.INVISIBLE
                            }
                        }

                        // Always true here, since the view was made visible above. It writes the
                        // interval just ended into the record of the previous contraction.
                        if (binding!!.txtIntervalCalculation.visibility == View.VISIBLE) {
                            println("Id Value Update " + lastid + " " + " Duration " + durations + "  Current Interval " + getDuration())
                            kickContractionViewModel?.updateSingleRecord(lastid, getDuration())
                        }

                    }
                } else {
                    // Tag "2": the contraction ends. OnComplated stores it, leaves the label
                    // untouched for this status, and switches the tag back to "1". The next line
                    // then shows the contraction's length before Timmer restarts for the interval.
                    OnComplated("Not completed")
                    binding!!.txtContractionCalculation.visibility = View.VISIBLE
                    binding!!.txtContractionCalculation.text =
                        resources.getString(R.string.label_last_contraction) + " " + getDuration()
                    Timmer()

                }
            } else {
                DoubelClicked()
                debug.showCustomAlert(
                    requireActivity(),
                    resources.getString(R.string.label_contraction_error),
                    "Alert",
                    resources.getString(R.string.app_name)
                )
            }

        }
    }


    /**
     * Turns the "HH:MM:SS" label into a short text. For example, "01:05:30" gives "1 h 5 m",
     * "00:02:07" gives "2 m 7 s", "00:00:09" gives "9 s", and "00:00:00" or an empty label gives
     * "1 s". The label needs three colon-separated numbers, or nextToken or toInt throws.
     */
    fun getDuration(): String {
        var durationss = "1 s"

        if (binding?.txtTimeStramp?.text!! != resources.getString(R.string.label_empty)) {
            var strstartDate = binding?.txtTimeStramp?.text;
            var strAgeNow = "" + strstartDate;
            val strAgeCh = StringTokenizer(strAgeNow, ":")
            var sh = strAgeCh.nextToken();
            var h = sh.toInt()

            var sm = strAgeCh.nextToken();
            var m = sm.toInt()

            var ss = strAgeCh.nextToken();
            var s = ss.toInt()

            durationss = if (h != 0) {
                "$h h $m m"
            } else if (m != 0) {
                "$m m $s s"
            } else if (s != 0) {
                "$s s"
            } else {
                "1 s"
            }

        }


        return durationss
    }

    /**
     * Returns the timer label as whole minutes, or 0 when the label is empty.
     */
    fun getBabyAlert(): Int {
        var durationss = 0

        if (binding?.txtTimeStramp?.text!! != resources.getString(R.string.label_empty)) {
            var strstartDate = binding?.txtTimeStramp?.text;
            var strAgeNow = "" + strstartDate;
            val strAgeCh = StringTokenizer(strAgeNow, ":")
            var sh = strAgeCh.nextToken();
            var h = sh.toInt()

            var sm = strAgeCh.nextToken();
            var m = sm.toInt()

            var ss = strAgeCh.nextToken();
            var s = ss.toInt()

            // Seconds are dropped: "00:04:59" gives 4 and "00:00:40" gives 0, while "02:10:00"
            // gives 130.
            durationss = if (h != 0 || m != 0) {
                h * 60 + m
            } else {
                0
            }

        }


        return durationss
    }


    /**
     * One main-thread handler is shared by every Timmer call; onDestroy clears it so no tick runs
     * after the fragment is gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Updates the elapsed time display once a second until the session is completed; a new call
    // replaces the running loop
    fun Timmer() {
        val calendar = Calendar.getInstance()
        initialTimeStamp = calendar.timeInMillis
        // Clearing every pending callback stops the previous loop, so only one loop ticks at a
        // time.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                endTimeStamp = calendar.timeInMillis
                println("endTimeStamp Contraction $endTimeStamp")


                try {
                    // While the fragment is detached the label is not touched, but the loop below
                    // still reschedules.
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            try {
                                try {
                                    // Milliseconds since the phase began. For example, 3,725,000
                                    // ms gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60
                                    // = 5, so "01:02:05". Hours do not wrap at 24.
                                    val different =
                                        Calendar.getInstance().timeInMillis - (initialTimeStamp)
                                    val secondsInMilli: Long = 1000
                                    val minutesInMilli = secondsInMilli * 60
                                    val hoursInMilli = minutesInMilli * 60
                                    val elapsedMinutes = different / minutesInMilli
                                    val elapsedHours = different / hoursInMilli
                                    val totalSecond = (different / 1000).toInt()
                                    val secInMinute = totalSecond % 60
                                    val hours = String.format("%02d", elapsedHours)
                                    val mins = String.format("%02d", elapsedMinutes.toInt() % 60)
                                    val sec = String.format("%02d", secInMinute)
                                    if (binding?.txtTimeStramp != null) {
                                        binding?.txtTimeStramp?.text = "$hours:$mins:$sec"
                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            catch (e:ExceptionInInitializerError){}
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                catch (e:ExceptionInInitializerError){}

                // With "completed", this tick is the last: the label goes back to empty and the
                // loop stops.
                if (offstatus != "completed") {
                    handler.postDelayed(this, 1000)
                } else {
                    if (binding?.txtTimeStramp != null) {
                        binding?.txtTimeStramp?.text =
                            resources.getString(R.string.label_empty)
                    }
                }
            }
        }, 1000.toLong())
    }

    /**
     * Ends the current phase. While a contraction runs (txtInterval shows the contraction label),
     * it inserts a type 2 record from initialTimeStamp to now with the week text and the label's
     * duration, then keeps its id. While an interval runs, it writes the interval into the last
     * record. "completed" also resets the screen.
     */
    fun OnComplated(statuss: String) {
        offstatus = statuss
        binding!!.txtPlay.text =
            requireActivity().resources.getString(R.string.label_start)
        binding!!.imgPlay.setImageResource(R.drawable.ic_contraction_start)
        println("txtInterval Text " + binding!!.txtInterval.text)
        if (binding!!.txtInterval.text.toString() == requireActivity().resources.getString(R.string.label_baby_contraction)) {
            val calendar: Calendar = Calendar.getInstance()
            durations = getDuration()

            // 2 is the same type value that onResume passes to fetch, so the new row shows up in
            // that observer's list.
            kickContractionViewModel?.insert(
                KickContractionEntity(
                    2,
                    initialTimeStamp,
                    calendar.timeInMillis,
                    resources.getString(R.string.label_week) + " " + sharedhelper.getInt(
                        requireActivity(),
                        "sha_currrent_week"
                    ),
                    0,
                    getDuration(),
                    "--",
                    0
                )
            )
            lastid = kickContractionViewModel!!.fetchLastContraction()

            println("Id Value Insert $lastid")
        } else {
            if (binding!!.txtInterval.text.toString() == resources.getString(R.string.label_interval)) {
                println("Id Value Update $lastid")
                // This view is shown when a contraction starts from an interval and hidden only on
                // completion, so an interval is written only once one has been shown in this
                // session.
                if (binding!!.txtIntervalCalculation.visibility == View.VISIBLE) {
                    println("Id Value Update $lastid ")

                    kickContractionViewModel?.updateSingleRecord(lastid, getDuration())

                    durations = getDuration()
                }
            }
        }

        // After any end, the next phase shown is the interval, and the button tag goes back to
        // "1".
        binding!!.txtInterval.text =
            requireActivity().resources.getString(R.string.label_interval)

        ContractionView!!.tag = "1"
        if (statuss == "completed") {
            binding!!.txtContractionCalculation.visibility = View.INVISIBLE
            binding!!.txtIntervalCalculation.visibility = View.INVISIBLE
            binding!!.llBottomLayout.visibility = View.GONE
            binding!!.txtTimeStramp.text = resources.getString(R.string.label_empty)
            binding!!.txtInterval.text =
                requireActivity().resources.getString(R.string.label_baby_contraction)
            binding!!.llBabyAlert.visibility = View.INVISIBLE

            // offstatus is "completed" now, so this Timmer call ticks once, empties the label and
            // stops. It also clears any loop still running.
            Timmer()
        }


        // Cleared only after the insert above has used the start time.
        initialTimeStamp = 0
        endTimeStamp = 0
    }

    /**
     * Fills the record summary from the first element of the type 2 list. The week and start
     * fields are only filled when no session is running, so a live session's header is not
     * overwritten.
     */
    override fun onResume() {
        debug.printAPI_Error("onResume of LoginFragment")
        super.onResume()
        // Observed with the fragment view as owner, and removed again in onPause.
        kickContractionViewModel?.fetch(2)?.also { contractionLiveData = it }?.observe(
            viewLifecycleOwner,
            Observer { t ->
                if (t!!.isNotEmpty()) {

                    binding!!.llRecordView.visibility = View.VISIBLE
                    val simpletime = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    val simpleDate = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                    val strStartTime = simpletime.format(t[0].timeStamp)
                    val strStartDate = simpleDate.format(t[0].timeStamp)

                    if (binding?.txtTimeStramp?.text!! == resources.getString(R.string.label_empty)) {

                        binding!!.babyContractionWeek.text = t[0].week
                        binding?.txtStartTimeFirstContraction?.text =
                            "- $strStartTime"
                        binding?.txtStartDateFirstContraction?.text =
                            "- $strStartDate"

                    }


                    binding!!.llContractionDetails.visibility = View.VISIBLE
                } else {
                    binding!!.llRecordView.visibility = View.INVISIBLE

                    // The details stay visible during a running session even when no record exists
                    // yet.
                    if (binding?.txtTimeStramp?.text!! == resources.getString(R.string.label_empty)) {
                        binding!!.llContractionDetails.visibility = View.INVISIBLE
                    }

                }
            })

    }

    override fun onPause() {
        debug.printAPI_Error("OnPause of loginFragment")
        // Removing here, with the owner used in onResume, leaves exactly one observer after each
        // resume.
        contractionLiveData?.removeObservers(viewLifecycleOwner)
        super.onPause()
    }

    override fun onDestroy() {
        debug.printAPI_Error("onDestroy of loginFragment")
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * With status "end" and no running session, this goes straight to the tools list. Otherwise it
     * shows a confirm dialog: OK with "Start" begins a session, and OK with "end" completes it and
     * then navigates.
     */
    fun showCustomAlert(
        context: Context, desc: String, status: String
    ) {
        if (binding!!.txtTimeStramp.text == resources.getString(R.string.label_empty) && status == "end") {
            callFrage(ToolsListFragment(), "ToolList")
        } else {
            val builder = AlertDialog.Builder(context)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.layout_custom_alert, null)
            builder.setCancelable(false)
            builder.setView(view)
            builder.create()
            val dialog = builder.create()

            val alert_title = view.findViewById<RobotoBoldTextView>(R.id.alert_title)
            val alert_desc = view.findViewById<RobotoMediumTextView>(R.id.alert_desc)
            val btnOk = view.findViewById<RobotoMediumTextView>(R.id.btnOk)
            val btnCancel = view.findViewById<RobotoRegularTextView>(R.id.btnCancel)

            alert_title.text = context.resources.getString(R.string.app_name)
            alert_desc.text = desc

            btnCancel.visibility = View.VISIBLE
            btnCancel.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
            btnOk.setOnClickListener {
                if (dialog.isShowing) dialog.dismiss()
                // Starting fills the header with the current week, date and time, sets the tag to
                // "2" so the next tap ends the contraction, and clears offstatus so Timmer keeps
                // looping.
                if (status == "Start") {
                    val simpletime = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    val simpleDate = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                    val strStartTime = simpletime.format(Date())
                    val strStartDate = simpleDate.format(Date())

                    binding?.babyContractionWeek?.text =   requireActivity().resources.getString(R.string.label_week) + " " + sharedhelper.getInt(requireActivity(), "sha_currrent_week")
                    binding?.txtStartTimeFirstContraction?.text =
                        "- $strStartTime"
                    binding?.txtStartDateFirstContraction?.text =
                        "- $strStartDate"
                    ContractionStartDoubelClicked()
                    binding!!.imgPlay.setImageResource(R.drawable.ic_contraction_rest)
                    binding!!.txtInterval.text =
                        requireActivity().resources.getString(R.string.label_baby_contraction)
                    binding!!.txtPlay.text = requireActivity().resources.getString(R.string.label_rest)
                    ContractionView!!.tag = "2"
                    binding!!.llBottomLayout.visibility = View.VISIBLE
                    offstatus = "Not"
                    Timmer()
                    binding!!.llContractionDetails.visibility = View.VISIBLE
                } else if (status == "end") {
                    OnComplated("completed")
                    callFrage(ToolsListFragment(), "ToolList")
                }
            }
            // Must be requested before show; the transparent background lets the custom layout set
            // its own shape.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.attributes.windowAnimations = R.style.dialog_animation

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }

    }

    /**
     * Loading works only when the host is a ToolsActivity; otherwise the cast throws and the
     * exception is only printed.
     */
    private fun callFrage(fragment: Fragment?, aBackStackName: String?) {
        try {
            (requireActivity() as ToolsActivity).loadFragment(fragment, aBackStackName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

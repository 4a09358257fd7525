/*
 * Displays kick or contraction entries in a RecyclerView and offers a delete confirmation for one
 * entry. Callers push data through updateList, which stores the list and status and triggers a
 * full rebind. Every position reports VIEW_TYPE_ONE, so rows are built as NormalViewHolder with a
 * DayTimeValidation that the row layout uses to format day, times, duration and count. The
 * adapter-level weekNumber is state shared between NormalViewHolder.bind and getWeekVisible, and
 * it decides whether a row shows its week header. Row taps reach IKickContraction only while
 * status is "completed".
 */
package com.jaldetec.pregnancytracker.adapter

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.KickContractionRowItemBinding
import com.jaldetec.pregnancytracker.databinding.WeekRowItemBinding
import com.jaldetec.pregnancytracker.entities.KickContractionEntity
import com.jaldetec.pregnancytracker.interfaces.IKickContraction
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.KickContractionViewModel
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Context supplies resources, the inflater and the bottom sheet; the view model performs deletes,
 * and iKickContraction receives tapped rows.
 */
class KickContractionAdapter(
    private val context: Context,
    private val kickContractionViewModel: KickContractionViewModel,
    recyclerView: RecyclerView?,
    toolPage: Int,
    private val iKickContraction: IKickContraction
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var toolPage: Int
    private var recyclerView: RecyclerView?

    private val kickWeekArray = ArrayList<String>()

    private var kickContractionList: List<KickContractionEntity>? = null
    private var fetchWeeks: List<String>? = null
    /**
     * Holds the status passed to updateList; row taps are forwarded only when it equals
     * "completed".
     */
    var status = ""
    /**
     * Week of the last entry checked by getWeekVisible; bind sets it to the previous entry's week
     * just before each check, so its value between binds carries no meaning.
     */
    var weekNumber = ""


    init {
        this.recyclerView = recyclerView
        this.toolPage = toolPage
    }

    /**
     * viewType comes from getItemViewType, which returns VIEW_TYPE_ONE for every position, so the
     * first branch is the one that runs; each inflated row gets its own DayTimeValidation for the
     * layout's expressions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ONE) {
            val kickContractionRowItemBinding = KickContractionRowItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            kickContractionRowItemBinding.validation = DayTimeValidation()
            return NormalViewHolder(kickContractionRowItemBinding)
        } else {
            val weekRowItemBinding = WeekRowItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return WeekViewHolder(weekRowItemBinding)
        }
    }

    fun updateList(
        kickContractionList: List<KickContractionEntity>,
        fetchWeek: List<String>?,
        statuss: String
    ) {
        // This resets the grouping state so the next bind pass starts with a fresh week header.
        // notifyDataSetChanged rebinds every visible row.
        this.status = statuss
        this.weekNumber = ""
        this.kickContractionList = kickContractionList
        this.fetchWeeks = fetchWeek
        notifyDataSetChanged()
    }

    /**
     * Inner so that getDay can read context resources and getWeekVisible can read and write the
     * adapter's weekNumber.
     */
    inner class DayTimeValidation {
        fun getDay(obj: KickContractionEntity): String {
            // Both bounds are exclusive, so a timestamp exactly equal to todayStartTime or
            // todayEndTime falls to the dated branch.
            return if (obj.timeStamp > Utility.todayStartTime() && obj.timeStamp < Utility.todayEndTime()) {
                context.resources.getString(R.string.label_today)
            } else {
                // A timestamp on 5 March is shown as "Mar 05"; the English locale keeps month
                // names fixed whatever the device language.
                SimpleDateFormat("MMM dd", Locale.ENGLISH).format(
                    Date(obj.timeStamp)
                )
            }
        }


        fun getStartTime(obj: KickContractionEntity): String {
            return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(
                Date(obj.timeStamp)
            )
        }


        fun getEndTime(obj: KickContractionEntity): String {
            return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(
                Date(obj.endTime)
            )
        }

        // Returns 1 when this entry starts a new week group, 0 otherwise
        fun getWeekVisible(kickContractionModel: KickContractionEntity): Int {
            // An empty weekNumber means no previous week is known, so the entry starts a group; a
            // null week on the entity throws here through !!.
            val visible = if (weekNumber.length == 0) {
                weekNumber = kickContractionModel.week!!
                1
            } else if (weekNumber != kickContractionModel.week!!) {
                weekNumber = kickContractionModel.week!!
                1
            } else {
                0
            }
            println("GetVisible Week " + visible + " weekNumber " + weekNumber + "  week " + kickContractionModel.week)
            return visible
        }

        /**
         * A stored duration wins unless it is null, empty or "0"; otherwise the text is derived
         * from endTime minus timeStamp.
         */
        fun getDuration(obj: KickContractionEntity): String? {
            var duration: String? = null
            if (obj.duration != null && obj.duration!!.length != 0 && obj.duration != "0") {
                duration = obj.duration
            } else {
                var msTime = obj.endTime - obj.timeStamp
                // Whole days are removed before hours are taken and are not part of the returned
                // text, so a 25 hour span reads "1 h 0 m".
                val days = (msTime / (1000 * 60 * 60 * 24)).toInt()
                msTime -= days * (1000 * 60 * 60 * 24).toLong()
                val hours = (msTime / (1000 * 60 * 60)).toInt()
                msTime -= hours * (1000 * 60 * 60).toLong()
                val mins = (msTime / (1000 * 60)).toInt()
                msTime -= mins * (1000 * 60).toLong()
                val sec = (msTime / (1000)).toInt()
                // Worked example: 3,725,000 ms gives 1 hour, the remaining 125,000 ms gives 2
                // minutes, then 5 seconds, so the text is "1 h 2 m"; seconds appear only when
                // hours and minutes are both zero.
                duration = if (hours != 0) {
                    hours.toString() + " h " + mins + " m"
                } else if (mins != 0) {
                    mins.toString() + " m"
                } else {
                    // Spans under one second still display as "1 s" rather than zero.
                    if (sec == 0) {
                        "1 s"
                    } else {
                        sec.toString() + " s"
                    }
                }
            }
            return duration
        }

        fun getKick(obj: KickContractionEntity): String {
            return obj.count.toString()
        }

        /**
         * Lets layouts bind android:visibility to a Boolean: true shows the view, false removes it
         * from layout with GONE.
         */
        @BindingAdapter("android:visibility")
        fun setVisibility(view: View, value: Boolean) {
            view.visibility = if (value) View.VISIBLE else View.GONE
        }
    }


    /**
     * Returns 0 until updateList supplies a list, which keeps onBindViewHolder and getItemViewType
     * from dereferencing the null list.
     */
    override fun getItemCount(): Int {
        return kickContractionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = kickContractionList!![position]
        val itemViewTpe: Int = getItemViewType(position)
        println("itemViewTpe = $itemViewTpe")
        when (itemViewTpe) {
            VIEW_TYPE_ONE -> {
                (holder as NormalViewHolder).bind(element)
            }
            VIEW_TYPE_TWO -> {
                (holder as WeekViewHolder).bind(element)
            }
        }
    }

    /**
     * Reads the element only for the log line; the returned type is fixed at VIEW_TYPE_ONE.
     */
    override fun getItemViewType(position: Int): Int {
        val element = kickContractionList!![position]
        println("getItemViewType POsition " + position + " Number " + weekNumber + "  element Dat " + element.week)
        return VIEW_TYPE_ONE
    }

    inner class NormalViewHolder(kickContractionRowItemBinding: KickContractionRowItemBinding) :
        RecyclerView.ViewHolder(
            kickContractionRowItemBinding.getRoot()
        ) {
        private var kickContractionRowItemBinding: KickContractionRowItemBinding?


        init {
            this.kickContractionRowItemBinding = kickContractionRowItemBinding
        }


        fun bind(obj: KickContractionEntity) {
            if (kickContractionRowItemBinding != null) {
                // 5 is the generated binding variable id for the entity
                kickContractionRowItemBinding!!.setVariable(5, obj)

            }
            if (kickContractionRowItemBinding != null) {
                // Forces the bound values onto the views now rather than on the next frame, so a
                // recycled row does not briefly show the previous entity's data.
                kickContractionRowItemBinding!!.executePendingBindings()
            }
            // The listener is set again on every bind and reads the adapter position at click
            // time, so it targets the entry currently in that row.
            kickContractionRowItemBinding?.root?.setOnClickListener {
                if (status == "completed") {
                    // Disabling the root ignores repeated taps while the callback handles the
                    // first one; the delayed post on the main looper re-enables it after 2000 ms.
                    kickContractionRowItemBinding?.root?.isEnabled = false
                    iKickContraction.onKickContraction(
                        getAdapterPosition(),
                        kickContractionList!![getAdapterPosition()]
                    )
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            kickContractionRowItemBinding?.root?.isEnabled = true
                        },
                        2000
                    )
                }


            }

            // The week header visibility is recomputed on every bind from the week of the previous
            // entry in the list, so recycled rows get the right header whatever the bind order.
            if (kickContractionList != null) {
                // Matches by identity, not equals, so two entries with equal fields still resolve
                // to their own index; if the object is not found the index is -1 and the header is
                // shown.
                val index = kickContractionList!!.indexOfFirst { it === obj }
                // With weeks "12", "12", "13": index 0 gets "" and shows the header, index 1
                // compares "12" with "12" and hides it, index 2 compares "12" with "13" and shows
                // it.
                weekNumber = if (index > 0) kickContractionList!![index - 1].week ?: "" else ""
                if (DayTimeValidation().getWeekVisible(obj) == 1) {

                    kickContractionRowItemBinding!!.txtWeekCount.visibility = View.VISIBLE
                } else {
                    kickContractionRowItemBinding!!.txtWeekCount.visibility = View.GONE
                }
            }

        }
    }


    /**
     * Start of the previous calendar day in the device time zone; milliseconds are not cleared, so
     * they keep the current clock's value.
     */
    private fun yesterdayStartTime(): Long {
        val startDay = Calendar.getInstance()
        // Calendar is lenient by default, so day 0 on the first of a month rolls back to the last
        // day of the previous month.
        startDay[Calendar.DATE] = startDay[Calendar.DATE] - 1
        startDay[Calendar.HOUR_OF_DAY] = 0
        startDay[Calendar.MINUTE] = 0
        startDay[Calendar.SECOND] = 0
        return startDay.timeInMillis
    }

    /**
     * Same day shift as yesterdayStartTime but set to 23:59:59, again keeping the current
     * milliseconds.
     */
    private fun yesterdayEndTime(): Long {
        val endDay = Calendar.getInstance()
        endDay[Calendar.DATE] = endDay[Calendar.DATE] - 1
        endDay[Calendar.HOUR_OF_DAY] = 23
        endDay[Calendar.MINUTE] = 59
        endDay[Calendar.SECOND] = 59
        return endDay.timeInMillis
    }

    /**
     * Same as yesterdayStartTime but one day ahead; a date past the month's end rolls into the
     * next month.
     */
    private fun tomorrowStartTime(): Long {
        val startDay = Calendar.getInstance()
        startDay[Calendar.DATE] = startDay[Calendar.DATE] + 1
        startDay[Calendar.HOUR_OF_DAY] = 0
        startDay[Calendar.MINUTE] = 0
        startDay[Calendar.SECOND] = 0
        return startDay.timeInMillis
    }

    /**
     * Last second of tomorrow at 23:59:59, with milliseconds taken from the current clock.
     */
    private fun tomorrowEndTime(): Long {
        val endDay = Calendar.getInstance()
        endDay[Calendar.DATE] = endDay[Calendar.DATE] + 1
        endDay[Calendar.HOUR_OF_DAY] = 23
        endDay[Calendar.MINUTE] = 59
        endDay[Calendar.SECOND] = 59
        return endDay.timeInMillis
    }


    inner class WeekViewHolder(weekRowItemBinding: WeekRowItemBinding) :
        RecyclerView.ViewHolder(
            weekRowItemBinding.getRoot()
        ) {
        private var weekRowItemBinding: WeekRowItemBinding?


        init {
            this.weekRowItemBinding = weekRowItemBinding
        }

        /**
         * Mirrors NormalViewHolder.bind without the click handling or week header logic.
         */
        fun bind(obj: KickContractionEntity) {

            if (weekRowItemBinding != null) {
                // 5 is the generated binding variable id for the entity
                weekRowItemBinding!!.setVariable(5, obj)

            }
            if (weekRowItemBinding != null) {
                weekRowItemBinding!!.executePendingBindings()
            }


        }
    }

    /**
     * Asks for confirmation before deleting one entry; kickDialog must be non-null by the time OK
     * is pressed.
     */
    fun showCustomAlert(kickContractionModel: KickContractionEntity, kickDialog: AlertDialog?) {
        val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.layout_custom_bottom_alert, null)
        // Not cancelable, so back press and outside taps do nothing; only the two buttons close
        // the sheet.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.create()

        val btnOk: RobotoMediumTextView = dialogView.findViewById(R.id.btnOk)
        val btnCancel: RobotoRegularTextView = dialogView.findViewById(R.id.btnCancel)
        val tittleText = dialogView.findViewById<RobotoBoldTextView>(R.id.alert_title)
        val descText = dialogView.findViewById<RobotoMediumTextView>(R.id.alert_desc)
        val alertImage = dialogView.findViewById<ImageView>(R.id.alert_image)
        tittleText.text = context.resources.getString(R.string.label_delete_tittle)
        descText.text = context.resources.getString(R.string.label_delete_data_desc)
        btnCancel.visibility = View.VISIBLE
        alertImage.visibility = View.GONE
        btnCancel.setOnClickListener(View.OnClickListener {
            if (bottomSheetDialog.isShowing) {
                bottomSheetDialog.dismiss()
            }
        })

        btnOk.setOnClickListener {
            if (bottomSheetDialog.isShowing) {
                bottomSheetDialog.dismiss()
            }
            kickContractionViewModel.delete(kickContractionModel)
            // kickDialog!! throws if it is null, and by then the delete has already been
            // requested.
            if (kickDialog!!.isShowing) {
                kickDialog.dismiss()
            }
        }

        bottomSheetDialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        // A transparent window background lets the inflated layout's own background show instead
        // of the default sheet colour.
        bottomSheetDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        bottomSheetDialog.show()

    }


    companion object {
        /**
         * View type ids compared in onCreateViewHolder and onBindViewHolder.
         */
        const val VIEW_TYPE_ONE = 0
        const val VIEW_TYPE_TWO = 1
    }


}

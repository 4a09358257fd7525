/*
 * Builds each day cell of a month calendar grid that marks pregnancy dates, extending the grid
 * adapter it subclasses. getView reuses or inflates a cell, then runs a fixed chain of styling
 * steps: the disabled range, selected dates, the pregnancy weeks, the current week, the period
 * dates, today, and days outside the shown month. Each step may replace the background and text
 * colour set by an earlier one, so the order of steps decides what the user sees. Date lists,
 * limits and the due date come from the base adapter, and drawables and colours come from static
 * fields on CalendarViewFragment.
 */
package com.jaldetec.pregnancytracker.calendar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.utils.Constants
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.viewmodel.DueDateViewModel

import hirondelle.date4j.DateTime

class CalendarCustomAdapter(
    context: Activity,
    month: Int,
    year: Int,
    caldroidData: HashMap<String, Any>,
    extraData: HashMap<String, Any>,
    private val pregnancyWeekList: DueDateViewModel
) : CalendarGridAdapter(context, month, year, caldroidData, extraData) {
    /**
     * Runs once per grid position; the cell view may be recycled from another date, so every step
     * below sets or hides its views on both branches rather than relying on the layout's defaults.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        Debug(
            )
        // A null convertView means no recycled cell is available, so a fresh custom_cell is
        // inflated without attaching it to the parent; the grid attaches it.
        var v = convertView
        if (v == null) {
            v = inflater.inflate(R.layout.custom_cell, parent, false)
        }
        // Padding is saved before any setBackgroundResource call, because a background drawable
        // can replace the view's padding; it is restored at the end of the method.
        val paddingTop = v.paddingTop
        val paddingLeft = v.paddingLeft
        val paddingBottom = v.paddingBottom
        val paddingRight = v.paddingRight
        val tv1 = v.findViewById<TextView>(R.id.tv1)
        val tvweek = v.findViewById<TextView>(R.id.tvweek)
        val imgNotes = v.findViewById<ImageView>(R.id.imgNotes)
        tv1.setTextColor(Color.BLACK)
        // Each shouldReset flag is 0 when the date matched that step's category and 1 when it did
        // not; they are combined after the today step.
        val dateTime = datetimeList[position]
        val disableDates = disableDates
        val shouldResetDiabledView: Int
        val shouldResetSelectedView: Int
        var shouldResetSelectedWeek = 0
        var shouldResetCurrentWeek = 0
        val shouldResetReminder: Int

        // Set disabled color
        if (minDateTime != null && dateTime.lt(minDateTime) || maxDateTime != null && dateTime.gt(maxDateTime) || disableDates != null && disableDates.indexOf(
                dateTime
            ) != -1
        ) {
            tv1.setTextColor(CalendarViewFragment.disabledTextColor)
            // A value of -1 in the fragment's drawable fields means no custom drawable was set, so
            // a built-in one is used.
            if (CalendarViewFragment.disabledBackgroundDrawable == -1) {
                v.setBackgroundResource(R.drawable.disable_cell)
            } else {
                v.setBackgroundResource(CalendarViewFragment.disabledBackgroundDrawable)
            }
            // Today stays bold and red even when disabled, though the today block further down
            // sets its colour again.
            if (dateTime == today) {
                tv1.setTypeface(
                    null,
                    Typeface.BOLD
                )
                tv1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorRed
                    )
                )
            }
            shouldResetDiabledView = 0
        } else {
            shouldResetDiabledView = 1
        }
        if (selectedDates != null) {
            if (selectedDates!!.indexOf(dateTime) != -1) {
                // With no custom selected drawable, a selected date is marked by the notes icon
                // instead of a background; with one, the icon is hidden.
                if (CalendarViewFragment.selectedBackgroundDrawable == -1) {
                    println("reminder Notes selected Dated")
                    imgNotes.visibility = View.VISIBLE
                } else {
                    println("reminder Notes Unselected Dated")
                    v.setBackgroundResource(CalendarViewFragment.selectedBackgroundDrawable)
                    imgNotes.visibility = View.GONE
                }
                tv1.setTextColor(CalendarViewFragment.selectedTextColor)
                shouldResetSelectedView = 0
            } else {
                imgNotes.visibility = View.GONE
                shouldResetSelectedView = 1
            }
        } else {
            imgNotes.visibility = View.GONE
            shouldResetSelectedView = 1
        }

        //Week
        val selectedPregnancyDates = selectedPregnancyDates
        // A date's position in selectedPregnancyDates is its label: index 0 is labelled LMP, the
        // due date is labelled due, and any other index is shown as its number, so a date at index
        // 14 reads "14".
        if (selectedPregnancyDates != null) {
            if (selectedPregnancyDates.indexOf(dateTime) != -1) {
                if (CalendarViewFragment.selectedBackgroundDrawable == -1) {
                    tvweek.visibility = View.VISIBLE
                    println("Selected Due Dates " + sharedHelper.getLong(
                        context,
                        Constants.KEY_DUDE_DATE
                    ))
                    if (selectedPregnancyDates.indexOf(dateTime) == 0) {
                        tvweek.text = context.resources.getString(R.string.label_lmp)
                    } else if (dateTime == dudeDate) {
                        tvweek.text = context.resources.getString(R.string.label_due)
                    } else {
                        tvweek.text = selectedPregnancyDates.indexOf(dateTime)
                            .toString()
                    }
                } else {
                    tvweek.visibility = View.GONE
                    v.setBackgroundResource(CalendarViewFragment.selectedBackgroundDrawable)
                }
                tv1.setTextColor(CalendarViewFragment.selectedTextColor)
                shouldResetSelectedWeek = 0
            } else {
                tvweek.visibility = View.GONE
                shouldResetSelectedWeek = 1
            }
        } else {
            tvweek.visibility = View.GONE
            shouldResetSelectedWeek = 1
        }
        // The due-date label is forced on even when the date is missing from
        // selectedPregnancyDates or a custom drawable hid the label above.
        if (dateTime == dudeDate) {
            tvweek.visibility = View.VISIBLE
            tvweek.text = context.resources.getString(R.string.label_due)
        }

        //current week
        val currentPregnancyDates = currentPregnancyDates
        // Every path here sets a background, so this step overwrites whatever background the
        // disabled and selected steps chose; the period step after it can still replace it.
        if (currentPregnancyDates != null) {
            if (currentPregnancyDates.indexOf(dateTime) != -1) {
                if (CalendarViewFragment.selectedBackgroundDrawable == -1) {
                    println("currentPregnancyDates")
                    v.setBackgroundResource(R.drawable.cell_current_week)
                } else {
                    v.setBackgroundResource(CalendarViewFragment.selectedBackgroundDrawable)
                }

                tv1.setTextColor(CalendarViewFragment.selectedTextColor)
                shouldResetCurrentWeek = 0
            } else {
                v.setBackgroundResource(R.drawable.cell_bg)
                shouldResetCurrentWeek = 1
            }
        } else {
            v.setBackgroundResource(R.drawable.cell_bg)
            shouldResetCurrentWeek = 1
        }

        //Periods
        val periodsDates = periodsDates
        // Unlike the earlier steps, no background is set when the date is not a period date, so
        // the current-week background stays.
        var shouldResetReminder1 = 1
        if (periodsDates != null) {
            if (periodsDates.indexOf(dateTime) != -1) {
                if (CalendarViewFragment.selectedBackgroundDrawable == -1) {
                    v.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorRed
                        )
                    )
                } else {
                    v.setBackgroundResource(CalendarViewFragment.selectedBackgroundDrawable)
                }
                tv1.setTextColor(CalendarViewFragment.selectedTextColor)
                shouldResetReminder1 = 0
            }
        }
        shouldResetReminder = shouldResetReminder1

        // Runs after all category steps, so every cell's text colour ends up primary for today or
        // light black otherwise, replacing the colours those steps set.
        if (dateTime == today) {
            tv1.setTypeface(
                null,
                Typeface.BOLD
            )
            tv1.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        } else {
            tv1.setTypeface(
                null,
                Typeface.NORMAL
            )
            tv1.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorLightBlack
                )
            )
        }
        // Only when the date matched none of the categories is today's bold typeface applied again
        // here.
        if (shouldResetDiabledView != 0 && shouldResetSelectedView != 0
            && shouldResetSelectedWeek != 0 && shouldResetReminder != 0
            && shouldResetCurrentWeek != 0
        ) {
            if (dateTime == today) {
                tv1.setTypeface(
                    null,
                    Typeface.BOLD
                )
            }
        }
        // Leading and trailing days from neighbouring months are greyed and given the plain
        // background, overriding every style above; the week label and notes icon keep their
        // earlier visibility.
        val month = dateTime.month
        if (month != this.month) {
            tv1.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.calendarDarkerGray
                )
            )
            v.setBackgroundResource(R.drawable.cell_bg)
        }
        val day = dateTime.day
        tv1.text = day.toString()
        // Puts back the padding saved before the backgrounds changed, so cells keep a uniform
        // size.
        v.setPadding(
            paddingLeft,
            paddingTop, paddingRight, paddingBottom
        )
        // Called last, so anything it sets on the cell or its day text is applied on top of all
        // the styling above.
        setCustomResources(dateTime, v, tv1)
        return v
    }
}

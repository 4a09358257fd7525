package com.jaldetec.pregnancytracker

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaldetec.pregnancytracker.adapter.JournalWeekListAdapter
import com.jaldetec.pregnancytracker.databinding.ActivityJournalListBinding
import com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.WeekViewModel

/**
 * The journal notes of one week. The "position" extra is the week number (1..40) sent by
 * JournalWeekFragment; the add button opens AddJournalDialogFragment for that week.
 */
class JournalWeekActivity : AppCompatActivity() {

    private var binding: ActivityJournalListBinding? = null
    private var weekViewModel: WeekViewModel? = null
    private var journalWeekListAdapter: JournalWeekListAdapter? = null
    private var weekCount: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_journal_list)
        binding?.setListener(ClickHandler())

        // A missing extra falls back to week 1, the same as the field's start value.
        weekCount = intent.getIntExtra("position", 1)
        binding?.txtTitle?.text = resources.getString(R.string.label_week) + " " + weekCount

        // Scoped to this activity, so rotation keeps the same WeekViewModel and the same observed
        // data.
        weekViewModel = ViewModelProvider(this).get(WeekViewModel::class.java)
        journalWeekListAdapter = JournalWeekListAdapter(this, weekViewModel!!, supportFragmentManager, weekCount)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = journalWeekListAdapter

        // The list follows the table: notes added, edited or deleted show up at once.
        weekViewModel!!.fetch(weekCount).observe(this) { weekList ->
            val list = weekList?.toMutableList() ?: ArrayList()
            // A null list is treated as empty. The adapter always gets a fresh mutable copy, never
            // the LiveData's own list.
            journalWeekListAdapter?.updateList(list)
            // Exactly one of the two views is visible: the message when the list is empty, the
            // list otherwise.
            if (list.isEmpty()) {
                binding?.txtNoDataFound?.visibility = View.VISIBLE
                binding?.recyclerView?.visibility = View.GONE
            } else {
                binding?.txtNoDataFound?.visibility = View.GONE
                binding?.recyclerView?.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the banner follows connectivity changes since the screen
        // was last shown.
        AdsShow()
    }

    /**
     * Banner ads only when online; offline the container is hidden so it takes no space.
     */
    private fun AdsShow() {
        if (Utility.isOnline(this)) {
            Utility.showBannerAds(this, binding!!.linearAd, "More")
        } else {
            binding!!.linearAd.visibility = View.GONE
        }
    }

    inner class ClickHandler {
        fun onBackPressed() {
            finish()
        }

        /**
         * Opens the add-note dialog for this week (the "position" argument is the week number).
         */
        fun showReminderPopup(view: View?) {
            // A second tap while the dialog is up would stack another copy; the tag check keeps
            // only one.
            if (supportFragmentManager.findFragmentByTag("AddJournalDialogFragment") != null) return
            val fragment = AddJournalDialogFragment()
            val bundle = Bundle()
            bundle.putInt("position", weekCount)
            fragment.arguments = bundle
            // The dialog shares this activity's WeekViewModel, so a saved note reaches the list
            // observed above.
            fragment.setViewModel(weekViewModel!!)
            fragment.show(supportFragmentManager, "AddJournalDialogFragment")
        }
    }
}

/*
 * Lists saved reminders and refreshes them after every save or delete. onCreate binds the layout,
 * gets both view models, shares them with one ReminderAdapter, seeds default titles and loads the
 * list. GetValue is the single refresh path, called by onCreate, onNotesSaved and onNotesDeleted,
 * so it must run only after the view models and adapter are assigned. The layout's ClickHandler
 * opens the add dialog, which reports back through onNotesSaved.
 */
package com.jaldetec.pregnancytracker

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaldetec.pregnancytracker.adapter.ReminderAdapter
import com.jaldetec.pregnancytracker.databinding.ActivityReminderBinding
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity
import com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment
import com.jaldetec.pregnancytracker.interfaces.INotesDeleted
import com.jaldetec.pregnancytracker.interfaces.INotesSaved
import com.jaldetec.pregnancytracker.viewmodel.ReminderTittleViewModel
import com.jaldetec.pregnancytracker.viewmodel.ReminderViewModel
import java.util.Calendar

class ReminderActivity : AppCompatActivity(), INotesSaved, INotesDeleted {
    private var binding: ActivityReminderBinding? = null
    private var reminderViewModel: ReminderViewModel? = null
    var reminderTittleViewModel: ReminderTittleViewModel? = null
    var reminderAdapter: ReminderAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder)
        binding?.listener=ClickHandler()

        reminderViewModel =  ViewModelProvider(this).get(
            ReminderViewModel::class.java
        )


        reminderTittleViewModel =  ViewModelProvider(this).get(
            ReminderTittleViewModel::class.java
        )


        reminderAdapter = ReminderAdapter(this,reminderViewModel!!,this,supportFragmentManager,this,reminderTittleViewModel!!)

        binding?.recyclerView?.adapter = reminderAdapter




        ReminderTittle()
        GetValue()


    }


    override fun onNotesSaved(milliSeconds: Long) {
        GetValue()
    }

    /**
     * Both queries use the current time in milliseconds. The first result goes in before the
     * second, so asc [A,B] and desc [C] give [A,B,C]. When both are empty the adapter is not
     * updated and the empty-state layout is shown instead.
     */
    fun GetValue() {

        var calendar = Calendar.getInstance()

        var asc = reminderViewModel?.fetchAscReminder(calendar.timeInMillis)!!

        var desc = reminderViewModel?.fetchDescReminder(calendar.timeInMillis)!!


        val reminder = ArrayList<ReminderEntity>()

        reminder.addAll(asc)
        reminder.addAll(desc)



        if (reminder.isNotEmpty()){
            binding?.recyclerView?.visibility = View.VISIBLE
            binding?.linearNodataSearch?.visibility = View.GONE
            reminderAdapter!!.updateList(reminder)
        }else{

            binding?.recyclerView?.visibility = View.GONE
            binding?.linearNodataSearch?.visibility = View.VISIBLE

        }


    }

    override fun onNotesDeleted() {
        GetValue()
    }


    /**
     * The observer runs on every change to the title table, not just once. An empty emission
     * triggers seeding, and the next, non-empty emission stops it.
     */
    fun ReminderTittle(){
        reminderTittleViewModel!!.fetch().observe(this){
            if (it.isEmpty()){
                InsertData()
            }
        }
    }

    /**
     * Rows are built by index from three string arrays, so grayicon and coloricon need at least as
     * many entries as remeinder, or get(j) throws. Each row gets its own timestamp.
     */
    fun InsertData(){
        val reminder = resources.getStringArray(R.array.remeinder)
        val GrayIcon =   resources.getStringArray(R.array.grayicon);
        val ColorIcon =   resources.getStringArray(R.array.coloricon);


        for(j in reminder.indices){
           var calendar = Calendar.getInstance()
            reminderTittleViewModel!!.insert(ReminderTittleEntity(
                0,
                GrayIcon.get(j),
                ColorIcon.get(j),
                reminder.get(j),
                calendar.timeInMillis,
                0))
        }
    }



    inner class ClickHandler{
        fun showReminderPopup(views:View?) {
            // The button stays disabled for 2000 ms after a tap, so a fast second tap cannot open
            // a second dialog.
            views!!.isEnabled=false
            val addNotesDailog = ReminderDialogFragment()
            addNotesDailog.setType(1)
            addNotesDailog.addAdapter(reminderAdapter!!)
            addNotesDailog.setViewModel(reminderViewModel!!)
            addNotesDailog.setNotesListener(this@ReminderActivity)
            addNotesDailog.show(supportFragmentManager,"")
            android.os.Handler(Looper.getMainLooper()).postDelayed(
                {
                    views.isEnabled=true
                }, 2000
            )

        }

        fun onBackPressed(){
            finish()
        }

    }

}

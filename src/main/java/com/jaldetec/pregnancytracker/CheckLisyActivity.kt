/*
 * Shows the checklist screen. Its five section rows open SubMainActivity at a starting id of 1,
 * 13, 22, 31 or 39, and its info buttons open MoreInfoDialogFragment with view number 1 to 5.
 * ClickHandler is set as the layout's listener in onCreate, so the layout's click bindings call
 * the activity methods. Restore first asks for confirmation in a custom dialog, then reads
 * checklist/checklist.json from assets and passes one CheckListEntity per array item to the view
 * model's update. When started with a "from" extra and a nonzero reminderId, the screen looks up
 * that checklist row and opens its section straight away.
 */
package com.jaldetec.pregnancytracker

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.databinding.FragmentCheckListBinding
import com.jaldetec.pregnancytracker.entities.CheckListEntity
import com.jaldetec.pregnancytracker.fragment.MoreInfoDialogFragment
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.ChecklistViewModel
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView

import java.io.IOException
import java.util.Calendar

import org.json.JSONException
import org.json.JSONObject

class CheckLisyActivity : AppCompatActivity() {
    /**
     * Null until onCreate sets it, so setClickabale, which uses !!, throws if called earlier.
     */
    private var binding: FragmentCheckListBinding? = null
    /**
     * Dialog that DialogClickHandler.onBackClicked dismisses if it is showing.
     */
    var alertDialog: Dialog? = null
    val sharedhelper = SharedHelper()

    /**
     * Set in onCreate after CheckListScreen runs; parseData calls update through ?., so no row is
     * written while this is null.
     */
    private var checklistViewModel: ChecklistViewModel? = null

    /**
     * Each section handler disables the tapped view for two seconds before opening the section, so
     * a quick second tap cannot start SubMainActivity twice.
     */
    inner class ClickHandler {

        fun onAfterDeliveryClicked(view: View){
            Doubclicked(view)
            onClickedMorwInfo("39")
        }
        fun onBackPressedClicked() {
            finish()
        }

        /**
         * Only asks for confirmation; the data is rewritten by the OK handler inside showAlert.
         */
        fun OnRestore() {
            this@CheckLisyActivity.showAlert(
                this@CheckLisyActivity,
                resources.getString(R.string.label_restore_all_data_desc),
                resources.getString(R.string.label_restore_all_data)
            )
        }

        fun onFirstClicked(view: View) {
            Doubclicked(view)
            this@CheckLisyActivity.onClickedMorwInfo("1")
        }

        fun onTwoClicked(view: View) {
            Doubclicked(view)
            this@CheckLisyActivity.onClickedMorwInfo("13")
        }

        fun onThreeClicked(view: View) {
            Doubclicked(view)
            this@CheckLisyActivity.onClickedMorwInfo("22")
        }

        fun onBeforeClicked(view: View) {
            Doubclicked(view)
            this@CheckLisyActivity.onClickedMorwInfo("31")
        }

        /**
         * The numbers select what MoreInfoDialogFragment shows: first 1, two 2, three 3, delivery
         * 4, after delivery 5.
         */
        fun onThreeMoreInfoClicked() {
            OnMoreinfoclick(3)
        }

        fun onFirstMoreInfoClicked() {
            OnMoreinfoclick(1)
        }


        fun onTwoMoreInfoClicked() {
            OnMoreinfoclick(2)
        }

        fun onDeliveryMoreInfoClicked() {
            OnMoreinfoclick(4)
        }

        fun onAfterDeliveryMoreInfoClicked() {
            OnMoreinfoclick(5)
        }
    }

    /**
     * Closing this dialog also re-enables all five section rows through setClickabale(true).
     */
    inner class DialogClickHandler {

        fun onBackClicked() {

            if(alertDialog != null && alertDialog!!.isShowing){
                alertDialog!!.dismiss()
            }
            setClickabale(true)

        }
    }

    /**
     * Re-enabling is posted to the calling thread's looper after 2000 ms, for example a tap at t=0
     * makes the view usable again at t=2 s; on a thread with no looper the view stays disabled.
     */
    fun Doubclicked(view: View) {
        view.isEnabled = false
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                try {
                    view.isEnabled = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 2000)
        }
    }

    /**
     * A new fragment is built on each call, and setCurrentView must come before show so the chosen
     * content is set when it appears.
     */
    fun OnMoreinfoclick(status: Int) {
        val moreInfoDialog = MoreInfoDialogFragment()
        moreInfoDialog.setCurrentView(status)
        moreInfoDialog.show(supportFragmentManager, null)
    }


    /**
     * The dialog is not cancelable, so only OK or Cancel closes it; OK dismisses, rewrites the
     * checklist rows via parseData, then shows the success toast.
     */
    fun showAlert(context: Activity, desc: String, tittle: String) {

        val alertDialogBuilder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val convertView = inflater.inflate(R.layout.layout_custom_alert, null)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setView(convertView)
        alertDialogBuilder.create()
        val alertdialog = alertDialogBuilder.create()

        val alertTitle: RobotoBoldTextView = convertView.findViewById(R.id.alert_title)
        val alertDesc: RobotoMediumTextView = convertView.findViewById(R.id.alert_desc)
        val btnOk: RobotoMediumTextView = convertView.findViewById(R.id.btnOk)
        val imageView = convertView.findViewById(R.id.alert_image) as ImageView
        val btnCancel = convertView.findViewById(R.id.btnCancel) as RobotoRegularTextView
        imageView.visibility = View.GONE
        btnCancel.visibility = View.VISIBLE

        btnOk.text = context.resources.getString(R.string.label_restore)
        btnCancel.text = context.resources.getString(R.string.label_cancel)

        alertTitle.text = tittle
        alertDesc.text = desc


        btnOk.setOnClickListener {
            if(alertdialog != null && alertdialog.isShowing){
                alertdialog.dismiss()
            }
            parseData()
            Utility.ToastMessage(
                this@CheckLisyActivity,
                resources.getString(R.string.label_restore_success)
            )
        }


        btnCancel.setOnClickListener {
            if(alertdialog != null && alertdialog.isShowing){
                alertdialog.dismiss()
            }
        }

        // These are applied before show(), since requestWindowFeature must be called before the
        // dialog's content is installed.
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertdialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        alertdialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        alertdialog.show()
    }

    /**
     * Entries are sent to update in array order; a JSONException ends the loop and is only
     * printed, so items before the failing one stay updated.
     */
    private fun parseData() {
        try {
            val loadJSONFromAsset = readJsonFromAssets()
            val jsonArray = JSONObject(loadJSONFromAsset).getJSONArray("checklist")
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jSONObject = jsonArray.getJSONObject(i)
                val cp = Calendar.getInstance()
                // The seeded rows are numbered from 1 in asset order, so item i is row i + 1;
                // every row gets the current time and a trailing 0, and absent fields fall back to
                // optInt's 0 and optString's empty string.
                val checkListEntity = CheckListEntity(
                    i + 1, jSONObject.optInt(
                        "cl_cat_id"
                    ), jSONObject.optString("cl_category_name"), jSONObject.optInt(
                        "cl_Item_no"
                    ), jSONObject.optString("cl_Item_name"), jSONObject.optInt(
                        "remind_enabled"
                    ), cp.timeInMillis, jSONObject.optString("pregnancy_week"), jSONObject.optInt(
                        "user_added"
                    ), jSONObject.optInt("user_checked"), 0
                )
                checklistViewModel?.update(checkListEntity)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * The buffer is sized from available() and filled by one read(); the bytes are decoded as
     * UTF-8, and an IOException is printed and turned into an empty string.
     */
    private fun readJsonFromAssets(): String {
        return try {
            val inputStream = assets.open("checklist/checklist.json")
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * "subactivity" is always "Checklist"; the id is the starting number chosen by the caller, one
     * of "1", "13", "22", "31" or "39".
     */
    fun onClickedMorwInfo(KEYSubActivityID: String) {
        val intent = Intent(this@CheckLisyActivity, SubMainActivity::class.java)
        val bundle = Bundle()
        bundle.putString("subactivity", "Checklist")
        bundle.putString("subactivityid", KEYSubActivityID)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Applies the same enabled state to all five section rows.
     */
    fun setClickabale(status: Boolean) {
        binding?.llFirstTrimester!!.isEnabled = status
        binding?.llTwoTrimester!!.isEnabled = status
        binding?.llThirdTrimester!!.isEnabled = status
        binding?.llBeforeDelivery!!.isEnabled = status
        binding?.llAfterDelivery!!.isEnabled = status
    }

    /**
     * The binding and listener are set first because CheckListScreen may start SubMainActivity at
     * once; the view model is created afterwards, and only the restore path uses it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_check_list)
        binding?.apply {
            listener = ClickHandler()
        }
        CheckListScreen()
        checklistViewModel = ViewModelProvider(this).get(ChecklistViewModel::class.java)

    }

    /**
     * Finishes the activity directly, skipping the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    // When opened from a reminder, jump straight to that reminder's checklist category
    fun CheckListScreen() {

        // A missing reminderId reads as 0 and opens nothing. The row is fetched synchronously on
        // this thread.
        if (intent.hasExtra("from")) {
            val reminderId = intent.getIntExtra("reminderId", 0)
            if (reminderId != 0) {
                val checklistdata = AppDatabase.getInstance(this@CheckLisyActivity)
                    .checklistDAO().fetchsingledata(reminderId)
                // Category to starting id, for example cl_cat_id 3 opens "22"; any value outside 1
                // to 5 opens no section.
                when (checklistdata.cl_cat_id) {
                    1 -> {
                        onClickedMorwInfo("1")
                    }
                    2 -> {
                        onClickedMorwInfo("13")
                    }
                    3 -> {
                        onClickedMorwInfo("22")
                    }
                    4 -> {
                        onClickedMorwInfo("31")
                    }
                    5 -> {
                        onClickedMorwInfo("39")
                    }
                }
            }
        }
    }

}

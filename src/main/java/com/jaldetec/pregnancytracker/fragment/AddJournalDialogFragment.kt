/*
 * Shows a dialog where the user writes a journal note for a week and picks one of five moods, then
 * saves it as a new WeekEntity or as an update of the one passed in. The caller hands in the view
 * model with setViewModel and, to edit an entry, the entity with setWeeekDataModule; the week
 * number comes from the "position" argument. Each mood method sets the five flag fields so that
 * only its own flag is 1 and redraws all five icons with Glide. onSave turns the flags into a type
 * code from 0 to 5 and sends the entity to the view model.
 */
package com.jaldetec.pregnancytracker.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.FragmentAddJournalBinding
import com.jaldetec.pregnancytracker.entities.WeekEntity
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.viewmodel.WeekViewModel

class AddJournalDialogFragment : DialogFragment() {
    /**
     * Receives every insert and update. If it was never set, onSave still clears the text and
     * dismisses, but nothing is stored.
     */
    private var weekViewModel: WeekViewModel? = null
    /**
     * Non-null means edit mode: its timeStamp, weekNo and id are carried into the updated entity.
     */
    private var weekDataModel: WeekEntity? = null
    private var binding: FragmentAddJournalBinding? = null

    /**
     * Mood flags. Each is 0 or 1, and after any mood method runs only one of them is 1. onSave
     * checks them in the order angry, sad, neutral, tired, happy.
     */
    var happy:Int?=0
    var sad:Int?=0
    var netural:Int?=0
    var tired:Int?=0
    var angry:Int?=0
     val debug=Debug()
    fun setViewModel(
        weekViewModel: WeekViewModel
    ) {
        this.weekViewModel=weekViewModel
    }
    fun setWeeekDataModule(weekDataModels: WeekEntity) {
        this.weekDataModel=weekDataModels
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = FragmentAddJournalBinding.inflate(inflater, container, false)
        // Removes the default window background, so only what the layout draws is visible around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches do not close the dialog, so it closes only through
        // onSave or onCancel. The !! throws if the fragment is not shown as a dialog.
        dialog!!.setCancelable(false)
        return binding?.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding the handler object whose methods its click events call.
        binding?.listener = ClickHandler()

        // The title is the mood-changes string, a space and the week number. For example, position
        // 12 gives "<string> 12".
        binding?.txtWeekNo?.text =
            requireActivity().resources?.getString(R.string.msg_mood_changes) + " " + arguments?.getInt(
                "position"
            )

        // Mood codes: 1 angry, 2 sad, 3 neutral, 4 tired, 5 happy
        weekDataModel?.let {
            // Edit mode pre-fills the notes with the stored message and highlights the stored
            // mood.
            binding!!.edtNotes.setText(it.message)
            // Codes 1 to 5 select a mood method. Any other value, such as 0 for an entry saved
            // with no mood, matches no branch, so every flag stays 0 and no icon is redrawn.
            when(it.image_type){
                2->{
                    Sad()
                }
                3->{
                    Neutral()
                }
                5 ->{
                    Happy()
                }
                1->{
                    Angry()
                }
                4->{
                    Terriable()
                }
            }
        }

    }


    /**
     * An inner class, so its handlers can reach the binding, the mood flags and the dismiss calls
     * of the enclosing fragment.
     */
    inner class ClickHandler {

        fun onSave(){
            // The keyboard is hidden first, so it is gone whether the toast shows or the dialog
            // closes.
            debug.closeSoftKeyboard(requireActivity(),binding!!.root)
            // A note that is empty or only whitespace is refused with a toast, and the dialog
            // stays open.
            if (binding?.edtNotes?.text.toString().trim().isEmpty()){
                Toast.makeText(activity!!,activity!!.resources.getString(R.string.msg_please_enter_the_notes),Toast.LENGTH_SHORT).show()
            }
            else{
                // The first flag equal to 1 decides the code. For example, after Happy() only
                // happy is 1, so type becomes 5. With no mood picked, type stays 0.
                var type=0

                if (angry==1){
                    type= 1
                }
                else if (sad==1){
                    type= 2
                }
                else if (netural==1){
                    type= 3
                }else if (tired==1){
                    type= 4
                }else if (happy==1){
                    type= 5
                }



                // The entity handed in through setWeeekDataModule chooses update over insert.
                if (weekDataModel!=null){
                    // The note is saved untrimmed. Only the text and the mood code change, and
                    // timestamp, week and id come from the original entity.
                    weekViewModel?.update(
                        WeekEntity(
                            binding?.edtNotes?.text.toString(),
                            weekDataModel!!.timeStamp,
                            weekDataModel!!.weekNo,
                            type,
                            weekDataModel!!.id
                        )
                    )
                }
                else{
                    // A new entry gets the current time in milliseconds, the week from the
                    // "position" argument and id 0. The !! throws if the arguments are missing.
                    weekViewModel?.insert(
                        WeekEntity(
                            binding?.edtNotes?.text.toString(),
                            System.currentTimeMillis(),
                            arguments!!.getInt("position"),
                            type,
                            0
                        )
                    )
                }

                // The field is cleared before the dialog goes away.
                binding?.edtNotes?.setText("")
                // Unlike dismiss, this does not throw when the host's state has already been
                // saved.
                dismissAllowingStateLoss()
            }
        }

        /**
         * Closes the dialog without saving. Any typed text and mood choice are dropped.
         */
        fun onCancel(){
            debug.closeSoftKeyboard(requireActivity(),binding!!.root)

            dismissAllowingStateLoss()
        }


        /**
         * Each mood handler hides the keyboard, then calls the mood method that sets the flags and
         * icons.
         */
        fun onhappyClicked() {
            debug.closeSoftKeyboard(requireActivity(),binding!!.root)

            Happy()
        }
        fun onsadClicked() {
            debug.closeSoftKeyboard(requireActivity(),binding!!.root)
            Sad()
        }
        fun onneutralClicked() {
            debug.closeSoftKeyboard(requireActivity(),binding!!.root)
            Neutral()
        }
        fun ontiredClicked() {
            debug.closeSoftKeyboard(requireActivity(),binding!!.root)
            Terriable()
        }
        fun onangryClicked() {
            debug.closeSoftKeyboard(requireActivity(),binding!!.root)
            Angry()
        }




    }


    /**
     * Selects tired, stored as code 4. Like the other mood methods, it sets all five flags and
     * reloads all five icons, colored for the chosen mood and gray for the rest. The result
     * therefore never depends on the mood shown before. Placeholder and error use the same
     * drawable as load, so an icon never shows anything else.
     */
    fun Terriable() {
        happy = 0
        sad = 0
        netural = 0
        tired = 1
        angry = 0

        Glide.with(requireActivity()).load(R.drawable.ic_tired).placeholder(R.drawable.ic_tired)
            .error(R.drawable.ic_tired).into(binding!!.imgTired)
        Glide.with(requireActivity()).load(R.drawable.ic_angry_gray)
            .placeholder(R.drawable.ic_angry_gray).error(R.drawable.ic_angry_gray)
            .into(binding!!.imgAngry)
        Glide.with(requireActivity()).load(R.drawable.ic_happy_gray)
            .placeholder(R.drawable.ic_happy_gray).error(R.drawable.ic_happy_gray)
            .into(binding!!.imgHappy)
        Glide.with(requireActivity()).load(R.drawable.ic_neutral_gray)
            .placeholder(R.drawable.ic_neutral_gray).error(R.drawable.ic_neutral_gray)
            .into(binding!!.imgNeutral)
        Glide.with(requireActivity()).load(R.drawable.ic_sad_gray).placeholder(R.drawable.ic_sad_gray)
            .error(R.drawable.ic_sad_gray).into(binding!!.imgSad)


    }

    /**
     * Selects angry, stored as code 1. Only imgAngry gets the colored drawable.
     */
    fun Angry() {
        happy = 0
        sad = 0
        netural = 0
        tired = 0
        angry = 1

        Glide.with(requireActivity()).load(R.drawable.ic_tired_gray)
            .placeholder(R.drawable.ic_tired_gray).error(R.drawable.ic_tired_gray)
            .into(binding!!.imgTired)
        Glide.with(requireActivity()).load(R.drawable.ic_angry).placeholder(R.drawable.ic_angry)
            .error(R.drawable.ic_angry).into(binding!!.imgAngry)
        Glide.with(requireActivity()).load(R.drawable.ic_happy_gray)
            .placeholder(R.drawable.ic_happy_gray).error(R.drawable.ic_happy_gray)
            .into(binding!!.imgHappy)
        Glide.with(requireActivity()).load(R.drawable.ic_neutral_gray)
            .placeholder(R.drawable.ic_neutral_gray).error(R.drawable.ic_neutral_gray)
            .into(binding!!.imgNeutral)
        Glide.with(requireActivity()).load(R.drawable.ic_sad_gray).placeholder(R.drawable.ic_sad_gray)
            .error(R.drawable.ic_sad_gray).into(binding!!.imgSad)

    }

    /**
     * Selects happy, stored as code 5. Only imgHappy gets the colored drawable.
     */
    fun Happy() {

        happy = 1

        sad = 0
        netural = 0
        tired = 0
        angry = 0


        Glide.with(requireActivity()).load(R.drawable.ic_tired_gray)
            .placeholder(R.drawable.ic_tired_gray).error(R.drawable.ic_tired_gray)
            .into(binding!!.imgTired)
        Glide.with(requireActivity()).load(R.drawable.ic_angry_gray)
            .placeholder(R.drawable.ic_angry_gray).error(R.drawable.ic_angry_gray)
            .into(binding!!.imgAngry)
        Glide.with(requireActivity()).load(R.drawable.ic_happy).placeholder(R.drawable.ic_happy)
            .error(R.drawable.ic_happy).into(binding!!.imgHappy)
        Glide.with(requireActivity()).load(R.drawable.ic_neutral_gray)
            .placeholder(R.drawable.ic_neutral_gray).error(R.drawable.ic_neutral_gray)
            .into(binding!!.imgNeutral)
        Glide.with(requireActivity()).load(R.drawable.ic_sad_gray).placeholder(R.drawable.ic_sad_gray)
            .error(R.drawable.ic_sad_gray).into(binding!!.imgSad)

    }

    /**
     * Selects neutral, stored as code 3. It sets the field spelled netural, which onSave reads.
     */
    fun Neutral() {
        happy = 0
        sad = 0
        netural = 1
        tired = 0
        angry = 0

        Glide.with(requireActivity()).load(R.drawable.ic_tired_gray)
            .placeholder(R.drawable.ic_tired_gray).error(R.drawable.ic_tired_gray)
            .into(binding!!.imgTired)
        Glide.with(requireActivity()).load(R.drawable.ic_angry_gray)
            .placeholder(R.drawable.ic_angry_gray).error(R.drawable.ic_angry_gray)
            .into(binding!!.imgAngry)
        Glide.with(requireActivity()).load(R.drawable.ic_happy_gray)
            .placeholder(R.drawable.ic_happy_gray).error(R.drawable.ic_happy_gray)
            .into(binding!!.imgHappy)
        Glide.with(requireActivity()).load(R.drawable.ic_neutral).placeholder(R.drawable.ic_neutral)
            .error(R.drawable.ic_neutral).into(binding!!.imgNeutral)
        Glide.with(requireActivity()).load(R.drawable.ic_sad_gray).placeholder(R.drawable.ic_sad_gray)
            .error(R.drawable.ic_sad_gray).into(binding!!.imgSad)

    }

    /**
     * Selects sad, stored as code 2. Only imgSad gets the colored drawable.
     */
    fun Sad() {
        happy = 0
        sad = 1
        netural = 0
        tired = 0
        angry = 0

        Glide.with(requireActivity()).load(R.drawable.ic_tired_gray)
            .placeholder(R.drawable.ic_tired_gray).error(R.drawable.ic_tired_gray)
            .into(binding!!.imgTired)
        Glide.with(requireActivity()).load(R.drawable.ic_angry_gray)
            .placeholder(R.drawable.ic_angry_gray).error(R.drawable.ic_angry_gray)
            .into(binding!!.imgAngry)
        Glide.with(requireActivity()).load(R.drawable.ic_happy_gray)
            .placeholder(R.drawable.ic_happy_gray).error(R.drawable.ic_happy_gray)
            .into(binding!!.imgHappy)
        Glide.with(requireActivity()).load(R.drawable.ic_neutral_gray)
            .placeholder(R.drawable.ic_neutral_gray).error(R.drawable.ic_neutral_gray)
            .into(binding!!.imgNeutral)
        Glide.with(requireActivity()).load(R.drawable.ic_sad).placeholder(R.drawable.ic_sad)
            .error(R.drawable.ic_sad).into(binding!!.imgSad)


    }
}

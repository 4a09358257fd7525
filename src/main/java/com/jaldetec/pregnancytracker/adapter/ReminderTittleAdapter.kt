/*
 * Shows reminder title entries as rows, each with its text and a drawable looked up by resource
 * name, and reports taps to the IReminderTittle listener. updateList replaces the rows and records
 * a title until the first tap. A tap asks the view model to mark the entry with clickable 1,
 * reloads the rows from it, records the tapped title and redraws everything. The clickable flag
 * and tittleCondtion are shared between taps and binding, and bind reads them to choose between
 * each entry's plain and colour image.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldetec.pregnancytracker.databinding.ReminderTittleRowBinding
import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity
import com.jaldetec.pregnancytracker.interfaces.IReminderTittle
import com.jaldetec.pregnancytracker.viewmodel.ReminderTittleViewModel

class ReminderTittleAdapter(private val context: Context, private val iReminderTittle: IReminderTittle,private val reminderTittleViewModel: ReminderTittleViewModel?) :
    RecyclerView.Adapter<ReminderTittleAdapter.ViewHolder>(){

    /**
     * Stays null until updateList or a tap fills it, and getItemCount treats null as zero rows.
     */
    var remindetTittleList : List<ReminderTittleEntity>? = null
    /**
     * Set to true on the first tap and never cleared here; from then on, updateList stops
     * overwriting tittleCondtion.
     */
    var clickable = false
    /**
     * bind shows an entry's colorImage only while this holds at least one character.
     */
    var tittleCondtion:String =""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val remindetTittleBinding = ReminderTittleRowBinding
            .inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )

        return ViewHolder(remindetTittleBinding)
    }

    /**
     * For example, updateList(list, "A") before any tap sets tittleCondtion to "A", but after a
     * tap on "B" later calls leave it as "B".
     */
    fun updateList(babyList: List<ReminderTittleEntity>,tittle:String){
        this.remindetTittleList = babyList
        if (clickable==false){
            tittleCondtion  = tittle
        }
        System.out.println("tittleCondtion $tittleCondtion")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if(remindetTittleList!=null) remindetTittleList!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only binds positions below getItemCount, so the list is non-null whenever
        // this runs.
        holder.bind(remindetTittleList!![position])
    }

    inner class ViewHolder(private val reminderTittleRowBinding: ReminderTittleRowBinding) :
        RecyclerView.ViewHolder(reminderTittleRowBinding.root)
    {

        fun bind(obj: ReminderTittleEntity) {
            reminderTittleRowBinding.executePendingBindings()
            reminderTittleRowBinding.txtTittle.text = obj.title
            System.out.println("Image Tittle "+obj.image)
            val imageResource: Int
            // Coloured image only for a clicked entry once a title has been chosen
            if (obj.clickable==1 && tittleCondtion.length>0){
                // Looks up the drawable by the name stored on the entity, inside this app's
                // package.
                imageResource = context.resources.getIdentifier(obj.colorImage, "drawable", "com.jaldetec.pregnancytracker" )
            }
            else{
            imageResource = context.resources.getIdentifier(obj.image, "drawable", "com.jaldetec.pregnancytracker")}
            val res = context.resources.getDrawable(imageResource)
            reminderTittleRowBinding.imgTittle.setImageDrawable(res)


            reminderTittleRowBinding.root.setOnClickListener {

                reminderTittleViewModel!!.setClickableValue()
                // Passes a copy of the tapped entity to the view model with every field kept
                // except clickable, which is set to 1.
                reminderTittleViewModel.update(ReminderTittleEntity(obj.id, obj.image, obj.colorImage, obj.title, obj.timeStamp,1))
                clickable = true

                // Taken before notifyDataSetChanged because afterwards adapterPosition can report
                // NO_POSITION until the next layout pass.
                val tappedPosition = this@ViewHolder.adapterPosition
                remindetTittleList = reminderTittleViewModel.fetchAllValue()
                tittleCondtion = obj.title
                this@ReminderTittleAdapter.notifyDataSetChanged()
                // The exact, case-sensitive title "Others" sends "clicked"; every other title
                // sends "Notclicked".
                if (obj.title == "Others"){
                    iReminderTittle.onReminderTittleSelected(tappedPosition,"clicked",obj)}
                else {
                    iReminderTittle.onReminderTittleSelected(tappedPosition,"Notclicked",obj)}
            }
        }
    }
}

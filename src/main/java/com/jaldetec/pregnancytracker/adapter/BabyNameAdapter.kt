package com.jaldetec.pregnancytracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.databinding.BabyNameItemRowBinding
import com.jaldetec.pregnancytracker.entities.BabyNameEntity
import com.jaldetec.pregnancytracker.viewmodel.BabyNameViewModel

/**
 * Boy or girl name list. The star on each row toggles the name's favourite flag in the database.
 */
class BabyNameAdapter(
    private val activity: FragmentActivity,
    private val babyNameViewModel: BabyNameViewModel
) : RecyclerView.Adapter<BabyNameAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by updateList, never changed in size in place; click positions index
     * into this list.
     */
    private var babyNameList: List<BabyNameEntity> = emptyList()

    /** The search word and the list's type (1 boys, 2 girls), as given. */
    var searchWord: String = ""
    var type: Int = 1

    /**
     * The kept names stay in the order of the given list, not the search's order. A null or empty
     * search result lists nothing while a search word is set.
     */
    fun updateList(babyNameList: List<BabyNameEntity>, searchWord: String, type: Int) {
        // While a search word is set, only the names its search finds are listed, also when the
        // whole list comes back from the database after a star is set or cleared.
        this.babyNameList = if (searchWord.isEmpty()) babyNameList else
            babyNameViewModel.searchName(type, searchWord).orEmpty().map { it.dictionary_id }
                .let { found -> babyNameList.filter { it.dictionary_id in found } }
        this.searchWord = searchWord
        this.type = type
        // The whole list can change, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BabyNameItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = babyNameList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(babyNameList[position])
    }

    inner class ViewHolder(private val binding: BabyNameItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(obj: BabyNameEntity) {
            // 1 is BR.babyNmae, the row's name entity.
            binding.setVariable(1, obj)
            binding.executePendingBindings()
            binding.imgFavourite.setImageResource(favouriteIcon(obj.isFav))
            binding.imgFavourite.setOnClickListener {
                // The position is read at tap time, since the row may have moved since bind.
                // NO_POSITION comes while the row is being removed or before a layout.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Read from the list rather than the bound obj, so a reused holder acts on the row
                // it shows now.
                val item = babyNameList[position]
                // The shown entity is flipped in place, so the row shows the change at once;
                // the REPLACE insert stores it, and the new time stamp
                // puts a new favourite first in the favourites list.
                item.isFav = !item.isFav
                // Only the copy carries the new time stamp; the listed item keeps its old one.
                babyNameViewModel.insert(item.copy(timeStramp = System.currentTimeMillis()))
                notifyItemChanged(position)
            }
        }
    }

    companion object {
        /**
         * Shared with BabyNameFavoriteAdapter, so both lists show the same star.
         */
        fun favouriteIcon(isFav: Boolean): Int =
            if (isFav) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
    }
}

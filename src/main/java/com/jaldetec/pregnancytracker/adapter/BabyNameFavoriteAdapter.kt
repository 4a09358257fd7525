package com.jaldetec.pregnancytracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.databinding.FavoriteBabyNameRowItemBinding
import com.jaldetec.pregnancytracker.entities.BabyNameEntity
import com.jaldetec.pregnancytracker.viewmodel.BabyNameViewModel

/**
 * Favourite names of both types. Tapping the star removes the name from the favourites.
 */
class BabyNameFavoriteAdapter(
    private val activity: FragmentActivity,
    private val babyNameViewModel: BabyNameViewModel?
) : RecyclerView.Adapter<BabyNameFavoriteAdapter.ViewHolder>() {

    /**
     * Mutable, because a star tap removes its row in place.
     */
    private val babyNameList = ArrayList<BabyNameEntity>()

    /** The search word, as given. */
    var searchWord: String = ""

    /**
     * Null entries are dropped. found is null only with no search word, which keeps every
     * favourite. Without a view model, a search lists nothing.
     */
    fun updateList(babyNameList: List<BabyNameEntity?>, searchWord: String) {
        this.babyNameList.clear()
        // While a search word is set, only the favourites its search finds are listed, also when
        // the whole list comes back from the database after a star is cleared.
        val found = if (searchWord.isEmpty()) null else
            babyNameViewModel?.searchFavName(true, searchWord).orEmpty().map { it.dictionary_id }
        this.babyNameList.addAll(babyNameList.filterNotNull().filter { found == null || it.dictionary_id in found })
        this.searchWord = searchWord
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FavoriteBabyNameRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = babyNameList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(babyNameList[position])
    }

    inner class ViewHolder(private val binding: FavoriteBabyNameRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(obj: BabyNameEntity) {
            // 1 is BR.babyNmae, the row's name entity.
            binding.setVariable(1, obj)
            binding.executePendingBindings()
            binding.imgFavourite.setImageResource(BabyNameAdapter.favouriteIcon(obj.isFav))
            binding.imgFavourite.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Removed before notifyItemRemoved, so getItemCount already matches when the
                // change is announced.
                val item = babyNameList.removeAt(position)
                item.isFav = false
                // Without a view model the row still leaves the list but nothing is stored.
                babyNameViewModel?.insert(item.copy(timeStramp = System.currentTimeMillis()))
                // Removed here at once, so a search result list (not observed) drops it too.
                notifyItemRemoved(position)
            }
        }
    }
}

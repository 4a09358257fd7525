/*
 * Shows a list of HamburgerMenu items as data-binding rows in a RecyclerView and reports taps back
 * through IHamburgerMenu. Each row binds its item to the layout. A tap passes the row's current
 * adapter position together with the viewType given to the constructor, so one IHamburgerMenu can
 * tell apart several menu lists.
 */
package com.jaldetec.pregnancytracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.MainActivity
import com.jaldetec.pregnancytracker.databinding.HamburgerMenuItemRowBinding
import com.jaldetec.pregnancytracker.interfaces.IHamburgerMenu
import com.jaldetec.pregnancytracker.model.HamburgerMenu

class HamburgerMenuAdapter(private val menuList: List<HamburgerMenu>, private val viewType: Int, private val iHamburgerMenu: IHamburgerMenu, private val mainActivity: MainActivity) :
    RecyclerView.Adapter<HamburgerMenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HamburgerMenuItemRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    inner class ViewHolder(menuItemRowBinding: HamburgerMenuItemRowBinding): RecyclerView.ViewHolder(menuItemRowBinding.root) {
        private var hamburgerMenuItemRowBinding: HamburgerMenuItemRowBinding? = menuItemRowBinding

        fun bind(obj: HamburgerMenu) {
            // 10 is the generated binding id of the row's menu item variable
            hamburgerMenuItemRowBinding?.setVariable(10, obj)
            // Applies the bound item at once instead of at the next frame, so a recycled row does
            // not briefly show its previous item.
            hamburgerMenuItemRowBinding?.executePendingBindings()
            hamburgerMenuItemRowBinding?.root?.setOnClickListener {
                // This viewType is the constructor's value, because the onCreateViewHolder
                // parameter of the same name is in scope only inside that method.
                iHamburgerMenu.onMenuSelected(adapterPosition, viewType)
            }
        }
    }
}

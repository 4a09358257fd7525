/*
 * Shows a dialog with three tabs (fruit, mother, baby), each listing 40 weekly images in a
 * RecyclerView. The caller must call setOnImageClickListener and setCurrentView before the view is
 * created, because onViewCreated reads both only once. It builds the adapter, selects the tab
 * given by currentView, then scrolls to a fixed week position. Each tab handler first clears every
 * tab through refreshView, then highlights its own tab and passes a new 40-item list to the
 * adapter.
 */
package com.jaldetec.pregnancytracker.fragment

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.adapter.PregnancyWeekImageTestAdapter
import com.jaldetec.pregnancytracker.databinding.DialogPregnancyWeekBinding
import com.jaldetec.pregnancytracker.interfaces.IImageClicked
import com.jaldetec.pregnancytracker.utils.Constants

class PregnancyImageDialogFragment : DialogFragment() {
    private var iImageClicked: IImageClicked? = null

    private var pregnancyWeekImageAdapter: PregnancyWeekImageTestAdapter? = null

    private var binding: DialogPregnancyWeekBinding? = null
    /**
     * Tab chosen on open: 0 is fruit, 1 is mother and 2 is baby; any other value selects no tab.
     */
    private var currentView = 0
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPregnancyWeekBinding.inflate(inflater, container, false)
        // Gives the dialog window a transparent background, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {

            // The layout binding gets a handler instance as its listener, so the tabs are switched
            // through the handler's methods.
            binding?.listener = ClickPregnancyHandler()

            // With no listener set, no adapter is created and the rest of the setup is skipped,
            // including tab selection and scrolling.
            if (iImageClicked != null) {
                // dialog!! throws if this fragment is not shown as a dialog; the catch below then
                // stops the rest of the setup.
                pregnancyWeekImageAdapter = PregnancyWeekImageTestAdapter(
                    iImageClicked!!,
                    dialog!!,
                    activity
                )
                binding?.recyclerView?.adapter = pregnancyWeekImageAdapter
                binding?.recyclerView?.addItemDecoration(
                    SpaceItemDecoration(9)
                )
                val WEEK_POSITION = "PREGNANCY_PREF"
                sharedPref = requireActivity().getSharedPreferences(WEEK_POSITION, Context.MODE_PRIVATE)
                editor = sharedPref?.edit()
                val pos = Constants.KEY_WEEK_POSITION

                // Each new handler is an inner instance, so it works on this fragment's binding
                // and adapter just as the listener does.
                when (currentView) {
                    0 -> {
                        ClickPregnancyHandler().onFruitClicked()
                    }
                    1 -> {
                        ClickPregnancyHandler().onMotherClicked()
                    }
                    2 -> {
                        ClickPregnancyHandler().onBabyClicked()
                    }

                }

                // Scrolls only after the tab's list has been loaded, so that the target position
                // exists.
                binding?.recyclerView?.smoothScrollToPosition(pos)
            }
        } catch (e: Exception) {
            // Any failure in setup is only printed, and the dialog stays open with whatever was
            // built before the failure.
            e.printStackTrace()
        }

    }

    fun setOnImageClickListener(iImageClicked: IImageClicked) {
        this.iImageClicked = iImageClicked
    }

    fun setCurrentView(currentView: Int) {
        this.currentView = currentView
    }

    /**
     * An inner class, so its methods can reach the fragment's binding, adapter, isAdded and
     * dismiss calls.
     */
    inner class ClickPregnancyHandler {
        fun onClose() {
            dismissAllowingStateLoss()
        }

        fun onFruitClicked() {
            // Guards against a detached fragment, where requireActivity would throw.
            if (isAdded) {
                refreshView()
                binding?.view1?.visibility = View.VISIBLE
                binding!!.txtFruit.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.tab_indicator
                    )
                )
                val list = ArrayList<String>()
                // Builds the names "1.jpg" to "40.jpg", one per week.
                for (i in 1..40)
                    list.add("$i.jpg")
                // Every tab passes 1 as the first argument, then its own tag string, its list, its
                // index (1, 2 or 3) and its label.
                pregnancyWeekImageAdapter?.updateList(1, "weeks-fruits", list, 1, "Fruit")
            }

        }

        fun onMotherClicked() {
            if (isAdded) {
                refreshView()
                binding?.view2?.visibility = View.VISIBLE
                binding!!.txtMother.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.tab_indicator
                    )
                )
                val list = ArrayList<String>()
                // The motherImage array needs at least 40 entries, otherwise indexing throws;
                // entries past index 39 are ignored.
                val array = activity!!.resources.getStringArray(R.array.motherImage)
                for (i in 0..39) list.add(array[i])
                pregnancyWeekImageAdapter?.updateList(1, "weeks-mother", list, 2, "Mother")
            }

        }

        fun onBabyClicked() {
            if (isAdded) {
                refreshView()
                binding?.view3?.visibility = View.VISIBLE
                binding!!.txtBaby.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.tab_indicator
                    )
                )
                val list = ArrayList<String>()
                // The same 40-entry rule applies to babyImage.
                val array = activity!!.resources.getStringArray(R.array.babyImage)
                for (i in 0..39) list.add(array[i])
                pregnancyWeekImageAdapter?.updateList(1, "weeks-babygrowth", list, 3, "Baby")
            }

        }

    }

    /**
     * Resets all three indicators and label colours, so that after each tab handler only one tab
     * is highlighted.
     */
    private fun refreshView() {
        binding?.view1?.visibility = View.INVISIBLE
        binding?.view2?.visibility = View.INVISIBLE
        binding?.view3?.visibility = View.INVISIBLE
        binding!!.txtFruit.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textgray
            )
        )
        binding!!.txtMother.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textgray
            )
        )
        binding!!.txtBaby.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textgray
            )
        )
    }

    /**
     * Adds the spacing on all four sides of every item. With 9, neighbouring items end up 18 px
     * apart and the outer edges get 9 px.
     */
    inner class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = spacing
            outRect.left = spacing
            outRect.bottom = spacing
            outRect.top = spacing
        }
    }

}

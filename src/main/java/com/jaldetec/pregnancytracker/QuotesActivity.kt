/*
 * Shows quote categories in two modes, image quotes and text quotes, each loaded with an
 * asynchronous Retrofit call from QuotesViewModel and shown as tabs linked to a view pager.
 * onCreate wires the data binding and click handler, shows the loading dialog and calls
 * showMainLayout, which starts the image load when online or shows the offline banner.
 * ClickHandlerr switches modes by restyling the two toggle cards, recording the mode in
 * selectedView and starting the matching load; retry reads selectedView to repeat the right one.
 * Both load callbacks share the tabTitle list and the current loadingDialog: each successful
 * answer removes the old tabs, adds one tab per category and builds a fresh pager adapter. Back
 * navigation depends on a stored "selectedDate" preference and on whether the launching intent
 * carried a "Data" extra.
 */
package com.jaldetec.pregnancytracker

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.jaldetec.pregnancytracker.adapter.QuotesTextViewPagerAdapter
import com.jaldetec.pregnancytracker.adapter.QuotesViewPagerAdapter
import com.jaldetec.pregnancytracker.databinding.ActivityQuotesBinding
import com.jaldetec.pregnancytracker.model.GetImageQuotes
import com.jaldetec.pregnancytracker.model.TextQuotesCat
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.LoadingDialog
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.QuotesViewModel

import java.net.SocketException
import java.net.SocketTimeoutException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuotesActivity : AppCompatActivity() {
    @JvmField
    var binding: ActivityQuotesBinding? = null
    private var quotesViewModel: QuotesViewModel? = null
    var quotesViewPagerAdapter: QuotesViewPagerAdapter? = null
    var quotesTextViewPagerAdapter: QuotesTextViewPagerAdapter? = null
    private var sharedPref: SharedPreferences? = null
    /**
     * 1 means image mode and 2 means text mode. It starts at 1 to match the image load that
     * onCreate begins, and onTryNowClicked reads it to choose which request to retry.
     */
    private var selectedView = 1
    val sharedhelper = SharedHelper()
    /**
     * Each fetch path replaces this with a fresh dialog before showing it. The later hide checks
     * act on whichever instance is current when the callback runs.
     */
    var loadingDialog: LoadingDialog = LoadingDialog(this, true)
    val debug = Debug()
    /**
     * Holds the last response body and is overwritten on every successful text response.
     * quotesImage_response below plays the same role for images.
     */
    var quotesCategory_response: TextQuotesCat? = null
    var quotesImage_response: GetImageQuotes? = null
    /**
     * Set to true when the launch intent carries a "Data" extra. When it is false, back navigation
     * goes through Utility.BackFunction instead of a plain finish.
     */
    var onBackPressed = true
    /**
     * Holds the titles of the tabs currently shown, in tab order, for whichever mode loaded last.
     * Each successful load clears and refills this same list object, and it is handed to the new
     * adapter.
     */
    var tabTitle = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_quotes)
            quotesViewModel = ViewModelProvider(this).get(QuotesViewModel::class.java)
            binding?.listener = ClickHandlerr()
            if (intent != null) {
                // Only the presence of the extra counts here, not its value. A null intent leaves
                // the default true.
                onBackPressed = intent.getStringExtra("Data") != null
            }
            // Mode 0 is private access. onBackPressed reads "selectedDate" from these preferences,
            // so it depends on this line having run.
            sharedPref = getSharedPreferences("PREGNANCY_PREF", 0)
            // Stored as the string "0" every time the screen is created, so the saved position
            // starts again from zero.
            sharedhelper.putKey(this@QuotesActivity, "Current_position", "0")
            loadingDialog = LoadingDialog(this@QuotesActivity, true)

            // Showing a dialog on an activity that is finishing is skipped. The response callbacks
            // use the same guard when hiding it.
            if (!this@QuotesActivity.isFinishing) {
                loadingDialog.showDialog()
            }

            // The starting state matches image mode: its toggle is disabled and the text toggle is
            // enabled. Each click handler flips this pair.
            binding!!.txtImageQuotes.isEnabled = false
            binding!!.txtTextQuotes.isEnabled = true
            showMainLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When online, the spinner shown by onCreate is hidden later by the image callbacks. When
     * offline, no request runs, so this method hides the spinner itself.
     */
    fun showMainLayout() {
        binding?.networkErrorActivityBegin!!.visibility = View.GONE
        binding?.llquotes!!.visibility = View.VISIBLE

        if (Utility.isOnline(this)) {
            binding?.linearInternet?.visibility = View.GONE
            getImageQuotes()
        } else {
            binding?.linearInternet?.visibility = View.VISIBLE
            if (!this@QuotesActivity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                loadingDialog.hideDialog()
            }
        }
    }

    /**
     * The bounds check turns an out-of-range index into a no-op. The tab and the adapter page are
     * removed together so that tab i and page i stay paired. The adapter must already exist, which
     * holds whenever tabs exist because the same success branch adds both.
     */
    fun removeTab(position: Int) {
        if (binding?.tabLayout!!.tabCount >= 1 && position < binding?.tabLayout!!.tabCount) {
            binding?.tabLayout!!.removeTabAt(position)
            quotesViewPagerAdapter!!.removeTabPage(position)
        }
    }

    /**
     * Works the same way as removeTab, but on the text tab layout and its adapter.
     */
    fun removeTextTab(position: Int) {
        if (binding?.txtTabLayout!!.tabCount >= 1 && position < binding?.txtTabLayout!!.tabCount) {
            binding?.txtTabLayout!!.removeTabAt(position)
            quotesTextViewPagerAdapter!!.removeTabPage(position)
        }
    }

    /**
     * Set as the layout's listener in onCreate. Being an inner class, it reads and writes the
     * activity's binding, selectedView and loadingDialog directly.
     */
    inner class ClickHandlerr {
        /**
         * Both pagers are hidden first so the previous mode's content is not visible while
         * loading. The image success callback shows imageViewpager again.
         */
        fun onImageQuotesClicked() {
            binding!!.txtImageQuotes.isEnabled = false
            binding!!.txtTextQuotes.isEnabled = true
            binding!!.imageViewpager.visibility = View.GONE
            binding?.llViewpager!!.visibility = View.GONE

            selectedView = 1

            // The selected toggle gets the medium font, white text and a dark orange card. The
            // other toggle gets the regular font, black text and the kick_list_bg card.
            // onTextQuotesClicked applies the same styles the other way round.
            binding?.txtImageQuotes?.typeface = Typeface.createFromAsset(assets, "fonts/Roboto_Medium.ttf")
            binding!!.cardImageQuotes.setCardBackgroundColor(ContextCompat.getColor(this@QuotesActivity, R.color.colorDarkOrange))

            binding!!.cardTextQuotes.setCardBackgroundColor(ContextCompat.getColor(this@QuotesActivity, R.color.kick_list_bg))
            binding?.txtTextQuotes?.setTextColor(ContextCompat.getColor(this@QuotesActivity, R.color.colorBlack))

            binding?.txtTextQuotes?.typeface = Typeface.createFromAsset(assets, "fonts/Roboto_Regular.ttf")
            binding?.txtImageQuotes?.setTextColor(ContextCompat.getColor(this@QuotesActivity, R.color.colorWhite))


            if (Utility.isOnline(this@QuotesActivity)) {
                binding?.linearInternet?.visibility = View.GONE
                // A new dialog is created for each request, so the one hidden in the callback is
                // the one shown here.
                loadingDialog = LoadingDialog(this@QuotesActivity, true)

                if (!this@QuotesActivity.isFinishing) {
                    loadingDialog.showDialog()
                }
                getImageQuotes()
            } else {
                binding?.linearInternet?.visibility = View.VISIBLE
                if (!this@QuotesActivity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.hideDialog()
                }
            }
        }

        /**
         * Mirrors onImageQuotesClicked for text mode: it sets selectedView to 2, swaps the card
         * styles and calls getTextQuotes.
         */
        fun onTextQuotesClicked() {
            binding!!.txtTextQuotes.isEnabled = false
            binding!!.txtImageQuotes.isEnabled = true
            binding!!.imageViewpager.visibility = View.GONE
            binding?.llViewpager!!.visibility = View.GONE

            selectedView = 2

            binding!!.cardImageQuotes.setCardBackgroundColor(ContextCompat.getColor(this@QuotesActivity, R.color.kick_list_bg))

            binding!!.cardTextQuotes.setCardBackgroundColor(ContextCompat.getColor(this@QuotesActivity, R.color.colorDarkOrange))
            binding?.txtTextQuotes?.typeface = Typeface.createFromAsset(assets, "fonts/Roboto_Medium.ttf")
            binding?.txtImageQuotes?.setTextColor(ContextCompat.getColor(this@QuotesActivity, R.color.colorBlack))

            binding?.txtImageQuotes?.typeface = Typeface.createFromAsset(assets, "fonts/Roboto_Regular.ttf")
            binding?.txtTextQuotes?.setTextColor(ContextCompat.getColor(this@QuotesActivity, R.color.colorWhite))


            if (Utility.isOnline(this@QuotesActivity)) {
                binding?.linearInternet?.visibility = View.GONE
                loadingDialog = LoadingDialog(this@QuotesActivity, true)

                if (!this@QuotesActivity.isFinishing) {
                    loadingDialog.showDialog()
                }
                getTextQuotes()
            } else {
                binding?.linearInternet?.visibility = View.VISIBLE
                if (!this@QuotesActivity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.hideDialog()
                }
            }
        }

        /**
         * Goes through the overridden onBackPressed, so the on-screen back button follows the same
         * rules as the system back key.
         */
        fun onBackClicked() {
            onBackPressed()
        }

        /**
         * Leaves the mode and card styles unchanged and only repeats the request for the mode
         * stored in selectedView.
         */
        fun onTryNowClicked() {

            if (Utility.isOnline(this@QuotesActivity)) {
                binding?.linearInternet?.visibility = View.GONE
                loadingDialog = LoadingDialog(this@QuotesActivity, true)

                if (!this@QuotesActivity.isFinishing) {
                    loadingDialog.showDialog()
                }

                if (selectedView == 1)
                    getImageQuotes()
                else
                    getTextQuotes()
            } else {
                binding?.linearInternet?.visibility = View.VISIBLE
                if (!this@QuotesActivity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.hideDialog()
                }
            }
        }

    }

    /** An unsuccessful answer hides both pagers and the spinner and shows the retry banner. */
    private fun showRetryBanner() {
        binding?.llViewpager!!.visibility = View.GONE
        binding?.imageViewpager!!.visibility = View.GONE
        // The banner's message text is left as it is, so it shows whatever text was last set, such
        // as the slow-connection message from the text failure path.
        if (!isFinishing && loadingDialog.isShowing) {
            loadingDialog.hideDialog()
        }
        binding?.linearInternet?.visibility = View.VISIBLE
    }

    /**
     * Retrofit's enqueue returns at once, and on Android both callbacks run on the main thread, so
     * they can touch views directly. The view setup for text mode happens entirely inside
     * onResponse.
     */
    private fun getTextQuotes() {

        try {
            // If the view model or the returned call is null, !! throws. The outer catch only
            // prints that, and no callback runs.
            val call: Call<TextQuotesCat> = quotesViewModel?.fetchTextCategory(
                92,
                "android",
                "com.jaldetec.pregnancytracker",
                "1.0.15.54"
            )!!
            call.enqueue(object : Callback<TextQuotesCat> {
                override fun onResponse(
                    call: Call<TextQuotesCat>,
                    response: Response<TextQuotesCat>
                ) {
                    try {
                        // Shown before the success check; an unsuccessful HTTP response hides it
                        // again and shows the retry banner.
                        binding?.llViewpager!!.visibility = View.VISIBLE
                        if (response.isSuccessful) {
                            binding?.llViewpager!!.visibility = View.VISIBLE
                            binding?.imageViewpager!!.visibility = View.GONE

                            // Drop the tabs of the previous load
                            if (tabTitle.size > 0 || binding?.txtTabLayout!!.tabCount > 0) {
                                // The range 0..tabCount is inclusive, so this runs
                                // tabCount + 1 times, always removing index 0; once the
                                // layout is empty, removeTextTab's tabCount check turns the
                                // remaining calls into no-ops.
                                for (j in 0..binding?.txtTabLayout!!.tabCount) {
                                    debug.printAPI_Error("Text tabTitle " + tabTitle)
                                    removeTextTab(0)
                                }
                                // Titles left by the image tabs would otherwise name these pages.
                                tabTitle.clear()
                            }

                            // A successful response can still have a null body. The !! on the next
                            // line then throws, and the catch below only prints it.
                            quotesCategory_response = response.body()

                            // Tabs are built only when result is the string "1" and the category
                            // list is not empty. Otherwise only the spinner is hidden, and the
                            // text pager stays visible with its tabs already cleared.
                            if (quotesCategory_response!!.result.equals("1") && !quotesCategory_response!!.data.category_list.isEmpty()) {

                                if (!this@QuotesActivity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                                    loadingDialog.hideDialog()
                                }

                                // Adds one tab and one title per category in list order, so tab i
                                // and title i match. For example, three categories give tabCount
                                // 3, titles of size 3 and an adapter with 3 pages.
                                var i = 0
                                while (i < quotesCategory_response!!.data.category_list.size) {
                                    binding?.txtTabLayout!!.addTab(
                                        binding?.txtTabLayout!!.newTab().setText(quotesCategory_response!!.data.category_list.get(i).category_name)
                                    )
                                    tabTitle.add(quotesCategory_response!!.data.category_list.get(i).category_name)
                                    // This value is used only for the log line below.
                                    val cat_name: String = quotesCategory_response!!.data.category_list.get(i).category_name!!

                                    debug.printAPI_Error("quotesCategory_response  " + cat_name)
                                    i++
                                }
                                // Builds a new adapter on every successful load, with the page
                                // count taken from the tabs just added. "Text" is passed where the
                                // image load passes "Image".
                                quotesTextViewPagerAdapter = QuotesTextViewPagerAdapter(
                                    supportFragmentManager,
                                    binding?.txtTabLayout!!.tabCount,
                                    tabTitle, "Text"
                                )
                                quotesTextViewPagerAdapter!!.notifyDataSetChanged()

                                debug.printAPI_Error("viewPager Call")

                                binding?.txtViewPager!!.adapter = quotesTextViewPagerAdapter
                                // This listener moves the tab indicator when the user swipes
                                // pages. The tab listener below moves the page when a tab is
                                // tapped, and together they keep the two in step.
                                binding?.txtViewPager!!.addOnPageChangeListener(
                                    TabLayout.TabLayoutOnPageChangeListener(
                                        binding?.txtTabLayout!!
                                    )
                                )
                                // This setter replaces any tab-selected listener set by an earlier
                                // load.
                                binding?.txtTabLayout!!.setOnTabSelectedListener(object :
                                    TabLayout.OnTabSelectedListener {
                                    override fun onTabSelected(tab: TabLayout.Tab) {
                                        binding?.txtViewPager!!.currentItem = tab.position
                                    }

                                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                                    override fun onTabReselected(tab: TabLayout.Tab) {}
                                })

                                binding?.linearInternet?.visibility = View.GONE
                            } else {
                                if (!this@QuotesActivity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                                    loadingDialog.hideDialog()
                                }
                            }
                        } else {
                            showRetryBanner()
                        }
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // Runs for network errors and for exceptions raised while making the request.
                // Unlike the image failure path, it sets the slow-connection message before
                // showing the banner.
                override fun onFailure(call: Call<TextQuotesCat?>, t: Throwable) {
                    try {
                        binding?.llViewpager!!.visibility = View.GONE
                        binding?.imageViewpager!!.visibility = View.GONE
                        debug.printAPI_Error(
                            "Error Message " + t
                        )


                        if (!this@QuotesActivity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                            loadingDialog.hideDialog()
                        }

                        binding?.txtInternetError?.text = resources.getString(R.string.msg_slow_internet_connection)
                        binding?.linearInternet?.visibility = View.VISIBLE
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the text load, this clears the old tabs, swaps the pagers and hides both the spinner
     * and the banner before checking result. A result other than "1", or an empty list, therefore
     * leaves an empty image pager with no spinner.
     */
    private fun getImageQuotes() {
        try {
            val call: Call<GetImageQuotes> = quotesViewModel?.fetchCategory(
                88,
                "android",
                "com.jaldetec.pregnancytracker",
                "1.0.15.54"
            )!!
            call.enqueue(object : Callback<GetImageQuotes> {
                override fun onResponse(
                    call: Call<GetImageQuotes>,
                    response: Response<GetImageQuotes>
                ) {

                    try {
                        if (response.isSuccessful) {

                            // Drop the tabs of the previous load
                            if (tabTitle.size > 0 || binding?.tabLayout!!.tabCount > 0) {
                                // The inclusive range runs tabCount + 1 times against index
                                // 0; removeTab ignores calls once the tab layout has no tab left,
                                // so the surplus passes do nothing.
                                for (j in 0..binding?.tabLayout!!.tabCount) {
                                    removeTab(0)
                                }
                                tabTitle.clear()
                            }
                            binding?.llViewpager!!.visibility = View.GONE
                            binding?.imageViewpager!!.visibility = View.VISIBLE

                            if (!this@QuotesActivity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                                loadingDialog.hideDialog()
                            }

                            binding?.linearInternet?.visibility = View.GONE

                            quotesImage_response = response.body()
                            println("quotesImage_response " + quotesImage_response)
                            // The same rule as the text load: the result must equal "1" and the
                            // category list must have at least one entry.
                            if (quotesImage_response!!.result.equals("1") && !quotesImage_response!!.data.category_list.isEmpty()) {

                                var i = 0
                                while (i < quotesImage_response!!.data.category_list.size) {
                                    binding?.tabLayout!!.addTab(
                                        binding?.tabLayout!!.newTab().setText(quotesImage_response!!.data.category_list.get(i).category_name)
                                    )
                                    tabTitle.add(quotesImage_response!!.data.category_list.get(i).category_name)
                                    i++
                                }

                                // As in the text load, the page count equals the number of tabs
                                // just added, and the shared titles list is passed in.
                                quotesViewPagerAdapter = QuotesViewPagerAdapter(
                                    supportFragmentManager,
                                    binding?.tabLayout!!.tabCount,
                                    tabTitle, "Image"
                                )
                                binding?.viewPager!!.adapter = quotesViewPagerAdapter
                                // Links swiping to the tab indicator, while the listener below
                                // links tab taps back to the pager.
                                binding?.viewPager!!.addOnPageChangeListener(
                                    TabLayout.TabLayoutOnPageChangeListener(
                                        binding?.tabLayout!!
                                    )
                                )
                                binding?.tabLayout!!.setOnTabSelectedListener(object :
                                    TabLayout.OnTabSelectedListener {
                                    override fun onTabSelected(tab: TabLayout.Tab) {
                                        binding?.viewPager!!.currentItem = tab.position
                                    }

                                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                                    override fun onTabReselected(tab: TabLayout.Tab) {}
                                })
                            }
                        } else {
                            showRetryBanner()
                        }
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // Hides both pagers and the spinner and shows the banner, but does not set
                // txtInternetError, so the banner keeps its previous message.
                override fun onFailure(call: Call<GetImageQuotes?>, t: Throwable) {

                    try {
                        binding?.llViewpager!!.visibility = View.GONE
                        binding?.imageViewpager!!.visibility = View.GONE
                        debug.printAPI_Error(
                            "Error Message " + t
                        )

                        binding?.linearInternet?.visibility = View.VISIBLE

                        if (!this@QuotesActivity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                            loadingDialog.hideDialog()
                        }
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The checks run in order: no stored date opens the intro screen and finishes, more than one
     * back-stack entry pops one, a false flag runs Utility.BackFunction, and otherwise the
     * activity finishes. super.onBackPressed is then called after whichever branch ran.
     */
    override fun onBackPressed() {

        // Because the default is 0L, a missing key and a stored zero lead to the same intro-screen
        // branch.
        if (sharedPref!!.getLong("selectedDate", 0L) == 0L) {
            Utility.launchIntroScreen(this)
            finish()

        } else if (supportFragmentManager.backStackEntryCount > 1) {
            // Pops synchronously so the back stack changes before super.onBackPressed runs below.
            supportFragmentManager.popBackStackImmediate()
        } else if (!onBackPressed) {
            Utility.BackFunction(this)
        } else {
            finish()
        }

        super.onBackPressed()
    }
}

/*
 * Shows one quotes category in a RecyclerView, as images or as text depending on the status
 * argument, and picks the category by matching the someValue argument against category names from
 * the server. onViewCreated reads both arguments and, when online, starts one of two request
 * chains through the activity-scoped QuotesViewModel: getImageQuotes then ImageQQuotes, or
 * getTextQuotes then TextQuotes. The first step fetches a category list, and each category whose
 * name equals node triggers the second step with its category_id. The Retrofit callback of that
 * second step installs a layout manager and an adapter on recyclerViewContent. When offline, or
 * when a category request fails, the linearInternet panel is shown and ClickHandler can rerun the
 * same chain. The requests are asynchronous, so node and status are set before the first call is
 * enqueued.
 */
package com.jaldetec.pregnancytracker.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.adapter.QuotesImageAdapter
import com.jaldetec.pregnancytracker.adapter.QuotesTextAdapter
import com.jaldetec.pregnancytracker.databinding.FragmentQuotesBinding
import com.jaldetec.pregnancytracker.entities.QuoteImage
import com.jaldetec.pregnancytracker.model.GetImageQuotes
import com.jaldetec.pregnancytracker.model.ImageCatList
import com.jaldetec.pregnancytracker.model.TextCatList
import com.jaldetec.pregnancytracker.model.TextQuotesCat
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility
import com.jaldetec.pregnancytracker.viewmodel.QuoteImageViewModel
import com.jaldetec.pregnancytracker.viewmodel.QuotesViewModel
import java.net.SocketException
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Expects its arguments from newInstance: onViewCreated reads "status" to choose the image or text
 * path and "someValue" as the category name to look up.
 */
class QuotesFragment : Fragment() {
    /**
     * Set in onCreateView and read through ?. everywhere, including inside the network callbacks.
     */
    private var binding: FragmentQuotesBinding? = null
    private var quotesViewModel: QuotesViewModel? = null
    /**
     * Created only on the first non-empty text quote response, and its being non-null keeps the
     * quote-image fetch and insert in TextQuotes to one run per fragment instance.
     */
    var quoteImageViewModel: QuoteImageViewModel? = null
    /**
     * Holds the last category response from getImageQuotes; onResponse rereads it through !! at
     * each step, so a null body throws into the catch and nothing is shown.
     */
    var quotesImage_response: GetImageQuotes? = null
    private val selectedView: Int = 1
    var status: String? = null
    private val debug: Debug = Debug()
    val sharedhelper = SharedHelper()


    /**
     * Compared for exact equality with each category_name, so any difference in case or spacing
     * means no second request and an empty list.
     */
    var node: String = ""

    /**
     * Builds a new fragment rather than setting up this one. The two keys written here must match
     * the ones onViewCreated reads, and a null values argument makes the !! on node throw there.
     */
    fun newInstance(values: String?, status: String): QuotesFragment {
        val myFragment = QuotesFragment()

        val args = Bundle()
        args.putString("someValue", values)
        args.putString("status", status)
        myFragment.setArguments(args)

        return myFragment
    }


    /**
     * The ViewModel is scoped to the host activity, so other fragments of that activity share it
     * and it outlives this fragment's view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get viewmodel
        quotesViewModel = ViewModelProvider(requireActivity()).get(
            QuotesViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentQuotesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set clickHandler for try now button
        binding?.listener = ClickHandler()
        // requireArguments throws when the fragment was created without a Bundle.
        status = requireArguments().getString("status")
        node = requireArguments().getString("someValue")!!
        debug.printAPI_Error("status = $status")

        binding?.let {
            if (it.recyclerViewContent != null) {
                // Each item gets 8 pixels on every side, so neighbouring items end up 16 pixels
                // apart and edge items sit 8 pixels from the list border.
                it.recyclerViewContent.addItemDecoration(SpaceItemDecoration(8))
            }
        }
        // Offline, no request is made until ClickHandler retries. Any status other than "Image",
        // null included, takes the text path.
        if (Utility.isOnline(requireActivity())) {
            binding?.linearInternet?.visibility = View.GONE
            if (status == "Image") {
                getImageQuotes()
            } else {
                getTextQuotes()
            }
        } else {
            binding?.linearInternet?.visibility = View.VISIBLE
        }
    }

    /**
     * Second step of the text path: loads the quotes of one category id into a single-column list,
     * then on the first non-empty result also fetches and stores quote images through
     * QuoteImageViewModel.
     */
    fun TextQuotes(quotesCategory: Int) {
        // Fixed platform, package and version strings are sent with the category id; the call!!
        // below throws if quotesViewModel gave no call.
        val call: Call<TextCatList>? = quotesViewModel?.fetchTextQuotes(
            quotesCategory,
            0,
            "android",
            "com.jaldetec.pregnancytracker",
            "1.0.15.54"
        )
        call!!.enqueue(object : Callback<TextCatList> {
            override fun onResponse(call: Call<TextCatList>, response: Response<TextCatList>) {

                // Only an exact 200 is handled. Any other code, other 2xx codes included, returns
                // and leaves the current list unchanged.
                if (response.code() != 200) return
                try {
                    //Response success
                    val quotes_response = response.body()
                    // A null body throws at the !! and ends in the generic catch.
                    if (quotes_response!!.result == "1") {
                        if (quotes_response.data.quote_list != null && quotes_response.data.quote_list.isNotEmpty()) {
                            // One span per row gives a single-column list.
                            val mLayoutManager: RecyclerView.LayoutManager =
                                GridLayoutManager(activity as Context?, 1)

                            binding?.recyclerViewContent?.layoutManager = mLayoutManager
                            val quotesAdapter: RecyclerView? = binding?.recyclerViewContent
                            quotesAdapter?.let {
                                // Setting a new adapter on every matching response replaces
                                // whatever list was shown before.
                                quotesAdapter.adapter =
                                    QuotesTextAdapter(
                                        activity as Context,
                                        quotes_response.data.quote_list,
                                        childFragmentManager
                                    )
                            }


                            if (quoteImageViewModel == null) {
                                quoteImageViewModel =
                                    ViewModelProvider(requireActivity()).get(
                                        QuoteImageViewModel::class.java
                                    )
                                // Runs with fixed arguments on the callback's thread. A null
                                // result throws at !! before insert and is caught below, and since
                                // quoteImageViewModel is already set by then, the fetch is not
                                // retried.
                                val imageQuotes: QuoteImage? =
                                    quoteImageViewModel?.fetchQuoteImages(254, 0, 0)
                                quoteImageViewModel?.insert(imageQuotes!!)

                            }
                        }

                    }
                } catch (e: SocketTimeoutException) {
                    e.printStackTrace()
                } catch (e: SocketException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Failures are dropped here: the offline panel stays hidden and the list keeps its
            // previous content.
            override fun onFailure(call: Call<TextCatList>, t: Throwable) {}
        })
    }


    /**
     * First step of the image path: fetches the category list and hands the id of each category
     * named node to ImageQQuotes.
     */
    fun getImageQuotes() {
        var call: Call<GetImageQuotes>? = null
        try {
            call = quotesViewModel?.fetchCategory(
                88,
                "android",
                "com.jaldetec.pregnancytracker",
                "1.0.15.54"
            )
            call!!.enqueue(object : Callback<GetImageQuotes?> {
                override fun onResponse(
                    call: Call<GetImageQuotes?>,
                    response: Response<GetImageQuotes?>
                ) {
                    try {
                        // Unlike the text path, any 2xx status is accepted.
                        if (!response.isSuccessful) return
                        // Hidden on any successful response, even when no category matches node.
                        binding?.linearInternet?.visibility = View.GONE

                        quotesImage_response = response.body()
                        if (quotesImage_response!!.result == "1") {
                            // A null data throws at !! and is caught below, so the list stays
                            // empty.
                            if (quotesImage_response!!.data!!.category_list.isNotEmpty()) {
                                for (i in 0 until quotesImage_response!!.data!!.category_list!!.size) {
                                    println("category_name " + quotesImage_response!!.data!!.category_list!![i].category_name + "  Nodes " + node)

                                    // Every category with a matching name sends its own
                                    // ImageQQuotes request. With duplicate names, the adapter from
                                    // the last response to arrive is the one that stays.
                                    if (node == quotesImage_response!!.data!!.category_list!![i].category_name) {
                                        ImageQQuotes(
                                            quotesImage_response!!.data!!.category_list!![i].category_id.toInt()
                                        )
                                    }

                                }
                            }
                        }
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Any failure, whether from the network or from parsing, shows the offline panel
                // but leaves recyclerViewContent visible; only ClickHandler hides the list.
                override fun onFailure(call: Call<GetImageQuotes?>, t: Throwable) {
                    try {
                        debug.printAPI_Error("Error Message $t")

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
     * Second step of the image path: loads the images of one category id into a two-column grid in
     * which a few fixed positions take a full row.
     */
    fun ImageQQuotes(quotesCategory: Int) {
        val call: Call<ImageCatList>? = quotesViewModel?.fetchImageQuotes(
            quotesCategory,
            0,
            "android",
            "com.jaldetec.pregnancytracker",
            "1.0.15.54"
        )
        call!!.enqueue(object : Callback<ImageCatList?> {
            override fun onResponse(
                call: Call<ImageCatList?>,
                response: Response<ImageCatList?>
            ) {
                if (!response.isSuccessful) return

                try {
                    //Response success
                    val quotes_response = response.body()
                    if (quotes_response!!.result == "1") {
                        // isAdded guards the requireActivity call below, which throws once the
                        // fragment is detached.
                        if (quotes_response.data.img_list != null && quotes_response.data.img_list.isNotEmpty() && isAdded()) {
                            val mLayoutManager: RecyclerView.LayoutManager =
                                GridLayoutManager(activity as Context?, 2).apply {
                                    // With two columns, positions 0 to 9 fill five rows of pairs,
                                    // 10 takes a whole row, 11 to 18 fill four rows, and 19 takes
                                    // a row. After that, 20 to 27 fill four rows, 28 takes a row,
                                    // 29 to 38 fill five rows and 39 takes a row.
                                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                        override fun getSpanSize(position: Int): Int {
                                            if (position == 10 || position == 19 || position == 28 || position == 39) {
                                                return 2
                                            }
                                            return 1
                                        }
                                    }
                                }

                            binding?.recyclerViewContent?.layoutManager = mLayoutManager
                            val quotesAdapter: RecyclerView? = binding?.recyclerViewContent
                            if (quotesAdapter != null) {
                                quotesAdapter.adapter =
                                    QuotesImageAdapter(
                                        requireActivity(),
                                        quotes_response.data.img_list
                                    )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Failures leave the screen as it was, without showing the offline panel.
            override fun onFailure(call: Call<ImageCatList?>, t: Throwable) {}
        })
    }


    /**
     * First step of the text path, the same as getImageQuotes except for the fixed id and the
     * response type. It passes the id of each category named node to TextQuotes.
     */
    fun getTextQuotes() {
        var call: Call<TextQuotesCat>? = null
        try {
            call = quotesViewModel?.fetchTextCategory(
                92,
                "android",
                "com.jaldetec.pregnancytracker",
                "1.0.15.54"
            )
            call!!.enqueue(object : Callback<TextQuotesCat> {
                override fun onResponse(
                    call: Call<TextQuotesCat>,
                    response: Response<TextQuotesCat>
                ) {
                    try {
                        // Only an exact 200 passes. A null body then throws at the !! on the
                        // second print and is caught below.
                        if (response.code() != 200) return

                        val quotesCategory_response = response.body()
                        println("Result Value " + response.code())
                        println("Result Value " + quotesCategory_response!!.result)
                        println("Result Reponse " + response.isSuccessful)
                        if (quotesCategory_response.result == "1") {
                            if (quotesCategory_response.data.category_list != null
                                && quotesCategory_response.data.category_list.isNotEmpty()
                            ) {
                                // As on the image path, only the category named by this tab's
                                // node is requested. A non-numeric category_id makes toInt() throw,
                                // which the catch below absorbs.
                                for (i in 0 until quotesCategory_response.data.category_list.size) {
                                    if (node == quotesCategory_response.data.category_list[i].category_name) {
                                        TextQuotes(quotesCategory_response.data.category_list[i].category_id.toInt())
                                    }
                                }
                            }
                        }
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Same handling as the image path: the error is logged and the offline panel is
                // shown over the list.
                override fun onFailure(call: Call<TextQuotesCat>, t: Throwable) {
                    try {
                        debug.printAPI_Error("Error Message $t")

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
     * Bound to the layout through binding.listener. It repeats the online check from
     * onViewCreated, and unlike startup it also toggles recyclerViewContent.
     */
    inner class ClickHandler {
        fun onTryNowClicked() {
            // activity!! throws if a click arrives while the fragment is detached. Each tap while
            // online enqueues a new request chain, so repeated taps can swap the adapter several
            // times.
            if (Utility.isOnline(activity!!)) {
                if (status == "Image") {
                    getImageQuotes()
                    // In both branches, the list is made visible again because the offline
                    // branch below hides it.
                    binding?.linearInternet?.visibility = View.GONE
                    binding?.recyclerViewContent?.visibility = View.VISIBLE
                } else {
                    getTextQuotes()
                    binding?.linearInternet?.visibility = View.GONE
                    binding?.recyclerViewContent?.visibility = View.VISIBLE
                }

            } else {
                binding?.recyclerViewContent?.visibility = View.GONE
                binding?.linearInternet?.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Gives every item the same offset, in pixels, on all four sides, first and last items
     * included. As an inner class it holds a reference to the fragment, though getItemOffsets uses
     * none of its state.
     */
    inner class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {

            outRect.right = spacing
            outRect.left = spacing
            outRect.bottom = spacing
            outRect.top = spacing

        }
    }
}

/*
 * Lists text quotes in a RecyclerView and shows an ad frame only in the row at adapter position 6.
 * Each ViewHolder installs its own ClickHandler into the row binding, and the layout calls that
 * handler to copy, share or open a quote. Copying builds a plain-text clip, sharing passes the
 * text to Utility.shareFile, and the image action shows QuoteDialogFragment through the supplied
 * FragmentManager.
 */
package com.jaldetec.pregnancytracker.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.databinding.TextQuotesRowItemBinding
import com.jaldetec.pregnancytracker.fragment.QuoteDialogFragment
import com.jaldetec.pregnancytracker.model.TextCatListQuote
import com.jaldetec.pregnancytracker.utils.Utility

class QuotesTextAdapter(
    private val context: Context,
    private val textQuotesList: List<TextCatListQuote>,
    private val supportFragmentManager: FragmentManager
) : RecyclerView.Adapter<QuotesTextAdapter.ViewHolder>() {

    /**
     * Holds the binding from the most recent onCreateViewHolder call, and onImageClicked reaches
     * tvImage through this field.
     */
    var binding: TextQuotesRowItemBinding? = null

    private var colorPosition: Int = 0
    var current_position: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = TextQuotesRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return textQuotesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val current_quote = textQuotesList[position]
        current_position = position
        holder.bind(current_quote)
    }

    inner class ViewHolder(private val textQuotesRowItemBinding: TextQuotesRowItemBinding) :
        RecyclerView.ViewHolder(textQuotesRowItemBinding.root) {

        init {
            // Each row gets its own ClickHandler. Because ClickHandler is an inner class, it can
            // use the adapter's context, fragment manager and current_position.
            textQuotesRowItemBinding.listener = ClickHandler()
        }

        fun bind(obj: TextCatListQuote) {
            textQuotesRowItemBinding.setVariable(22, obj)
            textQuotesRowItemBinding.executePendingBindings()

            // The else branch is needed because holders are recycled: a holder that once showed
            // the ad at position 6 must hide the frame when it is bound elsewhere. The cast
            // requires context to be an AppCompatActivity.
            if (adapterPosition == 6) {
                Utility.refreshAd(context as AppCompatActivity, textQuotesRowItemBinding.adFrame)
            } else {
                textQuotesRowItemBinding.adFrame.visibility = View.GONE
            }
        }
    }

    inner class ClickHandler {

        fun onCopyClicked(quoteTitle: String, author: String) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip text is the quote, then a dash with the author, then the
            // msg_share_content_quote string and a store link, each part separated by a blank
            // line.
            val clip =
                ClipData.newPlainText(
                    "label",
                    quoteTitle + "\n\n- " + author + "\n\n" + context.resources.getString(
                        R.string.msg_share_content_quote
                    ) + "\n\nhttp://market.android.com/details?id=com.jaldetec.pregnancytracker&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Dpregnancy-internal-share"
                )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                context,
                context.resources.getString(R.string.content_copied),
                Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * The dialog receives the title, the author and current_position, all as strings, under
         * the keys quoteTitle, quoteAuthor and quotePosition.
         */
        fun onImageClicked(quoteTitle: String, author: String, view: View) {
            // creating fragment and send the quote as arguments to it
            binding?.tvImage!!.isEnabled = false
            val dialogFragment = QuoteDialogFragment()
            val bundle = Bundle()
            bundle.putString("quoteTitle", quoteTitle)
            bundle.putString("quoteAuthor", author)
            bundle.putString("quotePosition", current_position.toString())
            dialogFragment.arguments = bundle
            dialogFragment.show(supportFragmentManager, "Quote Dialog")

            // Re-enables tvImage one second later on the main thread. Disabling it before show
            // keeps repeated taps in that window from opening several dialogs.
            Handler(Looper.getMainLooper()).postDelayed({ binding?.tvImage!!.isEnabled = true }, 1000)
        }

        fun onShareClicked(quoteTitle: String, author: String) {
            // Shares the quote and author, joined by a blank line and a dash, as the text, and
            // passes fixed values for the other arguments.
            Utility.shareFile(
                false,
                null,
                supportFragmentManager,
                3,
                "$quoteTitle\n\n- $author",
                ""
            )
        }
    }
}

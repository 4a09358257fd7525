/*
 * Shows the legal and consent screen. It inflates the layout through data binding, turns two text
 * views into sentences with tappable links, and sets the ads and service checkboxes from the
 * stored 0/1 values read through SharedHelper. Checkbox taps in ClickHandler change only the
 * in-memory flags and reveal the save control. Only onSaveAndRestClick writes the flags back, so
 * leaving without saving keeps the old stored values. Each link and learn-more action disables its
 * view for 1500 ms, then opens a website alert when online or a connection alert when offline.
 */
package com.jaldetec.pregnancytracker

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jaldetec.pregnancytracker.databinding.LegalFragmentBinding
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility

 class LegalActivity :AppCompatActivity() {
     private var sharedPref : SharedPreferences?=null
     private var editor: SharedPreferences.Editor? = null
    private var binding: LegalFragmentBinding? = null
    val debug = Debug()
    /**
     * Holds 1 for agreed and 0 for declined. It starts at 1, is overwritten from storage in
     * onCreate, and then changes with checkbox taps until it is saved.
     */
    var AgreeGoogleAdsClicked = 1
    var AgreeGoogleService = 1
    val sharedhelper = SharedHelper()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.legal_fragment)
        if (binding != null) {
            // Sets ClickHandler as the layout's listener variable, so the layout's click bindings
            // can call its methods.
            binding!!.setListener(ClickHandler())
        }
        sharedPref = getSharedPreferences("PREGNANCY_PREF", MODE_PRIVATE)
        editor = sharedPref?.edit()
        // Runs after setContentView because both views come from the binding; the non-null
        // assertions throw if either view is missing.
        customTermsTextView(binding?.legalIAgreeTerms!!)
        customTextView(binding?.robotoRegularTextView7!!)
        // Both keys must hold numeric strings. A null value fails the assertion, and non-numeric
        // text makes toInt throw.
        AgreeGoogleAdsClicked = sharedhelper?.getKey(this, "AgreeGoogleAdsClicked")!!.toInt()
        AgreeGoogleService = sharedhelper.getKey(this, "AgreeGoogleService")!!.toInt()
        debug.printAPI_Error("AgreeGoogleAdsClicked =$AgreeGoogleAdsClicked")
        debug.printAPI_Error("AgreeGoogleService =$AgreeGoogleService")
        // Only 0 and 1 change the checkbox; any other stored number leaves it in the layout's
        // default state.
        when (AgreeGoogleService) {
            0 -> binding?.cxGoogleService!!.isChecked = false
            1 -> binding?.cxGoogleService!!.isChecked = true
        }
        when (AgreeGoogleAdsClicked) {
            0 -> binding?.cxAds!!.isChecked = false
            1 -> binding?.cxAds!!.isChecked = true
        }

    }
    inner class ClickHandler {
        fun onTermsConditionClicked() {
            // Forces the box back to checked after the tap and shows the terms error message.
            binding?.cxTermsCondition!!.isChecked = true
            debug.dispalyDialog(this@LegalActivity, resources.getString(R.string.legal_terms_error))
        }

        fun onAgreeTermsConditionClicked() {
            binding?.cxLegalIAgreeProcess!!.isChecked = true
            debug.dispalyDialog(this@LegalActivity, resources.getString(R.string.legal_terms_error))

        }

        fun onAgreeGoogleAdsClicked() {
            binding?.saveReset!!.visibility = View.VISIBLE
            // Reads the state the tap left the checkbox in, so checked gives 1 and unchecked gives
            // 0. Nothing is stored until save.
            AgreeGoogleAdsClicked = if (binding?.cxAds?.isChecked!!) 1 else 0
            debug.printAPI_Error("onAgreeGoogleAdsClicked =$AgreeGoogleAdsClicked")
        }

        fun onAgreeGoogleServiceClicked() {
            binding?.saveReset!!.visibility = View.VISIBLE

            AgreeGoogleService = if (binding?.cxGoogleService?.isChecked!!) 1 else 0
            debug.printAPI_Error("onAgreeGoogleServiceClicked =$AgreeGoogleService")
        }

        fun onSaveAndRestClick() {
            // Writes each flag as the string "1" or "0", the form onCreate reads back with toInt.
            // A value other than 0 or 1 writes nothing for that key.
            if (AgreeGoogleAdsClicked == 1) {
                sharedhelper?.putKey(this@LegalActivity, "AgreeGoogleAdsClicked", "1")
            } else if (AgreeGoogleAdsClicked == 0) {
                sharedhelper?.putKey(this@LegalActivity, "AgreeGoogleAdsClicked", "0")
            }
            if (AgreeGoogleService == 1) {
                sharedhelper?.putKey(this@LegalActivity, "AgreeGoogleService", "1")
            } else if (AgreeGoogleService == 0) {
                sharedhelper?.putKey(this@LegalActivity, "AgreeGoogleService", "0")

            }
            // Hides the save control until the next checkbox tap shows it again.
            binding?.saveReset!!.visibility = View.GONE

        }

        fun onBackClicked() {
            finish()
        }

        fun onLearnMoreTwo() {
            // Disabled for 1500 ms so repeat taps during that time do not trigger the alert again.
            binding!!.legalIAgreeProcessTwo.isEnabled = false

            if (Utility.isOnline(this@LegalActivity)) {
                debug.WesiteAlert(this@LegalActivity,"Privacy")
            } else
                debug.showCustomAlert(this@LegalActivity,
                    resources.getString(R.string.label_check_your_internet_connection),
                    "yes",
                    resources.getString(R.string.app_name)
                )
            Handler(Looper.getMainLooper()).postDelayed({ binding!!.legalIAgreeProcessTwo.isEnabled = true }, 1500)
        }

        fun onLearnMore() {
            binding!!.legalIAgreeProcessThree.isEnabled = false

            if (Utility.isOnline(this@LegalActivity)) {
                debug.WesiteAlert(this@LegalActivity,"Privacy")
            } else
                debug.showCustomAlert(this@LegalActivity,
                    resources.getString(R.string.label_check_your_internet_connection),
                    "yes",
                    resources.getString(R.string.app_name)
                )
            Handler(Looper.getMainLooper()).postDelayed({ binding!!.legalIAgreeProcessThree.isEnabled = true }, 1500)
        }
    }


    private fun customTextView(view: TextView) {
        val spanTxt = SpannableStringBuilder(
            ""
                    + "If you will have any concern you can export"
        )
        spanTxt.append(" or")
        spanTxt.append(" delete")
        // The span covers only the text appended last. Because " delete" is 7 characters, it runs
        // from length − 7 to length, so only that word and its leading space are tappable.
        spanTxt.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                widget.isEnabled = false

                Utility.showAlert(this@LegalActivity, resources.getString(R.string.legal_delete_dec), resources.getString(R.string.legal_delete), "Legal")
                Handler(Looper.getMainLooper()).postDelayed({ widget.isEnabled = true }, 1500)

            }
        }, spanTxt.length - " delete".length, spanTxt.length, 0)
        // Appended after setSpan, so this tail stays outside the delete link.
        spanTxt.append(" your personal data and opt-out at any time.")
        // LinkMovementMethod makes ClickableSpan regions respond to taps; without it the text
        // renders but the links do nothing.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(spanTxt, TextView.BufferType.SPANNABLE)
    }

    private fun customTermsTextView(view: TextView) {
        val spanTxt = SpannableStringBuilder(
            ""
                    + "I agree to the "+
                    resources.getString(R.string.app_name)+" "
        )
        spanTxt.append("Terms of service")
        // Runs from length − 16 to length, covering "Terms of service" right after the app name
        // and its trailing space.
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.isEnabled = false
                if (Utility.isOnline(this@LegalActivity)) {
                    debug.WesiteAlert(this@LegalActivity,"Terms")
                } else
                    debug.showCustomAlert(this@LegalActivity,
                        resources.getString(R.string.label_check_your_internet_connection),
                        "yes",
                        resources.getString(R.string.app_name)
                    )
                Handler(Looper.getMainLooper()).postDelayed({ widget.isEnabled = true }, 1500)
            }
        }, spanTxt.length - "Terms of service".length, spanTxt.length, 0)

        spanTxt.append(" and")
        spanTxt.append(" Privacy Policy")

        // Set after both appends, so length − 15 covers " Privacy Policy" with its leading space,
        // while " and" stays plain text.
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.isEnabled = false
                if (Utility.isOnline(this@LegalActivity)) {
                    debug.WesiteAlert(this@LegalActivity,"Privacy")
                } else
                    debug.showCustomAlert(this@LegalActivity,
                        resources.getString(R.string.label_check_your_internet_connection),
                        "yes",
                        resources.getString(R.string.app_name)
                    )
                Handler(Looper.getMainLooper()).postDelayed({ widget.isEnabled = true }, 1500)

            }
        }, spanTxt.length - " Privacy Policy".length, spanTxt.length, 0)
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(spanTxt, TextView.BufferType.SPANNABLE)
    }

}

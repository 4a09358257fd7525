package com.jaldetec.pregnancytracker.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.model.Referrer
import com.jaldetec.pregnancytracker.viewmodel.AppConfigViewModel
import com.jaldetec.pregnancytracker.viewmodel.ReferrerViewModel
import kotlin.concurrent.thread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Application: starts the ads SDK and the app-open ad, fetches the app configuration (its ad
 * ids, read by Utility.loadAd) and reports Play's install referrer once per install.
 */
class OpenAds : Application() {
    private lateinit var appOpenAdManager: AppOpenAdManager
    private val sharedhelper = SharedHelper()

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this) {}
        appOpenAdManager = AppOpenAdManager()
        appOpenAdManager.loadAd(this)
        fetchAppConfig()
        sendReferrer()
    }

    /** Shows the app-open ad if one is loaded; the listener is called in every case, after the ad if one shows. */
    fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, listener)
    }

    /**
     * The view model (and with it the API host) is made here; its read blocks (runBlocking), so the
     * request runs on its own thread. Without an API host, or on any failure, nothing is fetched.
     */
    private fun fetchAppConfig() {
        try {
            val viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
                .create(AppConfigViewModel::class.java)
            thread(isDaemon = true, name = "app-config") {
                try {
                    viewModel.getAppConfig(packageName)?.let { viewModel.insert(it) }
                } catch (e: Throwable) {
                    Log.w(TAG, "App configuration not fetched", e)
                }
            }
        } catch (e: Throwable) {
            Log.w(TAG, "No app configuration request", e)
        }
    }

    /**
     * Reads the install referrer from Play's install referrer service and reports it until the server
     * has accepted it once. Where Play answers with no referrer (or there is no Play), nothing is sent.
     */
    private fun sendReferrer() {
        if (sharedhelper.getKey(this, KEY_REFERRER_SENT) == "1") return
        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                val referrer = try {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) referrerClient.installReferrer.installReferrer else null
                } catch (e: Exception) {
                    null
                }
                referrerClient.endConnection()
                if (!referrer.isNullOrEmpty()) sendReferrer(referrer)
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    private fun sendReferrer(referrer: String) {
        try {
            val debug = Debug()
            ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(ReferrerViewModel::class.java)
                .putReferrer("android", debug.GetDevice_UDID(this), packageName, referrer, debug.printDebugmode())
                ?.enqueue(object : Callback<Referrer> {
                    override fun onResponse(call: Call<Referrer>, response: Response<Referrer>) {
                        if (response.isSuccessful) sharedhelper.putKey(this@OpenAds, KEY_REFERRER_SENT, "1")
                    }

                    override fun onFailure(call: Call<Referrer>, t: Throwable) {}
                })
        } catch (e: Throwable) {
            Log.w(TAG, "No referrer request", e)
        }
    }

    /** Loads one app-open ad and shows it on request; a loaded ad is used for up to 4 hours. */
    private inner class AppOpenAdManager {
        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
        private var isShowingAd = false
        private var loadTime = 0L

        fun loadAd(context: Context) {
            if (isLoadingAd || isAdAvailable()) return
            isLoadingAd = true
            AppOpenAd.load(context, context.getString(R.string.ad_unit_app_open), AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = System.currentTimeMillis()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoadingAd = false
                    }
                })
        }

        private fun isAdAvailable() = appOpenAd != null && System.currentTimeMillis() - loadTime < 4 * 3600 * 1000L

        fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
            val ad = appOpenAd
            if (isShowingAd || ad == null || !isAdAvailable()) {
                listener.onShowAdComplete()
                loadAd(activity)
                return
            }
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() = done()

                override fun onAdFailedToShowFullScreenContent(adError: AdError) = done()

                private fun done() {
                    appOpenAd = null
                    isShowingAd = false
                    listener.onShowAdComplete()
                    loadAd(activity)
                }
            })
            isShowingAd = true
            ad.show(activity)
        }
    }

    companion object {
        private const val TAG = "OpenAds"
        private const val KEY_REFERRER_SENT = "referrer_sent"
    }
}

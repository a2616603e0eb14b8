/*
 * Shows an app-open ad on a launch screen, then moves on to MainActivity, and falls back to
 * MainActivity if no ad is shown within three seconds. initView posts a delayed timeout message
 * and registers a callback with AdState. When AdState reports done, the ad manager fetches an ad
 * and shows it. Once the ad is dismissed, MainActivity opens. The mainOpened flag is shared
 * between the timeout handler and the ad callbacks, so an ad that finishes loading after the
 * timeout has opened MainActivity is not shown.
 */
package com.rallavio.gai.design.launcher

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import ads.AdState
import com.rallavio.gai.AppOpenAdManager
import com.rallavio.gai.ListenApp
import com.rallavio.gai.base.CustomActivity
import com.rallavio.gai.databinding.ActivityAdOpenBinding
import com.rallavio.gai.design.MainActivity

class AdOpenActivity : CustomActivity<ActivityAdOpenBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAdOpenBinding.inflate(layoutInflater)
    }

    private lateinit var mOpenAdLoadHandler: Handler

    private val timeoutMessageWhat = 1
    /**
     * If no ad has been shown after 3000 ms, the handler opens MainActivity itself; onAdShown
     * cancels this message.
     */
    private val timeoutMillis = 3000L

    // Prevents the ad from showing once MainActivity has already been started
    private var mainOpened = false

    override fun initView(savedInstanceState: Bundle?) {
        // Show ad upper limit

        mOpenAdLoadHandler = @SuppressLint("HandlerLeak")
        object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                if (msg.what == timeoutMessageWhat) {
                    mainOpened = true
                    startActivity(Intent(this@AdOpenActivity, MainActivity::class.java))
                    finish()
                }
            }

        }

        mOpenAdLoadHandler.sendEmptyMessageDelayed(timeoutMessageWhat, timeoutMillis)

        initAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash left before the time limit opens no main screen afterwards.
        mOpenAdLoadHandler.removeMessages(timeoutMessageWhat)
    }

    private fun initAd() {
        val myApplication = application as ListenApp
        AdState.callback = AdOpenCallback(myApplication, this)
    }

    private class AdOpenCallback(
        private val app: ListenApp,
        private val activity: AdOpenActivity
    ) : AdState.Callback {
        override fun onDone() {
            // When the app has no appOpenAdManager, nothing is fetched and only the pending
            // timeout moves the screen on.
            app.appOpenAdManager?.fetchAd(AdLoadCallback(activity, app))
        }

        private class AdLoadCallback(
            private val activity: AdOpenActivity,
            private val app: ListenApp
        ) : AppOpenAdManager.LoadCallback {
            override fun onAdLoaded() {
                // MainActivity was already started after the time limit, so the ad is skipped
                if (activity.mainOpened) {
                    activity.mainOpened = false
                    return
                }

                app.appOpenAdManager?.showAdIfAvailable(AdShowCallback(activity))
            }

            /**
             * A failed load does nothing here, so the pending timeout still opens MainActivity
             * after three seconds.
             */
            override fun onAdFailedToLoad() {

            }

            private class AdShowCallback(
                private val activity: AdOpenActivity
            ) : AppOpenAdManager.ShowCallback {
                override fun onAdDismissed() {
                    // This is set just as in the timeout path, so any later onAdLoaded skips
                    // showing another ad.
                    activity.mainOpened = true
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }

                override fun onAdShown() {
                    // Once the ad is on screen the timeout is cancelled, so MainActivity opens
                    // only after the ad is dismissed, not over the ad after three seconds.
                    activity.mOpenAdLoadHandler.removeMessages(activity.timeoutMessageWhat)
                }
            }

        }
    }
}

// Stand-in for Google Mobile Ads (no served version has this API): a full-screen ad that always loads
// and, when shown, is shown and then dismissed at once.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.postToMain

class InterstitialAd private constructor() {

    var fullScreenContentCallback: FullScreenContentCallback? = null
    private var shown = false

    /**
     * Like the real SDK, an ad shows once; a second show reports a failure to show.
     */
    fun show(activity: Activity) {
        val firstShow = !shown
        shown = true
        postToMain {
            if (firstShow) {
                fullScreenContentCallback?.onAdShowedFullScreenContent()
                postToMain { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
            } else {
                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(
                    AdError("The ad has already been shown.")
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            loadCallback: InterstitialAdLoadCallback
        ) {
            postToMain { loadCallback.onAdLoaded(InterstitialAd()) }
        }
    }
}

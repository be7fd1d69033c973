// Stand-in for Google Mobile Ads (no served version has this API): a full-screen ad that always loads
// and, when shown, is shown and then dismissed at once.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.postToMain

class InterstitialAd private constructor() {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        postToMain {
            fullScreenContentCallback?.onAdShowedFullScreenContent()
            postToMain { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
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

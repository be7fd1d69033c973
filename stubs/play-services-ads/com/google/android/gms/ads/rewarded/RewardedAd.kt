// Stand-in for Google Mobile Ads (no served version has this API): a rewarded ad that always loads and,
// when shown, is shown, grants one "life" and is dismissed.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.postToMain

class RewardedAd private constructor() {

    var fullScreenContentCallback: FullScreenContentCallback? = null
    private var shown = false

    /**
     * Like the real SDK, an ad shows once; a second show reports a failure to show and grants
     * nothing.
     */
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        val firstShow = !shown
        shown = true
        postToMain {
            if (firstShow) {
                fullScreenContentCallback?.onAdShowedFullScreenContent()
                listener.onUserEarnedReward(Reward)
                postToMain { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
            } else {
                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(
                    AdError("The ad has already been shown.")
                )
            }
        }
    }

    private object Reward : RewardItem {
        override fun getAmount(): Int = 1
        override fun getType(): String = "life"
    }

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            loadCallback: RewardedAdLoadCallback
        ) {
            postToMain { loadCallback.onAdLoaded(RewardedAd()) }
        }
    }
}

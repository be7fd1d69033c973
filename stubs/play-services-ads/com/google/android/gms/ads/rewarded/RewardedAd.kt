// Stand-in for Google Mobile Ads (no served version has this API): a rewarded ad that always loads and,
// when shown, is shown, grants one "life" and is dismissed.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.postToMain

class RewardedAd private constructor() {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        postToMain {
            fullScreenContentCallback?.onAdShowedFullScreenContent()
            listener.onUserEarnedReward(Reward)
            postToMain { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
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

// Stand-in for Google Mobile Ads (no served version has this API): a banner view that, once loaded, is a
// plain strip of one colour as high as its AdSize.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {

    var adUnitId: String? = null
    var adListener: AdListener? = null
    private var adSize: AdSize? = null

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    /**
     * The load always succeeds: the strip is shown and onAdLoaded follows on the main looper.
     */
    fun loadAd(adRequest: AdRequest) {
        postToMain {
            val density = resources.displayMetrics.density
            minimumHeight = ((adSize?.height ?: 0) * density + 0.5f).toInt()
            setBackgroundColor(Color.LTGRAY)
            requestLayout()
            adListener?.onAdLoaded()
        }
    }

    /**
     * Releases the banner: a load still pending calls no listener.
     */
    fun destroy() {
        adListener = null
    }
}

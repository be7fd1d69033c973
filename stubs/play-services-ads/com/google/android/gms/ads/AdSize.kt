// Stand-in for Google Mobile Ads (no served version has this API): a banner size in dp.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {

    companion object {
        private const val ANCHORED_BANNER_HEIGHT = 50

        /**
         * The full given width (dp) with a standard banner height of 50 dp.
         */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize(width, ANCHORED_BANNER_HEIGHT)
    }
}

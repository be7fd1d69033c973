// Stand-in for Google Mobile Ads (no served version has this API): why an ad did not show.
package com.google.android.gms.ads

open class AdError(val message: String)

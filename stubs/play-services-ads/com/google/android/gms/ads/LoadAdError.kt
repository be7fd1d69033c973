// Stand-in for Google Mobile Ads (no served version has this API): why an ad did not load.
package com.google.android.gms.ads

class LoadAdError(message: String) : AdError(message)

// Stand-in for Google Mobile Ads (no served version has this API): what a rewarded ad grants. Methods,
// not properties, since callers call getAmount() and getType().
package com.google.android.gms.ads.rewarded

interface RewardItem {
    fun getAmount(): Int
    fun getType(): String
}

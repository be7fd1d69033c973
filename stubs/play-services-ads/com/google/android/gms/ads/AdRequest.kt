// Stand-in for Google Mobile Ads (no served version has this API): a request carries nothing here.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

// Stand-in for Google Mobile Ads (no served version has this API): delivers every callback on the main
// looper, as the real service does.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

internal fun postToMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

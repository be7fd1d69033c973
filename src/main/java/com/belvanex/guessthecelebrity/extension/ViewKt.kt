package com.belvanex.guessthecelebrity.extension

import android.view.View

/**
 * A hidden view is GONE, so it takes no space in the layout.
 */
fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

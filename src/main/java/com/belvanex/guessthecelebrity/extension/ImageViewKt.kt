package com.belvanex.guessthecelebrity.extension

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * Glide ties the request to the lifecycle of context: an activity's loads stop with it, while the
 * application context keeps loading for the whole process.
 */
fun ImageView.loadImage(url: String, isGif: Boolean = false, context: Context = this.context) {
    if (isGif) {
        Glide.with(context).asGif().load(url).into(this)
    } else {
        Glide.with(context).load(url).into(this)
    }
}

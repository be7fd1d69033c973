/*
 * Wraps an injected Context to fetch strings and drawables and to report the screen width.
 */
package com.belvanex.guessthecelebrity.application.provider

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belvanex.guessthecelebrity.extension.drawable
import toothpick.InjectConstructor

@InjectConstructor
class ResourceManager(
    private val context: Context
) {

    fun getString(@StringRes id: Int) = context.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String =
        context.getString(id, *formatArgs)

    fun getDrawable(@DrawableRes id: Int) = context.drawable(id)

    fun getScreenWidth(): Double {
        // Converts pixels to dp: 1080 px at density 2.75 gives about 392.7. The division is done
        // in Float and then widened to Double.
        return (context.resources.displayMetrics.widthPixels /
                context.resources.displayMetrics.density).toDouble()
    }
}

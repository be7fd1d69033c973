/*
 * Context and Drawable helpers that resolve colors and drawables, tint drawables, mask a drawable
 * with a gradient, build state-list drawables and rasterize drawables to bitmaps. The tint and
 * gradient helpers call mutate() before changing a drawable, so the change does not reach other
 * users of the same resource. The bitmap helpers draw onto ARGB_8888 canvases sized from the
 * drawable's intrinsic size or from a requested size.
 */
package com.belvanex.guessthecelebrity.extension

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

@ColorInt
fun Context.color(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

@ColorInt
fun Context.color(colorHex: String): Int {
    // Malformed strings fall back to white instead of throwing; for example, "#GG0000" returns
    // Color.WHITE.
    return try {
        Color.parseColor(colorHex)
    } catch (e: IllegalArgumentException) {
        Color.WHITE
    }
}

fun Context.drawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

fun Context.getTintDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int = -1, @ColorInt color: Int? = null): Drawable {
    // The !! throws if the resource cannot be loaded; mutate() keeps the tint off shared resource
    // state.
    return drawable(drawableRes)!!.mutate().let {
        DrawableCompat.wrap(it).apply {
            // An explicit color wins; otherwise colorRes is resolved, and the default -1 is not a
            // valid resource ID, so callers must pass one of the two.
            DrawableCompat.setTint(this, color ?: color(colorRes))
        }
    }
}

fun Context.getTintDrawable(@DrawableRes drawableRes: Int, @ColorRes colorResources: IntArray, states: Array<IntArray>): Drawable {
    return drawable(drawableRes)!!.mutate().let {
        DrawableCompat.wrap(it).apply {
            // Each resource is resolved to a color, states[i] pairs with colorResources[i], and
            // ColorStateList uses the first state that matches.
            DrawableCompat.setTintList(this, ColorStateList(states, colorResources.map { color(it) }.toIntArray()))
        }
    }
}

fun Context.getGradientBitmap(@DrawableRes drawableRes: Int, @DrawableRes gradientRes: Int): Bitmap {
    val drawable = drawable(drawableRes)?.mutate()
    val gradient = drawable(gradientRes)

    if (drawable == null || gradient == null) {
        throw IllegalArgumentException("You must provide correct values to drawableRes and gradientRes")
    }

    // Both bitmaps take the drawable's intrinsic size; a drawable without one reports -1, which
    // makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)

    val mask = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)

    val canvasDrawable = Canvas(bitmap)
    val maskCanvas = Canvas(mask)

    drawable.apply {
        setBounds(0, 0, canvasDrawable.width, canvasDrawable.height)
        // With DST mode the tint color is discarded, so the drawable's own pixels are drawn.
        setTintMode(PorterDuff.Mode.DST)
        draw(canvasDrawable)
    }

    gradient.apply {
        setBounds(0, 0, canvasDrawable.width, canvasDrawable.height)
        draw(maskCanvas)
    }

    val paint = Paint()
    // SRC_IN keeps gradient pixels only where the drawn drawable has alpha, giving the drawable's
    // shape filled with the gradient.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    canvasDrawable.drawBitmap(mask, 0f, 0f, paint)

    return bitmap
}

fun Context.getStateDrawable(states: Array<IntArray>, drawables: Array<Drawable>): Drawable {
    // The arrays are paired by index; order matters because StateListDrawable picks the first
    // state that matches.
    if (states.size != drawables.size) {
        throw IllegalArgumentException("States size must be equal to drawables size")
    } else {
        val drawable = StateListDrawable()
        states.forEachIndexed { index, state ->
            drawable.addState(state, drawables[index])
        }
        return drawable
    }
}

fun Drawable.toBitmap(width: Int = -1, height: Int = -1): Bitmap {
    if (this is BitmapDrawable) {
        if (bitmap != null) {
            // A bitmap with zero height falls through to the canvas path below.
            if (bitmap.height > 0) {
                // -1 keeps the source dimension; for example, a 200x100 bitmap with width=50
                // becomes 50x100, scaled without filtering.
                return Bitmap.createScaledBitmap(bitmap, if (width == -1) bitmap.width else width, if (height == -1) bitmap.height else height, false)
            }
        }
    }

    // Other drawables are drawn onto a new canvas, and setBounds leaves this drawable's bounds
    // changed to the canvas size.
    return Bitmap.createBitmap(if (width == -1) intrinsicWidth else width, if (height == -1) intrinsicHeight else height, Bitmap.Config.ARGB_8888).let {
        val canvas = Canvas(it)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return it
    }
}

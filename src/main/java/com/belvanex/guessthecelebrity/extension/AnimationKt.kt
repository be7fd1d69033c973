/*
 * Gives buttons, image views, text views and constraint layouts a press effect. Each function
 * installs a touch listener that plays the scale-down animation when a finger goes down and the
 * scale-up animation on release. It then hands the event to the view's own onTouchEvent, so normal
 * press and click handling still runs. The four functions differ only in receiver type.
 */
package com.belvanex.guessthecelebrity.extension

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belvanex.guessthecelebrity.R

@SuppressLint("ClickableViewAccessibility")
fun Button.setScaleAnimation() {
    // Both animations are loaded once per call and reused for every touch; calling this again
    // replaces the listener and loads them anew.
    val anim_up = AnimationUtils.loadAnimation(context, R.anim.anim_scale_up)
    val anim_down = AnimationUtils.loadAnimation(context, R.anim.anim_scale_down)
    this.setOnTouchListener { v, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> this.startAnimation(anim_down)
            MotionEvent.ACTION_UP -> this.startAnimation(anim_up)
        }
        // Returning the view's own onTouchEvent result keeps default click handling; the true
        // fallback applies only when v is null and then consumes the event.
        v?.onTouchEvent(event) ?: true
    }
}

@SuppressLint("ClickableViewAccessibility")
fun ImageView.setScaleAnimation() {
    val anim_up = AnimationUtils.loadAnimation(context, R.anim.anim_scale_up)
    val anim_down = AnimationUtils.loadAnimation(context, R.anim.anim_scale_down)
    this.setOnTouchListener { v, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> this.startAnimation(anim_down)
            MotionEvent.ACTION_UP -> this.startAnimation(anim_up)
        }
        v?.onTouchEvent(event) ?: true
    }
}

@SuppressLint("ClickableViewAccessibility")
fun TextView.setScaleAnimation() {
    val anim_up = AnimationUtils.loadAnimation(context, R.anim.anim_scale_up)
    val anim_down = AnimationUtils.loadAnimation(context, R.anim.anim_scale_down)
    this.setOnTouchListener { v, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> this.startAnimation(anim_down)
            MotionEvent.ACTION_UP -> this.startAnimation(anim_up)
        }
        v?.onTouchEvent(event) ?: true
    }
}

@SuppressLint("ClickableViewAccessibility")
fun ConstraintLayout.setScaleAnimation() {
    val anim_up = AnimationUtils.loadAnimation(context, R.anim.anim_scale_up)
    val anim_down = AnimationUtils.loadAnimation(context, R.anim.anim_scale_down)
    this.setOnTouchListener { v, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> this.startAnimation(anim_down)
            MotionEvent.ACTION_UP -> this.startAnimation(anim_up)
        }
        // Same delegation as above, so the layout's own touch handling decides whether later
        // events of the gesture reach this listener.
        v?.onTouchEvent(event) ?: true
    }
}

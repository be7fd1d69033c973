/*
 * Plays one looping background sound through a MediaPlayer kept at file level, so constructing
 * another Player replaces the shared player. Muting only sets the volume to zero, and playback
 * keeps running.
 */
package com.belvanex.guessthecelebrity.application.util

import android.content.Context
import android.media.MediaPlayer
import com.belvanex.guessthecelebrity.R
import toothpick.InjectConstructor

private lateinit var mediaPlayer: MediaPlayer

@InjectConstructor
class Player(val context: Context) {
    init {
        mediaPlayer = MediaPlayer.create(context, R.raw.sound_0)
        mediaPlayer.isLooping = true
    }

    fun onSound() =
        mediaPlayer.setVolume(1.0f, 1.0f)


    fun offSound() =
        mediaPlayer.setVolume(0.0f, 0.0f)

    fun startSound() = mediaPlayer.start()
    fun pauseSound() {
        mediaPlayer.pause()
    }
    /**
     * A released player can't be started again until a new Player is constructed.
     */
    fun destroySound() = mediaPlayer.release()

}

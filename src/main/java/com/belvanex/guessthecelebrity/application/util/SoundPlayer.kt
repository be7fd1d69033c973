/*
 * Plays a one-shot win or lose sound through its own file-level MediaPlayer, which is separate
 * from Player's. The file-level volume outlives each player, so a mute set with offSound also
 * applies to every sound that startSound creates later.
 */
package com.belvanex.guessthecelebrity.application.util

import android.content.Context
import android.media.MediaPlayer
import com.belvanex.guessthecelebrity.R
import toothpick.InjectConstructor

private lateinit var mediaPlayer: MediaPlayer
/**
 * Only ever set to 1.0 or 0.0.
 */
private var volume = 1.0f

@InjectConstructor
class SoundPlayer(val context: Context) {
    init {
        // This first player is never started, and the first startSound releases it.
        mediaPlayer = MediaPlayer.create(context, R.raw.sound_0)
    }

    fun onSound() {
        volume = 1.0f
        mediaPlayer.setVolume(volume, volume)
    }


    fun offSound() {
        volume = 0.0f
        mediaPlayer.setVolume(volume, volume)
    }

    fun startSound(win: Boolean) {
        // Each call releases the previous player and creates a new one with the volume last set.
        mediaPlayer.release()
        if (win) {
            mediaPlayer = MediaPlayer.create(context, R.raw.sound_win)
        } else {
            mediaPlayer = MediaPlayer.create(context, R.raw.sound_lose)
        }
        mediaPlayer.setVolume(volume, volume)
        mediaPlayer.start()
    }


    fun pauseSound() {
        mediaPlayer.pause()
    }

    fun destroySound() = mediaPlayer.release()

}

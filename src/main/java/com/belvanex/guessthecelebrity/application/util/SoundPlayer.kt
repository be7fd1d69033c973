package com.belvanex.guessthecelebrity.application.util

import android.content.Context
import android.media.MediaPlayer
import com.belvanex.guessthecelebrity.R
import toothpick.InjectConstructor

private lateinit var mediaPlayer: MediaPlayer

@InjectConstructor
class SoundPlayer(val context: Context) {
    init {
        // The volume calls act on this player until the first startSound.
        mediaPlayer = MediaPlayer.create(context, R.raw.sound_0)
    }

    fun onSound() =
        mediaPlayer.setVolume(1.0f, 1.0f)


    fun offSound() =
        mediaPlayer.setVolume(0.0f, 0.0f)

    fun startSound(win: Boolean) {
        if (win) {
            // Each call creates a new player and drops the previous one unreleased. Volume set
            // earlier stays on the old player, and pause and release reach only the newest.
            mediaPlayer = MediaPlayer.create(context, R.raw.sound_win)
        } else {
            mediaPlayer = MediaPlayer.create(context, R.raw.sound_lose)
        }
        mediaPlayer.start()
    }


    fun pauseSound() {
        mediaPlayer.pause()
    }

    fun destroySound() = mediaPlayer.release()

}

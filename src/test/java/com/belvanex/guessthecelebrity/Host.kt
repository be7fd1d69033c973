package com.belvanex.guessthecelebrity

import android.media.MediaPlayer
import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import toothpick.Toothpick

/**
 * Host set-up of every test: the host knows the app's raw sounds (MediaPlayer.create needs it),
 * and Toothpick's scopes, which outlive a test, are closed after it.
 */
class HostRule : ExternalResource() {
    override fun before() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    override fun after() {
        Toothpick.reset()
    }
}

/** Runs the main looper until [condition] holds, for work that other threads post to it. */
fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The file-level player of Player.kt (music) or SoundPlayer.kt (answer sounds). */
fun mediaPlayerOf(fileClass: String): MediaPlayer =
    Class.forName("com.belvanex.guessthecelebrity.application.util.$fileClass")
        .getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(null) as MediaPlayer

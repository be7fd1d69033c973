package com.belvanex.guessthecelebrity

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Launch example, the host's part only: Robolectric creates the App from the manifest and
 * launches the launcher activity, then this prints what the start screen shows.
 * Run: mvn test -Dtest=LaunchExample
 */
@RunWith(RobolectricTestRunner::class)
class LaunchExample {

    @Test
    fun launch() {
        // The host knows no media data; MediaPlayer.create needs some for the music player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val present = shadowOf(activity.findViewById<ImageView>(R.id.ivLogo).drawable)
            .createdFromResId
        println("App: ${app.javaClass.name}, launcher: ${launcher.name}")
        println("Best score: ${activity.findViewById<TextView>(R.id.tvScoreMax).text}")
        println("Present: ${app.resources.getResourceEntryName(present)}")
    }
}

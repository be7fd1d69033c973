/*
 * Launches GameActivity under Robolectric with a year and five lives and no game server to answer,
 * then checks the error state: a toast, answer buttons not clickable, the no-internet label shown
 * and the progress hidden.
 */
package com.belvanex.guessthecelebrity

import android.content.Intent
import android.view.View
import com.belvanex.guessthecelebrity.presentation.ui.game.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The game with no game server running. */
@RunWith(RobolectricTestRunner::class)
class GameNoServerTest {
    @get:Rule val host = HostRule()

    @Test
    fun serverFailure() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java)
            .putExtra("year", 2020).putExtra("life", 5)
        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        // Loops until a toast exists, so the checks run only after the failed load has been
        // reported.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Error!", ShadowToast.getTextOfLatestToast())
        listOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3)
            .forEach { assertFalse(game.findViewById<View>(it).isClickable) }
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.tvNoInternet).visibility)
        // The progress shown during the load is hidden again after the failure.
        assertEquals(View.GONE, game.findViewById<View>(R.id.progress).visibility)
    }
}

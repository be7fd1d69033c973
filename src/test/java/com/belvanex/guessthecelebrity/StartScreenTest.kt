/*
 * Robolectric tests of the start screen: its state at launch, the rules and settings dialogs, the
 * links to other games, the in-app update check, and music across the start and levels screens.
 * Music is checked through the player held by Player.kt, read by reflection. Update checks are
 * counted from PlayCore log lines, so the tests need no hooks in the app. Dialogs are read with
 * ShadowDialog.getLatestDialog() right after the click that opens them.
 */
package com.belvanex.guessthecelebrity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import com.belvanex.guessthecelebrity.application.delegate.InAppUpdatesDelegate.Companion.REQUEST_CODE_UPDATE
import com.belvanex.guessthecelebrity.data.source.storage.Prefs
import com.belvanex.guessthecelebrity.presentation.ui.levels.LevelsActivity
import com.belvanex.guessthecelebrity.presentation.ui.start.StartActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer.State
import toothpick.Toothpick

@RunWith(RobolectricTestRunner::class)
class StartScreenTest {

    @get:Rule val host = HostRule()

    @After fun tearDownGlide() = Glide.tearDown()

    private fun launch() = Robolectric.buildActivity(StartActivity::class.java).setup()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Reads the field again on every call, so each check sees the player held at that moment.
     */
    private fun music() = shadowOf(mediaPlayerOf("PlayerKt"))

    /** The Play In-App Updates library's own answer to a check when there is no store. */
    private fun updateChecks() =
        ShadowLog.getLogs().count { it.tag == "PlayCore" && it.msg.contains("onError(-9)") }

    @Test
    fun `launch shows best score, highest unlocked present, snow and plays music`() {
        // With levels 2 and 5 unlocked the logo is present_5, the present of the highest unlocked
        // level.
        Prefs(RuntimeEnvironment.getApplication()).apply { score = 37; level2 = true; level5 = true }
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent must resolve to StartActivity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()

        // The app's Toothpick scope is open once the activity has been created.
        assertTrue(Toothpick.isScopeOpen("app scope"))
        assertEquals("37", activity.findViewById<TextView>(R.id.tvScoreMax).text.toString())
        val logo = activity.findViewById<ImageView>(R.id.ivLogo).drawable
        assertEquals(R.drawable.present_5, shadowOf(logo).createdFromResId)
        val snow = activity.findViewById<ImageView>(R.id.ivSnow)
        // Glide decodes the snow GIF off the main thread, so the looper is idled until the
        // drawable arrives.
        idleUntil { snow.drawable is GifDrawable }
        assertEquals(State.STARTED, music().state)
    }

    @Test
    fun `rules dialog opens and its next button closes it`() {
        val activity = launch().get()
        activity.click(R.id.btnRules)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.click(R.id.btnDialogRulesNext)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun `settings switch mutes and unmutes the music, save closes`() {
        val activity = launch().get()
        activity.click(R.id.btnSettings)
        val dialog = ShadowDialog.getLatestDialog()
        val switch = dialog.findViewById<SwitchCompat>(R.id.switchMusic)
        assertTrue(dialog.isShowing)

        switch.performClick()
        // The switch starts checked; one click sets both channel volumes to 0 and unchecks it, and
        // a second click restores 1 and checks it.
        assertEquals(listOf(0f, 0f, false), listOf(music().leftVolume, music().rightVolume, switch.isChecked))
        switch.performClick()
        assertEquals(listOf(1f, 1f, true), listOf(music().leftVolume, music().rightVolume, switch.isChecked))

        dialog.click(R.id.btnSave)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun `each other-game icon and label opens its store link, close dismisses`() {
        val activity = launch().get()
        // Each link is this prefix plus the game's suffix; several views share one game, e.g.
        // tvVsZombies opens the spartans page.
        val store = "https://play.google.com/store/apps/details?id=com.example."
        val links = mapOf(
            R.id.ivGuessCharacter2 to "guessthecelebrity2", R.id.tvGuess to "guessthecelebrity2",
            R.id.tvCharacter2 to "guessthecelebrity2", R.id.ivGenerals to "generals",
            R.id.tvGenerals to "generals", R.id.ivSpartans to "spartans",
            R.id.tvSpartans to "spartans", R.id.tvVsZombies to "spartans",
        )
        for ((view, game) in links) {
            activity.click(view)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.click(R.id.btnDialogGooglePlayOk)
            assertFalse(dialog.isShowing)
            // nextStartedActivity removes the intent it returns, so each pass sees only its own
            // start, and the null at the end shows that Close started nothing.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(store + game, started.dataString)
        }

        activity.click(R.id.ivGenerals)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.click(R.id.btnDialogGooglePlayClose)
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun `update check finds no store, only a non-OK update result checks again`() {
        val activity = launch().get()
        // One check runs on launch, and with no store it starts neither an activity nor an update
        // flow.
        assertEquals(1, updateChecks())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(shadowOf(activity).lastIntentSenderRequest)

        // Only RESULT_CANCELED with REQUEST_CODE_UPDATE runs the check again: the count goes from
        // 1 to 2 and stays at 2 after RESULT_OK.
        shadowOf(activity).callOnActivityResult(REQUEST_CODE_UPDATE, Activity.RESULT_CANCELED, null)
        assertEquals(2, updateChecks())
        shadowOf(activity).callOnActivityResult(REQUEST_CODE_UPDATE, Activity.RESULT_OK, null)
        assertEquals(2, updateChecks())

        // Another request code goes on to the activity's own result handling.
        var result: ActivityResult? = null
        // A contract registered through the result registry gets a request code of its own;
        // passing that code back must reach the callback, and the count staying at 2 shows that no
        // check ran.
        activity.activityResultRegistry
            .register("other", ActivityResultContracts.StartActivityForResult()) { result = it }
            .launch(Intent("other"))
        val other = shadowOf(activity).nextStartedActivityForResult.requestCode
        shadowOf(activity).callOnActivityResult(other, Activity.RESULT_CANCELED, null)
        assertEquals(Activity.RESULT_CANCELED, result!!.resultCode)
        assertEquals(2, updateChecks())
    }

    @Test
    fun `music plays while the start or levels screen is resumed and pauses with it`() {
        val start = launch()
        assertEquals(State.STARTED, music().state)
        start.pause()
        assertEquals(State.PAUSED, music().state)
        // Creating the levels screen starts the music again, and pausing it pauses the same
        // player, so the music follows whichever of the two screens is resumed.
        val levels = Robolectric.buildActivity(LevelsActivity::class.java).setup()
        assertEquals(State.STARTED, music().state)
        levels.pause()
        assertEquals(State.PAUSED, music().state)
        start.resume()
        assertEquals(State.STARTED, music().state)
    }
}

/*
 * Robolectric tests that play the photo game (GameActivity) and the name game (Game4Activity)
 * against the local HTTPS game server, and check the ads and life bonus of the name game. served()
 * reads the 2020 person list and each photo's colour, and the tests compare what the screens show
 * against it. launch() passes year 2020 and a life count, then idles until the first answer button
 * is clickable, which the tests take as the first question being on screen. After that each step
 * taps a button, reads the newest dialog and calls next() to go on.
 */
package com.belvanex.guessthecelebrity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belvanex.guessthecelebrity.data.source.storage.Prefs
import com.belvanex.guessthecelebrity.presentation.ui.game.GameActivity
import com.belvanex.guessthecelebrity.presentation.ui.game4.Game4Activity
import com.bumptech.glide.Glide
import java.net.URL
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer.State

/**
 * The game screens with the game-server stand-in: questions, answers, ads and sounds. The right
 * answer is found as a player could: each answer is tried, exactly one shows "Right!"; the last
 * tap counts.
 * Photos are compared by colour with the served ones (each served photo is one solid colour).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameScreensTest {
    @get:Rule val host = HostRule()

    companion object {
        // JUnit needs a class rule as a static field, hence @JvmField in the companion; the server
        // starts before the first test and stops after the last, so all three tests share it.
        @JvmField @ClassRule val server = GameServerRule()
    }

    /**
     * Glide keeps a process-wide singleton; tearing it down after each test stops the next test
     * from reusing one built on an earlier test's application.
     */
    @After fun stopGlide() = Glide.tearDown()

    /**
     * Index order of the four answer buttons; tap, rightIndex and the (i + 1) % 4 wrong picks rely
     * on it, e.g. right = 3 gives button 0.
     */
    private val buttons = listOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3)

    private class Person(val gender: String, val colour: Int)

    /** The people served for 2020, by name, with the colour of their served photo. */
    private fun served(): Map<String, Person> {
        val people = JSONArray(URL("https://localhost:18443/celebrities/2020?type=person").readText())
        return (0 until people.length()).map { people.getJSONObject(it) }.associate {
            // squareImage has no scheme (it starts with //), so https: is prepended before the PNG
            // is read.
            val png = URL("https:" + it.getString("squareImage")).readBytes()
            val colour = BitmapFactory.decodeByteArray(png, 0, png.size).getPixel(0, 0)
            it.getString("name") to Person(it.getString("gender"), colour)
        }
    }

    /** Starts a game as LevelsActivity does and waits for its first question. */
    private fun <T : Activity> launch(type: Class<T>, life: Int): ActivityController<T> {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
            .putExtra("year", 2020).putExtra("life", life)
        // setup() runs create, start and resume; the question arrives from the server on another
        // thread, so the looper is idled until button0 turns clickable.
        return Robolectric.buildActivity(type, intent).setup().also { controller ->
            idleUntil { controller.get().findViewById<View>(R.id.button0).isClickable }
        }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.tap(index: Int) = findViewById<View>(buttons[index]).performClick()
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    /** Taps every answer of the shown question; returns the one that was right. */
    private fun Activity.rightIndex(): Int =
        buttons.indices.filter { tap(it); dialogText(R.id.tvDialogAnswerTitle) == "Right!" }.single()

    /**
     * rightIndex makes four taps first, then the button after the right one is tapped, so the tap
     * that counts is wrong.
     */
    private fun Activity.answerWrong() = tap((rightIndex() + 1) % 4)

    /**
     * Presses Next on the newest answer dialog, then idles so the score, lives or next question
     * are applied before the caller reads them.
     */
    private fun next() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogAnswerNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits until Glide has set a drawable, then reads its centre pixel; a drawable that is not a
     * BitmapDrawable would fail the cast.
     */
    private fun ImageView.colour(): Int {
        idleUntil { drawable != null }
        return (drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
    }

    private fun assertSound(resId: Int) = shadowOf(mediaPlayerOf("SoundPlayerKt")).run {
        assertEquals(resId, sourceResId)
        assertEquals(State.STARTED, state)
    }

    @Test
    fun photoGame() {
        val served = served()
        val controller = launch(GameActivity::class.java, life = 2)
        val game = controller.get()
        val music = shadowOf(mediaPlayerOf("PlayerKt"))
        assertEquals(State.STARTED, music.state)

        val names = buttons.indices.map { game.text(buttons[it]) }
        assertTrue(served.keys.containsAll(names))
        assertEquals(1, names.map { served.getValue(it).gender }.toSet().size)
        val right = game.rightIndex()
        val rightPerson = served.getValue(names[right])
        assertEquals(rightPerson.colour, game.findViewById<ImageView>(R.id.imageViewPhoto).colour())

        // Once the right answer is known, a wrong tap makes the dialog say Wrong! and name the
        // right person; the right tap that follows switches to the win sound.
        game.tap((right + 1) % 4)
        assertEquals("Wrong!", dialogText(R.id.tvDialogAnswerTitle))
        assertEquals("Right answer: ${names[right]}", dialogText(R.id.tvDialogAnswerDescription))
        assertSound(R.raw.sound_lose)
        game.tap(right)
        assertSound(R.raw.sound_win)
        next()
        assertEquals("1", game.text(R.id.tvScore))
        assertEquals(1, Prefs(game).score)

        game.answerWrong()
        next()
        // Started with 2 lives, one wrong answer leaves 1, and the last-life dialog opens on top.
        assertEquals("1", game.text(R.id.tvLife))
        val lastLife = ShadowDialog.getLatestDialog()
        assertTrue(lastLife.isShowing)
        lastLife.findViewById<View>(R.id.btnDialogLastLifeNext).performClick()
        assertFalse(lastLife.isShowing)

        game.answerWrong()
        next()
        // A wrong answer on the last life brings back the starting 2 lives and score 0, while the
        // score saved in Prefs stays 1.
        assertEquals("2", game.text(R.id.tvLife))
        assertEquals("0", game.text(R.id.tvScore))
        assertEquals(1, Prefs(game).score)

        // A recreated screen (a theme or locale change) gets a question again.
        controller.recreate()
        idleUntil { controller.get().findViewById<View>(R.id.button0).isClickable }

        controller.get().findViewById<View>(R.id.btnBack).performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause()
        assertEquals(State.PAUSED, music.state)
    }

    @Test
    fun nameGame() {
        val served = served()
        val controller = launch(Game4Activity::class.java, life = 5)
        val game = controller.get()
        // In this mode the view with id imageViewPhoto holds the name as text, and the four answer
        // buttons are images.
        val name = game.text(R.id.imageViewPhoto)
        val photos = buttons.map { game.findViewById<ImageView>(it).colour() }
        assertTrue(served.values.map { it.colour }.containsAll(photos))

        val right = game.rightIndex()
        val rightColour = served.getValue(name).colour
        assertEquals(rightColour, photos[right])
        game.tap((right + 1) % 4)
        val photo = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.photo)
        assertEquals(View.VISIBLE, photo.visibility)
        assertEquals(rightColour, photo.colour())

        game.tap(right)
        next()
        assertEquals("1", game.text(R.id.tvScore))

        controller.recreate()
        idleUntil { controller.get().findViewById<View>(R.id.button0).isClickable }
    }

    @Test
    fun ads() {
        val game = launch(Game4Activity::class.java, life = 5).get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.adContainerView).visibility)

        val lifeAdd = game.findViewById<View>(R.id.ivGameLifeAdd)
        assertEquals(View.VISIBLE, lifeAdd.visibility)
        lifeAdd.performClick()
        assertEquals(View.GONE, lifeAdd.visibility)
        // Tapping the life-add view hides it, and once the looper has run the bonus the life count
        // goes from 5 to 6.
        idleUntil { game.text(R.id.tvLife) == "6" }

        // The interstitial shows on each 16th answer, and not before it.
        fun shown() = ShadowLog.getLogsForTag("TAG").count { it.msg == "The ad was shown." }
        // Every tap counts as an answer, right or wrong; shown() counts the log lines with tag
        // TAG, so 15 taps leave it at 0 and then 1, and the 16th tap raises it to 1 and then 2.
        for (round in 0..1) {
            repeat(15) { game.tap(0) }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(round, shown())
            game.tap(0)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(round + 1, shown())
        }
    }
}

/*
 * Robolectric tests of the levels screen: each level's state, the open buttons that spend score to
 * unlock a level, the game-mode dialog, and the year and lives each level passes to a game. Test
 * state is written to Prefs on the application the activities use, and the screen is then launched
 * or resumed so it reads that state. shown() turns the ten levels' views into one letter each, and
 * expected() computes the letters the rule predicts. One assertEquals therefore compares all ten
 * levels, and its message names the failing case.
 */
package com.belvanex.guessthecelebrity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.belvanex.guessthecelebrity.data.source.storage.Prefs
import com.belvanex.guessthecelebrity.presentation.ui.game.GameActivity
import com.belvanex.guessthecelebrity.presentation.ui.game4.Game4Activity
import com.belvanex.guessthecelebrity.presentation.ui.levels.LevelsActivity
import com.belvanex.guessthecelebrity.presentation.ui.start.StartActivity
import com.bumptech.glide.Glide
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

@RunWith(RobolectricTestRunner::class)
class LevelsScreenTest {

    @get:Rule val host = HostRule()

    @After fun tearDownGlide() = Glide.tearDown()

    /**
     * Built on the application the activities run in, so values set here are what the screens read
     * on create or resume.
     */
    private val prefs = Prefs(RuntimeEnvironment.getApplication())

    /** Sets Prefs so that exactly [levels] are unlocked, through its own setters. */
    private fun unlockOnly(levels: Iterable<Int>) = (1..10).forEach { n ->
        Prefs::class.java.getMethod("setLevel$n", Boolean::class.java).invoke(prefs, n in levels)
    }

    private fun launch() = Robolectric.buildActivity(LevelsActivity::class.java).setup()

    /**
     * Finds a view by resource name, e.g. ("clLevel", 3) looks up clLevel3 and n = 0 the bare
     * name, so ten numbered views need no list of ids.
     */
    private fun <T : View> Activity.view(name: String, n: Int = 0): T =
        findViewById(resources.getIdentifier(if (n == 0) name else "$name$n", "id", packageName))

    /** What the screen shows for each level: U unlocked, O open button offered, L locked. */
    private fun Activity.shown() = (1..10).joinToString("") { n ->
        val enabled = view<View>("clLevel", n).isEnabled
        val lock = view<View>("ivLock", n).visibility == View.VISIBLE
        // Level 1 has no open button, hence the n > 1 guard; any mix of flags not listed gives ?,
        // so an unexpected state fails the comparison.
        val open = n > 1 && view<View>("btnOpenLevel", n).visibility == View.VISIBLE
        when {
            enabled && !lock && !open -> "U"
            !enabled && !lock && open -> "O"
            !enabled && lock && !open -> "L"
            else -> "?"
        }
    }

    /** The rule: open button when score >= 10(n-1) and level n-1 is unlocked, else the lock. */
    private fun expected(score: Int, unlocked: Set<Int>) = (1..10).joinToString("") { n ->
        when {
            n in unlocked -> "U"
            // E.g. level 3 is offered when the score is at least 20 and level 2 is unlocked; a
            // locked level 1 falls to L because level 0 is never in the set.
            score >= 10 * (n - 1) && n - 1 in unlocked -> "O"
            else -> "L"
        }
    }

    private fun Activity.score() = view<TextView>("tvMaxScore").text.toString()

    @Test
    fun `start button opens the levels screen with best score and level states`() {
        prefs.score = 25
        prefs.level2 = true
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        start.view<View>("btnStart").performClick()
        // Robolectric does not start the activity; the recorded intent is used to build the levels
        // screen.
        val intent = shadowOf(start).nextStartedActivity
        assertEquals(LevelsActivity::class.java.name, intent.component!!.className)

        val levels = Robolectric.buildActivity(LevelsActivity::class.java, intent).setup().get()

        assertEquals("25", levels.score())
        // Score 25 with level 2 set: level 1 counts as unlocked without a write, level 3 is
        // offered (25 >= 20, level 2 unlocked) and level 4 stays locked (25 < 30).
        assertEquals("UUOLLLLLLL", levels.shown())
    }

    @Test
    fun `level states follow the open rule at each threshold, fresh prefs first`() {
        val screen = launch()
        assertEquals("0", screen.get().score())
        assertEquals("ULLLLLLLLL", screen.get().shown())

        // Ordered so that no open button has to disappear again: a refresh never hides one, and
        // in the app it never has to (the score only drops by unlocking that very level).
        for (n in 2..10) {
            // For n = 4 the cost is 30. The three cases are: the cost reached with level n-1
            // locked, one point short with it unlocked, and exactly the cost with it unlocked;
            // only the last offers level n.
            val cost = 10 * (n - 1)
            for ((score, unlocked) in listOf(
                cost to (1..n - 2).toSet(),
                cost - 1 to (1 until n).toSet(),
                cost to (1 until n).toSet(),
            )) {
                // For n = 2 the first case has no unlocked level at all and is skipped.
                if (unlocked.isEmpty()) continue
                prefs.score = score
                unlockOnly(unlocked)
                // A pause and resume makes the screen read Prefs again without a new activity.
                screen.pause().resume()
                assertEquals("score $score, $unlocked", expected(score, unlocked), screen.get().shown())
                assertEquals(score.toString(), screen.get().score())
            }
        }
    }

    @Test
    fun `each open button spends 10(n-1), unlocks level n and refreshes the screen`() {
        // 450 is the sum of all nine costs, 10 × (1 + … + 9); opening in order always leaves
        // enough, and the tightest step leaves 90 for level 10, which costs 90.
        prefs.score = 450
        val levels = launch().get()
        var score = 450
        for (n in 2..10) {
            levels.view<View>("btnOpenLevel", n).performClick()
            score -= 10 * (n - 1)
            assertEquals(score, prefs.score)
            assertEquals(score.toString(), levels.score())
            assertEquals(expected(score, (1..n).toSet()), levels.shown())
        }
        assertEquals(0, score)
        assertTrue(prefs.level10)
    }

    @Test
    fun `a level opens the mode dialog, a mode starts its game, close and back`() {
        val levels = launch().get()
        levels.view<View>("clLevel", 1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Level 1", dialog.findViewById<TextView>(R.id.levelName).text.toString())

        dialog.findViewById<View>(R.id.ivDialogGameModeClose).performClick()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(levels).nextStartedActivity)

        levels.view<View>("clLevel", 1).performClick()
        dialog.findViewById<View>(R.id.btnDialogGameVariant4).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(GameActivity::class.java.name, shadowOf(levels).nextStartedActivity.component!!.className)

        levels.view<View>("btnBack").performClick()
        assertTrue(levels.isFinishing)
    }

    @Test
    fun `every level starts either game with year 2021-n and its lives`() {
        unlockOnly(1..10)
        val levels = launch().get()
        // The lives for level n sit at index n - 1, e.g. level 5 gets 10 lives and year 2016.
        val lives = listOf(5, 6, 7, 8, 10, 12, 15, 20, 25, 30)
        for (n in 1..10) for ((button, game) in listOf(
            R.id.btnDialogGameVariant to Game4Activity::class.java,
            R.id.btnDialogGameVariant4 to GameActivity::class.java,
        )) {
            levels.view<View>("clLevel", n).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("Level $n", dialog.findViewById<TextView>(R.id.levelName).text.toString())
            dialog.findViewById<View>(button).performClick()
            assertFalse(dialog.isShowing)
            val intent = shadowOf(levels).nextStartedActivity
            assertEquals(game.name, intent.component!!.className)
            // The year runs from 2020 for level 1 down to 2011 for level 10.
            assertEquals(listOf(2021 - n, lives[n - 1]),
                listOf(intent.getIntExtra("year", 0), intent.getIntExtra("life", 0)))
        }
    }
}

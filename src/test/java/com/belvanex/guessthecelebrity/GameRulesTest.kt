/*
 * Drives both game presenters through recording proxy views and checks scores, lives, the best
 * score in Prefs, how options are chosen, and the answer sounds. Each Game wraps one presenter and
 * maps that game's view calls onto shared steps (options, right index, click, next), so one test
 * body runs against both games. The test ServerApi returns whatever `served` holds at call time,
 * and Now runs every scheduler on the calling thread, so a presenter's results are recorded before
 * its call returns.
 */
package com.belvanex.guessthecelebrity

import com.belvanex.guessthecelebrity.application.provider.ResourceManager
import com.belvanex.guessthecelebrity.application.util.Player
import com.belvanex.guessthecelebrity.application.util.SoundPlayer
import com.belvanex.guessthecelebrity.data.entity.Celebrity
import com.belvanex.guessthecelebrity.data.repository.GameRepository
import com.belvanex.guessthecelebrity.data.source.server.ServerApi
import com.belvanex.guessthecelebrity.data.source.storage.Prefs
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider
import com.belvanex.guessthecelebrity.domain.interactor.GameInteractor
import com.belvanex.guessthecelebrity.presentation.presenter.game.GamePresenter
import com.belvanex.guessthecelebrity.presentation.presenter.game.GameView
import com.belvanex.guessthecelebrity.presentation.presenter.game4.Game4Presenter
import com.belvanex.guessthecelebrity.presentation.presenter.game4.Game4View
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer.State

/**
 * The rules both games rest on, through GamePresenter and Game4Presenter with the app's own
 * interactor, repository, Prefs and players; the server list comes from a test ServerApi and Rx
 * runs at once. The right option is read from the recorded question.
 */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    @get:Rule val host = HostRule()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The best score lives here as prefs.score; tests set it and compare against it.
     */
    private val prefs = Prefs(context)

    /** Five men and five women, photo links written in the three forms servers use. */
    private val people = (1..10).map {
        Celebrity(it, "P$it", if (it % 2 == 0) "female" else "male",
            listOf("//x/$it.png", "http://x/$it.png", "https://x/$it.png")[it % 3])
    }

    /** Entries the games must drop: no gender, or no photo. */
    private val unusable = (11..14).map { Celebrity(it, "P$it", null, "//x/$it.png") } +
        Celebrity(15, "P15", "male", null)

    /**
     * The https form of a person's photo link, whatever form was served; the games are expected to
     * show this form, so it identifies the right option.
     */
    private fun https(c: Celebrity) = "https://x/${c.position}.png"

    /**
     * Every scheduler is the trampoline, so subscriptions run synchronously on the test thread.
     */
    private object Now : SchedulersProvider {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun trampoline() = Schedulers.trampoline()
    }

    /**
     * Read on each api call, so a test can change the list before building a game.
     */
    private var served = people + unusable

    private val api = object : ServerApi {
        override fun getCelebrityList(year: Int, uri: String, type: String) = Single.just(served)
    }

    /**
     * Each game gets its own interactor and repository, while all share prefs.
     */
    private fun interactor() = GameInteractor(GameRepository(api, Now, prefs))

    /** A presenter with a view that records the arguments of its latest calls. */
    private abstract inner class Game {
        // Latest arguments by method name; a later call to the same method replaces the earlier
        // entry.
        val shown = HashMap<String, List<Any?>>()
        private var view: Any? = null // Moxy holds its views weakly

        // Object methods get identity behaviour so Moxy can store and compare the view; every
        // other call records its arguments and returns null.
        fun <V> view(type: Class<V>): V = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args[0]
                    "toString" -> "recording view"
                    else -> null.also { shown[method.name] = args.orEmpty().toList() }
                }
            }).also { view = it }

        // Argument arg of the latest call to method; getValue throws if that method was never
        // called.
        fun last(method: String, arg: Int = 0) = shown.getValue(method)[arg]

        /** The four options shown, in button order. */
        abstract fun options(): List<Celebrity>
        // Index of the right option among options(), or -1 if none matches.
        abstract fun right(): Int
        /** What a wrong answer shows of the right person. */
        abstract fun shownOfRight(c: Celebrity): String
        abstract fun click(index: Int)
        /** The answer dialog's Next: a new question, then the score check. */
        abstract fun next()
        abstract fun addLife()

        // A wrong answer picks the option after the right one, wrapping around: right index 3
        // clicks 0.
        fun answer(correct: Boolean) {
            click(if (correct) right() else (right() + 1) % 4)
            next()
        }
    }

    /**
     * In the photo game, showQuestion gets the photo link first and the option list second.
     */
    private fun photoGame(life: Int) = object : Game() {
        val presenter = GamePresenter(interactor(), Now, prefs, ResourceManager(context),
            Player(context), SoundPlayer(context))
            .apply { setYear(2020); setLife(life); attachView(view(GameView::class.java)) }

        @Suppress("UNCHECKED_CAST")
        override fun options() = last("showQuestion", 1) as List<Celebrity>
        override fun right() = options().indexOfFirst { https(it) == last("showQuestion") }
        override fun shownOfRight(c: Celebrity) = c.name
        override fun click(index: Int) = presenter.onClickAnswer(index)
        override fun next() = presenter.run { generateQuestion(); checkScore() }
        override fun addLife() = presenter.addlife()
    }

    /**
     * In the name game, showQuestion gets the right name first and a list of photo links second,
     * so options are mapped back to people by link.
     */
    private fun nameGame(life: Int) = object : Game() {
        val presenter = Game4Presenter(interactor(), Now, prefs, ResourceManager(context),
            Player(context), SoundPlayer(context))
            .apply { setYear(2020); setLife(life); attachView(view(Game4View::class.java)) }

        // single throws unless each shown link matches exactly one person, which also checks that
        // links are shown in https form.
        override fun options() = (last("showQuestion", 1) as List<*>)
            .map { url -> people.single { https(it) == url } }
        override fun right() = options().indexOfFirst { it.name == last("showQuestion") }
        override fun shownOfRight(c: Celebrity) = https(c)
        override fun click(index: Int) = presenter.onClickAnswer(index)
        // Here Next calls startGame rather than generateQuestion.
        override fun next() = presenter.run { startGame(); checkScore() }
        override fun addLife() = presenter.addlife()
    }

    /**
     * Compares the score and life texts last shown with the best score saved in prefs.
     */
    private fun Game.assertShown(score: String, life: String, best: Int) {
        assertEquals(score, last("showScore"))
        assertEquals(life, last("showLife"))
        assertEquals(best, prefs.score)
    }

    @Test
    fun scoreAndLives() {
        for (game in listOf(photoGame(life = 2), nameGame(life = 2))) {
            // The best score starts at 1, so the first right answer leaves it at 1 and the second
            // raises it to 2.
            prefs.score = 1
            game.answer(correct = true)
            game.assertShown("1", "2", best = 1)
            game.answer(correct = true)
            game.assertShown("2", "2", best = 2)
            game.answer(correct = false)
            game.assertShown("2", "1", best = 2)
            // Adding a life takes 1 back to 2; the two wrong answers after it then reach 0.
            game.addLife()
            game.assertShown("2", "2", best = 2)
            game.answer(correct = false)
            game.answer(correct = false)
            // At 0 the lives refill to the starting 2, not counting the added one; the score resets.
            game.assertShown("0", "2", best = 2)
            game.answer(correct = true)
            game.assertShown("1", "2", best = 2)
        }
    }

    @Test
    fun optionsAreDistinctOfOneGenderWithHttpsPhotos() {
        // Repeated 200 times per game, since each round checks only one generated question.
        for (game in listOf(photoGame(life = 5), nameGame(life = 5))) repeat(200) {
            val options = game.options()
            // Four distinct people, all from the usable list, all of one gender; the entries
            // without gender or photo never appear.
            assertEquals(4, options.toSet().size)
            assertTrue(people.containsAll(options))
            assertEquals(1, options.map { it.gender }.toSet().size)
            val right = game.right()
            assertTrue("the right one is among the options, its photo link https", right >= 0)

            // A wrong click makes showAnswer record false, plus what the game shows of the right
            // person.
            game.click((right + 1) % 4)
            assertEquals(false, game.last("showAnswer"))
            assertEquals(game.shownOfRight(options[right]), game.last("showAnswer", 1))
            game.next()
        }
    }

    /** Runs [block] on a thread of its own and fails if it has not ended within a minute. */
    private fun endsInAMinute(block: () -> Unit) {
        // A failure on the worker thread is caught and rethrown here, since an assertion failing
        // there would not fail the test.
        var failure: Throwable? = null
        val run = thread(isDaemon = true) { try { block() } catch (e: Throwable) { failure = e } }
        // join waits at most 60 s; a daemon thread left running does not keep the JVM alive.
        run.join(60_000)
        assertFalse("still running after a minute", run.isAlive)
        failure?.let { throw it }
    }

    @Test
    fun questionsComeFromAGenderOfFourOrMore() = endsInAMinute {
        // Five men and two women: the women are never offered.
        served = people.filter { it.gender == "male" } +
            people.filter { it.gender == "female" }.take(2)
        for (game in listOf(photoGame(life = 5), nameGame(life = 5))) repeat(100) {
            assertTrue(game.options().all { it.gender == "male" })
            game.next()
        }
        // Three of each: no question can be made.
        served = people.take(6)
        for (game in listOf(photoGame(life = 5), nameGame(life = 5))) {
            // With no gender reaching four, each presenter reports the error and never shows a
            // question.
            assertEquals("Error!", game.last("showMessage"))
            assertFalse(game.shown.containsKey("showQuestion"))
        }
    }

    /**
     * Checks that starting an answer sound ends the previous MediaPlayer and that the on or off
     * setting carries over to the new player: the volumes sum to 0 when off and 2 (1 per channel)
     * when on.
     */
    @Test
    fun answerSoundReleasesTheLastOneAndKeepsTheVolume() {
        val sounds = SoundPlayer(context)
        val first = shadowOf(mediaPlayerOf("SoundPlayerKt"))
        sounds.offSound()
        sounds.startSound(true)
        val win = shadowOf(mediaPlayerOf("SoundPlayerKt"))
        // END is the state a MediaPlayer reaches once released.
        assertEquals(State.END, first.state)
        assertEquals(0f, win.leftVolume + win.rightVolume, 0f)
        sounds.onSound()
        sounds.startSound(false)
        val lose = shadowOf(mediaPlayerOf("SoundPlayerKt"))
        assertEquals(State.END, win.state)
        assertEquals(2f, lose.leftVolume + lose.rightVolume, 0f)
    }
}

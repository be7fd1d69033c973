/*
 * Runs a guess-the-celebrity quiz for a GameView, one question at a time. Attaching a view loads
 * the celebrity list for the set year through GameInteractor and keeps only celebrities that have
 * a gender and a square image and whose gender has at least four entries. It then draws the first
 * question. generateQuestion picks four options of one gender, one of which is the answer whose
 * photo is shown. onClickAnswer records the outcome and plays a sound, then checkScore updates
 * score, lives and the stored best score. setYear and setLife must be called before attachView,
 * which reads both.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.game

import android.util.Log
import com.belvanex.guessthecelebrity.application.provider.ResourceManager
import com.belvanex.guessthecelebrity.application.util.Player
import com.belvanex.guessthecelebrity.application.util.SoundPlayer
import com.belvanex.guessthecelebrity.data.entity.Celebrity
import com.belvanex.guessthecelebrity.data.source.storage.Prefs
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider
import com.belvanex.guessthecelebrity.domain.interactor.GameInteractor
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import moxy.MvpPresenter
import toothpick.InjectConstructor

@InjectConstructor
class GamePresenter(private val gameInteractor: GameInteractor,
                    private val schedulers: SchedulersProvider,
                    private val prefs: Prefs,
                    private val resourceManager: ResourceManager,
                    private val player: Player,
                    private val soundPlayer: SoundPlayer) : MvpPresenter<GameView>() {

    /**
     * Year passed to the interactor when loading; it stays 0 unless setYear gives a value.
     */
    private var year = 0
    /**
     * Lives left: checkScore lowers it on a wrong answer and addlife raises it.
     */
    private var life = 0
    /**
     * The life count that checkScore restores when lives reach 0; only setLife sets it.
     */
    private var repeatlife = 0
    private var score = 0
    /**
     * Outcome of the last onClickAnswer, which checkScore reads, so onClickAnswer must run first.
     */
    private var result = false

    /**
     * Null until the load succeeds; generateQuestion and generateRandomCelebrityIndex dereference
     * it with !!, so neither may run before then.
     */
    private var celebrityList: List<Celebrity>? = null
    /**
     * Button (0 to 3) that holds the right answer in the current question.
     */
    private var trueButtonIndex = 0
    /**
     * Answer of the current question; onClickAnswer reads its name on a wrong answer.
     */
    private var trueCelebrity : Celebrity? = null

    /**
     * Holds the load subscription so that onDestroy can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun Disposable.connect() = compositeDisposable.add(this)

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a load still in flight from calling back into the presenter.
        compositeDisposable.dispose()
    }

    override fun attachView(view: GameView?) {
        super.attachView(view)
        // Each attach starts a new load, so reattaching draws a fresh question from a newly loaded
        // list.
        getCelebrityList(year, "celebrities", "person")
        viewState.showScore(score.toString())
        viewState.showLife(life.toString())
        viewState.showFullScreen()
        // The buttons stay disabled until generateQuestion enables them after the list arrives.
        viewState.setClickableAnswerButtons(false)
    }

    fun setYear (year: Int?)
    {
        // A null argument leaves the current year unchanged.
        if (year != null)
            this.year = year
    }

    fun setLife (life: Int?)
    {
        // Sets both the current lives and the reset value; a null argument leaves both unchanged.
        if (life != null) {
            this.life = life
            this.repeatlife = life
        }
    }

    /**
     * Loads the list and shows a full-screen progress from subscribe until success or error. It
     * keeps the filtered list, then draws the first question.
     */
    private fun getCelebrityList(year: Int, uri: String, type: String) =
            gameInteractor.getCelebrityList(year, uri, type)
                    .observeOn(schedulers.computation())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { viewState.showFullScreenProgress(true) }
                    .doAfterTerminate { viewState.showFullScreenProgress(false) }
                    .map {
                        // Drops entries with no gender or square image, because options are
                        // matched by gender and formatPhotoUri asserts the image is non-null, and
                        // those of a gender with fewer than four, since a question needs four of
                        // one gender. A list left empty is an error.
                        it.filter { it.gender != null && it.squareImage != null }
                            .groupBy { it.gender }.values.filter { it.size >= 4 }.flatten()
                            .ifEmpty { error("no four celebrities of one gender") }

                }
                    .subscribe({
                        // Stored before generateQuestion, which reads it through !!.
                        this.celebrityList = it
                        generateQuestion()
                    }, {
                        // Any failure, including the empty-list error raised in map, only shows a
                        // message. No question is drawn, so the buttons stay disabled.
                        viewState.showMessage("Error!")
                        Log.d("MESSAGE1", it.message.toString())
                        it.printStackTrace()
                    }).connect()

    fun onClickAnswer(buttonIndex: Int) {
        var trueName = ""
        // A right answer passes an empty name to showAnswer; a wrong one passes the answer's name.
        if (buttonIndex == trueButtonIndex) {
            result = true
            soundPlayer.startSound(true)
        } else {
            result = false
            // Requires generateQuestion to have run, since trueCelebrity is null before the first
            // question.
            trueName = trueCelebrity!!.name
            soundPlayer.startSound(false)
        }
        viewState.showAnswer(result, trueName)
    }

    /**
     * Applies the result of the last onClickAnswer. A right answer adds 1 to score and saves it as
     * prefs.score when it beats the stored best. Example with setLife(3): wrong answers take life
     * from 3 to 2 to 1 to 0, and at 0 life goes back to 3 and score to 0.
     */
    fun checkScore() {
        if (result) {
            score += 1
            viewState.showScore(score.toString())
            val maxScore = prefs.score
            // Only a new best is written, so this method never lowers prefs.score.
            if (score > maxScore) {
                prefs.score = score
            }
        } else {
            life -= 1
            viewState.showLife(life.toString())
            // The reset leaves prefs.score as it is, so the best score survives a lost game.
            if (life == 0) {
                life = repeatlife
                score = 0
                viewState.showScore(score.toString())
                viewState.showLife(life.toString())
            }
        }

    }

    /**
     * Fills celebrityVariantList with four options for buttons 0 to 3 and takes the photo from the
     * pick at trueButtonIndex. Button 0 gets any celebrity. isFirst turns true after that first
     * pass, so buttons 1 to 3 each retry until they get a celebrity not yet listed and of button
     * 0's gender. Example: with trueButtonIndex 2, button 0 is random, buttons 1 and 3 are
     * distinct same-gender options, and button 2's pick becomes trueCelebrity and the photo.
     */
    fun generateQuestion() {
        trueButtonIndex = (Math.random() * 4).toInt() // 0, 1, 2, 3
        var photo = ""
        val celebrityVariantList = ArrayList<Celebrity>()

        var isFirst = false
        for (buttonIndex in 0..3) {
            if (buttonIndex == trueButtonIndex) {
                if (isFirst) {
                    val gender = celebrityVariantList[0].gender
                    // Retries until it finds a celebrity not yet offered and of the same gender;
                    // the loaded list holds at least four of each of its genders.
                    while (true) {
                        val randomCelebrityIndex = generateRandomCelebrityIndex()
                        if (!celebrityVariantList.contains(celebrityList!![randomCelebrityIndex])
                                && celebrityList!![randomCelebrityIndex].gender == gender) {
                            celebrityVariantList.add(celebrityList!![randomCelebrityIndex])
                            photo = formatPhotoUri(celebrityList!![randomCelebrityIndex].squareImage)
                            logMessage("Правильный ответ: ${celebrityList!![randomCelebrityIndex].name}")
                            trueCelebrity = celebrityList!![randomCelebrityIndex]
                            break
                        }
                    }
                } else {
                    // When button 0 is the answer, no gender or duplicate check is needed, because
                    // the list is still empty.
                    val randomCelebrityIndex = generateRandomCelebrityIndex()
                    celebrityVariantList.add(celebrityList!![randomCelebrityIndex])
                    photo = formatPhotoUri(celebrityList!![randomCelebrityIndex].squareImage)
                    logMessage("Правильный ответ: ${celebrityList!![randomCelebrityIndex].name}")
                    trueCelebrity = celebrityList!![randomCelebrityIndex]
                }
            } else {
                if (isFirst) {
                    val gender = celebrityVariantList[0].gender
                    // The same retry as for the answer, without setting the photo or
                    // trueCelebrity.
                    while (true) {
                        val randomCelebrityIndex = generateRandomCelebrityIndex()
                        if (!celebrityVariantList.contains(celebrityList!![randomCelebrityIndex])
                                && celebrityList!![randomCelebrityIndex].gender == gender) {
                            celebrityVariantList.add(celebrityList!![randomCelebrityIndex])
                            break
                        }
                    }
                } else {
                    val randomCelebrityIndex = generateRandomCelebrityIndex()
                    celebrityVariantList.add(celebrityList!![randomCelebrityIndex])
                }
            }
            isFirst = true
        }
        // List index equals the button index that onClickAnswer compares with trueButtonIndex.
        viewState.showQuestion(photo, celebrityVariantList)
        // The buttons are enabled only now, once a complete question has been sent.
        viewState.setClickableAnswerButtons(true)
    }

    private fun formatPhotoUri(photoUri: String?): String {
        return if (photoUri!!.contains("https://")) {
            photoUri
        } else {
            if (photoUri.contains("http://")) {
                "https://".plus(photoUri.drop(7))
            } else {
                "https:".plus(photoUri)
            }
        }
    }

    /**
     * Yields 0 up to size minus 1; the loaded list is never empty.
     */
    private fun generateRandomCelebrityIndex() = (Math.random() * celebrityList!!.size).toInt()

    /**
     * Delegates to player; the answer sounds go through soundPlayer instead.
     */
    fun startSound()
    {
        player.startSound()
    }
    fun pauseSound()
    {
        player.pauseSound()
    }
    /**
     * Adds one life and shows it. repeatlife is unchanged, so the reset after losing all lives
     * does not count lives added here.
     */
    fun addlife()
    {
        life++
        viewState.showLife(life.toString())
    }

    private fun logMessage(message: String) {
        Log.d("xxx", message)
    }

    /**
     * Returns the current lives, not the reset value.
     */
    fun getLife() = life
    }

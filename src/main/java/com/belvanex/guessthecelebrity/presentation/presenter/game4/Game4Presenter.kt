/*
 * Runs a round-based celebrity guessing game for a Moxy view. On each attach it loads celebrities
 * for the stored year through GameInteractor and keeps only those whose gender has at least four
 * entries. It then starts a question: startGame picks four distinct celebrities of one gender,
 * places the right one at a random button and sends its name with four image URLs. The view then
 * calls onClickAnswer, which stores the outcome and plays a sound, and then checkScore, which
 * updates the score, the best score in Prefs and the lives. setYear and setLife must run before
 * attachView for the load and the life display to use their values.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.game4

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
class Game4Presenter(
    private val gameInteractor: GameInteractor,
    private val schedulers: SchedulersProvider,
    private val prefs: Prefs,
    private val resourceManager: ResourceManager,
    private val player: Player,
    private val soundPlayer: SoundPlayer
) : MvpPresenter<Game4View>() {

    /**
     * Each subscription is added here through connect, so onDestroy disposes it; add returns false
     * and disposes the subscription if the composite is already disposed.
     */
    private val compositeDisposable = CompositeDisposable()
    private fun Disposable.connect(): Boolean {
        return compositeDisposable.add(this)
    }

    /**
     * Null until the first load succeeds; startGame, onClickAnswer and
     * generateRandomCelebrityPosition dereference it with !!, so they may only run after that.
     */
    private var celebrityList: List<Celebrity>? = null
    /**
     * Passed to the interactor on each load; stays 0 unless setYear gave a value before
     * attachView.
     */
    private var year: Int = 0
    private var life: Int = 0
    private var score: Int = 0
    /**
     * Starting life count from setLife, kept so checkScore can restore lives after they reach
     * zero; addlife does not change it.
     */
    private var repeatlife : Int = 0
    private var result : Boolean = false //result yes / no
    private var trueButton : Int = 0 //position on number button after random generate
    private var truePosition : Int = 0 //position true celebrity to absolute number exactly

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun attachView(view: Game4View?) {

        super.attachView(view)

        // The list is reloaded on every attach, so each reattachment starts a new question while
        // score and life carry over in the fields.
        getCelebrityList(year,"celebrities","person")
        viewState.showScore(score.toString())
        viewState.showLife(life.toString())
        viewState.showFullScreen()
        // Buttons stay disabled until startGame has sent a question and enables them again.
        viewState.setClickableAnswerButtons(false)

    }


    fun setYear(year : Int?){
        // A null argument leaves the previous value in place.
        year?.let { this.year = it }
    }
    fun setLife(life : Int?){
        life?.let {
            this.life = it
            repeatlife = it
        }
    }

    /**
     * Returns whether the subscription joined compositeDisposable; the list itself arrives later
     * in the success callback.
     */
    private fun getCelebrityList(year: Int, uri: String, type: String): Boolean {
        return gameInteractor
            .getCelebrityList(
                year,
                uri,
                type
            ).observeOn(schedulers.computation())
            .observeOn(schedulers.ui())
            .doOnSubscribe { viewState.showFullScreenProgress(true) }
            .doAfterTerminate { viewState.showFullScreenProgress(false) }
            .map {
                // Entries without a gender or a square image are dropped, since startGame compares
                // genders and shows square images, and so are those of a gender with fewer than
                // four, since a question needs four of one gender. A list left empty is an error.
                it.filterTo(mutableListOf()) {
                    it.gender != null && it.squareImage != null
                }.groupBy { it.gender }.values.filter { it.size >= 4 }.flatten()
                    .ifEmpty { error("no four celebrities of one gender") }
                    }//Фильтрация. Убираем null-значения.
            .subscribe({
                //Загрузка прошла успешно
                celebrityList = it
                // The first question is built as soon as the filtered list is stored.
                startGame()
            }, {
                //При загрузке произошла ошибка
                viewState.showMessage("Error!")
                Log.d("MESSAGE1",it.message.toString())
                it.printStackTrace()
            }).connect()
    }

    /**
     * buttonIndex is the slot the player tapped, compared with the slot in 0..3 that startGame
     * chose for the right celebrity.
     */
    fun onClickAnswer(buttonIndex : Int) {

            // Stays empty on a right answer; on a wrong one it becomes the correct celebrity's
            // image, so the view can reveal it.
            var link = ""

        if (buttonIndex == trueButton) {
            result = true
            soundPlayer.startSound(true)
        }
        else {
            result = false
            link = celebrityList!![truePosition].squareImage.toString()
            if(!link.contains("https://")){
                if(link.contains("http://")){
                    link = "https://" + link.drop(7)
                }
                else {
                    link = "https:" + link
                }
            }
            soundPlayer.startSound(false)
        }
        viewState.showAnswer(result,link)
    }

    /**
     * Must follow onClickAnswer, since it reads the result that call stored. Example: with a
     * starting life count of 3 and 1 life left, a wrong answer takes life to 0, which restores it
     * to 3 and resets the score to 0, while the best score in prefs stays.
     */
    fun checkScore() {
        if (result) {
            score++
            viewState.showScore(score.toString())
            // prefs.score holds the highest score reached and is raised only when the current
            // score passes it.
            if (score > prefs.score) {
                prefs.score = score
            }
        } else {

            life--;
            viewState.showLife(life.toString())
            if (life == 0) {
                life = repeatlife
                score = 0
                viewState.showScore(score.toString())
                viewState.showLife(life.toString())
            }
        }
    }

    fun startGame() {


        // Holds the four chosen celebrities in button order, so index x here becomes button x.
        val celebrityListTemp = mutableListOf<Celebrity>()
        // Set only in the iteration whose index equals trueButton, giving the name the question
        // asks about.
        var celeb_name = ""

        //Пока не сгенирировано 4 случайных знаменитости
        trueButton = (Math.random() * 4).toInt()

        // The first celebrity picked fixes the gender. Every later pick must share that gender and
        // not already be in the list. Each loop retries until it succeeds; the loaded list holds at
        // least four celebrities of each of its genders.
        for (x in 0..3) {
            // The right slot uses the same picking rules, and it also records truePosition for
            // onClickAnswer and the name for the question.
            if(x == trueButton){
                var condit = false
                while (!condit){
                    truePosition = generateRandomCelebrityPosition()
                    if (celebrityListTemp.size == 0) {
                        celeb_name = celebrityList!![truePosition].name
                        celebrityListTemp.add(celebrityList!![truePosition])
                        Log.d("MESSAGE1", celebrityList!![truePosition].name + " +")
                        condit = true
                    }
                    else {
                        if (celebrityList!![truePosition].gender == celebrityListTemp[0].gender) {
                            if (!celebrityListTemp.contains(celebrityList!![truePosition])) {
                                celeb_name = celebrityList!![truePosition].name
                                celebrityListTemp.add(celebrityList!![truePosition])
                                Log.d("MESSAGE1", celebrityList!![truePosition].name + " +")
                                condit = true
                            }
                        }
                    }
                }
            }
            else{
                var condit = false
                while (!condit){
                    val position = generateRandomCelebrityPosition()
                    if (celebrityListTemp.size == 0) {
                        celebrityListTemp.add(celebrityList!![position])
                        Log.d("MESSAGE1", celebrityList!![position].name + " -")
                        condit = true
                    }
                    else {
                        if (celebrityList!![position].gender == celebrityListTemp[0].gender) {
                            if (!celebrityListTemp.contains(celebrityList!![position])) {
                                celebrityListTemp.add(celebrityList!![position])
                                Log.d("MESSAGE1", celebrityList!![position].name + " -")
                                condit = true
                            }
                        }
                    }
                }
            }
        }
        // URLs keep the order of celebrityListTemp, so the right image sits at index trueButton;
        // they follow the same https rules as in onClickAnswer.
        val images = mutableListOf<String>()


        for (celebrity in celebrityListTemp){
            var link = celebrity.squareImage.toString()
            if(!link.contains("https://")){
                if(link.contains("http://")){
                    link = "https://" + link.drop(7)
                    images.add(link)
                }
                else {
                    link = "https:" + link
                    images.add(link)
                }
            }
            else{
                images.add(link)
            }
        }

        viewState.showQuestion(celeb_name,images)
        viewState.setClickableAnswerButtons(true)
    }

    private fun generateRandomCelebrityPosition(): Int {
        // The result is in 0 until size; the loaded list is never empty.
        return  (Math.random() * celebrityList!!.size).toInt()
    }
    /**
     * Delegates to Player, which is separate from the SoundPlayer used for answer feedback.
     */
    fun startSound() {
        player.startSound()
    }
    fun pauseSound() {
        player.pauseSound()
    }

    /**
     * Adds a life beyond the starting count; a later reset in checkScore still returns to
     * repeatlife.
     */
    fun addlife() {
        life++;
        viewState.showLife(life.toString())
    }

    /**
     * Reports the current lives, which checkScore may just have reset to the starting count
     * instead of leaving at zero.
     */
    fun getLife(): Int {
        return life
    }
}

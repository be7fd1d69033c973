/*
 * Declares the screen commands the Game4 presenter sends; by default each one is queued under
 * AddToEndSingle, so the latest call of each method is replayed.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.game4

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface Game4View : MvpView {

    fun showQuestion(
        name: String, answers: MutableList<String>
    )

    fun showAnswer(result: Boolean, photoUrl : String)
    fun showScore(score: String)
    fun showLife(life: String)
    fun showFullScreenProgress(show: Boolean)
    fun showFullScreen()
    fun setClickableAnswerButtons(isClickable : Boolean)
    /**
     * Overrides the interface default, so a message is shown once and not replayed.
     */
    @OneExecution
    fun showMessage(message: String)

}

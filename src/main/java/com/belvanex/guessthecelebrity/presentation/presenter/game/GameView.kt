/*
 * Declares the screen calls that GamePresenter makes during a quiz; GameView$$State records them
 * so a reattached view gets the latest state.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.game

import com.belvanex.guessthecelebrity.data.entity.Celebrity
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface GameView : MvpView {
    fun showQuestion(photoUrl: String, celebrityVariantList: List<Celebrity>)
    fun showAnswer(result : Boolean, trueCelebrityName : String)
    fun showScore(score: String)
    fun showLife(life: String)
    fun showFullScreenProgress(show: Boolean)
    fun showFullScreen()
    fun setClickableAnswerButtons(isClickable: Boolean)
    /**
     * Overrides the interface's AddToEndSingle so that a message is shown once rather than
     * replayed.
     */
    @OneExecution
    fun showMessage(message: String)
}

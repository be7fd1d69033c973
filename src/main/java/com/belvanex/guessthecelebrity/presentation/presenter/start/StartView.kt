/*
 * Lists what the start screen can be told. Moxy replays each method's latest call on attach,
 * except showMessage, which runs once.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.start

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface StartView : MvpView {

    fun setPresent(present: Int)

    fun showMaxScore(maxScore: Int)

    fun showFullScreen()

    @OneExecution
    fun showMessage(message: String)
}

/*
 * Supplies GamePresenter's view state: each call returns a new GameView$$State, which records the
 * commands sent to GameView.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.game

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GamePresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GameView$$State`()
    }
}

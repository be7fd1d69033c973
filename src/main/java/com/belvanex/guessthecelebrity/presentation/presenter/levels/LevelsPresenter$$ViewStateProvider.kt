package com.belvanex.guessthecelebrity.presentation.presenter.levels

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
class `LevelsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on each call, so every presenter keeps its own command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `LevelsView$$State`()
}

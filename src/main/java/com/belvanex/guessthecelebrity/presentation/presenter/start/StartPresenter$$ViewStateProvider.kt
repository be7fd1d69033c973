package com.belvanex.guessthecelebrity.presentation.presenter.start

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
class `StartPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on each call, so each presenter keeps its own queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `StartView$$State`()
}

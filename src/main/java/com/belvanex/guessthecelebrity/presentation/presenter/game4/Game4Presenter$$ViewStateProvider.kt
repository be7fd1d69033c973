/*
 * Supplies Moxy with a new Game4View$$State each time the presenter asks for a view state, which
 * then records and replays its commands.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.game4

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `Game4Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `Game4View$$State`()
    }
}

/*
 * Queues and forwards StartView calls through Moxy. Each call is recorded with beforeApply and, if
 * no view is attached, the method returns early so the command can be replayed later. Otherwise
 * the call is delivered to every view before afterApply. setPresent, showMaxScore and
 * showFullScreen keep only their newest call, while showMessage is delivered once.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.start

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `StartView$$State` : MvpViewState<StartView>(), StartView {
    /**
     * Only the newest present value stays queued, so a view attaching after several showPresent
     * calls receives just the last one.
     */
    override fun setPresent(present: Int) {
        val command = SetPresentCommand(present)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPresent(present)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaxScore(maxScore: Int) {
        val command = ShowMaxScoreCommand(maxScore)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaxScore(maxScore)
        }

        viewCommands.afterApply(command)
    }

    override fun showFullScreen() {
        val command = ShowFullScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFullScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag "setPresent" identifies which queued command AddToEndSingleStrategy replaces.
     */
    inner class SetPresentCommand(@JvmField val present: Int) :
        ViewCommand<StartView>("setPresent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StartView) {
            mvpView.setPresent(present)
        }
    }

    inner class ShowMaxScoreCommand(@JvmField val maxScore: Int) :
        ViewCommand<StartView>("showMaxScore", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StartView) {
            mvpView.showMaxScore(maxScore)
        }
    }

    inner class ShowFullScreenCommand :
        ViewCommand<StartView>("showFullScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StartView) {
            mvpView.showFullScreen()
        }
    }

    /**
     * After delivery afterApply removes this command, so re-attached views do not show the message
     * again.
     */
    inner class ShowMessageCommand(@JvmField val message: String) :
        ViewCommand<StartView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartView) {
            mvpView.showMessage(message)
        }
    }
}

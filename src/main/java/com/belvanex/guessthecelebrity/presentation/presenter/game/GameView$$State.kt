/*
 * Implements GameView by turning each call into a command that MvpViewState records and replays.
 * Every method builds its command and passes it to viewCommands.beforeApply, which queues it by
 * its strategy. It returns if no view is attached; otherwise it calls each attached view directly
 * and then afterApply. A view attached later receives the queued commands through each command's
 * apply. All commands use AddToEndSingleStrategy except showMessage, which uses
 * OneExecutionStateStrategy.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.game

import com.belvanex.guessthecelebrity.data.entity.Celebrity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GameView$$State` : MvpViewState<GameView>(), GameView {
    /**
     * apply repeats the stored call on a view attached after the original call.
     */
    inner class ShowQuestionCommand(val photoUrl: String, val celebrityVariantList: List<Celebrity>) : ViewCommand<GameView>("showQuestion", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GameView) {
            view.showQuestion(photoUrl, celebrityVariantList)
        }
    }

    override fun showQuestion(photoUrl: String, celebrityVariantList: List<Celebrity>) {
        val command = ShowQuestionCommand(photoUrl, celebrityVariantList)
        // The command is recorded before the view check, so it is kept even with no view attached.
        // AddToEndSingleStrategy first removes any earlier showQuestion command, so only the
        // latest question is replayed.
        viewCommands.beforeApply(command)

        // With no view attached nothing is called now; the queued command reaches the next view
        // that attaches.
        if (hasNotView()) return

        views.forEach { it.showQuestion(photoUrl, celebrityVariantList) }

        // Under AddToEndSingleStrategy the command stays queued after delivery.
        viewCommands.afterApply(command)
    }

    /**
     * A reattached view is shown the last answer outcome again, not only the question.
     */
    inner class ShowAnswerCommand(val result: Boolean, val trueCelebrityName: String) : ViewCommand<GameView>("showAnswer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GameView) {
            view.showAnswer(result, trueCelebrityName)
        }
    }

    override fun showAnswer(result: Boolean, trueCelebrityName: String) {
        val command = ShowAnswerCommand(result, trueCelebrityName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAnswer(result, trueCelebrityName) }

        viewCommands.afterApply(command)
    }

    /**
     * Each new score replaces the queued one, so only the latest value is replayed.
     */
    inner class ShowScoreCommand(val score: String) : ViewCommand<GameView>("showScore", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GameView) {
            view.showScore(score)
        }
    }

    override fun showScore(score: String) {
        val command = ShowScoreCommand(score)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showScore(score) }

        viewCommands.afterApply(command)
    }

    /**
     * As with score, only the latest life count is replayed.
     */
    inner class ShowLifeCommand(val life: String) : ViewCommand<GameView>("showLife", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GameView) {
            view.showLife(life)
        }
    }

    override fun showLife(life: String) {
        val command = ShowLifeCommand(life)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLife(life) }

        viewCommands.afterApply(command)
    }

    /**
     * true and false share one command type, so only the last progress state is replayed, which is
     * false once a load has ended.
     */
    inner class ShowFullScreenProgressCommand(val show: Boolean) : ViewCommand<GameView>("showFullScreenProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GameView) {
            view.showFullScreenProgress(show)
        }
    }

    override fun showFullScreenProgress(show: Boolean) {
        val command = ShowFullScreenProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFullScreenProgress(show) }

        viewCommands.afterApply(command)
    }

    inner class ShowFullScreenCommand : ViewCommand<GameView>("showFullScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GameView) {
            view.showFullScreen()
        }
    }

    override fun showFullScreen() {
        val command = ShowFullScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFullScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last clickable state is replayed; attachView sets it to false before the list
     * arrives.
     */
    inner class SetClickableAnswerButtonsCommand(val isClickable: Boolean) : ViewCommand<GameView>("setClickableAnswerButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GameView) {
            view.setClickableAnswerButtons(isClickable)
        }
    }

    override fun setClickableAnswerButtons(isClickable: Boolean) {
        val command = SetClickableAnswerButtonsCommand(isClickable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setClickableAnswerButtons(isClickable) }

        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy a message is delivered once and not replayed to a view
     * attached later.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<GameView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GameView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        // For OneExecutionStateStrategy this removes the command after delivery, so the message is
        // not shown again.
        viewCommands.afterApply(command)
    }
}

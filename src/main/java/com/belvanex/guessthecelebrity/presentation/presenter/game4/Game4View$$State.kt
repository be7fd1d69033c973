/*
 * Records each Game4View call as a Moxy command and forwards it to every attached view, so a view
 * that attaches later receives the commands still held. Each method follows one order: build the
 * command, let its strategy store it with beforeApply, stop if no view is attached, call the
 * views, then call afterApply. Every command except ShowMessageCommand uses
 * AddToEndSingleStrategy, which keeps only the newest command for each tag. ShowMessageCommand
 * uses OneExecutionStateStrategy, so a message is delivered once and then dropped.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.game4

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `Game4View$$State` : MvpViewState<Game4View>(), Game4View {

    /**
     * The command keeps the same answers list object, so any later change to that list shows up on
     * replay.
     */
    override fun showQuestion(name: String, answers: MutableList<String>) {
        val command = ShowQuestionCommand(name, answers)
        // beforeApply runs even when no view is attached, so the command is stored and replayed on
        // the next attach instead of being lost.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showQuestion(name, answers) }

        viewCommands.afterApply(command)
    }

    override fun showAnswer(result: Boolean, photoUrl : String) {
        val command = ShowAnswerCommand(result,photoUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAnswer(result,photoUrl)}

        viewCommands.afterApply(command)
    }

    override fun showScore(score: String) {
        val command = ShowScoreCommand(score)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showScore(score) }

        viewCommands.afterApply(command)
    }

    override fun showLife(life: String) {
        val command = ShowLifeCommand(life)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLife(life) }

        viewCommands.afterApply(command)
    }

    override fun showFullScreenProgress(show: Boolean) {
        val command = ShowFullScreenProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFullScreenProgress(show) }

        viewCommands.afterApply(command)
    }

    override fun showFullScreen() {
        val command = ShowFullScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFullScreen() }

        viewCommands.afterApply(command)
    }

    override fun setClickableAnswerButtons(isClickable: Boolean) {
        val command = SetClickableAnswerButtonsCommand(isClickable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setClickableAnswerButtons(isClickable) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so under OneExecution the message stays queued
        // until an attached view has shown it.
        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowQuestionCommand // ViewCommand for the "showQuestion" method
        (
        val name : String,
        val answers: MutableList<String>
    ) : ViewCommand<Game4View>(
        "showQuestion", // Tag
        AddToEndSingleStrategy::class.java
    ) {
        // Called on replay; the !! makes a null view throw here.
        override fun apply(mvpView: Game4View?) {
            mvpView!!.showQuestion(name,answers)

        }
    }
    /**
     * A newer answer replaces an older one under the showAnswer tag, so a reattached view sees
     * only the last reveal.
     */
    inner class ShowAnswerCommand // ViewCommand for the "showAnswer" method
        (
        val result : Boolean,
        val photoUrl : String
    ) : ViewCommand<Game4View>(
        "showAnswer", // Tag
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: Game4View?) {
            mvpView!!.showAnswer(result,photoUrl)

        }
    }
    /**
     * Score and life use separate tags, so the latest value of each is kept independently.
     */
    inner class ShowScoreCommand // ViewCommand for the "showScore" method
        (
        val score: String
    ) : ViewCommand<Game4View>(
        "showScore", // Tag
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: Game4View?) {
            mvpView!!.showScore(score)

        }
    }


    inner class ShowLifeCommand // ViewCommand for the "showLife" method
        (
        val life: String
    ) : ViewCommand<Game4View>(
        "showLife", // Tag
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: Game4View?) {
            mvpView!!.showLife(life)

        }
    }

    /**
     * Only the last progress state is kept: a view that attaches after the load has finished gets
     * show=false and no spinner.
     */
    inner class ShowFullScreenProgressCommand // ViewCommand for the "showFullScreenProgress" method
        (
        val show: Boolean
    ) : ViewCommand<Game4View>(
        "showFullScreenProgress", // Tag
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: Game4View?) {
            mvpView!!.showFullScreenProgress(show)

        }
    }

    /**
     * Takes no arguments; one copy stays queued and runs again on every attach.
     */
    inner class ShowFullScreenCommand // ViewCommand for the "showFullScreen" method
        :
        ViewCommand<Game4View>(
            "showFullScreen", // Tag
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: Game4View?) {
            mvpView!!.showFullScreen()

        }
    }

    /**
     * Only the most recent clickable state is kept and replayed.
     */
    inner class SetClickableAnswerButtonsCommand // ViewCommand for the "setClickableAnswerButtons" method
        (
        val isClickable: Boolean
    ) : ViewCommand<Game4View>(
        "setClickableAnswerButtons", // Tag
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: Game4View?) {
            mvpView!!.setClickableAnswerButtons(isClickable)

        }
    }

    /**
     * Uses OneExecutionStateStrategy instead of the interface default, so an error message from a
     * failed load is shown once and not replayed.
     */
    inner class ShowMessageCommand // ViewCommand for the "showMessage" method
        (
        val message: String
    ) : ViewCommand<Game4View>(
        "showMessage",  // Tag
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: Game4View?) {
            mvpView!!.showMessage(message)

        }
    }

}

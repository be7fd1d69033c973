/*
 * Buffers and forwards LevelsView calls through Moxy. Each override wraps its arguments in a
 * command, records it with beforeApply, sends the call to every attached view, then lets
 * afterApply update the queue. With no view attached the method returns right after beforeApply,
 * so the command waits in the queue and is replayed when a view attaches. Every command but
 * ShowMessageCommand uses AddToEndSingleStrategy, which keeps only the latest call per tag, while
 * a showMessage call is executed once and then dropped.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.levels

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `LevelsView$$State` : MvpViewState<LevelsView>(), LevelsView {
    /**
     * beforeApply has to run before the hasNotView check, because it is what stores the score so
     * that a view attaching later still receives it.
     */
    override fun showScore(score: Int) {
        val command = ShowScoreCommand(score)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showScore(score)
        }

        // For AddToEndSingle commands afterApply leaves the latest value queued after delivery, so
        // a re-attached view is restored to it.
        viewCommands.afterApply(command)
    }

    override fun showLife(life: String) {
        val command = ShowLifeCommand(life)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, and the command stays exactly as beforeApply queued it.
        if (hasNotView()) return

        for (view in views) {
            view.showLife(life)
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

    /**
     * Carries the score plus one flag per level 1 to 10 in a single command, so the view receives
     * one consistent snapshot. A newer call replaces the queued one under the "showLevels" tag.
     */
    override fun showLevels(
        maxScore: Int,
        level1: Boolean,
        level2: Boolean,
        level3: Boolean,
        level4: Boolean,
        level5: Boolean,
        level6: Boolean,
        level7: Boolean,
        level8: Boolean,
        level9: Boolean,
        level10: Boolean
    ) {
        val command = ShowLevelsCommand(
            maxScore,
            level1,
            level2,
            level3,
            level4,
            level5,
            level6,
            level7,
            level8,
            level9,
            level10
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLevels(
                maxScore,
                level1,
                level2,
                level3,
                level4,
                level5,
                level6,
                level7,
                level8,
                level9,
                level10
            )
        }

        viewCommands.afterApply(command)
    }

    override fun showFullScreenProgress(show: Boolean) {
        val command = ShowFullScreenProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFullScreenProgress(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so every queued copy is interchangeable, and only one stays queued.
     */
    override fun showFullScreen() {
        val command = ShowFullScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFullScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy afterApply removes this command once shown. A message
     * therefore reaches only the views present at that moment and is not replayed on re-attach. If
     * no view is attached it waits and is shown to the next one.
     */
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
     * The tag string passed to ViewCommand is what AddToEndSingleStrategy matches when it replaces
     * an older command of the same method.
     */
    inner class ShowScoreCommand(@JvmField val score: Int) :
        ViewCommand<LevelsView>("showScore", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LevelsView) {
            mvpView.showScore(score)
        }
    }

    inner class ShowLifeCommand(@JvmField val life: String) :
        ViewCommand<LevelsView>("showLife", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LevelsView) {
            mvpView.showLife(life)
        }
    }

    inner class ShowMaxScoreCommand(@JvmField val maxScore: Int) :
        ViewCommand<LevelsView>("showMaxScore", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LevelsView) {
            mvpView.showMaxScore(maxScore)
        }
    }

    inner class ShowLevelsCommand(
        @JvmField val maxScore: Int,
        @JvmField val level1: Boolean,
        @JvmField val level2: Boolean,
        @JvmField val level3: Boolean,
        @JvmField val level4: Boolean,
        @JvmField val level5: Boolean,
        @JvmField val level6: Boolean,
        @JvmField val level7: Boolean,
        @JvmField val level8: Boolean,
        @JvmField val level9: Boolean,
        @JvmField val level10: Boolean
    ) : ViewCommand<LevelsView>("showLevels", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LevelsView) {
            mvpView.showLevels(
                maxScore,
                level1,
                level2,
                level3,
                level4,
                level5,
                level6,
                level7,
                level8,
                level9,
                level10
            )
        }
    }

    inner class ShowFullScreenProgressCommand(@JvmField val show: Boolean) :
        ViewCommand<LevelsView>("showFullScreenProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LevelsView) {
            mvpView.showFullScreenProgress(show)
        }
    }

    inner class ShowFullScreenCommand :
        ViewCommand<LevelsView>("showFullScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LevelsView) {
            mvpView.showFullScreen()
        }
    }

    inner class ShowMessageCommand(@JvmField val message: String) :
        ViewCommand<LevelsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LevelsView) {
            mvpView.showMessage(message)
        }
    }
}

/*
 * Declares what the level screen can be told to show. The interface-level @AddToEndSingle makes
 * Moxy keep the latest call of each method for replay, while showMessage is overridden to run
 * once.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.levels

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface LevelsView : MvpView {

    fun showScore(score: Int)

    fun showLife(life: String)

    fun showMaxScore(maxScore: Int)

    fun showLevels(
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
    )

    fun showFullScreenProgress(show: Boolean)

    fun showFullScreen()

    @OneExecution
    fun showMessage(message: String)
}

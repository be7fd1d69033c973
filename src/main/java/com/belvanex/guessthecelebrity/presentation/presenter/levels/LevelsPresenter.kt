/*
 * Drives the level-selection screen. On each view attach it requests full screen and pushes the
 * stored score and the ten level-unlock flags from Prefs to the view state. openLevel sets one
 * flag and deducts that level's cost from the stored score. It then re-sends both the score and
 * the flags, so the view matches the new Prefs values. Sound control is passed straight to Player.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.levels

import com.belvanex.guessthecelebrity.application.provider.ResourceManager
import com.belvanex.guessthecelebrity.application.util.Player
import com.belvanex.guessthecelebrity.data.source.storage.Prefs
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider
import com.belvanex.guessthecelebrity.domain.interactor.GameInteractor
import moxy.MvpPresenter
import toothpick.InjectConstructor

@InjectConstructor
class LevelsPresenter(
    private val gameInteractor: GameInteractor,
    private val schedulers: SchedulersProvider,
    private val prefs: Prefs,
    private val resourceManager: ResourceManager,
    private val player: Player
) : MvpPresenter<LevelsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    /**
     * Moxy calls this for every view that attaches, not only the first, so a recreated screen gets
     * full screen, score and level flags again from the current Prefs values.
     */
    override fun attachView(view: LevelsView?) {
        super.attachView(view)
        viewState.showFullScreen()
        showMaxScore()
        checkLevels()
    }

    fun showMaxScore() {
        viewState.showMaxScore(prefs.score)
    }

    /**
     * Level n costs (n - 1) * 10 points. For example, opening level 4 with a score of 100 stores
     * 70 and sets level4. Any other value, 1 included, changes nothing but still refreshes the
     * score and flags on the view.
     */
    fun openLevel(level: Int) {
        when (level) {
            2 -> {
                prefs.level2 = true
                prefs.score = prefs.score - 10
            }
            3 -> {
                prefs.level3 = true
                prefs.score = prefs.score - 20
            }
            4 -> {
                prefs.level4 = true
                prefs.score = prefs.score - 30
            }
            5 -> {
                prefs.level5 = true
                prefs.score = prefs.score - 40
            }
            6 -> {
                prefs.level6 = true
                prefs.score = prefs.score - 50
            }
            7 -> {
                prefs.level7 = true
                prefs.score = prefs.score - 60
            }
            8 -> {
                prefs.level8 = true
                prefs.score = prefs.score - 70
            }
            9 -> {
                prefs.level9 = true
                prefs.score = prefs.score - 80
            }
            10 -> {
                prefs.level10 = true
                prefs.score = prefs.score - 90
            }
        }
        showMaxScore()
        checkLevels()
    }

    fun checkLevels() {
        viewState.showLevels(
            prefs.score,
            prefs.level1,
            prefs.level2,
            prefs.level3,
            prefs.level4,
            prefs.level5,
            prefs.level6,
            prefs.level7,
            prefs.level8,
            prefs.level9,
            prefs.level10
        )
    }

    fun startSound() {
        player.startSound()
    }

    fun pauseSound() {
        player.pauseSound()
    }
}

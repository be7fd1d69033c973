/*
 * Drives the start screen. Attaching a view only requests full screen, so the score and the
 * present index are sent only when the screen calls showMaxScore or showPresent. Sound calls are
 * passed to Player.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.start

import com.belvanex.guessthecelebrity.application.util.Player
import com.belvanex.guessthecelebrity.data.source.storage.Prefs
import moxy.MvpPresenter
import toothpick.InjectConstructor

@InjectConstructor
class StartPresenter(
    private val prefs: Prefs,
    private val player: Player
) : MvpPresenter<StartView>() {

    override fun attachView(view: StartView?) {
        super.attachView(view)
        viewState.showFullScreen()
    }

    fun showMaxScore() {
        viewState.showMaxScore(prefs.score)
    }

    /**
     * Picks the highest unlocked level by checking level10 down to level1. For example, with
     * level1 to level3 set it sends 3. If no flag is set nothing is sent, and the view keeps any
     * earlier present value.
     */
    fun showPresent() {
        if (prefs.level10) {
            viewState.setPresent(10)
        } else if (prefs.level9) {
            viewState.setPresent(9)
        } else if (prefs.level8) {
            viewState.setPresent(8)
        } else if (prefs.level7) {
            viewState.setPresent(7)
        } else if (prefs.level6) {
            viewState.setPresent(6)
        } else if (prefs.level5) {
            viewState.setPresent(5)
        } else if (prefs.level4) {
            viewState.setPresent(4)
        } else if (prefs.level3) {
            viewState.setPresent(3)
        } else if (prefs.level2) {
            viewState.setPresent(2)
        } else if (prefs.level1) {
            viewState.setPresent(1)
        }
    }

    fun startSound() {
        player.startSound()
    }

    fun pauseSound() {
        player.pauseSound()
    }

    fun onSound() {
        player.onSound()
    }

    fun offSound() {
        player.offSound()
    }
}

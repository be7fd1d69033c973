/*
 * Runs the level-selection screen: ten level tiles, buttons that unlock levels, the best score,
 * and a dialog for picking one of two game modes before a game starts. A Moxy presenter taken from
 * a Toothpick scope drives the screen through the LevelsView callbacks. onResume asks it for the
 * max score and level states, and showLevels then enables, locks or offers to unlock each tile.
 * Tapping an enabled tile opens one shared dialog whose title text records the chosen level. The
 * dialog's two buttons map that title to a fixed year and life count and pass them as extras to
 * Game4Activity or GameActivity. The system bars are hidden on resume and around the dialog.
 */
package com.belvanex.guessthecelebrity.presentation.ui.levels

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.belvanex.guessthecelebrity.R
import com.belvanex.guessthecelebrity.databinding.ActivityLevelsBinding
import com.belvanex.guessthecelebrity.di.DI
import com.belvanex.guessthecelebrity.di.module.AppModule
import com.belvanex.guessthecelebrity.di.module.ServerModule
import com.belvanex.guessthecelebrity.extension.setScaleAnimation
import com.belvanex.guessthecelebrity.extension.visible
import com.belvanex.guessthecelebrity.presentation.presenter.levels.LevelsPresenter
import com.belvanex.guessthecelebrity.presentation.presenter.levels.LevelsView
import com.belvanex.guessthecelebrity.presentation.ui.game.GameActivity
import com.belvanex.guessthecelebrity.presentation.ui.game4.Game4Activity
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter
import toothpick.ktp.KTP

class LevelsActivity : MvpAppCompatActivity(), LevelsView {

    /**
     * Moxy builds this lazily and keeps it across configuration changes, so the scope lookup runs
     * only when no retained presenter exists. The modules are installed on DI.SERVER_SCOPE before
     * getInstance resolves LevelsPresenter.
     */
    private val presenter by moxyPresenter {
        KTP.openScope(DI.SERVER_SCOPE)
            .installModules(AppModule(applicationContext))
            .installModules(ServerModule(applicationContext))
            .getInstance(LevelsPresenter::class.java)
    }

    /**
     * Set in onCreate. Every view callback and showFullScreen read it, so none of them may run
     * before onCreate has inflated the layout.
     */
    private lateinit var binding: ActivityLevelsBinding

    /**
     * This one dialog and its views are assigned in initDialogGameMode and reused for every level.
     * Its title text also records which level was picked.
     */
    lateinit var dialogGameMode: AlertDialog
    lateinit var dialogGameModeLevelTitle: TextView
    lateinit var dialogGameModeClose: ImageView
    lateinit var btn41: TextView
    lateinit var btn14: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects this activity's members from the same scope and modules the presenter is built
        // from.
        KTP.openScope(DI.SERVER_SCOPE)
            .installModules(AppModule(applicationContext))
            .installModules(ServerModule(applicationContext))
            .inject(this)
        binding = ActivityLevelsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before the animation setup below, because btn14 and btn41 are lateinit and are
        // only assigned inside initDialogGameMode.
        initDialogGameMode()

        // Each tile passes its own level string. The dialog buttons later compare the shown title
        // against these same strings, so a tile and its launch branch must use the same resource.
        binding.clLevel1.setOnClickListener {
            showDialogGameMode(getString(R.string.level_1))
        }
        binding.clLevel2.setOnClickListener {
            showDialogGameMode(getString(R.string.level_2))
        }
        binding.clLevel3.setOnClickListener {
            showDialogGameMode(getString(R.string.level_3))
        }
        binding.clLevel4.setOnClickListener {
            showDialogGameMode(getString(R.string.level_4))
        }
        binding.clLevel5.setOnClickListener {
            showDialogGameMode(getString(R.string.level_5))
        }
        binding.clLevel6.setOnClickListener {
            showDialogGameMode(getString(R.string.level_6))
        }
        binding.clLevel7.setOnClickListener {
            showDialogGameMode(getString(R.string.level_7))
        }
        binding.clLevel8.setOnClickListener {
            showDialogGameMode(getString(R.string.level_8))
        }
        binding.clLevel9.setOnClickListener {
            showDialogGameMode(getString(R.string.level_9))
        }
        binding.clLevel10.setOnClickListener {
            showDialogGameMode(getString(R.string.level_10))
        }

        // Unlock buttons exist only for levels 2 to 10 and just forward the level number to the
        // presenter. Whether each one is visible is decided in showLevels.
        binding.btnOpenLevel2.setOnClickListener {
            presenter.openLevel(2)
        }
        binding.btnOpenLevel3.setOnClickListener {
            presenter.openLevel(3)
        }
        binding.btnOpenLevel4.setOnClickListener {
            presenter.openLevel(4)
        }
        binding.btnOpenLevel5.setOnClickListener {
            presenter.openLevel(5)
        }
        binding.btnOpenLevel6.setOnClickListener {
            presenter.openLevel(6)
        }
        binding.btnOpenLevel7.setOnClickListener {
            presenter.openLevel(7)
        }
        binding.btnOpenLevel8.setOnClickListener {
            presenter.openLevel(8)
        }
        binding.btnOpenLevel9.setOnClickListener {
            presenter.openLevel(9)
        }
        binding.btnOpenLevel10.setOnClickListener {
            presenter.openLevel(10)
        }

// установка анимации на элементы
        binding.btnBack.setScaleAnimation()
        // These two buttons live in the dialog layout, not in the activity binding.
        btn14.setScaleAnimation()
        btn41.setScaleAnimation()
        binding.clLevel1.setScaleAnimation()
        binding.clLevel2.setScaleAnimation()
        binding.clLevel3.setScaleAnimation()
        binding.clLevel4.setScaleAnimation()
        binding.clLevel5.setScaleAnimation()
        binding.clLevel6.setScaleAnimation()
        binding.clLevel7.setScaleAnimation()
        binding.clLevel8.setScaleAnimation()
        binding.clLevel9.setScaleAnimation()
        binding.clLevel10.setScaleAnimation()

    }

    /**
     * Invoked through LevelsView. The number is written as plain text, so 45 shows as "45".
     */
    override fun showMaxScore(maxScore: Int) {
        binding.tvMaxScore.text = maxScore.toString()
    }

    /**
     * Each level from 2 to 10 ends in one of three states: unlocked (tile enabled, level
     * background, no lock and no unlock button), unlockable (unlock button shown in place of the
     * lock), or locked. Level N is unlockable when maxScore is at least 10 × (N − 1) and level N −
     * 1 is unlocked. For example, maxScore 25 with levels 1 and 2 unlocked shows the unlock button
     * for level 3 (25 ≥ 20), while level 4 stays locked (25 < 30).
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
        level10: Boolean,
    ) {

        // Level 1 has no else branch. When level1 is false, its tile and lock keep whatever state
        // the layout or an earlier call left them in.
        if (level1) {
            with(binding.clLevel1) {
                isEnabled = true
                // Inside with, resources resolves to the tile view's own resources.
                background = resources.getDrawable(R.drawable.bg_level)
            }
            binding.ivLock1.visible(false)
        }
        if (level2) {
            with(binding.clLevel2) {
                isEnabled = true
                background = resources.getDrawable(R.drawable.bg_level)
            }
            binding.btnOpenLevel2.visible(false)
            binding.ivLock2.visible(false)
        } else {
            // A disabled tile does not fire its click listener, so a locked level cannot open the
            // mode dialog.
            binding.clLevel2.isEnabled = false
            binding.ivLock2.visible(true)
            // Level 2 needs a maxScore of at least 10 and level 1 unlocked. The unlock button then
            // replaces the lock icon.
            if (maxScore >= 10 && level1) {
                binding.btnOpenLevel2.visible(true)
                binding.ivLock2.visible(false)
            }
        }
        if (level3) {
            with(binding.clLevel3) {
                isEnabled = true
                background = resources.getDrawable(R.drawable.bg_level)
            }
            binding.btnOpenLevel3.visible(false)
            binding.ivLock3.visible(false)
        } else {
            binding.clLevel3.isEnabled = false
            binding.ivLock3.visible(true)
            if (maxScore >= 20 && level2) {
                binding.btnOpenLevel3.visible(true)
                binding.ivLock3.visible(false)
            }
        }
        if (level4) {
            with(binding.clLevel4) {
                isEnabled = true
                background = resources.getDrawable(R.drawable.bg_level)
            }
            binding.btnOpenLevel4.visible(false)
            binding.ivLock4.visible(false)
        } else {
            binding.clLevel4.isEnabled = false
            binding.ivLock4.visible(true)
            if (maxScore >= 30 && level3) {
                binding.btnOpenLevel4.visible(true)
                binding.ivLock4.visible(false)
            }
        }
        if (level5) {
            with(binding.clLevel5) {
                isEnabled = true
                background = resources.getDrawable(R.drawable.bg_level)
            }
            binding.btnOpenLevel5.visible(false)
            binding.ivLock5.visible(false)
        } else {
            binding.clLevel5.isEnabled = false
            binding.ivLock5.visible(true)
            if (maxScore >= 40 && level4) {
                binding.btnOpenLevel5.visible(true)
                binding.ivLock5.visible(false)
            }
        }
        if (level6) {
            with(binding.clLevel6) {
                isEnabled = true
                background = resources.getDrawable(R.drawable.bg_level)
            }
            binding.btnOpenLevel6.visible(false)
            binding.ivLock6.visible(false)
        } else {
            binding.clLevel6.isEnabled = false
            binding.ivLock6.visible(true)
            if (maxScore >= 50 && level5) {
                binding.btnOpenLevel6.visible(true)
                binding.ivLock6.visible(false)
            }
        }
        if (level7) {
            with(binding.clLevel7) {
                isEnabled = true
                background = resources.getDrawable(R.drawable.bg_level)
            }
            binding.btnOpenLevel7.visible(false)
            binding.ivLock7.visible(false)
        } else {
            binding.clLevel7.isEnabled = false
            binding.ivLock7.visible(true)
            if (maxScore >= 60 && level6) {
                binding.btnOpenLevel7.visible(true)
                binding.ivLock7.visible(false)
            }
        }
        if (level8) {
            with(binding.clLevel8) {
                isEnabled = true
                background = resources.getDrawable(R.drawable.bg_level)
            }
            binding.btnOpenLevel8.visible(false)
            binding.ivLock8.visible(false)
        } else {
            binding.clLevel8.isEnabled = false
            binding.ivLock8.visible(true)
            if (maxScore >= 70 && level7) {
                binding.btnOpenLevel8.visible(true)
                binding.ivLock8.visible(false)
            }
        }
        if (level9) {
            with(binding.clLevel9) {
                isEnabled = true
                background = resources.getDrawable(R.drawable.bg_level)
            }
            binding.btnOpenLevel9.visible(false)
            binding.ivLock9.visible(false)
        } else {
            binding.clLevel9.isEnabled = false
            binding.ivLock9.visible(true)
            if (maxScore >= 80 && level8) {
                binding.btnOpenLevel9.visible(true)
                binding.ivLock9.visible(false)
            }
        }
        if (level10) {
            with(binding.clLevel10) {
                isEnabled = true
                background = resources.getDrawable(R.drawable.bg_level)
            }
            binding.btnOpenLevel10.visible(false)
            binding.ivLock10.visible(false)
        } else {
            binding.clLevel10.isEnabled = false
            binding.ivLock10.visible(true)
            // Level 10 is the last step: it needs a maxScore of at least 90 and level 9 unlocked.
            if (maxScore >= 90 && level9) {
                binding.btnOpenLevel10.visible(true)
                binding.ivLock10.visible(false)
            }
        }

        // The back listener is attached here rather than in onCreate, so the back button does
        // nothing until showLevels has run once. Later calls just replace the listener.
        binding.btnBack.setOnClickListener { onBackPressed() }

    }

    override fun showScore(score: Int) {
        TODO("Not yet implemented")
    }

    override fun showLife(life: String) {
        TODO("Not yet implemented")
    }

    override fun showFullScreenProgress(show: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showMessage(message: String) {
        TODO("Not yet implemented")
    }

    /**
     * Runs on every resume, not only at creation. Coming back from a launched game therefore hides
     * the bars again, restarts sound, and asks the presenter again for the score and level states.
     */
    override fun onResume() {
        super.onResume()
        showFullScreen()
        presenter.startSound()
        presenter.showMaxScore()
        presenter.checkLevels()
    }

    /**
     * Pairs with startSound in onResume, so sound is paused whenever this screen leaves the
     * foreground, including while a game activity covers it.
     */
    override fun onPause() {
        super.onPause()
        presenter.pauseSound()
    }

    /**
     * Builds the dialog once; showDialogGameMode only swaps its title and shows it. Both mode
     * buttons read that title to choose the year and life, so nothing launches until a title has
     * been set.
     */
    private fun initDialogGameMode() {
        val dialogGameModeBuilder = AlertDialog.Builder(this)
        // Inflated without a parent because setView makes the dialog the view's container.
        val view = layoutInflater.inflate(R.layout.dialog_game_variant, null)

        dialogGameModeBuilder.setView(view)
            .create()
            .apply {
                dialogGameMode = this
            }
        // With both turned off, neither the back key nor a touch outside closes the dialog. Only
        // the close icon or a mode button does.
        dialogGameMode.setCanceledOnTouchOutside(false)
        dialogGameMode.setCancelable(false)
        dialogGameModeLevelTitle = view.findViewById(R.id.levelName)
        dialogGameModeClose = view.findViewById(R.id.ivDialogGameModeClose)
        // Hides the activity's system bars again before the dialog goes away.
        dialogGameModeClose.setOnClickListener {
            showFullScreen()
            dialogGameMode.dismiss()
        }
        btn41 = view.findViewById(R.id.btnDialogGameVariant)
        btn14 = view.findViewById(R.id.btnDialogGameVariant4)

        // Starts Game4Activity. Each branch dismisses the dialog and sends the info extra plus a
        // year and life pair: the year drops by one per level while life grows. Level 1 gets 2020
        // and 5, level 5 gets 2016 and 10, and level 10 gets 2011 and 30. If the title matches no
        // level string, nothing starts.
        btn41.setOnClickListener {
            // Compares the title's current text with each level string by equality, so it depends
            // on showDialogGameMode having set exactly one of these strings.
            when (dialogGameModeLevelTitle.text) {
                getString(R.string.level_1) -> {
                    dialogGameMode.dismiss()
                    Game4Activity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2020)
                        putExtra(EXTRA_LIFE, 5)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_2) -> {
                    dialogGameMode.dismiss()
                    Game4Activity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2019)
                        putExtra(EXTRA_LIFE, 6)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_3) -> {
                    dialogGameMode.dismiss()
                    Game4Activity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2018)
                        putExtra(EXTRA_LIFE, 7)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_4) -> {
                    dialogGameMode.dismiss()
                    Game4Activity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2017)
                        putExtra(EXTRA_LIFE, 8)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_5) -> {
                    dialogGameMode.dismiss()
                    Game4Activity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2016)
                        putExtra(EXTRA_LIFE, 10)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_6) -> {
                    dialogGameMode.dismiss()
                    Game4Activity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2015)
                        putExtra(EXTRA_LIFE, 12)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_7) -> {
                    dialogGameMode.dismiss()
                    Game4Activity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2014)
                        putExtra(EXTRA_LIFE, 15)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_8) -> {
                    dialogGameMode.dismiss()
                    Game4Activity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2013)
                        putExtra(EXTRA_LIFE, 20)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_9) -> {
                    dialogGameMode.dismiss()
                    Game4Activity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2012)
                        putExtra(EXTRA_LIFE, 25)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_10) -> {
                    dialogGameMode.dismiss()
                    Game4Activity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2011)
                        putExtra(EXTRA_LIFE, 30)
                    }.also { startActivity(it) }
                }
            }
            dialogGameMode.dismiss()
        }

        // Uses the same title-to-extras table as the Game4Activity button but launches
        // GameActivity. To change one level's year or life, edit both listeners so the two modes
        // stay consistent.
        btn14.setOnClickListener {
            when (dialogGameModeLevelTitle.text) {
                getString(R.string.level_1) -> {
                    dialogGameMode.dismiss()
                    GameActivity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2020)
                        putExtra(EXTRA_LIFE, 5)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_2) -> {
                    dialogGameMode.dismiss()
                    GameActivity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2019)
                        putExtra(EXTRA_LIFE, 6)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_3) -> {
                    dialogGameMode.dismiss()
                    GameActivity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2018)
                        putExtra(EXTRA_LIFE, 7)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_4) -> {
                    dialogGameMode.dismiss()
                    GameActivity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2017)
                        putExtra(EXTRA_LIFE, 8)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_5) -> {
                    dialogGameMode.dismiss()
                    GameActivity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2016)
                        putExtra(EXTRA_LIFE, 10)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_6) -> {
                    dialogGameMode.dismiss()
                    GameActivity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2015)
                        putExtra(EXTRA_LIFE, 12)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_7) -> {
                    dialogGameMode.dismiss()
                    GameActivity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2014)
                        putExtra(EXTRA_LIFE, 15)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_8) -> {
                    dialogGameMode.dismiss()
                    GameActivity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2013)
                        putExtra(EXTRA_LIFE, 20)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_9) -> {
                    dialogGameMode.dismiss()
                    GameActivity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2012)
                        putExtra(EXTRA_LIFE, 25)
                    }.also { startActivity(it) }
                }
                getString(R.string.level_10) -> {
                    dialogGameMode.dismiss()
                    GameActivity.newIntent(this, EXTRA_INFO).apply {
                        putExtra(EXTRA_YEAR, 2011)
                        putExtra(EXTRA_LIFE, 30)
                    }.also { startActivity(it) }
                }
            }
        }

        dialogGameMode.dismiss()
    }

    /**
     * Prepares the dialog window on every show. The transparent background leaves only the
     * inflated layout's own shape visible. The immersive flags on the dialog's decor view keep the
     * dialog window from bringing the bars back. Finally it sets the level title and shows the
     * dialog.
     */
    private fun showDialogGameMode(levelTitle: String) {
        val window = dialogGameMode.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // not focusable while showing, so the system bars stay hidden
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        // These flags act on the dialog's own window, separate from the WindowInsetsController
        // calls showFullScreen uses for the activity. IMMERSIVE_STICKY lets a swipe reveal the
        // bars briefly before they hide again.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
        // Set before show, so the right title is in place both when the dialog appears and when a
        // mode button reads it.
        dialogGameModeLevelTitle.text = levelTitle
        dialogGameMode.show()

        // Cleared after show so the dialog can take input focus once it is on screen. The flag
        // only needs to cover the moment the window first appears.
        dialogGameMode.window!!.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }

    /**
     * Lets content draw behind the system bars, hides both bars, and lets a swipe show them for a
     * moment. Called from onResume and from the dialog's close icon.
     */
    override fun showFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(
            window,
            binding.mainContainer
        ).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        // Cutout mode exists only from API 28. It lets the content extend into a display cutout
        // along the short screen edges; older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    companion object {
        /**
         * The year and life values are written into the game intents under these keys, and info is
         * stored under the first one.
         */
        private const val EXTRA_INFO = "info"
        private const val EXTRA_YEAR = "year"
        private const val EXTRA_LIFE = "life"
        /**
         * Factory other screens can use to start this activity; it stores info under the "info"
         * key.
         */
        fun newIntent(context: Context, info: String): Intent {
            val intent = Intent(context, LevelsActivity::class.java)
            intent.putExtra(EXTRA_INFO, info)
            return intent
        }
    }

}

/*
 * Runs the app's start screen: a main menu with entrance animations, the best score, a reward
 * image, a settings dialog with a sound switch, a rules dialog and a confirmation dialog that
 * opens external store pages. Dependencies come from one Toothpick scope, which supplies both the
 * Moxy presenter and an eagerly injected in-app update delegate. Sound and view data are requested
 * from the presenter on each resume. The presenter reports back through the StartView methods at
 * the bottom of the class. All dialogs and lateinit fields are built in onCreate, so every click
 * handler relies on onCreate having finished.
 */
package com.belvanex.guessthecelebrity.presentation.ui.start

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.belvanex.guessthecelebrity.R
import com.belvanex.guessthecelebrity.application.delegate.InAppUpdatesDelegate
import com.belvanex.guessthecelebrity.databinding.ActivityStartBinding
import com.belvanex.guessthecelebrity.di.DI
import com.belvanex.guessthecelebrity.di.module.AppModule
import com.belvanex.guessthecelebrity.di.module.ServerModule
import com.belvanex.guessthecelebrity.extension.loadImage
import com.belvanex.guessthecelebrity.extension.setScaleAnimation
import com.belvanex.guessthecelebrity.presentation.presenter.start.StartPresenter
import com.belvanex.guessthecelebrity.presentation.presenter.start.StartView
import com.belvanex.guessthecelebrity.presentation.ui.levels.LevelsActivity
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter
import toothpick.ktp.KTP
import toothpick.ktp.delegate.EagerDelegateProvider

/**
 * Acts as the Moxy view for StartPresenter. Presenter output arrives through setPresent,
 * showMaxScore, showMessage and showFullScreen.
 */
class StartActivity : MvpAppCompatActivity(), StartView {

    /**
     * These lateinit fields are set in onCreate, initDialogRules and initDialogGooglePlay. Reading
     * one before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityStartBinding
    private lateinit var dialogRules: AlertDialog
    private lateinit var btnDialogRulesNext: TextView
    private lateinit var dialogGooglePlay: AlertDialog
    private lateinit var btnDialogGooglePlayOk: TextView
    private lateinit var btnDialogGooglePlayClose: ImageView
    /**
     * Holds the sound state shown by the settings switch. It starts as on for every new activity
     * instance and changes only in the switch's click handler.
     */
    private var volume = true
    /**
     * Resolved through Toothpick's eager delegate, so it is filled only when inject(this) runs in
     * onCreate. Using it earlier fails.
     */
    private val inAppUpdatesDelegate: InAppUpdatesDelegate by EagerDelegateProvider(
        InAppUpdatesDelegate::class.java
    )

    /**
     * Moxy keeps the presenter across configuration changes, so this lambda runs only when no
     * presenter exists yet. It opens the same scope and installs the same modules as the injection
     * in onCreate.
     */
    private val presenter: StartPresenter by moxyPresenter {
        KTP.openScope(DI.SERVER_SCOPE).installModules(AppModule(applicationContext))
            .installModules(ServerModule(applicationContext)).getInstance(StartPresenter::class.java)
    }

    /**
     * Runs after onCreate, so binding is already set before the presenter is asked for the score
     * and reward. This also restarts sound, re-hides the system bars and replays the entrance
     * animation each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        showFullScreen()
        presenter.startSound()
        animateUI()
        presenter.showMaxScore()
        presenter.showPresent()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the eager delegate field. This must run before inAppUpdatesDelegate is touched at
        // the end of onCreate.
        KTP.openScope(DI.SERVER_SCOPE).installModules(AppModule(applicationContext))
            .installModules(ServerModule(applicationContext)).inject(this)
        // The settings dialog is built once per onCreate. Its switch and button are looked up in
        // the dialog's own inflated layout, not in the activity layout.
        val viewDialog = layoutInflater.inflate(R.layout.dialog_settings, null)
        val builder = AlertDialog.Builder(this).setView(viewDialog)
        val dialog = builder.create()
        val swSound: SwitchCompat = viewDialog.findViewById(R.id.switchMusic)
        val btnSave = viewDialog.findViewById<TextView>(R.id.btnSave)
        // With cancel and outside-touch closing turned off, btnSave is the only way to close this
        // dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Builds an android.resource URI from the package name and the drawable id. loadImage can
        // then play the drawable as a GIF.
        val uri: String =
            Uri.parse("android.resource://com.belvanex.guessthecelebrity/" + R.drawable.ic_snow)
                .toString()
        binding.ivSnow.run {
            loadImage(uri, isGif = true, context = applicationContext)
        }
        binding.btnStart.setOnClickListener { startActivity(LevelsActivity.newIntent(this, "info")) }
        binding.btnSettings.setOnClickListener {
            // The window is not null once the dialog is created. The dialog is made non-focusable
            // before show() and focusable again right after, and its decor view gets the same
            // immersive flags. Together these keep the hidden system bars from reappearing when
            // the dialog opens.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            // Each click flips the state and forces the switch to match. For example, with volume
            // true a click unchecks the switch, sets volume to false and calls offSound; the next
            // click reverses all three.
            swSound.setOnClickListener {
                if (volume) {
                    swSound.isChecked = false
                    volume = false
                    presenter.offSound()
                } else if (!volume) {
                    swSound.isChecked = true
                    volume = true
                    presenter.onSound()
                }
            }
            // After closing, the entrance animation is replayed and the bars are hidden again.
            btnSave.setOnClickListener {
                dialog.dismiss()
                animateUI()
                showFullScreen()
            }
            dialog.show()
            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
        // Must run before btnDialogRulesNext is used below, because that field is assigned inside
        // this call.
        initDialogRules()
        binding.btnRules.setOnClickListener {
            showDialogRules()
        }
        binding.btnRules.setScaleAnimation()
        btnDialogRulesNext.setScaleAnimation()
        binding.btnStart.setScaleAnimation()
        binding.btnSettings.setScaleAnimation()
        btnSave.setScaleAnimation()
        // Must run before any store link can be clicked, because showDialogGooglePlay reads the
        // dialog fields set here.
        initDialogGooglePlay()
        val guess2 = "https://play.google.com/store/apps/details?id=com.example.guessthecelebrity2"
        val generals = "https://play.google.com/store/apps/details?id=com.example.generals"
        val spartans = "https://play.google.com/store/apps/details?id=com.example.spartans"

        // Each target has both an image and a text view, and each opens the confirmation dialog
        // with that target's link.
        binding.ivGuessCharacter2.setOnClickListener {
            showDialogGooglePlay(guess2)
        }
        binding.tvGuess.setOnClickListener {
            showDialogGooglePlay(guess2)
        }
        binding.tvCharacter2.setOnClickListener {
            showDialogGooglePlay(guess2)
        }
        binding.ivGenerals.setOnClickListener {
            showDialogGooglePlay(generals)
        }
        binding.tvGenerals.setOnClickListener {
            showDialogGooglePlay(generals)
        }
        binding.ivSpartans.setOnClickListener {
            showDialogGooglePlay(spartans)
        }
        binding.tvSpartans.setOnClickListener {
            showDialogGooglePlay(spartans)
        }
        binding.tvVsZombies.setOnClickListener {
            showDialogGooglePlay(spartans)
        }
        //CHECK LATEST VERSION
        inAppUpdatesDelegate.onCreate(this)
        // Runs after the delegate's onCreate has received this activity.
        inAppUpdatesDelegate.checkForUpdate()
    }

    /**
     * Builds the rules dialog once. Its only exit is the button, because cancel and outside-touch
     * closing are turned off.
     */
    private fun initDialogRules() {
        val viewDialogRules = layoutInflater.inflate(R.layout.dialog_rules, null)
        val builderDialogRules = AlertDialog.Builder(this).setView(viewDialogRules)
        this.dialogRules = builderDialogRules.create()
        dialogRules.setCanceledOnTouchOutside(false)
        dialogRules.setCancelable(false)
        btnDialogRulesNext = viewDialogRules.findViewById(R.id.btnDialogRulesNext)
        btnDialogRulesNext.setOnClickListener {
            dialogRules.dismiss()
        }
    }

    /**
     * Only creates the dialog and finds its buttons. Their click listeners are set in
     * showDialogGooglePlay, so they can capture the link that was clicked.
     */
    private fun initDialogGooglePlay() {
        val viewDialogGooglePlay = layoutInflater.inflate(R.layout.dialog_google_play, null)
        val builderDialogGooglePlay = AlertDialog.Builder(this).setView(viewDialogGooglePlay)
        this.dialogGooglePlay = builderDialogGooglePlay.create()
        dialogGooglePlay.setCanceledOnTouchOutside(false)
        dialogGooglePlay.setCancelable(false)
        btnDialogGooglePlayOk = viewDialogGooglePlay.findViewById(R.id.btnDialogGooglePlayOk)
        btnDialogGooglePlayClose = viewDialogGooglePlay.findViewById(R.id.btnDialogGooglePlayClose)
        btnDialogGooglePlayOk.setScaleAnimation()
        btnDialogGooglePlayClose.setScaleAnimation()
    }

    /**
     * Uses the same non-focusable, immersive show sequence as the settings dialog, so the system
     * bars stay hidden.
     */
    private fun showDialogRules() {
        dialogRules.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogRules.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        dialogRules.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        dialogRules.show()
        dialogRules.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    /**
     * The OK and close listeners are replaced on every call, so OK always opens the link from the
     * latest click. OK closes the dialog and then opens the link with an ACTION_VIEW intent.
     */
    private fun showDialogGooglePlay(link: String) {
        dialogGooglePlay.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogGooglePlay.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        dialogGooglePlay.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        dialogGooglePlay.show()
        dialogGooglePlay.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        btnDialogGooglePlayOk.setOnClickListener {
            dialogGooglePlay.dismiss()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
        btnDialogGooglePlayClose.setOnClickListener {
            dialogGooglePlay.dismiss()
        }

    }

    /**
     * The delegate returns true when it handled the result itself. Only unhandled results go on to
     * the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(!inAppUpdatesDelegate.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    /**
     * Sound paused here is started again by startSound in onResume.
     */
    override fun onPause() {
        super.onPause()
        presenter.pauseSound()
    }

    /**
     * Lets the update delegate release what it set up in its onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        inAppUpdatesDelegate.onDestroy()
    }

    /**
     * Maps values 1 to 10 onto the matching present drawables. Any other value leaves the logo
     * image unchanged.
     */
    override fun setPresent(present: Int) {
        when (present) {
            1 -> {
                binding.ivLogo.setImageResource(R.drawable.present_1)
            }
            2 ->                     {
                binding.ivLogo.setImageResource(R.drawable.present_2)
            }
            3 ->             {
                binding.ivLogo.setImageResource(R.drawable.present_3)
            }
            4 ->             {
                binding.ivLogo.setImageResource(R.drawable.present_4)
            }
            5 -> {
                binding.ivLogo.setImageResource(R.drawable.present_5)
            }
            6 ->                         {
                binding.ivLogo.setImageResource(R.drawable.present_6)
            }
            7 ->             {
                binding.ivLogo.setImageResource(R.drawable.present_7)
            }
            8 ->             {
                binding.ivLogo.setImageResource(R.drawable.present_8)
            }
            9 ->                         {
                binding.ivLogo.setImageResource(R.drawable.present_9)
            }
            10 ->             {
                binding.ivLogo.setImageResource(R.drawable.present_10)
            }
        }
    }

    /**
     * Shows the best score as plain decimal text.
     */
    override fun showMaxScore(maxScore: Int) {
        binding.tvScoreMax.text = maxScore.toString()
    }

    /**
     * Each view starts fully transparent and 200 px below its place, then fades in while moving up
     * by 200 px to an offset of 0. All four start together, but their durations rise in steps of
     * 200 ms, so they land one after another: ivLogoText at 400 ms, then ivLogo, btnStart, and
     * llScore at 1000 ms. The function returns the binding from apply.
     */
    private fun animateUI() = binding.apply {
        ivLogoText.apply {
            alpha = 0f
            translationY = 200f
            animate().alpha(1f).translationYBy(-200f).duration = 400
        }

        ivLogo.apply {
            alpha = 0f
            translationY = 200f
            animate().alpha(1f).translationYBy(-200f).duration = 600
        }

        btnStart.apply {
            alpha = 0f
            translationY = 200f
            animate().alpha(1f).translationYBy(-200f).duration = 800
        }

        llScore.apply {
            alpha = 0f
            translationY = 200f
            animate().alpha(1f).translationYBy(-200f).duration = 1000
        }
    }

    /**
     * Shows the message in a short toast.
     */
    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Draws content behind the system bars and hides both bars. A swipe brings the bars back only
     * for a moment. On API 28 and later the window also extends into display cutouts on the short
     * edges.
     */
    override fun showFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.mainContainer).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // свободная зона
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}

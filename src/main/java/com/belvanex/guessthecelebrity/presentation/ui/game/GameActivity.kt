/*
 * Runs the photo quiz screen as the view of a Moxy GamePresenter. The presenter pushes questions,
 * answer results, score, lives, progress, messages and button clickability through the GameView
 * methods, and the four answer buttons send their index back through onClickAnswer. Each result
 * opens a reused dialog that cannot be cancelled, and its Next button asks the presenter for the
 * next question and a score check, so the game moves on only through that button. Three AdMob
 * formats run beside the game: a banner sized to the screen width, an interstitial tried on every
 * 16th answer tap, and a rewarded ad whose reward asks the presenter for a life.
 */
package com.belvanex.guessthecelebrity.presentation.ui.game

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.belvanex.guessthecelebrity.R
import com.belvanex.guessthecelebrity.data.entity.Celebrity
import com.belvanex.guessthecelebrity.databinding.ActivityGameBinding
import com.belvanex.guessthecelebrity.di.DI
import com.belvanex.guessthecelebrity.di.module.AppModule
import com.belvanex.guessthecelebrity.di.module.ServerModule
import com.belvanex.guessthecelebrity.extension.loadImage
import com.belvanex.guessthecelebrity.extension.setScaleAnimation
import com.belvanex.guessthecelebrity.extension.visible
import com.belvanex.guessthecelebrity.presentation.presenter.game.GamePresenter
import com.belvanex.guessthecelebrity.presentation.presenter.game.GameView

import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

import toothpick.ktp.KTP

/**
 * The photo game: one photo and four names. The flow matches Game4Activity.
 */
class GameActivity : MvpAppCompatActivity(), GameView {

    /**
     * Answer taps since the last interstitial attempt. onClickAnswer raises it before comparing,
     * so taps 1 to 15 only forward the answer, and tap 16 tries the ad and resets the count to 0.
     */
    private var adCounter = 0
    /**
     * The loaded interstitial waiting to be shown. It is null while a load is pending, after a
     * failed load, and from the moment one is shown or fails to show.
     */
    var ad: InterstitialAd? = null
    private lateinit var adView: AdView
    private lateinit var binding: ActivityGameBinding
    private lateinit var btnDialogAnswerNext: TextView
    private lateinit var btnDialogLastLifeNext: TextView
    private lateinit var dialogAnswer: AlertDialog
    private lateinit var dialogLastLife: AlertDialog
    private lateinit var ivDialogAnswerStar1: ImageView
    private lateinit var ivDialogAnswerStar2: ImageView
    private lateinit var ivDialogAnswerStar3: ImageView
    private lateinit var ivDialogAnswerWrong: ImageView
    private lateinit var tvDialogAnswerTitle: TextView
    private lateinit var tvDialogAnswerDescription: TextView
    /**
     * The loaded rewarded ad. It is null until a load succeeds, and null again once the ad fails
     * to show or is dismissed.
     */
    var mRewardedAd: RewardedAd? = null
    /**
     * Result of the most recent showAnswer. The answer dialog's Next button reads it to choose
     * between the star animation and the coffee animation.
     */
    private var isTrueAnswer = false

    /**
     * Built by opening the DI.SERVER_SCOPE Toothpick scope, installing AppModule and ServerModule
     * with the application context rather than this activity, and taking GamePresenter from that
     * scope.
     */
    private val presenter by moxyPresenter {
        KTP.openScope(DI.SERVER_SCOPE)
            .installModules(AppModule(applicationContext))
            .installModules(ServerModule(applicationContext))
            .getInstance(GamePresenter::class.java)
    }

    companion object {
        private const val AD_BANNER_ID = "YOUR_AD_BANNER_UNIT_ID"
        private const val AD_INTERSTITIAL_ID = "YOUR_AD_INTERSTITIAL_UNIT_ID"
        private const val AD_REWARDED_ID = "YOUR_AD_REWARDED_UNIT_ID"
        private const val EXTRA_INFO = "info"
        private const val EXTRA_YEAR = "year"
        private const val EXTRA_LIFE = "life"

        /**
         * Builds the intent that starts this activity, with info stored under EXTRA_INFO.
         */
        fun newIntent(context: Context, info: String): Intent {
            val intent = Intent(context, GameActivity::class.java)
            intent.putExtra(EXTRA_INFO, info)
            return intent
        }
    }

    /**
     * The setup order matters because of the lateinit fields. binding is set before any view is
     * touched, and the answer dialog's views are assigned before its Next listener can run.
     * initDialogLastLife must run before the final setScaleAnimation on btnDialogLastLifeNext,
     * which would otherwise throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each button reports a fixed index from 0 to 3, the same index showQuestion used to take
        // its name from the variant list.
        binding.button0.setOnClickListener {
            onClickAnswer(0)
        }
        binding.button1.setOnClickListener {
            onClickAnswer(1)
        }
        binding.button2.setOnClickListener {
            onClickAnswer(2)
        }
        binding.button3.setOnClickListener {
            onClickAnswer(3)
        }

        // getInt returns 0, not null, when extras exist but lack the key. Both are null only when
        // the intent has no extras at all, and the presenter then keeps its values.
        val extras = intent.extras
        presenter.setYear(extras?.getInt(EXTRA_YEAR))
        presenter.setLife(extras?.getInt(EXTRA_LIFE))

        // The answer dialog is built once here and reused for every answer; showAnswer only
        // changes which of its views are shown and their text.
        val viewDialogAnswer = layoutInflater.inflate(R.layout.dialog_answer, null)
        dialogAnswer = AlertDialog.Builder(this)
            .setView(viewDialogAnswer)
            .create()
        // Neither an outside touch nor the back key can cancel it, so in this class the Next
        // button is the only way to close the dialog, and closing it always goes through the
        // next-question steps.
        dialogAnswer.setCanceledOnTouchOutside(false)
        dialogAnswer.setCancelable(false)
        ivDialogAnswerStar1 = viewDialogAnswer.findViewById(R.id.ivDialogAnswerStar1)
        ivDialogAnswerStar2 = viewDialogAnswer.findViewById(R.id.ivDialogAnswerStar2)
        ivDialogAnswerStar3 = viewDialogAnswer.findViewById(R.id.ivDialogAnswerStar3)
        ivDialogAnswerWrong = viewDialogAnswer.findViewById(R.id.ivDialogAnswerWrong)
        tvDialogAnswerTitle = viewDialogAnswer.findViewById(R.id.tvDialogAnswerTitle)
        tvDialogAnswerDescription = viewDialogAnswer.findViewById(R.id.tvDialogAnswerDescription)
        btnDialogAnswerNext = viewDialogAnswer.findViewById(R.id.btnDialogAnswerNext)
        btnDialogAnswerNext.text = dialogAnswer.context.resources.getString(R.string.dialog_answer_next)
        // Order: the dialog closes, the next question is generated, the score or coffee icon
        // animates, the score is checked, full screen is restored, and the last-life dialog opens
        // if exactly one life remains. isTrueAnswer is the value set by the latest showAnswer.
        btnDialogAnswerNext.setOnClickListener {

            dialogAnswer.dismiss()
            presenter.generateQuestion()

            if (isTrueAnswer) {
                // The star drops in from 100 px above its place over 300 ms.
                binding.ivGameStar.translationY = -100F
                binding.ivGameStar.animate().translationY(0F).duration = 300
            } else {
                // Scale and rotation are reset before each run so that every wrong answer replays
                // the effect. After the first run the rotation is already 360, so animating to 360
                // again from there would not turn the icon.
                binding.ivGameCoffe.scaleX = 0.5F
                binding.ivGameCoffe.scaleY = 0.5F
                binding.ivGameCoffe.rotation = 0F

                // The coffee icon grows from half size to full while turning one full turn over
                // 300 ms.
                binding.ivGameCoffe.animate().scaleX(1F).rotation(360F).duration = 300
                // animate() returns the same ViewPropertyAnimator for this view, so scaleY joins
                // the scaleX and rotation run started on the line above.
                binding.ivGameCoffe.animate().scaleY(1F).duration = 300
            }

            presenter.checkScore()
            showFullScreen()
            // This check runs on every Next after checkScore. The last-life dialog therefore opens
            // whenever getLife returns 1 at that point, after a right answer as well as a wrong
            // one.
            if (presenter.getLife() == 1) {
                showDialogLastLife()
            }
        }

        initDialogLastLife()

        //Ad
        binding.adContainerView.visibility = View.GONE
        // The banner container stays hidden until the listener below sees a load succeed, and it
        // is hidden again when a load fails.
        adView = AdView(this)
        adView.adUnitId = AD_BANNER_ID
        // The size has to be set before loadAd, which runs only later, from the initialize
        // callback.
        adView.setAdSize(adSize())
        binding.adContainerView.addView(adView)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.d("admob", "Banner is loaded")
                binding.adContainerView.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d("admob", "Loading banner is failed")
                binding.adContainerView.visibility = View.GONE

            }
        }
        // Each initialize call has its own completion callback, and each callback starts one of
        // the three loads, so no load begins before the SDK reports that initialization is done.
        MobileAds.initialize(this) { loadBannerAd() }
        MobileAds.initialize(this) { loadInterstitialAd() }
        MobileAds.initialize(this) { loadRewardedAd() }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivGameLifeAdd.setOnClickListener {
            // Hiding the button at once stops a second tap on the same ad. It returns only when
            // loadRewardedAd's onAdLoaded runs for a new ad; if no ad was ready, showRewardedAd
            // only logs and the button stays hidden.
            binding.ivGameLifeAdd.visibility = View.GONE
            showRewardedAd()
        }

        binding.btnBack.setScaleAnimation()
        binding.ivGameLifeAdd.setScaleAnimation()
        binding.button0.setScaleAnimation()
        binding.button1.setScaleAnimation()
        binding.button2.setScaleAnimation()
        binding.button3.setScaleAnimation()
        btnDialogAnswerNext.setScaleAnimation()
        btnDialogLastLifeNext.setScaleAnimation()
    }

    /**
     * Built like the answer dialog: inflated once, not cancelable by an outside touch or the back
     * key, and closed only by its Next button, which just dismisses it.
     */
    private fun initDialogLastLife() {
        val view = layoutInflater.inflate(R.layout.dialog_last_life, null)
        dialogLastLife = AlertDialog.Builder(this)
            .setView(view)
            .create()
        dialogLastLife.setCanceledOnTouchOutside(false)
        dialogLastLife.setCancelable(false)
        btnDialogLastLifeNext = view.findViewById(R.id.btnDialogLastLifeNext)
        btnDialogLastLifeNext.setOnClickListener {
            dialogLastLife.dismiss()
        }
    }

    /**
     * The window gets a transparent background, the immersive system-UI flags and
     * FLAG_NOT_FOCUSABLE before show. Because it is unfocusable when added, the dialog does not
     * take focus and bring the system bars back. The flag is cleared after show so the dialog then
     * handles input like a normal dialog.
     */
    private fun showDialogLastLife() {
        dialogLastLife.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogLastLife.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )

        dialogLastLife.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        dialogLastLife.show()

        dialogLastLife.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            AD_INTERSTITIAL_ID,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    ad = interstitialAd
                    Log.i("TAG", "onAdLoaded")
                    // All three outcomes clear `ad`, so a loaded interstitial is shown at most
                    // once; dismissal only while `ad` is still this one, since the next one is
                    // requested on the 16th tap and may load before this one is closed.
                    ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.")
                            if (ad === interstitialAd) ad = null
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d("TAG", "The ad failed to show.")
                            ad = null
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d("TAG", "The ad was shown.")
                            ad = null
                        }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.i("TAG", "onAdFailedToLoad")
                    // After a failed load nothing retries here; the next request comes with the
                    // next 16th answer tap.
                    ad = null
                }
            })

    }

    private fun loadBannerAd() {
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Converts the display width from pixels to density-independent pixels for the anchored
     * adaptive banner. For example, 1080 px at density 2.625 gives 411.4, which is truncated to
     * 411.
     */
    private fun adSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * celebrityVariantList needs at least four entries. Entry i names buttoni, which reports the
     * same index through onClickAnswer.
     */
    override fun showQuestion(photoUrl: String, celebrityVariantList: List<Celebrity>) {
        // animatePhoto sets the view to transparent and 200 px low before the image load is
        // requested, and the new photo rises into place as it fades in.
        animatePhoto()
        binding.imageViewPhoto.loadImage(photoUrl)
        binding.button0.text = celebrityVariantList[0].name
        binding.button1.text = celebrityVariantList[1].name
        binding.button2.text = celebrityVariantList[2].name
        binding.button3.text = celebrityVariantList[3].name
    }

    override fun showAnswer(result: Boolean, trueCelebrityName: String) {
        // Uses the same unfocusable-show steps as showDialogLastLife, applied to the reused answer
        // dialog on each answer.
        dialogAnswer.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogAnswer.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )

        dialogAnswer.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // A correct answer shows the three stars. A wrong answer shows the cross and names the
        // right celebrity.
        if (result) {
            isTrueAnswer = true
            ivDialogAnswerStar1.visibility = View.VISIBLE
            ivDialogAnswerStar2.visibility = View.VISIBLE
            ivDialogAnswerStar3.visibility = View.VISIBLE
            ivDialogAnswerWrong.visibility = View.GONE
            tvDialogAnswerTitle.text = getString(R.string.dialog_answer_right)
            tvDialogAnswerDescription.visibility = View.GONE
        } else {
            isTrueAnswer = false
            ivDialogAnswerStar1.visibility = View.GONE
            ivDialogAnswerStar2.visibility = View.GONE
            ivDialogAnswerStar3.visibility = View.GONE
            ivDialogAnswerWrong.visibility = View.VISIBLE
            tvDialogAnswerTitle.text = getString(R.string.dialog_answer_wrong)
            tvDialogAnswerDescription.visibility = View.VISIBLE
            tvDialogAnswerDescription.text =
                getString(R.string.dialog_answer_right_answer, trueCelebrityName)
        }

        // animateUI runs after show and moves all four icons, but only the ones made visible above
        // can be seen.
        dialogAnswer.show()
        animateUI()
        dialogAnswer.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    override fun showScore(score: String) {
        binding.tvScore.text = score
    }

    override fun showLife(life: String) {
        binding.tvLife.text = life
    }

    override fun showFullScreenProgress(show: Boolean) {
        binding.progress.visible(show)
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told when the activity is destroyed for good, after the superclass
        // call; one that is recreated keeps its presenter, and the presenter its loads.
        if (isFinishing) presenter.onDestroy()
        // The banner view is destroyed on every destroy, including a recreation, since each new
        // activity builds its own AdView in onCreate.
        adView.destroy()
    }

    private fun onClickAnswer(buttonIndex: Int) {
        // The pre-increment raises the count before the match. At 15, a tap makes it 16, tries the
        // interstitial, still passes the answer on, resets the count to 0 and requests the next
        // ad. If no ad was ready, that tap only logs, and the count still restarts.
        when (++adCounter) {
            16 -> {
                if (ad != null) {
                    ad?.show(this)
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.")
                }
                presenter.onClickAnswer(buttonIndex)
                adCounter = 0
                loadInterstitialAd()
            }
            else -> {
                presenter.onClickAnswer(buttonIndex)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sound plays only while the activity is in the foreground: it is started on every resume
        // and paused on every pause.
        presenter.startSound()
    }

    override fun onPause() {
        super.onPause()
        presenter.pauseSound()
    }

    /**
     * translationY starts at 200 and translationYBy(-200) brings it to 0, while alpha goes from 0
     * to 1, both over 400 ms.
     */
    private fun animatePhoto() {
        binding.imageViewPhoto.visibility = View.VISIBLE
        binding.imageViewPhoto.alpha = 0f
        binding.imageViewPhoto.translationY = 200F
        binding.imageViewPhoto.animate().alpha(1F).translationYBy(-200F).duration = 400
    }

    /**
     * Each icon fades in while rising, and each ends away from its layout offset of 0. Star 2
     * moves from 130 to 30 px in 400 ms. Stars 1 and 3 move from 80 to -16 px in 600 ms while
     * turning from 60 to -10 degrees and from -60 to 10 degrees. The cross moves from 170 to 40 px
     * in 400 ms.
     */
    private fun animateUI() {
        ivDialogAnswerStar2.alpha = 0f
        ivDialogAnswerStar2.translationY = 130F
        ivDialogAnswerStar2.animate().alpha(1F).translationYBy(-100F).duration = 400
        ivDialogAnswerStar1.rotation = 60F
        ivDialogAnswerStar1.alpha = 0f
        ivDialogAnswerStar1.translationY = 80F
        ivDialogAnswerStar1.animate().alpha(1F).translationYBy(-96F).rotation(-10F).duration =
            600
        ivDialogAnswerStar3.rotation = -60F
        ivDialogAnswerStar3.alpha = 0f
        ivDialogAnswerStar3.translationY = 80F
        ivDialogAnswerStar3.animate().alpha(1F).translationYBy(-96F).rotation(10F).duration =
            600
        ivDialogAnswerWrong.alpha = 0f
        ivDialogAnswerWrong.translationY = 170F
        ivDialogAnswerWrong.animate().alpha(1F).translationYBy(-130F).duration = 400
    }

    /**
     * Lets the content draw behind the system bars and hides the status and navigation bars, which
     * a swipe brings back briefly. On API 28 or newer the window also extends into short-edge
     * display cutouts. It runs after each Next as well as whenever the presenter calls it.
     */
    override fun showFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.mainContainer).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    /**
     * The no-internet label is shown exactly when the buttons are made unclickable. With false,
     * taps on the four buttons no longer trigger their click listeners.
     */
    override fun setClickableAnswerButtons(isClickable: Boolean) {
        binding.tvNoInternet.visible(!isClickable)
        binding.button0.isClickable = isClickable
        binding.button1.isClickable = isClickable
        binding.button2.isClickable = isClickable
        binding.button3.isClickable = isClickable
    }

    /**
     * A successful load stores the ad and shows the add-life button. A failed load only clears
     * mRewardedAd, and this path starts no new load.
     */
    fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(this, AD_REWARDED_ID, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("MESSAGE1", adError.message)
                mRewardedAd = null
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                binding.ivGameLifeAdd.visibility = View.VISIBLE
                Log.d("MESSAGE1", "Ad was loaded.")
                mRewardedAd = rewardedAd
                mRewardedAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        Log.d("MESSAGE1", "Ad was shown.")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                        Log.d("MESSAGE1", "Ad failed to show.")
                        mRewardedAd = null
                        loadRewardedAd()
                    }

                    // Dismissal, like a failure to show, clears the ad and loads the next one,
                    // whose load shows the add-life button again.
                    override fun onAdDismissedFullScreenContent() {
                        Log.d("MESSAGE1", "Ad was dismissed.")
                        mRewardedAd = null
                        loadRewardedAd()
                    }
                }
            }
        })

    }

    fun showRewardedAd() {
        // Without a ready ad this only logs; the add-life button was already hidden by its click
        // listener.
        if (mRewardedAd != null) {
            // A life is added only when the SDK reports the reward as earned.
            mRewardedAd?.show(this, OnUserEarnedRewardListener { rewardItem: RewardItem ->
                Log.d("MESSAGE1", "User earned ${rewardItem.getAmount()} ${rewardItem.getType()}.")
                presenter.addlife()
            })
        } else {
            Log.d("MESSAGE1", "The rewarded ad wasn't ready yet.")
        }
    }
}

/*
 * Runs the launch sequence: it counts the open, loads the splash interstitial, and after the ad
 * step hands off to the first-open language picker or to MainActivity. On a first launch, onCreate
 * also builds the picker and starts loading its native ad while the interstitial is pending. The
 * ad callback's onNextAction then calls startLanguageFirstOpen to move on. onResume hands the same
 * callback to the library's onCheckShowSplashWhenFail. The chosen language is applied and saved,
 * and the first-open flag cleared, before MainActivity starts.
 */
package com.bradetro.clipboard.notes.manager.presentation

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.ads.control.admob.Admob
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.util.SharePreferenceUtils
import com.ltl.apero.languageopen.Language
import com.ltl.apero.languageopen.LanguageFirstOpen
import java.util.ArrayList
import java.util.Locale

class SplashActivity : AppCompatActivity() {
    var languageFirstOpen: LanguageFirstOpen? = null
    /**
     * Shared by the splash load and the onResume check; onNextAction is where the launch flow
     * continues.
     */
    private val adCallback: AperoAdCallback = object : AperoAdCallback() {
        override fun onNextAction() {
            super.onNextAction()
            startLanguageFirstOpen()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            Admob.getInstance().setOpenActivityAfterShowInterAds(false)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        SharePreferenceUtils.setCoutOpenApp()
        AperoAd.getInstance().loadSplashInterPrioritySameTime(
            this@SplashActivity,
            "ca-app-pub-0000000000000000/1111111111", "ca-app-pub-0000000000000000/2222222222",
            30000,
            5000, true, adCallback
        )

        // Building the picker here rather than in onNextAction lets its native ad load while the
        // splash ad runs.
        if(SharePreferenceUtils.isFisrtOpenApp()) {

            setupLanguageFirstOpen()
        }
    }

    /**
     * languageFirstOpen is created only when the first-open flag was true in onCreate. This
     * repeats that check so the !! finds the instance built there.
     */
    private fun startLanguageFirstOpen() {
        Log.e("TAG", "startLanguageFirstOpen: ", )
        if(SharePreferenceUtils.isFisrtOpenApp()) {
            languageFirstOpen!!.startLanguageFirstOpen { key, position ->
                updateLanguage(key)
                // Clearing the flag before startMain makes later launches skip the picker and go
                // straight to MainActivity.
                SharePreferenceUtils.setFisrtOpenApp(false)
                SharePreferenceUtils.setLanguage(this, key)
                startMain()
            }
        }
        else {
            startMain()
        }
    }

    override fun onResume() {
        super.onResume()

        AperoAd.getInstance()
            .onCheckShowSplashWhenFail(this@SplashActivity, adCallback, 1000)
    }
    /**
     * Same locale switch as in MainActivity, but without display metrics.
     */
    private fun updateLanguage(languageNew: String) {
        val configuration = Configuration()
        val locale = Locale(languageNew) //Set Language here

            Locale.setDefault(locale)
            configuration.locale = locale
        baseContext.resources.updateConfiguration(
            configuration,
            null
        )
    }
    /**
     * Registers four fixed languages with the picker's static settings, then starts loading the
     * native ad the picker uses.
     */
    private fun setupLanguageFirstOpen() {
        languageFirstOpen = LanguageFirstOpen(this@SplashActivity)
        val langList : MutableList<Language> = ArrayList()
        langList.add(
            Language(
                "en",
                getString(R.string.language_english),
                R.drawable.ic_language_en,
                false
            )
        )
        langList.add(
            Language(
                "hi",
                getString(R.string.language_hindi),
                R.drawable.ic_language_hi,
                false
            )
        )
        langList.add(
            Language(
                "fil",
                getString(R.string.language_filipina),
                R.drawable.ic_language_phi,
                false
            )
        )
        langList.add(
            Language(
                "in",
                getString(R.string.language_indo),
                R.drawable.ic_language_indo,
                false
            )
        )

        LanguageFirstOpen.setColorDone(R.color.white)
        LanguageFirstOpen.setLanguagesLimitItem(langList)
        LanguageFirstOpen.setCountLimit(5)
        LanguageFirstOpen.setSizeLayoutLoadingAdNative(300f)
        loadNativeLanguage()
    }
    private fun loadNativeLanguage() {
        AperoAd.getInstance().loadNativeAdResultCallback(
            this@SplashActivity,
            "ca-app-pub-0000000000000000/3333333333",
            R.layout.view_native_ads_language_first, object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    // postValue delivers the ad to the picker's LiveData on the main thread, so
                    // this callback may run on any thread.
                    LanguageFirstOpen.getNativeAdsLanguage().postValue(
                        nativeAd
                    )
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // A click loads a fresh native ad, which is posted to the same LiveData and
                    // replaces the clicked one.
                    loadNativeLanguage()
                }
            })
    }

    /**
     * Every branch finishes the splash, so Back from MainActivity does not return to it. Text in
     * EXTRA_TEXT is forwarded along with a from_splash flag; without it, MainActivity starts with
     * no extras.
     */
    private fun startMain() {
        if (intent != null) {

            if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
                val i =  Intent(this, MainActivity::class.java)
                i.putExtra(Intent.EXTRA_TEXT, intent.getStringExtra(Intent.EXTRA_TEXT))
                i.putExtra("from_splash", true)
                startActivity(i)
                finish()
            }
            else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
        else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}

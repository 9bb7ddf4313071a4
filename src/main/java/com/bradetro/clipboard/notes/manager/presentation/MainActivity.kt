/*
 * Hosts the app's fragments and watches the system clipboard while the activity exists. onCreate
 * applies the saved language before inflating the layout, shows HomeFragment and announces itself
 * through a local broadcast. It then starts CBWatcherService and registers a clipboard listener
 * whose check trims each new clip and only logs it. Until SharePreferenceUtils reports that the
 * prompt is done, Back goes through a rating dialog. A rating of four or more leads into the Play
 * in-app review flow, which finishes the activity once it completes.
 */
package com.bradetro.clipboard.notes.manager.presentation

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.databinding.ActivityMainBinding
import com.bradetro.clipboard.notes.manager.presentation.home.HomeFragment
import com.bradetro.clipboard.notes.manager.service.CBWatcherService
import com.bradetro.clipboard.notes.manager.util.SharePreferenceUtils
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.rate.control.CallbackListener
import com.rate.control.funtion.RateUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Marked as a Hilt entry point so Hilt can inject into this activity.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    val TAG = "MainActivity"
    private var clipboardManager: ClipboardManager? = null

    /**
     * Action of the local broadcast sent from onCreate.
     */
    val ACTIVITY_OPENED = "activity_opened"
    val ACTIVITY_CLOSED = "activity_closed"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated so views resolve their strings in the saved locale.
        updateLanguageCurrent(SharePreferenceUtils.getLanguageApp(this))
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // The container is still empty here, so replaceFragment shows HomeFragment without a back
        // stack entry.
        replaceFragment(HomeFragment.newInstance(), true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ACTIVITY_OPENED))
        CBWatcherService.startCBService(this, true, true, 1)
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // From here on, every primary clip change runs performClipboardCheck.
        clipboardManager!!.addPrimaryClipChangedListener(listener)
    }
    /**
     * Sets the JVM default locale and rewrites the base context's configuration in place. A null
     * code makes the Locale constructor throw a NullPointerException.
     */
    fun updateLanguageCurrent(localeCode: String?) {
        val configuration = Configuration()
        val locale = Locale(localeCode)  //Set Language here
        Locale.setDefault(locale)
        configuration.locale = locale
        baseContext.resources.updateConfiguration(
            configuration, baseContext.resources.displayMetrics
        )
    }
    fun replaceFragment(fragment: Fragment, isTransition: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Slide animations are applied only when asked for. A fragment that replaces another is
        // added to the back stack under its class name; the first one is not, so Back closes the app.
        if (isTransition) {
            fragmentTransaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
        }
        fragmentTransaction.replace(R.id.flFragmenet, fragment)
        if (supportFragmentManager.findFragmentById(R.id.flFragmenet) != null) {
            fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
        }
        fragmentTransaction.commit()
    }
    override fun onResume() {
        super.onResume()
    }

    // Listener that captures clipboard changes

    private val listener: ClipboardManager.OnPrimaryClipChangedListener =

        ClipboardManager.OnPrimaryClipChangedListener { performClipboardCheck() }

    /**
     * Reads the first clip item's text, trims it and logs the untrimmed text when anything is
     * left. A read that throws is printed and ends the check.
     */
    private fun performClipboardCheck() {
        if (!clipboardManager!!.hasPrimaryClip()) {
            return
        }
        var data = ""
        try {
            if (clipboardManager != null && clipboardManager!!.primaryClip != null && clipboardManager!!.primaryClip!!
                    .getItemAt(0) != null
            ) {
                // text may be null, and toString on a null CharSequence gives the string "null",
                // which is rejected further down.
                data = clipboardManager!!.primaryClip!!.getItemAt(0).text.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Trims every char whose code is at or below a space from both ends. The start index moves
        // right until a non-blank char is found, then the end index moves left. For "  ab " start
        // stops at 2, end falls from 4 to 3, and the slice is "ab".
        var startIndexOfTextInClipboard = 0
        var endIndexOfTextInClipboard = data.length - 1
        var startFound = false
        while (startIndexOfTextInClipboard <= endIndexOfTextInClipboard) {
            val isBlankChar: Boolean =
                data[if (!startFound) startIndexOfTextInClipboard else endIndexOfTextInClipboard].code <= ' '.code
            if (!startFound) {
                if (!isBlankChar) {
                    startFound = true
                } else {
                    startIndexOfTextInClipboard++
                }
            } else if (!isBlankChar) {
                break
            } else {
                endIndexOfTextInClipboard--
            }
        }
        val clearText: CharSequence = data.subSequence(
            startIndexOfTextInClipboard,
            endIndexOfTextInClipboard + 1
        )

        // Empty or all-blank text leaves start one past end, so the slice is empty. For "  " start
        // reaches 2 while end stays 1; for "" end is -1 and the loop never runs.
        if (clearText.length == 0) {
            return
        }
        if (data == "null") {
            return
        }

        Log.d(TAG, "performClipboardCheck:$data ")

    }

    /**
     * While the rate prompt is not marked as done, Back opens the rating dialog instead of
     * leaving. Both rating branches call forceRated, so later presses take the plain Back path.
     */
    override fun onBackPressed() {
        if(!SharePreferenceUtils.isNumberExitShowRate(this)) {
            RateUtils.showCustomRateDialog(this, object : CallbackListener {
                override fun onMaybeLater() {
                    finish()
                }

                override fun onRating(rating: Float, feedback: String) {
                    // A high rating goes to the Play review flow, which finishes the activity
                    // itself. A lower one gets a thank-you and a normal Back.
                    if (rating >= 4) {
                        SharePreferenceUtils.forceRated(this@MainActivity)
                        reviewApp(this@MainActivity, true)
                    } else {

                        SharePreferenceUtils.forceRated(this@MainActivity)
                        Toast.makeText(this@MainActivity, "Thank you", Toast.LENGTH_SHORT)
                            .show()
                        super@MainActivity.onBackPressed()
                    }
                }
            })
        }
        else {
            super.onBackPressed()
        }
    }

    /**
     * Asks Play for a ReviewInfo and, on success, launches the review flow over context, which
     * must be an Activity for the cast to hold. With isBackPress set, the activity finishes once
     * the flow completes. A failed request is only logged and leaves the activity open.
     */
    fun reviewApp(context:Context?, isBackPress : Boolean){
        val manager = ReviewManagerFactory.create(this)
        val task: Task<ReviewInfo> = manager.requestReviewFlow()
        task.addOnCompleteListener{ task ->
            if(task.isSuccessful){
                val reviewInfo = task.result
                Log.e("ReviewInfo", "$reviewInfo")
                val flow: Task<Void> = manager.launchReviewFlow((context as Activity), reviewInfo)
                flow.addOnCompleteListener { task ->
                    Log.e("ReviewSucces", "$task")
                    if(isBackPress) {
                        finish()
                    }
                }
            }
            else{
                Log.e("ReviewError", "${task.exception}")
            }
        }
    }
}

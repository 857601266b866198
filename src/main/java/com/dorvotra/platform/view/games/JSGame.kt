/*
 * Runs an HTML game inside a full-screen WebView and connects the page to native screens. onCreate
 * copies the launch extras into companion-object fields, locks the orientation, creates a loading
 * dialog and then configures and loads the WebView. While a page loads, the WebViewClient shows
 * the dialog and hides it again when loading finishes. The page calls back through
 * JSBridge.receivedFromJS. "AdStarted" opens the ad activity for a result, and that result is
 * passed back into the page as AdOver(code). Any other message returns the user to MainActivity
 * and finishes this screen.
 */
package com.dorvotra.platform.view.games

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ActivityJsgameBinding
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.utils.progressDialog
import com.dorvotra.platform.view.main.activity.MainActivity

class JSGame : AppCompatActivity() {
    private var TAG = "JSGame"

    lateinit var authToken: String

    lateinit var binding: ActivityJsgameBinding
    private var isDialogShown = false
    lateinit var dialog: Dialog

    var roomid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivityJsgameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.blackoverlay.visibility = View.GONE

        val intent = intent


        // The link is kept in a companion field so that onDestroy can read it.
        gameLink = intent.getStringExtra("gameLink")
        // The launching intent must supply gameLink, because the !! throws a NullPointerException
        // when the extra is absent.
        Log.v("gameLink", gameLink!!)


        // JSBridge is a nested class, so it can read this value only through the companion field.
        playwithfriend = intent.getStringExtra("playwithfriend")
        binding.jsGameWV.isEnabled = true


        gametypeportraitorlandscape = intent.getStringExtra("gametypeportraitorlandscape")
        Log.v("gametypeportraitorlandscape", gametypeportraitorlandscape!!)
        // Only the exact string "portrait" locks portrait. Any other value, such as "Portrait" or
        // "landscape", locks landscape. The !! above already requires the extra to be present.
        if (gametypeportraitorlandscape == "portrait") {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            // Landscape orientation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // One dialog is created here and reused for every page load by showProgressBar and
        // hideProgressBar.
        dialog = progressDialog(this)


        // This must run after the binding is inflated and the dialog exists, because the page
        // callbacks use both.
        initializeSettings()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the ad activity, started with YOUR_REQUEST_CODE (123), are handled.
        if (requestCode == YOUR_REQUEST_CODE) {
            // If no result intent or extra comes back, the code is 0, so the page receives
            // AdOver('0').
            code = data?.getIntExtra("result_code", 0) ?: 0
            // The Kotlin template already builds the script text. With no format arguments and an
            // integer inside, String.format returns it unchanged.
            binding.jsGameWV.evaluateJavascript(
                String.format(
                    "AdOver('$code')"
                ), null
            )
        }
    }

    private fun checkInternet() {
        CheckInternetConnection(this).observe(
            this
        ) { isConnected ->
            if (isConnected) {
                if (isNetworkAvailable(this)) {
                    if (isDialogShown) {
                        dismissNoInternetDialog(dialog)
                    }
                }
            }
        }
    }


    /**
     * The flag is cleared before dismissing, so later connectivity callbacks skip the dismissal.
     */
    private fun dismissNoInternetDialog(dialog: Dialog) {

        isDialogShown = false
        dialog.dismiss()
    }

    private fun showProgressBar() {
        showDialogLoader()
    }

    private fun hideProgressBar() {
        // Any exception from dismiss is discarded, so a late onPageFinished does not propagate an
        // error.
        try {
            dialog.dismiss()
        } catch (_: Exception) {

        }
    }

    private fun showDialogLoader() {
        // A finishing activity never shows the dialog, and other failures from show are swallowed.
        if (isFinishing) {
        } else {
            try {

                dialog.show()
            } catch (_: Exception) {

            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeSettings() {
        // The bridge receives this activity as its Context and later casts it to Activity to start
        // screens.
        val bridge = JSBridge(this)


        binding.jsGameWV.setBackgroundColor(Color.BLACK)
        binding.jsGameWV.setVerticalScrollBarEnabled(false)
        binding.jsGameWV.setHorizontalFadingEdgeEnabled(false)
        binding.jsGameWV.setFocusable(true)
        binding.jsGameWV.setFocusableInTouchMode(true)
        binding.jsGameWV.getSettings().setAllowFileAccess(true)
        binding.jsGameWV.getSettings().setAllowContentAccess(true)
        binding.jsGameWV.getSettings().setBuiltInZoomControls(true)
        binding.jsGameWV.getSettings().setJavaScriptEnabled(true)
        binding.jsGameWV.getSettings().setDomStorageEnabled(true)
        binding.jsGameWV.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        binding.jsGameWV.getSettings().setLoadWithOverviewMode(true)
        binding.jsGameWV.getSettings().setUseWideViewPort(true)
        binding.jsGameWV.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.jsGameWV.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // Page scripts reach the bridge as window.JSBridge, and only its @JavascriptInterface
        // methods are callable.
        binding.jsGameWV.addJavascriptInterface(bridge, "JSBridge")


        binding.jsGameWV.setWebViewClient(object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Every page start, including a redirect, shows the loader, and the matching
                // onPageFinished hides it.
                showProgressBar()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgressBar()
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {

                // Load errors are only logged, so the loader stays until onPageFinished fires.
                Log.v("WebViewError", "Error loading: " + error?.description)
            }

            // Returning false keeps every navigation inside this WebView instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // Return false if you want the WebView to handle the URL.
                // If you want to handle the URL yourself (e.g., open a browser), return true.
                return false
            }
        })
        Log.v("gameLink", gameLink.toString())
        binding.jsGameWV.getSettings()
            .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.jsGameWV.loadUrl(gameLink.toString())

    }

    override fun onBackPressed() {

        super.onBackPressed()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is stopped, its history cleared, its child views removed and then destroyed.
        // After destroy it must not be used again.
        val webView: WebView = binding.jsGameWV
        webView.let {
            it.loadUrl(gameLink.toString())
            it.stopLoading()
            it.clearHistory()
            it.removeAllViews()
            it.destroy()
        }
    }

    /**
     * The bridge holds no reference to the outer activity, so it reads gameLink-style state only
     * through companion fields. WebView invokes interface methods on a background thread, not the
     * UI thread.
     */
    class JSBridge(private val context: Context) {
        @JavascriptInterface
        fun receivedFromJS(message: String) {
            Log.d("JSGAME", "receivedFromJS: $message")
            // The message must match "AdStarted" exactly to start an ad, and the ad's result
            // arrives later in onActivityResult.
            if (message == "AdStarted") {
                // Start AdActivityforHtmlGame when message is "AdStarted"
                val intent = Intent(context, AdActivityforHtmlGame::class.java)
                (context as Activity).startActivityForResult(intent, YOUR_REQUEST_CODE)
            } else {
                // Whether playwithfriend is "0" or not, the user goes back to MainActivity with a
                // fade and this activity finishes.
                if (playwithfriend.equals("0")) {
                    val intent = Intent(context, MainActivity::class.java)
                    (context as Activity).startActivity(intent)

                    (context).overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                    (context).finish()
                    (context).overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                } else {
                    val intent = Intent(context, MainActivity::class.java)
                    (context as Activity).startActivity(intent)

                    (context).overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);

                    (context).finish()
                    (context).overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                }
            }
            // This logs the raw message after either branch, so ad messages are logged here too.
            Log.d("receivedFromJS", "Score is from JSBridge $message")
        }
    }


    /**
     * Companion fields are shared by every instance of this activity and by JSBridge, and they
     * keep their values between launches until they are overwritten.
     */
    companion object {
        const val YOUR_REQUEST_CODE = 123
        /**
         * This holds the last ad result that was sent to the page through AdOver.
         */
        private var code: Int? = 0

        lateinit var leagueId: String
        var category: String? = null
        var gameid = 0
        var gameLink: String? = null
        var playwithfriend: String? = null
        var gametype: String? = null
        var freeornot: String? = null
        var wallettype: String? = null
        var leagueEntryFee: String? = null
        var entryfees: String? = null
        var whichpagedecide: String? = null
        var subBattleId: String? = null

        var gametypeportraitorlandscape: String? = null
        var gametime: String? = null
    }

}

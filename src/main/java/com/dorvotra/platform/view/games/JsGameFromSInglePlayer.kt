/*
 * Hosts a web game in a full-screen WebView and lets the page talk back to the app through a
 * JavaScript bridge that shows interstitial ads or closes the screen. onCreate reads the game link
 * and orientation from intent extras, lets deep-link query parameters override them, then builds
 * the loading dialog, configures the WebView and loads the page. The WebViewClient shows and hides
 * the dialog around each page load, reports load errors to Crashlytics and Analytics, and closes
 * the activity if the renderer dies. The nested JSBridge keeps its own interstitial reference,
 * preloads it on creation and reloads it after each show.
 */
package com.dorvotra.platform.view.games

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorvotra.platform.databinding.JsgameforsingleplayerBinding
import com.dorvotra.platform.utils.AD_UNIT_INTERSTITALLIVE
import com.dorvotra.platform.utils.progressDialog
import com.dorvotra.platform.view.games.viewmodel.RemoteABSourceViewModel
import com.dorvotra.platform.view.login.LoginViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class JsGameFromSInglePlayer : Hilt_JsGameFromSInglePlayer() {
    /**
     * Assigned in onCreate before anything else touches it; initializeSettings and onDestroy both
     * depend on it.
     */
    lateinit var binding: JsgameforsingleplayerBinding
    private var admobInterstitialAd: InterstitialAd? = null
    private var dX = 0f
    private var dY = 0f
    private var isDialogShown = false
    private var lastAction = 0
    private var TAG = "JsGameFromSInglePlayer"
    /**
     * Copied into JSBridge when it is built, so changes made later to this field never reach the
     * bridge.
     */
    var isPremium = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off thread-policy checks, so disk or network work on the main thread raises no
        // StrictMode violations in this process.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        binding = JsgameforsingleplayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // Defaults to false when the extra is missing, so ads stay enabled unless the caller sets
        // it.
        isPremium = intent.getBooleanExtra("isPremium", false);
        adRequest = AdRequest.Builder().build()
        checklogintoken = loginviewModel.getUserToken()
        gameLink = intent?.getStringExtra("gameLink")
        binding.jsGameWV.isEnabled = true
        gametypeportraitorlandscape = intent.getStringExtra("gametypeportraitorlandscape")
        Log.v("gametypeportraitorlandscape", gametypeportraitorlandscape.toString())
        // Any value other than exactly "portrait", including null, falls through to landscape.
        if (gametypeportraitorlandscape == "portrait") {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // A deep link with a data URI replaces the extra-based link and orientation. A missing
        // query parameter comes back null, so gameLink becomes null and the orientation falls back
        // to landscape.
        intent?.let {
            val data = it.data
            if (data != null) {
                if (data != null) {
                    gameLink = data.getQueryParameter("gameLink")
                }
                if (data != null) {
                    gametype = data.getQueryParameter("gametype")
                }
                gametypeportraitorlandscape = data.getQueryParameter("gametypeportraitorlandscape")

                Log.d("DeepLink", "GameLink: $gameLink")
                Log.d("DeepLink", "GameType: $gametype")
                Log.d("DeepLink", "Orientation: $gametypeportraitorlandscape")

                if (gametypeportraitorlandscape == "portrait") {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
        Log.v("gameLinkjordan", gameLink.toString())
        Log.d("checklogin", checklogintoken.toString())
        // Only logs. An empty or missing token does not stop the game from loading.
        if (checklogintoken == null || checklogintoken?.length == 0) {
            Log.d("checklogininside", checklogintoken.toString())
        }
        Log.d("checkloginoutside", checklogintoken.toString())
        // Must run before initializeSettings, because the WebViewClient callbacks use the lateinit
        // dialog as soon as loading starts.
        dialog = progressDialog(this)
        initializeSettings()
        createObserver()
        viewModel.getAdMediation()
    }

    private fun createObserver() {
        viewModel.currentMediation.observe(this) {
        }
    }

    private fun showProgressBar() {
        // Kept as a separate wrapper so the WebViewClient calls a single entry point, which
        // delegates to showDialogLoader.
        showDialogLoader()
    }

    private fun hideProgressBar() {
        // Dismissing can throw when the window is already gone, for example during teardown. The
        // exception is swallowed so page callbacks and onDestroy never crash here.
        try {
            dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    private fun showDialogLoader() {
        // Skips showing while the activity is finishing, because showing a dialog on a closing
        // window can throw.
        if (!isFinishing) {
            try {
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initializeSettings() {
       // admobInterstitialAd is still null at this point, so the bridge only gets an ad through
       // its own preload in its init block.
       val jsInterface = JSBridge(this, binding,admobInterstitialAd,viewModel,isPremium)
        binding.jsGameWV.setBackgroundColor(Color.BLUE)
        binding.jsGameWV.isVerticalScrollBarEnabled = false
        binding.jsGameWV.isHorizontalFadingEdgeEnabled = false
        binding.jsGameWV.isFocusable = true
        binding.jsGameWV.isFocusableInTouchMode = true
        binding.jsGameWV.settings.allowFileAccess = false
        binding.jsGameWV.settings.allowContentAccess = false
        binding.jsGameWV.settings.javaScriptEnabled = true
        binding.jsGameWV.settings.builtInZoomControls = true
        binding.jsGameWV.settings.domStorageEnabled = true
        binding.jsGameWV.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.jsGameWV.settings.loadWithOverviewMode = true
        // Together with loadWithOverviewMode, the page is laid out at its viewport width and then
        // zoomed out to fit the screen.
        binding.jsGameWV.settings.useWideViewPort = true
        // Replaces the whole user-agent string, not just a suffix, so the page sees only this
        // value.
        binding.jsGameWV.settings.userAgentString = "Desktop"
        binding.jsGameWV.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.jsGameWV.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

        // Exposes the bridge to page scripts as window.JSBridge. Only methods annotated with
        // @JavascriptInterface can be called from JavaScript.
        binding.jsGameWV.addJavascriptInterface(jsInterface, "JSBridge")

        // Remote debugging is enabled only when the FLAG_DEBUGGABLE bit is set in the app's flags,
        // that is, in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        binding.jsGameWV.setWebViewClient(object : WebViewClient() {
            // Fires for every page start, including redirects, so the dialog can be shown more
            // than once per visible load.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgressBar()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgressBar()
            }


            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                Log.v("WebViewError", "Error loading: ${error?.description}")
                val errorMessage = error?.description?.toString() ?: "Unknown error"
                val errorUrl = request?.url?.toString() ?: "Unknown URL"
                Log.v("WebViewError", "Error loading: $errorMessage, URL: $errorUrl")
                FirebaseCrashlytics.getInstance().log("WebView error: $errorMessage at $errorUrl")
                FirebaseCrashlytics.getInstance().setCustomKey("WebView_Error", errorMessage)
                FirebaseCrashlytics.getInstance().setCustomKey("WebView_URL", errorUrl)
                val bundle = Bundle().apply {
                    putString("error_description", errorMessage)
                    putString("url", errorUrl)
                }
                // logEvent returns Unit, so the early return only happens when the view or its
                // context is null and the event cannot be logged.
                view?.context?.let { FirebaseAnalytics.getInstance(it).logEvent("webview_load_error", bundle) } ?: return
            }


                // Returning true tells WebView the app has handled the lost renderer, so the app
                // process is not killed. This WebView cannot be reused, so it is detached,
                // destroyed and the screen is closed.
                override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
                Log.e("WebView", "Renderer crashed. Did it crash? ${detail.didCrash()}")
                (view.parent as? ViewGroup)?.removeView(view)
                view.destroy()
                finish()
                return true // return true to indicate you handled the crash
            }


            // Returning false lets the WebView itself navigate to every link, so links stay inside
            // the game view instead of opening another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
               return false
            }
        })

        binding.jsGameWV.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Runs after the client is attached, so onPageStarted for this first load already shows
        // the dialog.
        binding.jsGameWV.loadUrl(gameLink.toString())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Log.d("cycle", "Back")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("cycle", "onDestroy")
        // Dismisses the dialog before the window goes away. The WebView is then stopped, emptied
        // and destroyed, in that order, so no load or callback keeps running on a destroyed view.
        hideProgressBar()
        binding.jsGameWV?.let { webView ->
            webView.stopLoading()
            webView.clearHistory()
            webView.removeAllViews() // Remove all views from WebView
            webView.destroy()
        }
    }

    override fun onResume() {
        Log.d("cycle", "onresume")
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * These values live at class level, so they are shared by every instance and keep their last
     * values after the activity closes.
     */
    companion object {
        const val YOUR_REQUEST_CODE = 123 // Define your request code
        /**
         * Set in onCreate. preloadAdMobAd builds its own request instead of using this one.
         */
        lateinit var adRequest: AdRequest

        @SuppressLint("StaticFieldLeak")
        private var mInterstitialAd: InterstitialAd? = null

        private var code: Int? = 0
        lateinit var leagueId: String
        var leagueEntryFee: String? = null
        var whichpagedecide: String? = null
        var subBattleId: String? = null
        var entryfees: String? = null
        var wallettype: String? = null
        var category:String? = null
        var freeornot: String? = null
        var playwithfriend: String? = null
        var gameLink: String? = null
        var gameid: Int = 0
        var login = false
        var gametype: String? = null
        var gametypeportraitorlandscape: String? = null
        var gametime: String? = null
    }

    lateinit var authToken: String
    lateinit var dialog: Dialog
    var roomid: String? = null
    private val viewModel: RemoteABSourceViewModel by viewModels()
    val loginviewModel: LoginViewModel by viewModels()
    var checklogintoken: String = ""

    /**
     * Receives string messages from page JavaScript and turns them into app actions: showing an
     * interstitial, finishing the activity, or logging. It holds the one ad reference it works
     * with, loads it when constructed, and replaces it after each show ends.
     */
    class JSBridge(private val context: Activity, private val binding: JsgameforsingleplayerBinding, var admobmInterstitialAd: InterstitialAd?,private val remoteViewModel: RemoteABSourceViewModel,var isPremium:Boolean) {

        init {
            preloadAdMobAd()
        }
        @JavascriptInterface
        fun receivedFromJS(message: String?) {
            Log.d("initInmobi", "receivedFromJS: $message")

            // quote escapes the text so control characters or quotes in the message show up
            // literally in the log.
            Log.d("initInmobi", "receivedFromJS: message" + JSONObject.quote(message.toString()))

            // Null, empty and whitespace-only messages are dropped before dispatch. The literal
            // text "undefined", which is what a page passes when it sends an unset variable, is
            // dropped next.
            if (message.isNullOrBlank()) {
                Log.e("initInmobi", "Error: Received null or blank message from JS")
                return
            }
            if(message == "undefined"){
                Log.e("initInmobi", "Error: Received 'undefined' message from JS")
                return
            }
            try {
                when (message) {
                    "HideAds" -> {
                        CoroutineScope(Dispatchers.Main).launch {
                        }
                    }
                    "startAd" -> {
                        // Check if user is premium first
                        if(isPremium) {
                            Log.d("isPremium", isPremium.toString())
                            return
                        }
                    else{
                        Log.d("isPremiumelse", isPremium.toString())
                        // The ad must be shown from the main thread, which is why this hop is
                        // needed from the bridge thread.
                        CoroutineScope(Dispatchers.Main).launch {
                            // When no ad has finished loading yet, the request is ignored and no
                            // new load is started here.
                            if (admobmInterstitialAd != null) {
                                // The callback is attached before show so that dismissal or a
                                // failed show is always seen. Both paths clear the reference and
                                // preload a replacement, because an interstitial can be shown only
                                // once.
                                admobmInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        Log.d("AdmobAd", "Ad dismissed")
                                        admobmInterstitialAd = null
                                        preloadAdMobAd()
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        Log.e("AdmobAd", "Failed to show: ${adError.message}")
                                        admobmInterstitialAd = null
                                        preloadAdMobAd()
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        Log.d("AdmobAd", "Ad showed fullscreen content")
                                    }
                                }

                                admobmInterstitialAd?.show(context)
                            }
                        }
                    }

                    }
                    "GameOver" -> {
                        // Closing the activity runs onDestroy, which tears down the WebView.
                        context.finish()
                    }
                    "custom" -> {
                        Log.d("initInmobi", "Custom message received: $message")
                    }
                    else -> {
                        // The message text is not logged for unknown types, only the fact that one
                        // arrived.
                        Log.w("initInmobi", "Unknown message type: ")
                    }
                }
            } catch (e: JSONException) {
                // Fallback handling for plain string messages
                Log.w("initInmobi", "Message is not JSON, treating as a plain string: $message")
                when (message) {
                    "HideAds" -> {
                        CoroutineScope(Dispatchers.Main).launch {
                        }
                    }
                    "StartAd" -> {
                        if (!isPremium) {
                            admobmInterstitialAd?.show(context)

                                admobmInterstitialAd = null
                                preloadAdMobAd()
                        }
                    }
                    "GameOver" -> {
                        context.finish()
                    }
                    else -> {
                        Log.w("initInmobi", "Unknown plain string message: $message")
                    }
                }
            }
    }

    /**
     * Called from init and after each dismissal or failed show. Loading is asynchronous, so the
     * field stays null until onAdLoaded runs.
     */
    fun preloadAdMobAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context,
            AD_UNIT_INTERSTITALLIVE,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("AdmobAd", "AdMob Failed: ${adError.message}")
                    // A failed load is not retried here. The next attempt happens only after an ad
                    // show finishes or fails.
                    admobmInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("AdmobAd", "AdMob Loaded")
                    // Stores the ad in the bridge's own field, so the activity's
                    // admobInterstitialAd field is never updated by this.
                    admobmInterstitialAd = interstitialAd
                }
            }
        )
    }

    private fun fullScreenContentCallback() {
        mInterstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("TAG", "Ad was clicked.")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d("TAG", "Ad dismissed fullscreen content.")
                    mInterstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.")
                    Log.v("Jordanerror", p0.message.toString())
                    Log.v("Jordanerror", p0.cause.toString())
                    Log.v("Jordanerror", p0.code.toString())
                    Log.v("Jordanerror", p0.toString())
                    mInterstitialAd = null
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d("TAG", "Ad recorded an impression.")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("TAG", "Ad showed fullscreen content.")
                }
            }
    }
    }
}

/*
 * Shows a fixed web page in a WebView under a header with a back button. onCreate runs initview
 * first because getwebview needs both the loading dialog and the URL. The WebViewClient shows that
 * dialog when a page starts and dismisses it when the page finishes. Links open inside the
 * WebView.
 */
package com.dorvotra.platform.view.privacypolicy

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.PrivacypolicyBinding
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.utils.progressDialog

//Showing Privacy in WebView
class PrivacyPolicy : AppCompatActivity() {

    lateinit var privacypolicyBinding: PrivacypolicyBinding

    /**
     * Only when this is true does the connectivity observer dismiss the dialog.
     */
    private var isDialogShown = false
    var weburl: String? = null

    lateinit var dialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        privacypolicyBinding = PrivacypolicyBinding.inflate(layoutInflater)
        setContentView(privacypolicyBinding.root)
        // Keep this order: getwebview dereferences weburl with !!, so it would throw if initview
        // had not set it.
        initview()
        attachview()
        checkInternet()
        getwebview()
    }

    private fun checkInternet() {
        // Observer is bound to the activity lifecycle; a disconnected emission is ignored, and a
        // connected one is rechecked with isNetworkAvailable before dismissing.
        CheckInternetConnection(this).observe(this@PrivacyPolicy, { isConnected ->
            if (!isConnected) {
                return@observe
            }
            if (isNetworkAvailable(this)) {
                if (isDialogShown) {
                    dismissNoInternetDialog(dialog)
                }
            }
        })
    }

    private fun dismissNoInternetDialog(dialog: Dialog) {
        // Flag is cleared first so later connected events skip a second dismiss.
        isDialogShown = false
        dialog.dismiss()
    }

    private fun getwebview() {
        privacypolicyBinding.webview.setBackgroundColor(Color.BLACK)
        privacypolicyBinding.webview.isVerticalScrollBarEnabled = false
        privacypolicyBinding.webview.isHorizontalFadingEdgeEnabled = false
        privacypolicyBinding.webview.isFocusable = true
        privacypolicyBinding.webview.isFocusableInTouchMode = true
        // Wide viewport plus overview mode fit the page to the screen width; JavaScript and DOM
        // storage let scripted pages run.
        privacypolicyBinding.webview.settings.apply {
            allowFileAccess = true
            allowContentAccess = true
            builtInZoomControls = false  //diable zoom control
            javaScriptEnabled = true
            domStorageEnabled = true  // storage api enabled
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }

        privacypolicyBinding.webview.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgressBar()
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgressBar()
            }
            // Errors are only logged; the dialog is still dismissed through onPageFinished.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                Log.v("WebViewError", "Error loading: ${error?.description}")
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false keeps every navigation in this WebView instead of handing it to
                // another app.
                return false
            }
        }

        privacypolicyBinding.webview.loadUrl(weburl!!)
    }
    private fun initview() {
        dialog = progressDialog(this)
        weburl = "https://app-vendor.example/privacy-policy.html"
    }

    private fun showProgressBar() {
        showDialogLoader()
    }

    private fun hideProgressBar() {
        dialog.dismiss()
    }

    private fun showDialogLoader() {
        // Posted to the UI thread and skipped once the activity is finishing or destroyed, since
        // showing a dialog then can throw.
        runOnUiThread {
            if (!isFinishing && !isDestroyed)
                if (::dialog.isInitialized)
                    dialog.show()
        }
    }

    private fun attachview() {
        privacypolicyBinding.txtHeaderTitle.text = getString(R.string.privacy_policy)
        privacypolicyBinding.imgBack.setOnClickListener {
            finish()
            // Called right after finish so the closing screen fades out instead of using the
            // default transition.
            this.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        }
    }
}

/*
 * Works like AdActivity for HTML games, showing the ad layout with the action bar hidden and the
 * screen kept on. First it reads an "orientation" string from the launching intent. Then it
 * subscribes to currentMediation and asks the view model to load the ad mediation. A back press
 * returns RESULT_OK with a result_code extra of 0.
 */
package com.dorvotra.platform.view.games

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.dorvotra.platform.databinding.AdactivityBinding
import com.dorvotra.platform.view.games.viewmodel.RemoteABSourceViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdActivityforHtmlGame : Hilt_AdActivityforHtmlGame() {
    lateinit var adactivityBinding: AdactivityBinding
    private var TAG = "AdActivity"




    private val viewModel: RemoteABSourceViewModel by viewModels()
    /**
     * Stays null until getdetails runs in onCreate, and stays null if the intent has no
     * "orientation" extra.
     */
    var orientation:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        adactivityBinding = AdactivityBinding.inflate(layoutInflater)
        setContentView(adactivityBinding.root)

        supportActionBar?.hide()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The intent extra is read before the observer and the load, so orientation is set before
        // any mediation value arrives.
        getdetails()
        createObserver()
        viewModel.getAdMediation()


    }

    private fun createObserver() {
        viewModel.currentMediation.observe(this, Observer {


        })
    }
        /**
         * Reads only the "orientation" extra and leaves every other intent field unread.
         */
        private fun getdetails() {

            orientation= intent.getStringExtra("orientation")

        }

    /**
     * A back press reports RESULT_OK and result_code 0 before the activity finishes.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("result_code", 0)
        setResult(Activity.RESULT_OK, returnIntent)

        super.onBackPressed()
        finish()
    }

}

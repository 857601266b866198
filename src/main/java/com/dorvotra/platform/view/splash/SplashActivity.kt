/*
 * Shows the splash layout and reads the saved token into a field. After a two-second delay on the
 * main thread, it checks Firebase sign-in first and then the stored user id and email, in that
 * order. Every branch starts MainActivity with a fade transition and finishes this activity, so
 * the splash leaves the back stack. The LoginViewModel comes from Hilt through viewModels(),
 * created on first access.
 */
package com.dorvotra.platform.view.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ActivitySplashBinding
import com.dorvotra.platform.view.login.LoginViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    private var authToken: String? = null
    private val viewModel: LoginViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This is the first access to viewModel, so the view model is created here during
        // onCreate, before the delayed routing runs.
        getToken()

        // The routing runs on the main looper 2000 ms later, so the splash layout stays on screen
        // about that long.
        Handler(Looper.getMainLooper()).postDelayed({
            when {
                // when stops at the first true branch, so a signed-in Firebase user skips the
                // stored id and email checks.
                Firebase.auth.currentUser != null -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                    finish()
                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                    //redirect directly main activity
                }
                // Reached only with no Firebase user, and only when both the stored id and email
                // are non-empty.
                viewModel.getUserId() != "" && viewModel.getUserEmail() != "" -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                    finish()
                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)                }
                // Catches an empty id whatever the email holds; else then covers a non-empty id
                // with an empty email.
                viewModel.getUserId() == "" -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                    finish()
                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)                }
                else -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                    finish()
                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)                }
            }
        }, 2000)
    }
    /**
     * Copies the view model's token into authToken once, at creation.
     */
    private fun getToken() {
        authToken = viewModel.getUserToken()
    }
}

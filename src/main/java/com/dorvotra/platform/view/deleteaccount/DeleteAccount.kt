/*
 * Shows an account-deletion confirmation screen with locally built disclaimer text, and sends the
 * deletion request through DeleteAccountViewModel when the user confirms. A progress dialog
 * follows progStatusData, the latest server message is cached for toasts, and the response code
 * decides the outcome. On the OK code the user is signed out of the social provider that matches
 * the stored login type, the local session is cleared through LoginViewModel, and LoginActivity
 * replaces this screen. Every other code shows a toast. onCreate must run initview before
 * attachview and the observers, because both read state that initview sets.
 */
package com.dorvotra.platform.view.deleteaccount

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.DeleteaccountBinding
import com.dorvotra.platform.utils.BADREQUEST
import com.dorvotra.platform.utils.NOTFOUND
import com.dorvotra.platform.utils.OKRESPONSE
import com.dorvotra.platform.utils.PF
import com.dorvotra.platform.utils.SERVERERROR
import com.dorvotra.platform.utils.SERVICEUNAVAILBLE
import com.dorvotra.platform.utils.UNAUTHORIZED
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.utils.progressDialog
import com.dorvotra.platform.view.deleteaccount.deleteaccountViewModel.DeleteAccountViewModel
import com.dorvotra.platform.view.login.LoginViewModel
import com.dorvotra.platform.view.login.activity.LoginActivity
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccount : Hilt_DeleteAccount() {
    lateinit var deleteaccountBinding: DeleteaccountBinding
    /**
     * The progress dialog is created in initview, and every show and dismiss call goes through
     * this one instance.
     */
    lateinit var dialog: Dialog
    /**
     * This is filled in initview and copied into the disclaimer view by attachview, so it stays
     * null until initview runs.
     */
    var deletionInstructions: String? = null
    /**
     * checkInternet dismisses the no-internet dialog only while this is true, and
     * dismissNoInternetDialog resets it.
     */
    private var isDialogShown = false
    /**
     * Here it is used only for the stored login type and the user token.
     */
    private val viewModel: MainViewModel by viewModels()
    /**
     * This holds the latest server message, and the response-code toasts show whatever value was
     * stored last.
     */
    var message : String? = null

    private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deleteaccountBinding = DeleteaccountBinding.inflate(layoutInflater)
        setContentView(deleteaccountBinding.root)
        // initview assigns dialog and deletionInstructions before attachview reads the
        // instructions and before any observer can dismiss the dialog.
        initview()
        checkInternet()
        attachview()
        createobserver()
    }

    private fun checkInternet() {
        // Only a connected state that isNetworkAvailable also confirms clears the no-internet
        // dialog, and a disconnected state does nothing here.
        CheckInternetConnection(this).observe(this) { isConnected ->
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
     * The flag is cleared before dismissing, so a later connected event does not dismiss the
     * dialog again.
     */
    private fun dismissNoInternetDialog(dialog: Dialog) {
        isDialogShown = false
        dialog.dismiss()
    }

    private fun createobserver() {
        // The shared progress dialog follows this value: true shows it and false dismisses it.
        deleteAccountViewModel.progStatusData.observe(this) { show ->
            if (show) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }

        // This observer only caches the text. The toast is raised later by the response-code
        // observer, so it shows whichever message was stored before that code arrived.
        deleteAccountViewModel.message.observe(this) {
            it.getContentIfNotHandled()?.let { message ->
                this.message = message
            }
        }

        deleteAccountViewModel.responsecodess.observe(this) {
            // The code is acted on only when getContentIfNotHandled returns non-null, and a null
            // result is ignored.
            it.getContentIfNotHandled()?.let { res ->

                when (res) {
                    OKRESPONSE -> {
                        Log.v("responsechk", "200")
                        // The stored login type picks the provider to sign out of: "google" signs
                        // out of Firebase and the Google client, and any other value logs out
                        // through the Facebook LoginManager.
                        if (viewModel.getLoginType() == "google") {
                            // This builds a Google sign-in client with the client_id resource and
                            // email scope, used here only to call signOut on it.
                            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestIdToken(getString(R.string.client_id))
                                .requestEmail()
                                .build()

                            val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(this, gso)

                            val firebaseAuth = FirebaseAuth.getInstance()
                            firebaseAuth.signOut()

                            googleSignInClient.signOut()
                        } else {
                            LoginManager.getInstance().logOut()
                        }
                        // After the provider sign-out, the app's own session is cleared, then
                        // LoginActivity is opened and this screen is finished.
                        loginViewModel.logoutUser()
                        val intent = Intent(this, LoginActivity::class.java)
                        startActivity(intent)
                        // The fade pair is requested both after startActivity and after finish, so
                        // both transitions use the fade animations.
                        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                        finish()
                        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)


                    }

                    // Each listed error code shows the cached server message, and only unlisted
                    // codes fall back to the generic wrongmsg string.
                    SERVERERROR -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                    BADREQUEST -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                    NOTFOUND -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                    PF -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                    "411" -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                    UNAUTHORIZED -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                    SERVICEUNAVAILBLE -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        Toast.makeText(this, getString(R.string.wrongmsg), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun attachview() {
        deleteaccountBinding.apply {
            // This relies on initview having run already, otherwise the disclaimer would be set to
            // null.
            disclaimer.text = deletionInstructions
            imgBack.setOnClickListener{
                finish()
            }
            // No and back both just close the screen without sending any request.
            cardNo.setOnClickListener{
                finish()
            }
            cardYes.setOnClickListener{
                deleteAccount()

            }
        }
    }

    private fun deleteAccount() {
        // The dialog is shown at once rather than waiting for progStatusData, and the request
        // carries the token held by MainViewModel.
        showProgressBar()
        deleteAccountViewModel.deleteAccountRequest(viewModel.getUserToken())

    }

    private fun showProgressBar() {
        showDialogLoader()
    }

    private fun hideProgressBar() {
        dialog.dismiss()
    }

    private fun showDialogLoader() {
        // This guards against a call before initview creates the dialog. hideProgressBar dismisses
        // without this check, so it needs initview to have run first.
        if (::dialog.isInitialized) {
            dialog.show()
        }
    }

    private fun initview() {
        dialog = progressDialog(this)
        // trimIndent strips the common leading whitespace of this raw string, so the lines display
        // flush left.
        deletionInstructions = """
        Deleting your personal data. 
        
        You can request erasure of your personal data by sending us an email at support@novaarcade.example.

        When you request deletion of your personal data, we will use reasonable efforts to honor your request. In some cases, we may be legally required to keep some of the data for a certain time; in such event, we will fulfill your request after we have complied with our obligations Request to before deleting your account please read the Disclaimers provided in the page.

        A)Delete Account

        How to delete your account in the application:

        i)On App:-

        - Login into your account. Please use the credentials/mode of loin chosen at the time of Registration.
        - After Registration on top of the Home screen of the App on top left section on the click of the Profile Icon, with the picture of your profile.
        - On Click of this profile icon, you will find option for “Delete Account” inside the opened menu.
        - On Click of the “Delete Account” button you will be redirected to a screen, with the instructions for the delete account, terms and conditions and disclaimer.
        - Go to Delete Account page and press "Delete my account" button.
        - Select “Yes” if you want to delete your account, and select “No” if you don’t want to delete your account.
        - On selection of “Yes”, your account will be deleted. And on selection of “No”, your account will active.

        ii)On Web:-

        - Login into your account. Please use the credentials/mode of loin chosen at the time of Registration.
        - After Registration on top of the page on top right section you will find option for “Delete Account”.
        - On Click of the “Delete Account” button you will be redirected to a page, with the instructions for the delete account, terms and conditions and disclaimer.
        - On this Delete Account Page press "Delete my account" button.
        - Select “Yes” if you want to delete your account, and select “No” if you don’t want to delete your account.
        - On selection of “Yes”, your account will be deleted. And on selection of “No”, your account will active.

        B)When you delete your account:

        - You will no longer be able to log in to this Nova Arcade with the same account.
        - You will lose access to your progress, statistics and history.
        - You will lose subscribed plans or any IAP purchases.
        - Your account will be deleted permanently.
        - Before deleting make sure your are ready to get your account deleted.
    """.trimIndent()
    }
}

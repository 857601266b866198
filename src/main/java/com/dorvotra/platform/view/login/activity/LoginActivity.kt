/*
 * Runs the sign-in screen, where a user picks Google or Facebook and is then registered with the
 * app backend through LoginViewModel. Google sign-in starts with startActivityForResult, returns
 * through onActivityResult, and is exchanged for a Firebase session in loginWithGoogle. The
 * Facebook button reads the profile from the Graph API in a LoginManager callback, which fires
 * only because onActivityResult forwards every result to callbackManager. Each successful path
 * fills the shared userName, userEmail, userProfile and socialId fields, saves them through the
 * view model and calls signupUser. setupObservers then reacts to signupResponse by storing the
 * server token, pushing the FCM token and opening MainActivity, while Firebase account collisions
 * go through the password dialog and linking helpers.
 */
package com.dorvotra.platform.view.login.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.dorvotra.platform.R
import com.dorvotra.platform.analytics.AnalyticsName
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityLoginBinding
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.view.login.LoginRequestModel
import com.dorvotra.platform.view.login.LoginViewModel
import com.dorvotra.platform.view.login.model.SignupRequestModel
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import com.dorvotra.platform.view.privacypolicy.PrivacyPolicy
import com.dorvotra.platform.view.termsandconditions.TermsAndConditions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Marked for Hilt injection, which the view models obtained with viewModels() below can draw on.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {


    private lateinit var binding: ActivityLoginBinding
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Read once in onCreate and copied into every SignupRequestModel as authToken.toString(), so
     * with no stored token the request carries the text null.
     */
    var authToken: String? = null
    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var fbLoginButton: LoginButton
    /**
     * Holds a credential across the Google sign-in round trip started by
     * promptGoogleSignInAndLinkFacebook; the GOOGLE_SIGN_IN_REQUEST_CODE branch of
     * onActivityResult reads it back with a non-null assertion, so it must be set before that
     * intent is launched.
     */
    private var facebookCredential: AuthCredential? = null
    private lateinit var callbackManager: CallbackManager
    /**
     * These four lateinit fields are filled by whichever sign-in path succeeds, always before
     * signupUser is called; reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var userName: String
    lateinit var userEmail: String
    lateinit var userProfile: Uri
    lateinit var socialId: String
    lateinit var dialog: Dialog
    /**
     * Guards dismissNoInternetDialog: while it is false, checkInternet never touches the lateinit
     * dialog.
     */
    private var isDialogShown = false

    /**
     * Request code for the Google sign-in started only to link a parked credential; plain Google
     * sign-in uses 100, and onActivityResult tells the two flows apart by this value.
     */
    private val GOOGLE_SIGN_IN_REQUEST_CODE = 105

    lateinit var auth: FirebaseAuth
    private lateinit var client: GoogleSignInClient
    /**
     * Matched in onRequestPermissionsResult so only the notification request from chkpermission
     * can raise the denial toast.
     */
    private val PERMISSION_REQUEST_CODE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Check and request notification permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
            // devices skip the request.
            chkpermission()
        }

        // requestIdToken with the client_id string is what makes account.idToken available in
        // onActivityResult; that ID token is the input to GoogleAuthProvider.getCredential.
        val options =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.client_id))
                .requestEmail().build()
        client = GoogleSignIn.getClient(this, options)
        auth = Firebase.auth
        fbLoginButton = LoginButton(this)
        // Must exist before signInFacebook registers its callback on it, and onActivityResult
        // hands every result to it so that callback can run.
        callbackManager = CallbackManager.Factory.create()
        // Runs before any sign-in button can be pressed, so authToken is already set when a
        // SignupRequestModel is built.
        getToken()
        checkInternet()
        setupListeners()
        // Observers are registered once here; signupResponse decides what happens after every
        // sign-in path's signupUser call.
        setupObservers()

        sendScreenEvent()

        if (this.isTaskRoot) {
            // This activity is the first in the task
            binding.back.visibility = View.GONE
        } else {
            // There are activities in the back stack
            binding.back.visibility = View.VISIBLE
        }
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // finishes.
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


    }

    private fun getToken() {
        // Only whether a token exists is logged, never its value.
        authToken = viewModel.getUserToken()
        Log.v("authToken", "token loaded: ${authToken != null}")
    }

    private fun checkInternet() {
        // Observed with the activity as lifecycle owner, so updates stop with it. Dismissal needs
        // the observed state, a fresh isNetworkAvailable check and isDialogShown all true.
        CheckInternetConnection(this).observe(this) { isConnected ->
            if (isConnected) {
                if (isNetworkAvailable(this) && isDialogShown) {
                    dismissNoInternetDialog(dialog)
                }
            }
        }


    }

    private fun dismissNoInternetDialog(dialog: Dialog) {
        // The flag is cleared first so a later connectivity update does not try to dismiss the
        // same dialog again.
        isDialogShown = false
        dialog.dismiss()
    }


    // Check and request notification permission if not granted
    private fun chkpermission() {
        // The user's answer arrives asynchronously in onRequestPermissionsResult under
        // PERMISSION_REQUEST_CODE; nothing here waits for it.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Request for notification permission
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    // Callback for the result from requesting permissions
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults means the request was interrupted, so no toast is shown; only
            // index 0 is checked because exactly one permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                    this,
                    getString(R.string.you_have_to_allow_the_permission_for_notifications),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    private fun setupListeners() {
        binding.cardGoogle.setOnClickListener {
            signInGoogle()
        }


        binding.cardFacebook.setOnClickListener {
            signInFacebook()
        }

        // Span ranges are found with indexOf in this literal, so both phrases must appear in it
        // exactly as spelled; a missing phrase gives -1 and setSpan would throw for the negative
        // start.
        val text = "Please Read Terms & Conditions and Privacy Policy"
        val spannableString = SpannableString(text)

        // Worked example: "Please " and "Read " take 12 characters, so Terms & Conditions spans 12
        // to 30 (end exclusive); adding " and " puts Privacy Policy at 35 to 49, the end of the
        // 49-character text.
        val termsStart = text.indexOf("Terms & Conditions")
        val termsEnd = termsStart + "Terms & Conditions".length

        val privacyStart = text.indexOf("Privacy Policy")
        val privacyEnd = privacyStart + "Privacy Policy".length

        // Set colors
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)),
            termsStart,
            termsEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colour and underline are separate spans over the same range; SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps each one from growing if text is inserted at its edges.
        spannableString.setSpan(
            UnderlineSpan(),
            termsStart,
            termsEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)),
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            UnderlineSpan(),
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set clickable spans
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Handle click event for "Terms & Conditions"
                val intent = Intent(this@LoginActivity, TermsAndConditions::class.java)
                startActivity(intent)

            }
        }, termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Handle click event for "Privacy Policy"

                val intent = Intent(this@LoginActivity, PrivacyPolicy::class.java)
                startActivity(intent)
            }
        }, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.pleaseRead.text = spannableString
        // LinkMovementMethod routes taps to the ClickableSpan objects; without it the spans are
        // drawn but clicks do nothing.
        binding.pleaseRead.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun signInGoogle() {

        // A Google sign-in starts only when Firebase has no current user; otherwise the current
        // user's display name is toasted and no sign-in happens. The result returns to
        // onActivityResult under code 100.
        if (auth.currentUser == null) {

            val intent = client.signInIntent
            startActivityForResult(intent, 100)
        } else {
            Toast.makeText(this, auth.currentUser?.displayName, Toast.LENGTH_SHORT).show()
        }
    }

    private fun signInFacebook() {

        // The login result reaches the callback registered just below, and only through
        // onActivityResult forwarding to callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(
            this, listOf("email", "public_profile")
        )
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // Uses the SDK's current token; a missing or expired token ends the flow with no
                // message or backend call.
                val token = AccessToken.getCurrentAccessToken()
                if (token != null) {
                    if (token.isExpired == false) {
                        // Get user profile information
                        val request = GraphRequest.newMeRequest(token) { jsonObject, response ->
                            val name = jsonObject?.getString("name")
                            // email uses optString because the reply may lack it, while getString
                            // for name, id and the picture path throws JSONException when a key is
                            // absent.
                            val email = jsonObject?.optString("email")
                            val id = jsonObject?.getString("id")
                            // picture.data.url is present because the fields parameter below asks
                            // for picture with a 200 by 200 size.
                            val profilePictureUrl =
                                jsonObject?.getJSONObject("picture")?.getJSONObject("data")
                                    ?.getString("url")
                            Log.v("fbjsonobject", jsonObject.toString())
                            Log.v("profilePictureUrl", profilePictureUrl.toString())

                            userName = name.toString()
                            userEmail = email ?: ""
                            userProfile = Uri.parse(profilePictureUrl.toString())
                            socialId = id.toString()

                            // The profile is stored locally before the backend call, so it stays
                            // stored even if signupUser fails; the failure branch in
                            // setupObservers only signs out.
                            viewModel.saveLoginType("facebook")
                            viewModel.saveUserId(socialId)
                            viewModel.saveUserName(userName)
                            viewModel.saveUserEmail(email.toString())
                            viewModel.saveUserDp(userProfile)

                            // Here socialId is the Graph API user id, whereas the Firebase-based
                            // paths send the Firebase uid; "Free" and the provider string are
                            // constants for this path.
                            val model = SignupRequestModel(
                                userName,
                                userEmail,
                                profilePictureUrl.toString(),
                                "Free",
                                "facebook",
                                socialId,
                                authToken.toString()
                            )

                            viewModel.signupUser(model)
                        }
                        // The response lambda above runs only after executeAsync completes; the
                        // fields parameter limits the reply to id, name, email and the sized
                        // picture.
                        val parameters = Bundle()
                        parameters.putString("fields", "id,name,email,picture.width(200).height(200)")
                        request.parameters = parameters
                        request.executeAsync()
                    }
                }
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
                // On error the Facebook SDK session is cleared so the next tap starts a fresh
                // login.
                LoginManager.getInstance().logOut()
                Log.v("facebookerror", exception.toString())
            }
        })
    }

    private fun loginWithGoogle(token: String) {
        // Only the Google ID token is passed; the access-token argument is null.
        val credential = GoogleAuthProvider.getCredential(token, null)
        auth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val user = auth.currentUser
                // displayName is asserted non-null, email falls back to an empty string and photo
                // to Uri.EMPTY, whose toString() sends an empty picture URL.
                userName = user!!.displayName!!
                userEmail = user.email ?: ""
                userProfile = user.photoUrl ?: Uri.EMPTY
                socialId = user.uid

                Log.d(
                    "printdata",
                    "username =$userName useremail =$userEmail  userpic  = $userProfile  id =$socialId"
                )

                // The failure branch of setupObservers calls logout() when
                // mainViewModel.getLoginType() returns "google" and otherwise signs out Firebase
                // and the Facebook SDK.
                viewModel.saveLoginType("google")
                viewModel.saveUserId(socialId)
                viewModel.saveUserName(userName)
                viewModel.saveUserEmail(userEmail)
                viewModel.saveUserDp(userProfile)

                val model = SignupRequestModel(
                    userName,
                    userEmail,
                    userProfile.toString(),
                    "Free",
                    "google",
                    socialId,
                    authToken.toString()
                )
                viewModel.signupUser(model)

            } else {
                Toast.makeText(this, "Failed to login with google", Toast.LENGTH_SHORT).show()
                Log.e("grand-gaming", task.exception.toString())
                // After the toast, collision errors go on to the linking flow, and any other
                // exception is logged and toasted again through handleError.
                handleSignInError(task.exception, credential)
            }
        }
    }

    private fun loginWithFacebook(token: AccessToken) {

        verifyFacebookToken(token, onSuccess = {

            val credential = FacebookAuthProvider.getCredential(token.token)

            auth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = auth.currentUser
                    userName = user!!.displayName!!
                    userEmail = user.email ?: ""
                    userProfile = if (user!!.photoUrl != null) {
                        user!!.photoUrl.toString().toUri()
                    } else {
                        "https://lh3.googleusercontent.com/a/default-user".toUri()
                    }

                    socialId = user.uid

                    viewModel.saveLoginType("facebook")
                    viewModel.saveUserId(socialId)
                    viewModel.saveUserName(userName)
                    viewModel.saveUserDp(userProfile)


                    val model = SignupRequestModel(
                        userName,
                        userEmail,
                        userProfile.toString(),
                        "Free",
                        "facebook",
                        socialId,
                        authToken.toString()
                    )
                    viewModel.signupUser(model)
                } else {
                    if (task.exception is FirebaseAuthUserCollisionException) {
                        // Extract the email from the exception
                        val exception = task.exception as FirebaseAuthUserCollisionException

                        val email = exception.email

                        if (email != null) {
                            // Handle the case where email is not null
                            promptUserForEmailPasswordLogin(email, credential)
                        } else {
                            // Handle the case where email is null
                            Toast.makeText(
                                this@LoginActivity,
                                "Email collision occurred, please try logging in again.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this,
                            task.exception.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        Log.e("Facebookauth", task.exception.toString())
                        FirebaseAuth.getInstance().signOut()
                        LoginManager.getInstance().logOut()
                    }

                }
            }
        }, onFailure = { error ->
            Toast.makeText(
                this, "Token verification failed: $error", Toast.LENGTH_SHORT
            ).show()
        })

    }

    /**
     * Handles a Facebook collision: the user types the password for the account that already owns
     * email, the activity signs into it and, on success, linkFacebookToExistingAccount attaches
     * facebookCredential to that signed-in user. A rejected password or any other failure shows
     * the message and signs out of both Firebase and the Facebook SDK.
     */
    fun promptUserForEmailPasswordLogin(email: String, facebookCredential: AuthCredential) {
        showEmailPasswordLoginDialog(email) { password ->
            // Now that we have the user's password, attempt sign-in with email and password
            EmailAuthProvider.getCredential(email, password)
            Log.v("facebookauthtinn", email)
            auth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(this) { signInTask ->
                    if (signInTask.isSuccessful) {
                        linkFacebookToExistingAccount(facebookCredential)
                    } else {

                        val exceptionmessage = signInTask.exception
                        // Invalid-credential errors show the raw exception message; all others are
                        // shown with an Authentication failed prefix.
                        if (exceptionmessage is FirebaseAuthInvalidCredentialsException) {
                            Log.v("facebookauthtinn", exceptionmessage.message!!)
                            Toast.makeText(
                                this,
                                exceptionmessage.message!!,
                                Toast.LENGTH_SHORT
                            ).show()
                            FirebaseAuth.getInstance().signOut()
                            LoginManager.getInstance().logOut()
                        } else {
                            Log.v("facebookauthtinn", exceptionmessage?.message!!)
                            Toast.makeText(
                                this,
                                "Authentication failed: ${signInTask.exception?.message}",
                                Toast.LENGTH_SHORT
                            ).show()
                            FirebaseAuth.getInstance().signOut()
                            LoginManager.getInstance().logOut()
                        }
                    }
                }
        }
    }

    /**
     * onPasswordEntered runs only when OK is pressed with non-empty text; Cancel or an empty field
     * closes the dialog, and callers receive no call in those cases.
     */
    private fun showEmailPasswordLoginDialog(
        email: String,
        onPasswordEntered: (String) -> Unit,
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Enter your password")

        // Create an input field
        val input = EditText(this)
        // Adding the password variation to TYPE_CLASS_TEXT masks the typed characters.
        input.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
        builder.setView(input)

        builder.setPositiveButton("OK") { dialog, _ ->
            val password = input.text.toString()
            if (password.isNotEmpty()) {
                onPasswordEntered(password) // Pass the entered password back
            } else {
                Toast.makeText(this, "Password cannot be empty.", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }

        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.cancel()
        }

        builder.show()
    }

    /**
     * Checks the token with a live /me request. A Graph error with a message goes to onFailure,
     * and a reply with no error goes to onSuccess; both callbacks run from the request's
     * completion. An error without a message calls neither callback.
     */
    fun verifyFacebookToken(accessToken: AccessToken, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        val request = GraphRequest.newMeRequest(accessToken) { _, response ->
            val error = response!!.error
            if (error != null) {
                error.errorMessage?.let { onFailure(it) }
            } else {
                onSuccess()
            }
        }

        val parameters = Bundle()
        parameters.putString("fields", "id,name,email")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Links credential to whichever user Firebase has signed in; in the collision flow that is the
     * account just opened with email and password. On success the linked user's profile is saved
     * as a facebook login and registered like the other paths, but saveUserEmail is not called
     * here. With no signed-in user it only toasts.
     */
    fun linkFacebookToExistingAccount(credential: AuthCredential) {
        val currentUser = FirebaseAuth.getInstance().currentUser

        if (currentUser != null) {
            currentUser.linkWithCredential(credential).addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = task.result?.user
                    userName = user?.displayName!!
                    userEmail = user.email ?: ""
                    userProfile = user.photoUrl ?: Uri.EMPTY
                    socialId = user.uid

                    viewModel.saveLoginType("facebook")
                    viewModel.saveUserId(socialId)
                    viewModel.saveUserName(userName)
                    viewModel.saveUserDp(userProfile)

                    val model = SignupRequestModel(
                        userName,
                        userEmail,
                        userProfile.toString(),
                        "Free",
                        "facebook",
                        socialId,
                        authToken.toString()
                    )

                    viewModel.signupUser(model)
                } else {
                    // Handle the error if linking fails
                    Toast.makeText(this, "Linking failed: ${task.exception}", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else {
            Toast.makeText(this, "No user is signed in.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun logout() {
        // Clears both the Firebase session and the Google client, so the currentUser check in
        // signInGoogle allows a new sign-in.
        FirebaseAuth.getInstance().signOut()
        client.signOut()
    }

    /**
     * Called from a failed Google credential sign-in. For a collision it asks Firebase which
     * sign-in methods exist for the email: an empty result leads to
     * promptGoogleSignInAndLinkFacebook, while google.com or facebook.com lead to
     * linkProviderCredential with that method name. Other exceptions go to handleError.
     */
    private fun handleSignInError(exception: Exception?, credential: AuthCredential) {
        if (exception is FirebaseAuthUserCollisionException) {
            val email = exception.email // Get the email that caused the collision
            Log.v("handleSignInError", "Email causing collision: $email")

            if (email != null) {
                auth.fetchSignInMethodsForEmail(email).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val signInMethods = task.result?.signInMethods
                        Log.v("handleSignInError", "Sign-in methods: $signInMethods")

                        if (signInMethods.isNullOrEmpty()) {
                            promptGoogleSignInAndLinkFacebook(credential)
                            Log.v("handleSignInError", "No sign-in methods available for this email.")
                        } else {
                            // Checks run in the order password, google.com, facebook.com, so a
                            // list holding both password and google.com never reaches the linking
                            // call; example: [google.com] alone calls
                            // linkProviderCredential(email, credential, "google.com").
                            if (signInMethods.contains("password")) {
                                Log.v("handleSignInError", "Email/Password method exists. Prompt for password.")
                            } else if (signInMethods.contains("google.com")) {
                                Log.v("handleSignInError", "Google sign-in method exists. Linking account.")
                                linkProviderCredential(email, credential, "google.com")
                            } else if (signInMethods.contains("facebook.com")) {
                                Log.v("handleSignInError", "Facebook sign-in method exists. Linking account.")
                                linkProviderCredential(email, credential, "facebook.com")
                            }
                        }
                    } else {
                        // Handle failure to fetch sign-in methods
                        Log.e("handleSignInError", "Error fetching sign-in methods", task.exception)
                    }
                }
            } else {
                // Handle the case where the email is null
                Log.e("handleSignInError", "Email is null in FirebaseAuthUserCollisionException")
            }
        } else {
            // Handle other types of exceptions
            handleError(exception)
        }
    }

    private fun promptGoogleSignInAndLinkFacebook(facebookCredential: AuthCredential) {
        // Receives the credential that handleSignInError was given. With a Firebase user present
        // it links at once using that user's email, which is asserted non-null; otherwise the
        // credential is kept in the field and a Google sign-in starts under
        // GOOGLE_SIGN_IN_REQUEST_CODE.
        this.facebookCredential = facebookCredential // Save Facebook credential temporarily

        // Check if the user is already signed in
        if (auth.currentUser != null) {
            // User is already signed in, perform linking with Facebook
            Log.v("handleSignInError", "User is already signed in with Google.")
            linkProviderCredential(
                auth.currentUser!!.email!!.also { Log.v("handleSignInError", it) },
                facebookCredential,
                "facebook.com"
            )
        } else {
            // If no user is signed in, start the Google sign-in process
            val intent = client.signInIntent
            startActivityForResult(intent, GOOGLE_SIGN_IN_REQUEST_CODE)
        }
    }

    /**
     * signInMethod only decides which login type string is saved and sent after a successful link;
     * a value other than google.com or facebook.com links the credential but registers nothing. A
     * failure in either the password sign-in or the link goes to handleError.
     */
    private fun linkProviderCredential(email: String, credential: AuthCredential, signInMethod: String) {
        // The existing account is signed in with the password its owner types, then the provider is linked.
        showEmailPasswordLoginDialog(email) { password -> auth.signInWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.v("signInMethod", signInMethod)
                // Sign in was successful, link the provider
                auth.currentUser?.linkWithCredential(credential)?.addOnCompleteListener { linkTask ->
                    if (linkTask.isSuccessful) {
                        // Linking successful
                        if (signInMethod == "google.com") {

                            // Both branches differ only in the "google" or "facebook" string; the
                            // profile comes from the current user after linking, not from the
                            // incoming credential.
                            val user = auth.currentUser!!
                            userName = user.displayName!!
                            userEmail = user.email ?: ""
                            userProfile = user.photoUrl ?: Uri.EMPTY
                            socialId = user.uid

                            viewModel.saveLoginType("google")
                            viewModel.saveUserId(socialId)
                            viewModel.saveUserName(userName)
                            viewModel.saveUserDp(userProfile)


                            val model = SignupRequestModel(
                                userName,
                                userEmail,
                                userProfile.toString(),
                                "Free",
                                "google",
                                socialId,
                                authToken.toString()
                            )

                            viewModel.signupUser(model)

                        } else if (signInMethod == "facebook.com") {
                            val user = auth.currentUser!!
                            userName = user.displayName!!
                            userEmail = user.email ?: ""
                            userProfile = user.photoUrl ?: Uri.EMPTY
                            socialId = user.uid

                            viewModel.saveLoginType("facebook")
                            viewModel.saveUserId(socialId)
                            viewModel.saveUserName(userName)
                            viewModel.saveUserDp(userProfile)


                            val model = SignupRequestModel(
                                userName,
                                userEmail,
                                userProfile.toString(),
                                "Free",
                                "facebook",
                                socialId,
                                authToken.toString()
                            )

                            viewModel.signupUser(model)

                        }

                    } else {

                        handleError(linkTask.exception)
                    }

                }
            } else {

                handleError(task.exception)
            }
        } }
    }

    /**
     * A null exception is ignored; otherwise its message is logged and toasted.
     */
    private fun handleError(error: Exception?) {
        // Handle general error
        error?.let {
            Log.e("LoginError", it.message.toString())
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }


    private fun setupObservers() {
        viewModel.signupResponse.observe(this) {
            when (it) {
                is ApiResult.Failed -> {
                    binding.progress.visibility = View.GONE
                    // The error toast is posted 500 ms later on the main looper, while the
                    // sign-out below happens immediately.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                            Toast.makeText(
                                this, it.errorMessage, Toast.LENGTH_LONG
                            ).show()
                    }, 500)

                   // Google sessions go through logout(), which also clears the Google client; any
                   // other stored type clears Firebase and the Facebook SDK.
                   if (mainViewModel.getLoginType() == "google") {
                        logout()
                    } else {
                        FirebaseAuth.getInstance().signOut()
                        LoginManager.getInstance().logOut()
                    }
                }

                is ApiResult.Loading -> {
                    binding.progress.visibility = View.VISIBLE
                }

                is ApiResult.Success -> {
                    binding.progress.visibility = View.GONE
                    // The server token is saved before the FCM request, because the FCM callback
                    // reads viewModel.getUserToken() only when it runs, after these saves.
                    viewModel.saveUserToken(it.data.data.user_token)
                    viewModel.saveuserid(it.data.data.user_id.toString())
                    viewModel.saveUserType(it.data.data.user_category)

                    Log.v("usertoken", "user token saved")



                    // The FCM token arrives asynchronously. It is saved, sent with the platform
                    // "Android" under the user token, and then ObserveFCMapi starts collecting the
                    // server reply. A failed fetch is only logged.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(
                        OnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                Log.w(
                                    "FCM_TOKEN", "Fetching FCM token failed", task.exception
                                )
                                return@OnCompleteListener
                            }

                            // Get the FCM token
                            val token = task.result
                            Log.d("FCMTokenloginactivity", "Token received")
                            viewModel.saveFCMToken(token)

                            val model = LoginRequestModel(
                                "Android",
                                token.toString(),
                            )
                            viewModel.sendFCMServer(viewModel.getUserToken().toString(), model)
                            ObserveFCMapi()
                        })


                    val handler = Handler(Looper.getMainLooper())
                    // Navigation is posted 500 ms later and does not wait for the FCM callback
                    // above.
                    handler.postDelayed({
                        val intent = Intent(this, MainActivity::class.java)

                        intent.putExtra("fromwhichpage", "0")
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.anim_fade_in,
                            R.anim.anim_fade_out
                        )
                        finish()
                        // The fade is applied after startActivity and again after finish, so both
                        // the entry and the exit transition use it.
                        overridePendingTransition(
                            R.anim.anim_fade_in,
                            R.anim.anim_fade_out
                        )

                    }, 500)


                    sendUserLogin(it.data.data.user_id.toString())
                    sendLoginEvent(it.data.data.registration_through)

                }
            }
        }
    }

    private fun ObserveFCMapi() {
        // Each call launches another collector in lifecycleScope, which is cancelled when the
        // activity is destroyed. collectLatest drops handling of a value once a newer one arrives.
        // Loading is ignored, Failed toasts the error, and Success only logs the server message.
        lifecycleScope.launch {
            viewModel.FCMMutableStateFlow.collectLatest { it ->
                when (it) {
                    is ApiResult.Failed -> {

                        showError(it.errorMessage)
                    }

                    is ApiResult.Loading -> {

                    }

                    is ApiResult.Success -> {
                        val response = it.data
                        try {
                            Log.d("APIFCM", response.message.toString())

                        } catch (e: Exception) {
                            showError(e.message.toString())
                        }
                    }
                }

            }
        }
    }

    fun showError(errorMessage: String?) {
        Toast.makeText(
            this, errorMessage, Toast.LENGTH_LONG
        ).show()
    }

    private fun sendUserLogin(id: String) {
        val params = HashMap<String, String>()
        params["Name"] = userName
        params["Identity"] = id
        params["Email"] = userEmail
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed to callbackManager first, because that is how the Facebook
        // LoginManager callback in signInFacebook gets its result.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        Log.v("grandgamingrequestCode", requestCode.toString())

        // Code 100 is the plain Google sign-in from signInGoogle; a failed or cancelled picker
        // makes getResult throw ApiException, which is shown as a toast.
        if (requestCode == 100) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                loginWithGoogle(token = account.idToken!!)
            } catch (it: ApiException) {
                Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            // This code is the linking round trip: Firebase signs in with the Google ID token,
            // then the parked facebookCredential, asserted non-null, is linked to that user
            // through linkProviderCredential's password dialog and recorded as a facebook login.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                auth.signInWithCredential(credential).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // WE Got the sign in signin
                        val user = auth.currentUser
                        if (user != null) {
                            val email = user.email.toString()
                            val credential = facebookCredential!!

                            // Step 3: Link Facebook to the Google account after signing in
                            linkProviderCredential(email, credential, "facebook.com")

                        } else {

                            Log.e("onActivityResult", "User is null after Google sign-in")
                        }
                    } else {

                        handleError(task.exception)
                    }
                }
            } catch (it: ApiException) {

                handleError(it)

            }

        }
    }

    private fun sendLoginEvent(loginMethod: String) {
        val payload = LinkedHashMap<String, String>()
        payload[AnalyticsName.SOCIAL] = loginMethod
    }

    private fun sendScreenEvent() {
        val payload = LinkedHashMap<String, String>()
        payload[AnalyticsName.SCREEN_VIEW] = AnalyticsName.LOGIN
    }
}

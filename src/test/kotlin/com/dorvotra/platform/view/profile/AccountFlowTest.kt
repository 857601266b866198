/*
 * Exercises the account flows end to end: Google and Facebook sign-in, sign-in errors, the profile
 * and its edits, notifications, logout, account deletion, the info screens, the splash and the
 * update check. Each test starts with BackendStandIn running and FirebaseAuth signed out. It
 * builds activities with Robolectric, taps views and uses settle to let replies land, then checks
 * db rows, shared preferences and the intents the app started. next drains the queue of started
 * activities up to the one of a given class. The helpers build the results that the Google and
 * Facebook sign-in screens hand back, and profile opens ProfileFragment for a signed-in Google
 * session.
 */
package com.dorvotra.platform.view.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.backend.rows
import com.dorvotra.backend.s
import com.dorvotra.backend.set
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.app
import com.dorvotra.platform.settle
import com.dorvotra.platform.signIn
import com.dorvotra.platform.texts
import com.dorvotra.platform.view.aboutus.AboutUs
import com.dorvotra.platform.view.deleteaccount.DeleteAccount
import com.dorvotra.platform.view.login.activity.LoginActivity
import com.dorvotra.platform.view.main.activity.MainActivity
import com.dorvotra.platform.view.notification.NotificationDialog
import com.dorvotra.platform.view.privacypolicy.PrivacyPolicy
import com.dorvotra.platform.view.splash.SplashActivity
import com.dorvotra.platform.view.termsandconditions.TermsAndConditions
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Sign in, log out, profile, name and picture, delete account, about/terms/privacy, notifications, update prompt. */
@RunWith(AppTestRunner::class)
class AccountFlowTest {
    /**
     * The app's session preferences, read again on each access.
     */
    private val prefs get() = app.getSharedPreferences("grand-gaming-prefs", 0)
    private val auth get() = FirebaseAuth.getInstance()

    @Before
    fun start() {
        BackendStandIn.start()
        // Signing out here keeps a Firebase user from an earlier test from carrying over.
        auth.signOut()
    }

    /**
     * Pulls started intents one at a time until one targets cls, dropping any others on the way.
     * When the queue runs dry the sequence ends and first throws NoSuchElementException, which
     * fails the test.
     */
    private fun next(cls: Class<*>): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == cls.name }

    /**
     * JWT segments use URL-safe Base64 with no padding and no line breaks; b64 encodes a string's
     * bytes in that form. idToken joins a header, a claims payload and the literal text sig.
     */
    private fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** A Google id token: a JWT whose payload holds the account's claims. */
    private fun idToken(sub: String, email: String, name: String) =
        b64("{\"alg\":\"RS256\"}") + "." + b64(JSONObject().put("sub", sub).put("email", email).put("name", name).put("picture", "https://lh3.example/$sub.png").toString()) + ".sig"

    /** The result Google's sign-in screen hands back: the signed-in account under the key GoogleSignIn reads. */
    private fun googleResult(sub: String, email: String, name: String) = Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab(
        JSONObject().put("id", sub).put("tokenId", idToken(sub, email, name)).put("email", email).put("displayName", name)
            .put("expirationTime", 4102444800L).put("obfuscatedIdentifier", sub).put("grantedScopes", JSONArray(listOf("openid", "email"))).toString()))

    /** The FCM registration a device already holds, saved in the token store FirebaseMessaging reads before asking the network. */
    private fun fcmRegistered(token: String) {
        // The sender id comes from the Firebase options, or else from the second colon-separated
        // field of the application id.
        val o = FirebaseApp.getInstance().options
        // getStore is private and static, so it is reached by reflection and made accessible. If
        // the library's internals change, this throws.
        val store = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java).apply { isAccessible = true }.invoke(null, app)
        // saveToken receives an empty first argument, the sender id, the token, and the installed
        // app's version code as text.
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(store, "", o.gcmSenderId ?: o.applicationId.split(":")[1], token, app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toString())
    }

    /** LoginActivity as a guest reaches it: the avatar in MainActivity's header. */
    private fun loginFromAvatar(): LoginActivity {
        // The avatar is tapped only after MainActivity has settled for 1.5 s.
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(1500) }.findViewById<View>(R.id.img_profile).performClick()
        return Robolectric.buildActivity(LoginActivity::class.java, next(LoginActivity::class.java)).setup().get()
    }

    private fun googleSignIn(login: LoginActivity, sub: String, email: String, name: String) {
        // The Google card must start the sign-in screen for result with request code 100. The test
        // then answers that same request with a successful result, as the screen would.
        login.findViewById<View>(R.id.card_google).performClick()
        val pick = shadowOf(login).nextStartedActivityForResult
        assertEquals(100, pick.requestCode)
        shadowOf(login).receiveResult(pick.intent, Activity.RESULT_OK, googleResult(sub, email, name))
        // 1.5 s covers the Firebase sign-in and the backend sign-up that follow the result.
        settle(1500)
    }

    /** The profile of a Google user signed in as [token], opened from the avatar in MainActivity's header. */
    private fun profile(token: String): ProfileFragment {
        // signIn stores the token, and login-type marks the session as a Google one, both before
        // any activity reads the preferences.
        signIn(token); prefs.edit().putString("login-type", "google").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(1500) }.findViewById<View>(R.id.img_profile).performClick()
        // The avatar tap starts ProfileActivity, and next skips any other intents started
        // meanwhile.
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, next(ProfileActivity::class.java)).setup().get()
        settle(1500)
        val host = activity.supportFragmentManager.findFragmentById(R.id.profile_nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as ProfileFragment
    }

    /**
     * Clicks a view of the fragment and allows 0.5 s for what follows.
     */
    private fun ProfileFragment.tap(id: Int) { requireView().findViewById<View>(id).performClick(); settle(500) }
    /**
     * The cast throws when no fragment has the tag, which is how a missing dialog fails a test.
     */
    private fun ProfileFragment.dialog(tag: String) = childFragmentManager.findFragmentByTag(tag) as DialogFragment
    /**
     * Returns null when no row has the email, as happens after an account is deleted.
     */
    private fun user(email: String) = BackendStandIn.db.rows("users").firstOrNull { it.s("userEmail") == email }

    @Test
    fun googleSignInSavesTheSessionSendsTheFcmTokenAndOpensMain() {
        // The device token must be in the store before sign-in, so that it can be read during
        // sign-in and sent with the sign-up.
        fcmRegistered("fcm-nina-device")
        googleSignIn(loginFromAvatar(), "g-nina", "nina@example.com", "Nina Shah")
        val u = user("nina@example.com")!!
        assertEquals("google", u.s("registrationThrough"))
        assertEquals(u.s("token"), prefs.getString("user-token", null))
        // Two similar keys hold different ids: user_id holds the backend row's id, and user-id
        // holds the Firebase uid.
        assertEquals(u.s("id"), prefs.getString("user_id", null))
        assertEquals(auth.currentUser!!.uid, prefs.getString("user-id", null))
        assertEquals(listOf("google", "Free", "Nina Shah", "nina@example.com"), listOf("login-type", "user-type", "user-name", "user-email").map { prefs.getString(it, null) })
        // The same FCM token is saved locally and in the row's notificationid.
        assertEquals(listOf("fcm-nina-device", "fcm-nina-device"), listOf(prefs.getString("FCM_TOKEN", null), u.s("notificationid")))
        // MainActivity is opened with fromwhichpage set to "0".
        assertEquals("0", next(MainActivity::class.java).getStringExtra("fromwhichpage"))
    }

    @Test
    fun facebookSignInRunsTheSdkLogin() {
        val login = loginFromAvatar()
        // The Facebook card starts FacebookActivity for result. The login request rides in a
        // bundle under the SDK's key, and the test reads it to build a matching reply.
        login.findViewById<View>(R.id.card_facebook).performClick()
        val fb = shadowOf(login).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, fb.intent.component!!.className)
        val request = fb.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        assertTrue(request.permissions.containsAll(listOf("email", "public_profile")))
        // Builds a token for the request's app id and permissions, as the SDK would issue after a
        // successful login.
        val token = AccessToken("fb-token", request.applicationId, "f-lena", request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        shadowOf(login).receiveResult(fb.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        // 3 s lets the SDK store the token and the sign-up reach the backend.
        settle(3000)
        assertEquals("fb-token", AccessToken.getCurrentAccessToken()?.token)
        // the SDK's me-request can't reach Facebook here, so the sign-up goes out without a name or email
        val u = BackendStandIn.db.rows("users").last()
        assertEquals(listOf("facebook", u.s("token")), listOf("login-type", "user-token").map { prefs.getString(it, null) })
        assertEquals("facebook", u.s("registrationThrough"))
        next(MainActivity::class.java)
    }

    @Test
    fun aCollidingAccountAndARefusedSignUpShowTheirMessagesAndSignOut() {
        // an account of another Google id already holds this email
        auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken("g-ravi-1", "ravi@example.com", "Ravi"), null)); auth.signOut()
        val login = loginFromAvatar()
        googleSignIn(login, "g-ravi-2", "ravi@example.com", "Ravi")
        // linking asks for the existing account's password and signs in with what is typed
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The password dialog must hold exactly one EditText; single throws otherwise.
        ask.window!!.decorView.allViews.filterIsInstance<EditText>().single().setText("ravi-secret")
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); settle(500)
        // Firebase's error message for the typed password shows as a toast, and nobody is left
        // signed in.
        assertEquals("The password is invalid or the user does not have a password.", ShadowToast.getTextOfLatestToast())
        assertNull(auth.currentUser)
        // the stand-in refuses a blocked account's sign-up (error flag): its message shows and the user is signed out
        val meera = user("meera@example.com")!!
        meera.set("userStatus", "blocked")
        // The status is set back to active in finally, whatever the sign-in does, because other
        // tests use this row.
        try { googleSignIn(login, "g-meera-google", "meera@example.com", "Meera Iyer") } finally { meera.set("userStatus", "active") }
        assertEquals("This account is blocked", ShadowToast.getTextOfLatestToast())
        assertNull(auth.currentUser)
        // The blocked account's session token is not stored.
        assertTrue(prefs.getString("user-token", null) != "seed-token-meera")
    }

    @Test
    fun profileShowsNameStatsAndPlan() {
        val f = profile("seed-token-kabir")
        val v = f.requireView()
        assertEquals("Kabir Sen", v.findViewById<TextView>(R.id.userName).text.toString())
        assertEquals("0", v.findViewById<TextView>(R.id.gameWonValue).text.toString())
        assertEquals("300", v.findViewById<TextView>(R.id.scoreValue).text.toString())
        assertEquals("Free User", v.findViewById<TextView>(R.id.subscribeType).text.toString())
        assertEquals("120", v.findViewById<TextView>(R.id.coins).text.toString())
    }

    @Test
    fun notificationsListFromTheBellAndReadingOneMarksIt() {
        signIn("seed-token-vikram")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1500)
        // The dot is visible while this user has an unread notification.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.card_notify_dot).visibility)
        main.findViewById<View>(R.id.holder_notification).performClick(); settle(1500)
        // The bell opens NotificationDialog on MainActivity's own fragment manager.
        val dialog = main.supportFragmentManager.findFragmentByTag("NotificationDialog") as NotificationDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(list.texts().toString(), "Welcome to Dorvo" in list.texts() && "Snake Sprint Cup is live" in list.texts())
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // makes that fail here.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        first.performClick(); settle(300)
        // After the tap the row's card turns white, and the unread dot is hidden.
        assertEquals(app.getColor(R.color.white), (list.findViewHolderForAdapterPosition(0)!!.itemView as androidx.cardview.widget.CardView).cardBackgroundColor.defaultColor)
        assertEquals(View.GONE, main.findViewById<View>(R.id.card_notify_dot).visibility)
    }

    @Test
    fun changeNameAndPictureShowTheNewOnes() {
        val f = profile("seed-token-vikram")
        f.tap(R.id.userName)
        val nameDialog = f.dialog("UpdateNameDialog")
        // etsearch is this dialog's name field, and updatelay sends its value.
        nameDialog.requireView().findViewById<EditText>(R.id.etsearch).setText("Vikram D.")
        nameDialog.requireView().findViewById<View>(R.id.updatelay).performClick(); settle(1500)
        assertEquals("Vikram D.", user("vikram@example.com")!!.s("userName"))
        assertEquals("Vikram D.", f.requireView().findViewById<TextView>(R.id.userName).text.toString())
        user("vikram@example.com")!!.set("userName", "Vikram Das") // the seed's name, for the other areas' tests

        // The old picture URL is kept to show later that it changed.
        val before = user("vikram@example.com")!!.s("userProfile")
        f.requireView().findViewById<View>(R.id.editIcon).performClick() // a quick double tap opens one dialog
        f.tap(R.id.editIcon)
        // The gallery button must start ACTION_PICK for result.
        f.dialog("Takepickturedialog").requireView().findViewById<View>(R.id.gallery).performClick(); settle(300)
        val pick = shadowOf(f.requireActivity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A 40 × 30 PNG written to the cache acts as the picked photo, and the result returns its
        // file Uri as data.
        val photo = File(app.cacheDir, "photo.png").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(f.requireActivity()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle(2000)
        val fromGallery = user("vikram@example.com")!!.s("userProfile")!!
        // The new URL's last path segment is the key under which BackendStandIn.images keeps the
        // uploaded bytes.
        assertTrue(fromGallery != before && BackendStandIn.images.containsKey(fromGallery.substringAfterLast('/')))
        // the 40 × 30 photo is sent at 512 × 384, not stretched into a square
        val sent = BackendStandIn.images.getValue(fromGallery.substringAfterLast('/')).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Both sizes have the same 4:3 ratio: 40 / 30 equals 512 / 384.
        assertEquals(listOf(512, 384), listOf(sent.width, sent.height))

        // the camera: a camera app on the device writes its photo to the file the app hands it
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        f.tap(R.id.editIcon)
        f.dialog("Takepickturedialog").requireView().findViewById<View>(R.id.camera).performClick(); settle(300)
        val shot = shadowOf(f.requireActivity()).nextStartedActivityForResult
        // The camera result carries no data. The photo is copied into the Pictures folder under
        // the file name from EXTRA_OUTPUT's Uri, the file the app handed over.
        photo.copyTo(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!), true)
        shadowOf(f.requireActivity()).receiveResult(shot.intent, Activity.RESULT_OK, null)
        settle(2000)
        assertTrue(user("vikram@example.com")!!.s("userProfile") != fromGallery)
    }

    @Test
    fun logoutFromTheProfileSignsOutAndClearsTheSession() {
        // A Firebase user is signed in first, so logout has someone to sign out.
        auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken("g-kabir", "kabir@example.com", "Kabir Sen"), null))
        val f = profile("seed-token-kabir")
        // The keys are written after the profile opens, so the test controls exactly which session
        // keys exist before logout.
        prefs.edit().putString("user-id", "g-kabir").putString("user_id", "4").putString("user-name", "Kabir Sen").putString("user-dp", "x")
            .putString("user-type", "Free").putString("user-email", "kabir@example.com").putString("FCM_TOKEN", "fcm").commit()
        f.tap(R.id.logout)
        f.dialog("LogoutDialog").requireView().findViewById<View>(R.id.card_yes).performClick(); settle(300)
        assertNull(auth.currentUser)
        for (key in listOf("user-id", "user-name", "user-dp", "user-token", "login-type", "user-type", "user_id")) assertNull(key, prefs.getString(key, null))
        // The email and FCM token survive logout, while the session keys above are removed.
        assertEquals(listOf("kabir@example.com", "fcm"), listOf("user-email", "FCM_TOKEN").map { prefs.getString(it, null) })
        // The flags are compared as a whole: exactly these two, which start LoginActivity in a
        // cleared task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next(LoginActivity::class.java).flags)
    }

    @Test
    fun deleteAccountRemovesItAndOpensLogin() {
        // Copies a seed row with a new id, token and email, so deleting it leaves the seed rows
        // untouched.
        val row = user("kabir@example.com")!!.deepCopy().apply { set("id", 77); set("token", "tok-leaving"); set("userEmail", "leaving@example.com") }
        BackendStandIn.db.getAsJsonArray("users").add(row)
        val f = profile("tok-leaving")
        f.tap(R.id.delete)
        val screen = Robolectric.buildActivity(DeleteAccount::class.java, next(DeleteAccount::class.java)).setup().get()
        screen.findViewById<View>(R.id.card_yes).performClick(); settle(1500)
        assertNull(user("leaving@example.com"))
        // the deleted login is not kept for the next start
        assertTrue(prefs.getString("user-token", null).isNullOrEmpty() && prefs.getString("login-type", null) == null)
        next(LoginActivity::class.java)
        assertTrue(screen.isFinishing)

        // with the server out of reach the request fails, and the screen says so
        val port = BackendStandIn.base.trimEnd('/').substringAfterLast(':').toInt()
        BackendStandIn.stop()
        // The backend is restarted on the same port in finally, so the base URL read before is
        // answered again in later tests.
        try {
            // This DeleteAccount is built with no intent.
            val offline = Robolectric.buildActivity(DeleteAccount::class.java).setup().get()
            offline.findViewById<View>(R.id.card_yes).performClick(); settle(1500)
            assertEquals("Delayed network connection.Please try again later", ShadowToast.getTextOfLatestToast())
            // After the failure the screen stays open.
            assertFalse(offline.isFinishing)
        } finally { BackendStandIn.start(port) }
    }

    @Test
    fun aboutTermsAndPrivacyOpenWithTheirContent() {
        val f = profile("seed-token-meera")
        f.tap(R.id.aboutus)
        val about = Robolectric.buildActivity(AboutUs::class.java, next(AboutUs::class.java)).setup().get()
        assertTrue(about.window.decorView.texts().any { it.startsWith("DorvoTra:") })
        f.tap(R.id.tnc)
        val terms = Robolectric.buildActivity(TermsAndConditions::class.java, next(TermsAndConditions::class.java)).setup().get()
        assertTrue(terms.window.decorView.texts().any { it.startsWith("By using DorvoTra") })
        f.tap(R.id.pp)
        val privacy = Robolectric.buildActivity(PrivacyPolicy::class.java, next(PrivacyPolicy::class.java)).setup().get()
        // The privacy screen is a WebView that loads a fixed policy URL.
        assertEquals("https://app-vendor.example/privacy-policy.html", shadowOf(privacy.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // the links under LoginActivity's buttons open the same screens
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val text = login.findViewById<TextView>(R.id.pleaseRead)
        // The clickable spans are sorted by where they start, so index 0 is the first link in the
        // text (terms) and index 1 the second (privacy).
        val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) } }
        spans[0].onClick(text); next(TermsAndConditions::class.java)
        spans[1].onClick(text); next(PrivacyPolicy::class.java)
    }

    @Test
    fun splashOpensMainAfterTwoSecondsWhateverIsSignedIn() {
        // Runs once signed out and once signed in with Firebase, and expects the same path both
        // times.
        for (signedIn in listOf(false, true)) {
            if (signedIn) auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken("g-asha", "asha@example.com", "Asha Rao"), null))
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            settle(1800)
            assertFalse(splash.isFinishing) // a late reply of an earlier test may start screens; the splash's own step is its finish
            settle(400)
            // By 2.2 s in total, MainActivity has been started.
            next(MainActivity::class.java)
            assertTrue(splash.isFinishing)
        }
    }

    @Test
    fun updatePromptDoesNothingWhenNoUpdateIsOffered() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1500)
        // No activity is started for result, as an update flow would start one, and MainActivity
        // stays open.
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertTrue(!main.isFinishing)
    }
}

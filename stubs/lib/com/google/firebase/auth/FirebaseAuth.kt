// Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry here serves: a
// sign-in service is not rebuilt. Only the members the app calls. It signs in from the credential it
// is given (a Google id token, a Facebook access token, or an email and password) and keeps the
// accounts and the current user in memory for the life of the process; nothing is built in.
// - Google: the id token's payload (a JWT) gives the account's id, email, name and picture.
// - Facebook: the token's owner is the Facebook SDK's current Profile (id, name, picture).
// - An email that already belongs to an account of another provider gives
//   FirebaseAuthUserCollisionException; linking adds the provider to the signed-in account.
// - Email and password: works only for an account whose password was set by an earlier sign-in
//   or link with that email credential; otherwise FirebaseAuthInvalidCredentialsException.
package com.google.firebase.auth

import android.net.Uri
import android.util.Base64
import com.facebook.Profile
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import org.json.JSONObject
import java.util.UUID

open class AuthCredential internal constructor(
    val provider: String,
    internal val providerUid: String?,
    internal val email: String?,
    internal val name: String?,
    internal val photo: String?,
    internal val password: String? = null,
)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential {
        val claims = idToken?.split(".")?.getOrNull(1)?.let {
            runCatching { JSONObject(String(Base64.decode(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))) }.getOrNull()
        }
        return AuthCredential(
            "google.com", claims?.optString("sub")?.ifEmpty { null }, claims?.optString("email")?.ifEmpty { null },
            claims?.optString("name")?.ifEmpty { null }, claims?.optString("picture")?.ifEmpty { null },
        )
    }
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential {
        val profile = Profile.getCurrentProfile()
        return AuthCredential(
            "facebook.com", profile?.id.takeIf { accessToken.isNotEmpty() }, null, profile?.name,
            profile?.getProfilePictureUri(200, 200)?.toString(),
        )
    }
}

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential =
        AuthCredential("password", email, email, null, null, password)
}

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

class FirebaseAuthUserCollisionException(errorCode: String, message: String, val email: String?) :
    FirebaseAuthException(errorCode, message)

class FirebaseUser internal constructor(val uid: String) {
    var displayName: String? = null
        internal set
    var email: String? = null
        internal set
    var photoUrl: Uri? = null
        internal set
    internal val providers = mutableMapOf<String, String>() // provider -> id at that provider
    internal var password: String? = null

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> = FirebaseAuth.getInstance().link(this, credential)
}

class AuthResult internal constructor(val user: FirebaseUser?)

class SignInMethodQueryResult internal constructor(val signInMethods: List<String>?)

class FirebaseAuth private constructor() {
    private val accounts = mutableListOf<FirebaseUser>()

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = synchronized(this) {
        val id = credential.providerUid
            ?: return Tasks.forException(invalid("The supplied auth credential is malformed or has expired."))
        val user = accounts.firstOrNull { it.providers[credential.provider] == id }
            ?: if (accountOf(credential.email) != null) return Tasks.forException(collision(credential.email))
            else newAccount(credential)
        if (credential.provider == "password" && user.password != credential.password) {
            return Tasks.forException(wrongPassword())
        }
        currentUser = user
        Tasks.forResult(AuthResult(user))
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(this) {
        val user = accountOf(email)?.takeIf { it.password != null && it.password == password }
            ?: return Tasks.forException(wrongPassword())
        currentUser = user
        Tasks.forResult(AuthResult(user))
    }

    fun fetchSignInMethodsForEmail(email: String): Task<SignInMethodQueryResult> = synchronized(this) {
        Tasks.forResult(SignInMethodQueryResult(accountOf(email)?.providers?.keys?.toList() ?: emptyList()))
    }

    fun signOut() {
        currentUser = null
    }

    internal fun link(user: FirebaseUser, credential: AuthCredential): Task<AuthResult> = synchronized(this) {
        val id = credential.providerUid
            ?: return Tasks.forException(invalid("The supplied auth credential is malformed or has expired."))
        if (accounts.any { it !== user && (it.providers[credential.provider] == id || (credential.email != null && it.email == credential.email)) }) {
            return Tasks.forException(collision(credential.email))
        }
        user.providers[credential.provider] = id
        if (credential.password != null) user.password = credential.password
        user.fill(credential)
        Tasks.forResult(AuthResult(user))
    }

    private fun accountOf(email: String?) = email?.let { e -> accounts.firstOrNull { it.email == e } }

    private fun newAccount(credential: AuthCredential) = FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28)).apply {
        providers[credential.provider] = credential.providerUid!!
        password = credential.password
        fill(credential)
        accounts += this
    }

    private fun FirebaseUser.fill(credential: AuthCredential) {
        if (displayName == null) displayName = credential.name
        if (email == null) email = credential.email
        if (photoUrl == null) photoUrl = credential.photo?.let(Uri::parse)
    }

    private fun invalid(message: String) = FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", message)

    private fun wrongPassword() =
        FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")

    private fun collision(email: String?) = FirebaseAuthUserCollisionException(
        "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
        "An account already exists with the same email address but different sign-in credentials.", email,
    )

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

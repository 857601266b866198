// Stand-in for the Firebase Auth KTX entry point (com.google.firebase.auth.ktx), part of the
// Firebase Authentication stand-in in ../FirebaseAuth.kt.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()

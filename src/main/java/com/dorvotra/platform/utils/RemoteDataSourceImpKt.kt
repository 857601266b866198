/*
 * Key names that RemoteDataSourceImp looks up in Firebase Remote Config.
 */
@file:JvmName("RemoteDataSourceImpKt")

package com.dorvotra.platform.utils

const val AD_MEDIATION = "isMediation"
const val CURRENT_MEDIATION = "currentMediation"

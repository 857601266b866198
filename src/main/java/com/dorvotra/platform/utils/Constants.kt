/*
 * Holds shared app-wide constants: HTTP status codes kept as strings, base URLs, keys for passing
 * data and stored preferences, sign-in and user-type labels, ad unit identifiers and card-side
 * flags.
 */
package com.dorvotra.platform.utils

/**
 * Status codes are strings, so they must be compared against a string code, not an Int.
 */
const val OKRESPONSE = "200"
const val CREATEDRESPONSE = "201"
const val SUCCESSNORESPONSE = "204"
const val BADREQUEST = "400"
const val UNAUTHORIZED = "401"
const val FORBIDDEN = "403"
const val PF = "412"
const val NOTFOUND = "404"
const val SERVICEUNAVAILBLE = "503"
const val SERVERERROR = "500"

/**
 * This is a compile-time constant, so any code that branches on it is fixed at build time.
 */
const val IS_DEBUG = true
const val BASE_URL_GROUPS = "https://api-gateway.example/Prod/"
const val BASE_URL_STAGING = "https://api.example/api/v1/"

const val GEMS_BALANCE = "GEMS_BALANCE"
const val TOURNAMENT_TOKEN = "TOURNAMENT_TOKEN"
const val  DAILY_PROGRESS = "DAILY_PROGRESS"
const val CREATE_GROUP = "CREATE_GROUP"
const val GROUP_DATA = "GROUP_DATA"
const val MEMBER_DATA = "MEMBER_DATA"
const val TOURNAMENT_DATA = "TOURNAMENT_DATA"
const val TOURNAMENT_STATUS = "TOURNAMENT_STATUS"
const val USER_ID = "user_id"
const val SCREEN_ID = "SCREEN_ID"
const val SETTINGS = "SETTINGS"

const val TYPE_GOOGLE = "google"
const val TYPE_FACEBOOK = "facebook"
const val TYPE_LOGIN = "login-type"
const val USER_TYPE_PAID = "Paid"
const val USER_TYPE_FREE = "Free"
const val TAG = "grand-gaming"
const val PREFS = "grand-gaming-prefs"
const val PREF_USER_ID = "user-id"
const val PREF_USER_EMAIL = "user-email"
const val PREF_USER_TOKEN = "user-token"
const val PREF_USER_NAME = "user-name"
const val PREF_USER_DP = "user-dp"
const val USER_TYPE = "user-type"

/**
 * These ad unit identifiers are var, so any code can reassign them at runtime.
 */
var GAM_DASHBOARD_BANNER_LIVE = "<GAM_BANNER_AD_UNIT_ID>"
var GAM_DASHBOARD_BANNER_TEST = "/21775744923/example/fixed-size-banner"

const val PRODUCT_PRO_ID = "com.dorvotra.premium_subscription"
var AD_UNIT_LIVE_NATIVE = "<ADMOB_NATIVE_AD_UNIT_ID>"
var AD_UNIT_TEST_NATIVE = "ca-app-pub-3940256099942544/2247696110"
var AD_UNIT_INTERSTITALLIVE = "<ADMOB_INTERSTITIAL_AD_UNIT_ID>"

const val TYPE_USER_PRO = "Pro"
const val TYPE_USER_FREE = "Free"

/**
 * Card sides are plain Ints, and any other value matches neither side.
 */
const val CARD_FRONT = 1
const val CARD_BACK = 2

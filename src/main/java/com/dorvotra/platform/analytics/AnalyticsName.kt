/*
 * Holds shared analytics names as string constants on one object, grouped into default events and
 * custom events.
 */
package com.dorvotra.platform.analytics

object AnalyticsName {


    // default events
    val SCREEN_VIEW = "screen_view"
    val CLICK = "click"


    // custom events
    val LOGIN = "login"
    val HOME = "home"
    val TOURNAMENT = "tournament"

    val USER_LOGIN = "user_login"
    val SOCIAL = "social"

    val GAME_CLICK = "game_click"

    val MP_GAME_ACTION = "mp_game_action"

    val SLUG = ""


}

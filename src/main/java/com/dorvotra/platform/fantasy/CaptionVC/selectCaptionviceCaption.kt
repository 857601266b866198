/*
 * Receives captain name, vice-captain name, then their keys, after each tap.
 */
package com.dorvotra.platform.fantasy.CaptionVC

interface selectCaptionviceCaption {
    fun selectCaptionVC(playername: String,vicecaption:String,playernamekey:String,vicecaptionkey:String)
}

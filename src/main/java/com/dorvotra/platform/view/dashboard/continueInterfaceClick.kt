/*
 * Callback for continuing a game, identified by its slug string.
 */
package com.dorvotra.platform.view.dashboard

interface continueInterfaceClick {
    fun onClickContinueGame(slug: String)
}

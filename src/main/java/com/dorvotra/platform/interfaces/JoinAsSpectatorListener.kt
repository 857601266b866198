/*
 * Single no-argument callback that fires when a user joins as a spectator.
 */
package com.dorvotra.platform.interfaces

interface JoinAsSpectatorListener {
    fun onJoinAsSpectator(): Unit
}

/*
 * Callback that receives the Long id of the live room to watch.
 */
package com.dorvotra.platform.interfaces

interface SpectatorWatchListener {
    fun onWatch(liveRoomId: Long): Unit
}

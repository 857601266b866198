/*
 * Marks one notification read by its id and list position, or marks all of them read.
 */
package com.dorvotra.platform.interfaces

interface NotificationListener {
    fun onNotificationRead(id: Int, position: Int): Unit
    fun onNotificationReadAll(): Unit
}

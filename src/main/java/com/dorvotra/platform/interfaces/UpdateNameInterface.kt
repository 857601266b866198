/*
 * Callback that receives the updated name string.
 */
package com.dorvotra.platform.interfaces

interface UpdateNameInterface {
    fun onupdateName(updatename: String)
}

/*
 * Reports an ad-mediation flag and the current mediation as an integer.
 */
package com.dorvotra.platform.interfaces

interface RemoteABSource {
    fun getAdMediation(): Boolean
    fun getCurrentMediation(): Int
}

/*
 * Gives back a lambda whose every call returns the passed fragment.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.fragment.app.Fragment

private fun fragmentOwnerProducerThird(thisViewModels: Fragment) = { thisViewModels }

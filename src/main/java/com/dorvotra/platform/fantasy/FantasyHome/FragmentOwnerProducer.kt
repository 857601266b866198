/*
 * Returns a supplier that always yields the given fragment.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.fragment.app.Fragment

private fun fragmentOwnerProducer(thisViewModels: Fragment) = { thisViewModels }

/*
 * Wraps the given fragment in a function returning that same fragment.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.fragment.app.Fragment

private fun fragmentOwnerProducerSecond(thisViewModels: Fragment) = { thisViewModels }

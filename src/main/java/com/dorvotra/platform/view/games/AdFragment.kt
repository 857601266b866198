/*
 * Fragment declaring a lateinit ad layout binding; reading it before assignment throws.
 */
package com.dorvotra.platform.view.games

import androidx.fragment.app.Fragment

import com.dorvotra.platform.databinding.AdactivityBinding

class AdFragment : Fragment() {
    lateinit var adactivityBinding: AdactivityBinding
    private var TAG = "MainActivity"

}

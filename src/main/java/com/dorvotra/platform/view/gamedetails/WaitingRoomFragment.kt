/*
 * Fills a private room's waiting screen once from its navigation arguments: name in the heading,
 * room id in the link text, and the player count shown exactly as passed. Nothing here refreshes
 * these views later, and close finishes the host activity.
 */
package com.dorvotra.platform.view.gamedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorvotra.platform.databinding.FragmentWatingRoomBinding

/** A private room's waiting screen: its room id and game from the arguments (no socket client here). */
class WaitingRoomFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = WaitingRoomFragmentArgs.fromBundle(arguments ?: Bundle())
        val binding = FragmentWatingRoomBinding.inflate(inflater, container, false)
        binding.createroom.text = args.name
        binding.linktext.text = args.roomid
        binding.joinCount.text = args.numberOfPlayers
        binding.imgClose.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}

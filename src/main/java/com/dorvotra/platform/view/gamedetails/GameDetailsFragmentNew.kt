/*
 * Shows one game's name, description and banner from its navigation arguments, and starts
 * JsGameFromSInglePlayer when the play-with-computer button is tapped. The user token is read from
 * MainViewModel only at tap time, so the launched game gets whatever token is current then, not
 * when the view was built.
 */
package com.dorvotra.platform.view.gamedetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.dorvotra.platform.databinding.GamedetailsfragmentnewphaseBinding
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer
import com.dorvotra.platform.view.main.MainViewModel

/** A game's details from its arguments; play opens the game link as PlayGameAction does. */
class GameDetailsFragmentNew : Fragment() {
    /**
     * activityViewModels gives the instance scoped to the host activity, shared with that activity
     * and its other fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Absent arguments become an empty Bundle, and the generated fromBundle decides what
        // happens to missing keys.
        val args = GameDetailsFragmentNewArgs.fromBundle(arguments ?: Bundle())
        val binding = GamedetailsfragmentnewphaseBinding.inflate(inflater, container, false)
        binding.gameName.text = args.name
        binding.groupName.text = args.description
        Glide.with(this).load(args.banner).into(binding.bannerimage)
        // Back finishes the whole host activity instead of popping a fragment back stack.
        binding.back.setOnClickListener { requireActivity().finish() }
        binding.playWithComputerButton.setOnClickListener {
            val token = mainViewModel.getUserToken()
            // With gameLink "games/x" and token "abc", the extra is
            // "games/x?auth_token=abc&device_type=Android"; checkLogin carries the same token.
            startActivity(Intent(requireContext(), JsGameFromSInglePlayer::class.java)
                .putExtra("gameLink", "${args.gameLink}?auth_token=$token&device_type=Android")
                .putExtra("gametype", args.type)
                .putExtra("gametypeportraitorlandscape", args.orientation)
                .putExtra("checkLogin", token))
        }
        return binding.root
    }
}

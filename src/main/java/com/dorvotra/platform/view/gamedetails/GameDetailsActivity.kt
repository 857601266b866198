/*
 * Copies game fields from the launching intent into one bundle, then opens the first screen of the
 * navigation graph hosted in this activity. The screen chosen depends on whether a room id extra
 * was passed: with it the waiting room opens, without it the game details screen. The screen is
 * kept on the whole time.
 */
package com.dorvotra.platform.view.gamedetails

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ActivityGamesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameDetailsActivity : Hilt_GameDetailsActivity() {

	private lateinit var navController: NavController
	private lateinit var navHostFragment: NavHostFragment
	private lateinit var binding: ActivityGamesBinding
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Keeps the screen on while this activity's window is showing.
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		binding = ActivityGamesBinding.inflate(layoutInflater)
		setContentView(binding.root)
		navHostFragment =
			supportFragmentManager.findFragmentById(R.id.games_nav_host_fragment) as NavHostFragment
		navController = navHostFragment.navController
		// A missing string extra becomes a null entry, while a missing id, status or cardSide
		// becomes 0.
		val bundle = bundleOf(
			"banner" to intent.getStringExtra("banner"),
			"createat" to intent.getStringExtra("createat"),
			"description" to intent.getStringExtra("description"),
			"game_link" to intent.getStringExtra("game_link"),
			"game_setting" to intent.getStringExtra("game_setting"),
			"orientation" to intent.getStringExtra("orientation"),
			"icon" to intent.getStringExtra("icon"),
			"id" to intent.getIntExtra("id",0),
			"name" to intent.getStringExtra("name"),
			"status" to intent.getIntExtra("status",0),
			"type" to intent.getStringExtra("type"),
			"number_of_players" to intent.getStringExtra("number_of_players"),
			"cardSide" to intent.getIntExtra("cardSide",0),
			"socketNamespace" to intent.getStringExtra("socketNamespace"),
			"videolink" to intent.getStringExtra("videolink"),
			"tutorialimage" to intent.getStringExtra("tutorialimage")
		);
		// Logs null when no room id was passed.
		Log.v("RoomIdTracing"," GameDetailsActivity oncreate: ${intent.getStringExtra("roomid")}")
		// On recreation the navigation controller restores its own back stack, so navigating again
		// here would push a second copy of the destination.
		if (savedInstanceState != null) return
		// The key's presence alone picks the waiting room, and only that path adds roomid to the
		// bundle.
		if(intent.hasExtra("roomid")){
			bundle.putString("roomid",intent.getStringExtra("roomid"))
			navController.navigate(R.id.waitingRoomFragment, bundle)
		}else{
			navController.navigate(R.id.gameDetailsFragmentNew, bundle)
		}
	}

}

/*
 * Shows a single tournament's detail screen, built from the Tournament, status and gem balance
 * passed in the fragment arguments, together with a leaderboard and the user's plan state fetched
 * through view models. onViewCreated registers the observers first, then fills the header views in
 * setUI, and then fires the leaderboard and user-state requests, so every result reaches an active
 * observer. Tapping join either sends a join request or opens the game directly, depending on
 * tournament.user_id, and a join response without an error also opens the game. openGame builds
 * the game URL from the tournament token, starts the game activity with the computed
 * isPremiumActive flag and finishes the host activity.
 */
package com.dorvotra.platform.tournament.details

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.FragmentTournamentDetailsBinding
import com.dorvotra.platform.model.request.tournament.TournamentJoinRequest
import com.dorvotra.platform.model.response.tournament.Tournament
import com.dorvotra.platform.model.response.tournament.TournamentLeaderBoardItem
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.utils.DateTimeUtility
import com.dorvotra.platform.utils.sendGlideRequest
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class TournamentDetailsFragment : Hilt_TournamentDetailsFragment() {

    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTournamentDetailsBinding
    /**
     * Read from the TOURNAMENT_DATA argument, so it is null when that argument is absent. setUI
     * mostly uses safe calls on it, but joinTournament and openGame dereference it with !! and so
     * expect it to be present.
     */
    private var tournament: Tournament? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this is 0 rather than null whenever arguments
     * exist. The values 1 and 2 hide the join button, and 1 alone selects the start-date
     * countdown.
     */
    private var status: Int? = null
    private var balance: Int? = null
    /**
     * Sent with getUserState and also passed to the game activity as the checkLogin extra.
     */
    private var authToken: String? = null
    private lateinit var navController: NavController
    /**
     * premiumuser and isplanexpdate are copied from the first user-state entry, and
     * isPremiumActive is derived from both. Until that response arrives isPremiumActive stays
     * false, so a game opened earlier receives false.
     */
    var premiumuser: Int = 0
    var isplanexpdate: String = ""
    var isPremiumActive: Boolean = false
    /**
     * Each viewModels() delegate is scoped to this fragment, so this MainViewModel is a separate
     * instance from any MainViewModel held by the activity.
     */
    private val tournamentDetailsViewModel by viewModels<TournamentDetailsViewModel>()
    private val viewModelMain by viewModels<MainViewModel>()
    private val viewModel by viewModels<TournamentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tournament = arguments?.getParcelable("TOURNAMENT_DATA")
        status = arguments?.getInt("TOURNAMENT_STATUS")
        balance = arguments?.getInt("GEMS_BALANCE")
        authToken = viewModelMain.getUserToken()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTournamentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        createObserver()
        setUI()
        // The leaderboard is requested only when the tournament has a tid, using the
        // getUserToken("") overload for the token.
        tournament?.tid?.let {
            tournamentDetailsViewModel.getTournamentLeaderBoard(it.toLong(),viewModelMain.getUserToken(""))
        }

        // Back presses and the back view both finish the whole host activity instead of popping
        // navigation.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })


        binding.back.setOnClickListener {
            activity?.finish()
        }

        viewModel.userStateResponse.observe(viewLifecycleOwner) { it ->
            when (it) {
                is ApiResult.Loading -> {

                }

                is ApiResult.Failed -> {
                    Log.d("APISUCCESS", "notsuccess")
                }

                is ApiResult.Success -> {
                    try {
                        Log.d("APISUCCESS", "success")
                        // Only the first element of the response list is read. An empty list
                        // throws here, the outer catch swallows it, and the premium fields keep
                        // their previous values.
                        premiumuser = it.data.data[0].user_plan
                        isplanexpdate = it.data.data[0].plan_date

                        // The pattern holds no time, so the expiry parses to midnight at the start
                        // of that day. On the expiry day itself, midnight is already before now,
                        // so after() is false and premium counts as inactive.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val currentDate = Date()

                        // Premium is active only for a paid plan whose expiry date lies in the future
                        isPremiumActive = if (premiumuser != 0) {
                            try {
                                val expiryDate = dateFormat.parse(isplanexpdate)
                                expiryDate?.after(currentDate) == true
                            } catch (e: Exception) {
                                // A plan_date that cannot be parsed is treated as not active
                                // rather than failing the whole response.
                                Log.e("DateError", "Error parsing date: $isplanexpdate", e)
                                false
                            }
                        } else {
                            false
                        }

                        Log.d("PlanStatus", "user_plan: $premiumuser | plan_date: $isplanexpdate | isPremiumActive: $isPremiumActive  |  $currentDate")

                    } catch (_: Exception) {

                    }

                }
            }
        }

        // The result of this call is handled by the userStateResponse observer registered just
        // above.
        viewModel.getUserState(authToken.toString())
    }


    /**
     * Fills the header, countdown, avatar row and join controls from the tournament and status,
     * and wires both join views to the same click logic.
     */
    private fun setUI() {
        tournament?.icon?.let {
            Glide.with(requireContext()).load(it).apply(requireContext().sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.gameImage)
        }

        // Statuses 1 and 2 hide and disable the button. The join image is disabled but keeps its
        // visibility.
        if (status == 1 || status == 2) {
            binding.joinTournamentButton.visibility = View.GONE
            binding.joinTournamentButton.isEnabled = false
            binding.joinTournamentImage.isEnabled = false
        } else {
            binding.joinTournamentButton.isEnabled = true
            binding.joinTournamentImage.isEnabled = true

        }

        Log.d("statusstatus",status.toString())
        // Status 1 counts against startdate, and every other status counts against enddate. The
        // same status is passed to getDateRemaining, which picks the wording.
        if(status==1) {
            binding.startDate.text = tournament?.startdate?.let {
                DateTimeUtility.getDateRemaining(
                    it,
                    status!!
                )
            }
        }
        else {
            binding.startDate.text = tournament?.enddate?.let {
                DateTimeUtility.getDateRemaining(
                    it,
                    status!!
                )
            }
        }

        // A missing now_playing value is shown as 0.
        binding.payingCount.text =
            getString(R.string.player_playing, tournament?.now_playing ?: 0)


        // The count and avatar row appear only for a non-empty list. Sizes 1 to 3 fill imgLeft1,
        // imgCenter and imgRight3 in that order and hide the unused slots, so a list of 2 hides
        // only imgRight3. Any other size matches no branch, and the row stays visible with no
        // avatars loaded.
        if (tournament?.leading_playerslist != null && !tournament!!.leading_playerslist.isNullOrEmpty()) {
            binding.payingCount.visibility = View.VISIBLE
            binding.playerimgll.visibility = View.VISIBLE
            when (tournament?.leading_playerslist?.size) {
                1 -> {
                    Glide.with(requireContext())
                        .load(tournament?.leading_playerslist?.get(0)?.user_profile.toString()).apply(requireContext().sendGlideRequest())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.imgLeft1)
                    binding.imgCenter.visibility = View.GONE
                    binding.imgRight3.visibility = View.GONE
                }
                2 -> {
                    Glide.with(requireContext())
                        .load(tournament?.leading_playerslist?.get(0)?.user_profile.toString()).apply(requireContext().sendGlideRequest())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.imgLeft1)

                    Glide.with(requireContext())
                        .load(tournament?.leading_playerslist?.get(1)?.user_profile.toString()).apply(requireContext().sendGlideRequest())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.imgCenter)

                    binding.imgRight3.visibility = View.GONE
                }
                3 -> {
                    Glide.with(requireContext())
                        .load(tournament?.leading_playerslist?.get(0)?.user_profile.toString()).apply(requireContext().sendGlideRequest())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.imgLeft1)

                    Glide.with(requireContext())
                        .load(tournament?.leading_playerslist?.get(1)?.user_profile.toString()).apply(requireContext().sendGlideRequest())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.imgCenter)

                    Glide.with(requireContext())
                        .load(tournament?.leading_playerslist?.get(2)?.user_profile.toString()).apply(requireContext().sendGlideRequest())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.imgRight3)
                }
            }
        } else {
            binding.payingCount.visibility = View.GONE
            binding.playerimgll.visibility = View.GONE
        }


        // A user_id of 0 gets the " Play " label and the join path. Any other value gets the
        // play_again text, has its compound drawables cleared, and opens the game without joining.
        if (tournament?.user_id == 0) {
            binding.joinTournamentButton.text = " Play "
        } else {
            binding.joinTournamentButton.text = getString(R.string.play_again)
            binding.joinTournamentButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
        }

        binding.joinTournamentButton.setOnClickListener {

            // The tournament null check makes a missing tournament fall through to openGame.
            if (tournament != null && tournament?.user_id == 0) {
                joinTournament()
            } else {
                openGame()
            }
        }
        binding.joinTournamentImage.setOnClickListener {
            if (tournament != null && tournament?.user_id == 0) {
                joinTournament()
            } else {
                openGame()
            }
        }

    }

    private fun joinTournament() {
        // A join request is sent only when the tournament carries a token. The request body holds
        // tid converted to a string, and the outcome arrives through the getJoinDataResponse
        // observer.
        tournament!!.token?.let { token ->
            val jsonRequest = TournamentJoinRequest(tournament!!.tid.toString())
            tournamentDetailsViewModel.joinTournamentRequest(jsonRequest, token)

        }
        Log.d("tournamedtdata","${tournament!!.tid}")
    }

    private fun createObserver() {
        // Loading hides the list and shows the spinner. Success and Failed both hide the spinner,
        // and the list becomes visible again only when playersData is non-empty.
        tournamentDetailsViewModel.get_tournamentLeaderBoardResponseRes().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Loading -> {
                    binding.mainRecycler.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }

                is ApiResult.Success -> {

                    if (!it.data.data.playersData.isNullOrEmpty()) {
                        setlLeaderBoardData(it.data.data.playersData!!)
                        binding.progress.visibility = View.GONE
                        binding.mainRecycler.visibility = View.VISIBLE
                    } else {
                        binding.progress.visibility = View.GONE
                        binding.mainRecycler.visibility = View.GONE
                    }

                    // The first myData entry fills the pinned current-user row, and an empty
                    // myData hides that row.
                    if(it.data.data.myData.isNotEmpty()) {
                        setCurrentUser(it.data.data.myData[0])
                    }else{
                        binding.currentUser.parentLayout.visibility = View.GONE
                    }

                }

                is ApiResult.Failed -> {
                    binding.progress.visibility = View.GONE
                    binding.mainRecycler.visibility = View.GONE
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }

            }
        }
        tournamentDetailsViewModel.getJoinDataResponse().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Loading -> {

                }

                is ApiResult.Success -> {
                    // A Success whose payload has error set is treated as a rejected join: the
                    // server message is shown and the user stays on this screen.
                    if (it.data.error) {
                        Toast.makeText(requireContext(), it.data.message, Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        openGame()
                    }
                }

                is ApiResult.Failed -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()

                }

            }
        }
    }

    private fun openGame() {
        // For example, game_link G and token T give G?auth_token=T&device_type=Android.
        val gameLinkToPass =
            tournament!!.game_link + "?auth_token=" + tournament!!.token + "&device_type=Android"
        Log.d("Gameclivck", "=======" + tournament!!.game_link)
        // The game activity reads the link, the orientation type, the login token and the premium
        // flag from these extras.
        startActivity(Intent(requireActivity(), JsGameFromSInglePlayer::class.java).apply {
            putExtra("gameLink", gameLinkToPass)
            putExtra("gametype", tournament!!.type)
            putExtra("gametypeportraitorlandscape", tournament!!.game_type)
            putExtra("checkLogin", authToken)
            putExtra("isPremium", isPremiumActive)
        })
        // Finishing the host activity means that leaving the game does not return to this screen.
        activity?.finish()
    }

    /**
     * Every leaderboard Success builds a fresh layout manager and adapter. The adapter receives
     * the current user id alongside the list.
     */
    private fun setlLeaderBoardData(leaderboardlist: List<TournamentLeaderBoardItem>) {
        var linearLayoutManager: LinearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.mainRecycler.layoutManager = linearLayoutManager

        binding.mainRecycler.adapter = TournamentLeaderboardAdapter(leaderboardlist,viewModelMain.getUserId())
    }

    private fun setCurrentUser(playersData: TournamentLeaderBoardItem) {
        binding.currentUser.parentLayout.visibility = View.VISIBLE
        binding.currentUser.rankOfUser.text = playersData.user_rank.toString()
        binding.currentUser.userName.text = playersData.user_name
        binding.currentUser.userScore.text = playersData.total_points_earned.toString()

        // Glide.with(this) ties the load to the fragment's lifecycle. skipMemoryCache bypasses the
        // in-memory cache, so the avatar is reloaded from the disk cache or the network, and
        // DiskCacheStrategy.ALL stores both the source and the transformed image.
        Glide.with(this)
            .load(playersData.user_profile).apply(requireContext().sendGlideRequest())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.currentUser.imgProfile)
    }
}

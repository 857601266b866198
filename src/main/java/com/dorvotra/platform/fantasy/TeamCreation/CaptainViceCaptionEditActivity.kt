/*
 * Screen for re-choosing the captain and vice-captain of a team being edited. onCreate reads the
 * chosen players, the match, contest and team ids, and the two team keys from the intent. It lists
 * the players whose isprimary is 1, 2 or 3. Each pick comes back through selectCaptionVC, which
 * rewrites isprimary on the shared player objects. The continue button requires one 2 and one 3,
 * turns the list into TeamPlayerData and opens ImpactEditPlayerActivity. observeAPI collects
 * joincontestStateFlow and, on success, returns to MainActivity.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityCaptainViceCaptionEditBinding
import com.dorvotra.platform.fantasy.CaptionVC.model.TeamPlayerData
import com.dorvotra.platform.fantasy.CaptionVC.selectCaptionviceCaption
import com.dorvotra.platform.fantasy.CaptionVC.viewmodel.CaptainVCViewmodel
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CaptainViceCaptionEditActivity : Hilt_CaptainViceCaptionEditActivity(), selectCaptionviceCaption {
    private val viewModel: MainViewModel by viewModels()
    private var authToken: String? = null
    lateinit var binding: ActivityCaptainViceCaptionEditBinding
    lateinit var selectedelevenplayerAdapter: SelectElevenPlayerEditAdapter

    /**
     * Holds every player received, including ones not shown. The adapter's list holds the same
     * objects, so isprimary edits made here are seen by both.
     */
    private var userchosenplayerlist: ArrayList<UserTeamPreviewResponse.Data.PlayerData> = arrayListOf()

    val captainVCViewmodel: CaptainVCViewmodel by viewModels()
    var matchid = 0
    var contestID = 0
    var TEAM_ID = 0

    /**
     * Rebuilt from scratch on each successful continue click, so repeated clicks never pile up
     * duplicate entries.
     */
    val myTeamPlayerData: ArrayList<TeamPlayerData> = arrayListOf()

    var aTeamkey: String = ""
    var bTeamKey: String = ""
    var captain = ""
    var vicecaptain = ""
    var captainkey = ""
    var vicecaptainkey = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptainViceCaptionEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        authToken = viewModel.getUserToken()

        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        // A failed or missing parcelable read leaves an empty list, so the screen opens with no
        // rows instead of crashing.
        try {
            userchosenplayerlist =
                intent.getParcelableArrayListExtra<UserTeamPreviewResponse.Data.PlayerData>("USERCHOSENPLAYER")
                    ?: ArrayList()

        } catch (e: Exception) {
            e.printStackTrace()
            userchosenplayerlist = ArrayList()
        }

        try {
            val intent = intent
            matchid = intent.getIntExtra("MATCH_ID", 0)
            contestID = intent.getIntExtra("CONTEST_ID", 0)
            TEAM_ID = intent.getIntExtra("TEAM_ID", 0)
            // If ATEAMKEY is absent, the !! throws and the catch only logs it. BTEAMKEY is then
            // never read, while the three ids above are already set.
            aTeamkey = intent.getStringExtra("ATEAMKEY")!!
            bTeamKey = intent.getStringExtra("BTEAMKEY")!!

        } catch (e: Exception) {
            Log.d("id", e.message.toString())
        }


        // filter copies references, not players. Players with isprimary 0, null or any other value
        // stay in userchosenplayerlist and are still forwarded, but are not shown.
        val filteredList = userchosenplayerlist.filter {
            it.isprimary in listOf(1, 2, 3)
        }.toCollection(ArrayList())
        binding.selectedElevenPlayerRV.layoutManager = LinearLayoutManager(this)
        selectedelevenplayerAdapter = SelectElevenPlayerEditAdapter(
            filteredList,
            this
        )
        binding.selectedElevenPlayerRV.adapter = selectedelevenplayerAdapter

        binding.btnPreviewTeam.setOnClickListener {
            val intent = Intent(this, TeamEditPreviewActivity::class.java)
            val bundle = Bundle()
            // The full list is sent with whatever captain and vice-captain flags the user has set
            // so far, because selectCaptionVC changes the objects in place.
            bundle.putParcelableArrayList("USERCHOSENPLAYER", userchosenplayerlist)
            bundle.putString("ATEAMKEY", aTeamkey)
            bundle.putString("BTEAMKEY", bTeamKey)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        Log.d("DEBUG_TAG", "List size: ${userchosenplayerlist.size}, Data: $userchosenplayerlist")

        observeAPI()

        myTeamPlayerData.clear()

        binding.joinContest.setOnClickListener {
            // A captain (2) and a vice-captain (3) must both be chosen before continuing
            var teamcreate = false
            // First pass looks for a captain (2). The vice-captain (3) search runs only if a
            // captain was found, so teamcreate ends true only when both exist.
            for (data in userchosenplayerlist) {
                if (data.isprimary == 2) {
                    teamcreate = true
                    break
                }
            }

            if (teamcreate) {
                teamcreate = false
                for (data in userchosenplayerlist) {
                    if (data.isprimary == 3) {
                        teamcreate = true
                        break
                    }
                }
            }
            if (teamcreate) {
                // Keeps only isprimary 0 to 3. A null never matches listOf, so the isprimary!!
                // below cannot meet a null.
                userchosenplayerlist = ArrayList(userchosenplayerlist.filter {
                    it.isprimary in listOf(0, 1, 2, 3)
                })
                Log.d(
                    "DEBUG_TAG",
                    "List size: ${userchosenplayerlist.size}, Data: $userchosenplayerlist"
                )
                myTeamPlayerData.clear()
                // For example, player keys "p1" (2), "p2" (3) and "p3" (0) become three
                // TeamPlayerData entries carrying those same roles.
                for (data in userchosenplayerlist) {
                    myTeamPlayerData.add(
                        TeamPlayerData(
                            data.player_key.toString(),
                            data.isprimary!!
                        )
                    )
                }

                Log.d(
                    "DEBUG_TAG",
                    "List size: ${myTeamPlayerData.size}, Data: $myTeamPlayerData"
                )

                val intent = Intent(this, ImpactEditPlayerActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelableArrayList("SELECTEDPLAYERS", myTeamPlayerData)
                bundle.putString("ATEAMKEY", aTeamkey)
                bundle.putString("BTEAMKEY", bTeamKey)
                bundle.putInt("MATCH_ID", matchid)
                bundle.putInt("CONTEST_ID", contestID)
                bundle.putInt("TEAM_ID", TEAM_ID)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                Toast.makeText(
                    this,
                    "Please Select Caption & Vice - Captain",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * The adapter calls this with the current picks. The list becomes exactly one role per key:
     * the captain key gets 2 and the vice-captain key gets 3. Any other player still holding 2 or
     * 3 is demoted to 1, and players at 0 or 1 are left as they are.
     */
    override fun selectCaptionVC(
        capname: String,
        vicecaptionn: String,
        capkeyy: String,
        vicecaptionkey: String
    ) {
        captain = capname
        vicecaptain = vicecaptionn
        captainkey = capkeyy
        vicecaptainkey = vicecaptionkey

        for (data in userchosenplayerlist) {
            // The captain test comes first, so if both keys are equal that player ends as captain
            // (2) and no one is marked 3.
            if (data.player_key == captainkey) {
                data.isprimary = 2
            } else if (data.player_key == vicecaptainkey) {
                data.isprimary = 3
            } else {
                if (data.isprimary == 2) {
                    data.isprimary = 1
                } else if (data.isprimary == 3) {
                    data.isprimary = 1
                }
            }
        }
    }

    private fun observeAPI() {
        // The collector lives in lifecycleScope, so it stops when the activity is destroyed.
        // collectLatest drops handling of an older result when a newer one arrives.
        lifecycleScope.launch {
            captainVCViewmodel.joincontestStateFlow.collectLatest {
                when (it) {
                    is ApiResult.Success -> {
                        val response = it.data
                        try {
                            Toast.makeText(this@CaptainViceCaptionEditActivity, response.message.toString(), Toast.LENGTH_SHORT)
                                .show()
                            val intent = Intent(
                                this@CaptainViceCaptionEditActivity,
                                MainActivity::class.java
                            )
                            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward
                            // and removes the activities stacked above it. finish() then closes
                            // this screen as well.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            // The extra tells MainActivity which fragment to show when it receives
                            // this intent.
                            intent.putExtra("FANTASY_FRAGMENT", "FantasyFragment")
                            startActivity(intent)
                            finish()
                        } catch (e: Exception) {
                            // Any exception while showing the message or starting MainActivity is
                            // shown as a toast instead of crashing the collector.
                            showError(e.message.toString())
                        }

                    }

                    is ApiResult.Failed -> {
                        showError(it.errorMessage)
                    }

                    is ApiResult.Loading -> {
                    }
                }
            }
        }

    }


    /**
     * Uses a long toast, unlike the short success toast, so error text stays visible longer.
     */
    internal fun showError(errorMessage: String) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }
}

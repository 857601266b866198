/*
 * Lets the user pick a captain and vice-captain from the players passed in by the previous screen,
 * then sends the tagged team onward. onCreate reads the chosen and backup player lists, the match
 * and contest ids and two team keys from the intent extras. It shows the chosen players in a list
 * whose adapter reports picks back through selectCaptionVC, and it sets up the preview and
 * continue buttons. The picked keys are held in captainkey and vicecaptainkey, which the continue
 * button checks before it builds the team. Separately, observeAPI collects join-contest results
 * from the view model and, on success, returns to the match screen.
 */
package com.dorvotra.platform.fantasy.CaptionVC

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityCaptionViceCaptionBinding
import com.dorvotra.platform.fantasy.CaptionVC.model.TeamPlayerData
import com.dorvotra.platform.fantasy.CaptionVC.viewmodel.CaptainVCViewmodel
import com.dorvotra.platform.fantasy.MyContests.MyMatchActivity
import com.dorvotra.platform.fantasy.TeamCreation.model.CustomPlayerInfo
import com.dorvotra.platform.fantasy.TeamPreview.TeamPreviewActivity
import com.dorvotra.platform.fantasy.impactPlayer.ImpactPlayerActivity
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CaptionViceCaptionActivity : Hilt_CaptionViceCaptionActivity(), selectCaptionviceCaption {

    private var authToken: String? = null
    val captainVCViewmodel: CaptainVCViewmodel by viewModels()
    private val viewModel: MainViewModel by viewModels()
    lateinit var binding: ActivityCaptionViceCaptionBinding
    lateinit var selectedelevenplayerAdapter: SelectElevenPlayerAdapter
    /**
     * Rebuilt on each continue click from both player lists, and its entries are changed in place
     * to mark the captain and vice-captain before the list goes to ImpactPlayerActivity.
     */
    val myTeamPlayerData = arrayListOf<TeamPlayerData>()
    var matchid: Int = 0
    var contestID: Int = 0

    /**
     * Empty until the adapter calls selectCaptionVC; the continue button treats an empty key as
     * not yet chosen.
     */
    var captainkey:String=""
    var vicecaptainkey:String=""
    var aTeamKey: String = ""
    var bTeamKey: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptionViceCaptionBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        authToken = viewModel.getUserToken()

        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // A missing extra gives an empty list, and any exception while reading it is printed and
        // also replaced by an empty list, so the adapter always gets a non-null list.
        val userchosenplayer = try {intent.getParcelableArrayListExtra<CustomPlayerInfo>("USERCHOSENPLAYER") ?:
            arrayListOf()} catch (e: Exception){e.printStackTrace();arrayListOf()}

        val backupplayer = try {intent.getParcelableArrayListExtra<CustomPlayerInfo>("BACKUPPLAYER") ?:
            arrayListOf()} catch (e: Exception){e.printStackTrace();arrayListOf()}

        try {
            // getIntExtra falls back to 0 when the extra is absent.
            matchid = intent.getIntExtra("MATCH_ID",0)
            contestID = intent.getIntExtra("CONTEST_ID",0)
            Log.d("matchidCAPTAIN",matchid.toString())
        }catch (e:Exception){
            Log.d("id",e.message.toString())

        }
        try {
            // The !! throws when an extra is missing and the catch only logs it, so a missing key
            // stays the empty string; if ATEAMKEY is present but BTEAMKEY is not, aTeamKey is set
            // and bTeamKey stays empty.
            aTeamKey = intent.getStringExtra("ATEAMKEY")!!
            bTeamKey = intent.getStringExtra("BTEAMKEY")!!
        }catch (e:Exception){
            Log.d("id",e.message.toString())
        }
        binding.selectedElevenPlayerRV.layoutManager = LinearLayoutManager(this)
        // Passing this as the listener sends the adapter's picks into selectCaptionVC.
        selectedelevenplayerAdapter = SelectElevenPlayerAdapter(userchosenplayer,this)
        binding.selectedElevenPlayerRV.adapter = selectedelevenplayerAdapter

        // The preview gets only the two player lists and the team keys, not the match or contest
        // ids.
        binding.btnPreviewTeam.setOnClickListener {
            val intent = Intent(this, TeamPreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("USERCHOSENPLAYER", userchosenplayer)
            bundle.putParcelableArrayList("BACKUPPLAYER", backupplayer)
            bundle.putString("ATEAMKEY",aTeamKey)
            bundle.putString("BTEAMKEY",bTeamKey)
            intent .putExtras(bundle)
            startActivity(intent)
        }

        observeAPI()
        myTeamPlayerData.clear()

        binding.joinContest.setOnClickListener {
            if ((captainkey!="")&&(vicecaptainkey!="")){

            // start from an empty list so repeated clicks don't duplicate players
            myTeamPlayerData.clear()
            // Chosen players are tagged 1 and backups 0, before the captain and vice-captain
            // overrides.
            myTeamPlayerData.addAll(userchosenplayer.map { TeamPlayerData(it.playerkey, 1) })
            myTeamPlayerData.addAll(backupplayer.map { TeamPlayerData(it.playerkey, 0) })

            // Example: with captainkey p3 and vicecaptainkey p7, p3 ends with isprimary 2 and p7
            // with 3, and the rest keep 1 or 0. Because the vice-captain loop runs second, a key
            // used for both roles ends as 3.
            myTeamPlayerData.forEach {
                if (captainkey == it.player_key) {
                    it.isprimary = 2
                }
            }
            myTeamPlayerData.forEach {
                if (vicecaptainkey == it.player_key) {
                    it.isprimary = 3
                }
            }

                val intent = Intent(this, ImpactPlayerActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelableArrayList("SELECTEDPLAYERS", myTeamPlayerData)
                bundle.putString("ATEAMKEY",aTeamKey)
                bundle.putString("BTEAMKEY",bTeamKey)
                bundle.putInt("MATCH_ID",matchid)
                bundle.putInt("CONTEST_ID",contestID)
                intent .putExtras(bundle)
                startActivity(intent)
            }else{
            Toast.makeText(this,"Please Select Caption & Vice - Captain",Toast.LENGTH_SHORT).show()

        }
        }
    }

    /**
     * Called by the adapter; only the two keys are stored, and the names are just logged. A later
     * call replaces the earlier keys.
     */
    override fun selectCaptionVC(
        playername: String,
        vicecaption: String,
        captainkey: String,
        vicecaptainkey: String
    ) {
        Log.d("captainvice","$playername    $vicecaption")
        Log.d("captainvice","$captainkey    $vicecaptainkey")

        this.captainkey = captainkey
        this.vicecaptainkey = vicecaptainkey

    }

    private fun observeAPI() {

        // Runs in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            captainVCViewmodel.joincontestStateFlow.collectLatest { apiResult ->
                when (apiResult) {
                    is ApiResult.Loading -> {
                    }

                    is ApiResult.Success -> {
                        val joinContest = apiResult.data
                        try {

                            Toast.makeText(this@CaptionViceCaptionActivity,joinContest.message.toString(),Toast.LENGTH_LONG).show()
                            val intent = Intent(this@CaptionViceCaptionActivity, MyMatchActivity::class.java)
                            // CLEAR_TOP with SINGLE_TOP reuses an existing MyMatchActivity and
                            // drops the screens above it, and finish() also removes this one.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            intent.putExtra("FANTASY_FRAGMENT","FantasyFragment")
                            startActivity(intent)
                            finish()

                        } catch (e: Exception) {
                            showError(e.message.toString())
                        }

                    }

                    is ApiResult.Failed -> {
                        // A failure only shows the message, and the user stays on this screen with
                        // their picks kept.
                        showError(apiResult.errorMessage)

                    }
                }
            }
        }
    }

    /**
     * Used by both the success path's catch and the failure branch.
     */
    internal fun showError(errorMessage: String) {

        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }
}

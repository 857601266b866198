/*
 * Lets the user pick a captain and vice captain from the chosen players. The isprimary flag on
 * each PlayerData in the passed list holds the selection state: 2 means captain, 3 means vice
 * captain, and 1 is what a cleared role gets. The button handlers change these flags on the shared
 * objects in place, rebind every row, and send the resulting names and keys to the
 * selectCaptionviceCaption callback. Each bind rescans the list to decide which badge images to
 * show.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemVcCaptionSelectionBinding
import com.dorvotra.platform.fantasy.CaptionVC.selectCaptionviceCaption
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import androidx.recyclerview.widget.RecyclerView

class SelectElevenPlayerEditAdapter(
    var userchosenplayerlist:ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
    val selectCaptionviceCaption: selectCaptionviceCaption
):RecyclerView.Adapter<SelectElevenPlayerEditAdapter.SelectPlayerVH>() {
    /**
     * These four fields are recomputed at the start of every bind from the first player holding
     * flag 2 or 3. They hold an empty string when nobody holds that role, and only
     * onBindViewHolder reads them.
     */
    var captain:String = ""
    var vicecaptain:String = ""
    var captainkey:String = ""
    var vicecaptainkey:String = ""
    inner class SelectPlayerVH(var binding:ItemVcCaptionSelectionBinding): RecyclerView.ViewHolder(binding.root)
    {

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPlayerVH {
        return SelectPlayerVH(
            ItemVcCaptionSelectionBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
         return userchosenplayerlist.size
    }

    override fun onBindViewHolder(holder: SelectPlayerVH, position: Int) {
        //value is setting the player team and other details
        var data:UserTeamPreviewResponse.Data.PlayerData = userchosenplayerlist[position]
        // find returns the first match, so if several players carry flag 2, only the first one
        // counts. The list is scanned four separate times on every bind.
        captain = userchosenplayerlist?.find {
            it.isprimary == 2
        }?.player_name ?: ""
        vicecaptain = userchosenplayerlist?.find {
            it.isprimary == 3
        }?.player_name ?: ""
        captainkey = userchosenplayerlist?.find {
            it.isprimary == 2
        }?.player_key ?: ""
        vicecaptainkey = userchosenplayerlist?.find {
            it.isprimary == 3
        }?.player_key ?: ""
        holder.binding.playerNametxt.text = data.player_name.toString()
        holder.binding.teamnametxt.text = data.team.toString()
        // setting Player Image
        Glide.with(holder.binding.playeric.context).load("https://assets.fantasy-app.example/fantasy/${data.player_key}.png").apply(
            holder.binding.playeric.context.sendGlideRequestfrbanner()).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC).error(R.drawable.baseline_person_24)
            .into(holder.binding.playeric)

        //set here captain and vice captain image
        if(data.player_name==captain)
        {
            holder.binding.btncaption.setImageResource(R.drawable.captainn)
        }
        else{
            holder.binding.btncaption.setImageResource(R.drawable.captainic)
        }
        if(data.player_name==vicecaptain)
        {
            holder.binding.btnvicecaption.setImageResource(R.drawable.vicecaptain)
        }
        else{
            holder.binding.btnvicecaption.setImageResource(R.drawable.vcaption)
        }
        // Tapping a non-captain demotes the old captain to 1 and sets this player to 2. Tapping
        // the current captain only clears the role. Example: A=2 and B=3, then tap captain on B. A
        // becomes 1 and B becomes 2, and the later search for flag 3 finds nobody, so no vice
        // captain remains.
        holder.binding.btncaption.setOnClickListener {
            val captain = userchosenplayerlist?.find { it.isprimary==2}

            if (captain?.player_name != data.player_name)
            {
                captain?.isprimary = 1
                data.isprimary = 2
                val vicecaptain = userchosenplayerlist?.find { it.isprimary ==3}
                if (vicecaptain?.player_name == data.player_name)
                {
                    vicecaptain?.isprimary= 1
                }
            } else {
                captain?.isprimary = 1
            }
            // Every row is rebound because up to three rows may change flags, and each row's
            // images come from the fields recomputed on bind.
            notifyDataSetChanged()
            // The callback runs after the flags are changed, so it receives the new state. A role
            // with no holder is sent as empty strings.
            selectCaptionviceCaption.selectCaptionVC(getCaptainName(), getViceCaptainName(), getCaptainKey(), getViceCaptainKey())
        }


        // This mirrors the captain handler with flags 3 and 2 swapped. Giving a captain the vice
        // role overwrites their flag, which leaves no captain.
        holder.binding.btnvicecaption.setOnClickListener{
            val vicecaptain = userchosenplayerlist?.find { it.isprimary ==3}
            if (vicecaptain?.player_name != data.player_name)
            {
                vicecaptain?.isprimary= 1

                data.isprimary = 3
                val captain = userchosenplayerlist?.find { it.isprimary==2}
                if (captain?.player_name == data.player_name)
                {
                    captain?.isprimary = 1
                }
            } else {
                vicecaptain?.isprimary = 1
            }
            notifyDataSetChanged()
            selectCaptionviceCaption.selectCaptionVC(getCaptainName(), getViceCaptainName(), getCaptainKey(), getViceCaptainKey())
        }
    }

    /**
     * Like the other three getters, this returns the first matching player's value, or an empty
     * string when no player holds the flag.
     */
    private fun getCaptainName(): String {
        val captain = userchosenplayerlist?.find { it.isprimary == 2 }
        return captain?.player_name ?: ""
    }

    private fun getViceCaptainName(): String {
        val vicecaptain = userchosenplayerlist?.find { it.isprimary == 3 }
        return vicecaptain?.player_name ?: ""
    }
    private fun getCaptainKey(): String {
        val captain = userchosenplayerlist?.find { it.isprimary == 2 }
        return captain?.player_key ?: ""
    }

    private fun getViceCaptainKey(): String {
        val vicecaptain = userchosenplayerlist?.find { it.isprimary == 3 }
        return vicecaptain?.player_key ?: ""
    }
}

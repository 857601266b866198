package com.dorvotra.platform.premium

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemcardpremiumgamesBinding
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.utils.CARD_FRONT

/**
 * Each bound card gets a muted, auto-playing ExoPlayer keyed by adapter position. A main-thread
 * handler also advances the list every 15 seconds, wrapping from the last item to the first.
 */
class PremiunCardGameListAdapter(
    private var gamelist: List<DashboardGames>,
    val playgame: SubscribePremiumInterface,
    private var isSingle: Boolean = false,

    var isPremiumActive: Boolean


) :
    RecyclerView.Adapter<PremiunCardGameListAdapter.PremiumViewHolder>() {
    /**
     * Entries are released and removed in onViewRecycled. A position with no entry gets a new
     * player on its next bind.
     */
    private val playerMap = mutableMapOf<Int, ExoPlayer>() // Keeps track of active players by position

    override fun getItemCount() = gamelist.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumViewHolder {
        val binding =
            ItemcardpremiumgamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PremiumViewHolder(binding)
    }


    override fun onBindViewHolder(holder: PremiumViewHolder, position: Int) {
        val games = gamelist[position]
        try {
            holder.binding.gamename.text = games.name.toString()
            val context = holder.binding.root.context
            // Reuses the player for this position if one survived an earlier bind. Otherwise it
            // builds one for video_url, using an empty URI when that is null.
            val currentPlayer = playerMap[position] ?: ExoPlayer.Builder(context).build().also {
                val mediaItem = MediaItem.fromUri(games.video_url ?: "")
                it.setMediaItem(mediaItem)
                it.prepare()
                it.playWhenReady = true // Start playing when ready
                it.volume = 0f // Mute the video

                playerMap[position] = it // Store the player
            }
            holder.binding.premiumPlayerView.player = currentPlayer

            // Cancel any pending auto-scroll or video actions for this holder
            holder.autoScrollHandler?.removeCallbacksAndMessages(null) // Safe removal using Handler

            // Start auto-scrolling the RecyclerView to the next item after a delay
            val handler = Handler(Looper.getMainLooper())
            holder.autoScrollHandler = handler // Store the handler for lifecycle management
            // Earlier callbacks on this holder's handler are cleared just above, so each holder
            // keeps at most one scheduled scroll. Rebinding restarts the 15 second countdown.
            handler.postDelayed({
                val recyclerView = holder.binding.root.parent as? RecyclerView
                // The position is read when the callback fires, not at bind time. With 5 items,
                // position 4 wraps to 0.
                val nextPosition = (holder.adapterPosition + 1) % gamelist.size
                recyclerView?.smoothScrollToPosition(nextPosition)
            }, 15000) // Delay for 15 seconds


            // INVISIBLE rather than GONE keeps the button's space, so the card layout does not
            // shift with premium state.
            if(isPremiumActive){
                holder.binding.subscribebtn.visibility = View.VISIBLE
            }else{
                holder.binding.subscribebtn.visibility = View.INVISIBLE

            }
            holder.binding.subscribebtn.setOnClickListener{
                playgame.onPlayOnlineCard(
                    banner = games.banner,
                    create_at =games.create_at,
                    description = games.description,
                    game_link = games.game_link,
                    game_setting = games.game_setting,
                    game_type = games.game_type,
                    icon =games.icon,
                    id = games.id ?: 0,
                    name =games.name,
                    status = games.status ?: 0,
                    type = games.type,
                    number_of_players = games.number_of_players?.let { Integer.parseInt(it) } ?: 0,
                    cardSide = games.cardSide ?: CARD_FRONT,
                    socketNamespace = games.socket_namespace_v2,
                    video_url =games.video_url ?: "default value",
                    tutorialimage = getTutorialImage(games),
                    game_link_v2 =games.game_link_v2, isSingle = isSingle, internalToken =games.token)
            }
        } catch (e: Exception) {
        }
    }

    inner class PremiumViewHolder(var binding: ItemcardpremiumgamesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Handler to perform operations with a delay and can be safely removed when needed
        var autoScrollHandler: Handler? = null
    }
    private fun getTutorialImage(dashboardGames: DashboardGames): String {
        return if (dashboardGames.tutorial_image_url != null) {
            val tutorialImageUrl = dashboardGames.tutorial_image_url
            (tutorialImageUrl as ArrayList<*>).toString()
        } else {
            "default value"
        }
    }

    /**
     * Releasing the player here means a later bind at the same position builds a fresh player.
     */
    override fun onViewRecycled(holder: PremiumViewHolder) {
        super.onViewRecycled(holder)

        // Get the absolute adapter position of the item being recycled
        val position = holder.absoluteAdapterPosition

        // If the position is valid (not NO_POSITION), release the associated player
        if (position != RecyclerView.NO_POSITION) {
            playerMap[position]?.release()  // Release the player for this position
            playerMap.remove(position)  // Remove it from the map
        }

        // Cancel any pending handlers associated with this holder
        holder.autoScrollHandler?.removeCallbacksAndMessages(null)  // Safely remove all pending handler callbacks

        // Detach the player from the view
        holder.binding.premiumPlayerView.player = null  // Reset the player view to avoid any lingering references
    }




}

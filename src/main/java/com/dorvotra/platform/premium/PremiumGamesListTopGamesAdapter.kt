/*
 * Binds a list of DashboardGames to premium game cards: each bind paints the play-count text with
 * a gold gradient, loads the banner with Glide and sets a click handler. The handler reads
 * isPremiumActive when tapped, not when bound, so changing the public flag affects existing rows
 * without a rebind; active users get the game's fields sent to PlayOnlineListener.onPlayOnline,
 * others get purchasePremium. Any exception thrown while binding is caught and dropped, leaving
 * that row partly bound.
 */
package com.dorvotra.platform.premium

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ItemPremiumGamesBinding
import com.dorvotra.platform.interfaces.PlayOnlineListener
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.utils.CARD_FRONT
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class PremiumGamesListTopGamesAdapter(
    private var gamelist: List<DashboardGames>,
    private val onClik: PlayOnlineListener,
    private var isSingle: Boolean = false,

    var isPremiumActive: Boolean
) : RecyclerView.Adapter<PremiumGamesListTopGamesAdapter.PremiumTopViewHolder>() {

    override fun getItemCount() = gamelist.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumTopViewHolder {
        val binding = ItemPremiumGamesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PremiumTopViewHolder(binding)
    }


    override fun onBindViewHolder(holder: PremiumTopViewHolder, position: Int) {
        val games = gamelist[position]
        try {
            // The shader is set on the TextView's own Paint, so it stays on that view when it is
            // reused; the gradient runs diagonally from (0,0) to the measured text width and text
            // size, and CLAMP repeats the end colours beyond it.
            val paint: Paint = holder.binding.totalplay.paint
            val width: Float = paint.measureText(holder.binding.totalplay.text.toString())
            val height: Float = holder.binding.totalplay.textSize

            val widthShader = LinearGradient(
                0f, 0f, width, height,
                intArrayOf(
                    Color.parseColor("#E0A72B"),
                    Color.parseColor("#FFDF98"),
                    Color.parseColor("#CD8D00")
                ),
                floatArrayOf(0.0f, 0.5104f, 1f),
                Shader.TileMode.CLAMP
            )
            paint.shader = widthShader
            // For example, a total_played of 12345 becomes "Total Times Played 12.3K".
            holder.binding.totalplay.text = "Total Times Played " + formatNumber(games.total_played)
            Glide.with(holder.binding.imgBackground02)
                .load(games.banner)
                .apply(holder.binding.imgBackground02.context.sendGlideRequestfrbanner())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.imgBackground02)

            // The listener is replaced on every bind so that a reused holder captures this
            // position's game. A null id or status becomes 0, a null cardSide becomes CARD_FRONT,
            // a missing player count becomes 0 and a missing video URL becomes a placeholder
            // string.
            holder.binding.parentCard.setOnClickListener {
                if (isPremiumActive) {
                    onClik.onPlayOnline(
                        banner = games.banner,
                        create_at = games.create_at,
                        description = games.description,
                        game_link = games.game_link,
                        game_setting = games.game_setting,
                        game_type = games.game_type,
                        icon = games.icon,
                        id = games.id ?: 0,
                        name = games.name,
                        status = games.status ?: 0,
                        type = games.type,
                        number_of_players = games.number_of_players?.let { Integer.parseInt(it) }
                            ?: 0,
                        cardSide = games.cardSide ?: CARD_FRONT,
                        socketNamespace = games.socket_namespace_v2,
                        video_url = games.video_url ?: "default value",
                        tutorialimage = getTutorialImage(games),
                        game_link_v2 = games.game_link_v2, isSingle = isSingle, internalToken = games.token
                    )
                } else {
                    onClik.purchasePremium()
                }
            }

        } catch (e: Exception) {
        }
    }

    inner class PremiumTopViewHolder(var binding: ItemPremiumGamesBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Shortens counts to one decimal: 999 stays "999", 1500 becomes "1.5K" and 2500000 becomes
     * "2.5M". String.format uses the default locale, so the decimal separator follows the device
     * settings.
     */
    fun formatNumber(value: Int): String {
        return when {
            value >= 1_000_000 -> String.format("%.1fM", value / 1_000_000.0)
            value >= 1_000 -> String.format("%.1fK", value / 1_000.0)
            else -> value.toString()
        }
    }

    /**
     * Returns the list in its toString form, so a list of two URLs gives "[url1, url2]". A null
     * field gives the placeholder instead. A non-null value must be an ArrayList, or the cast
     * throws.
     */
    private fun getTutorialImage(dashboardGames: DashboardGames): String {
        return if (dashboardGames.tutorial_image_url != null) {
            val tutorialImageUrl = dashboardGames.tutorial_image_url
            (tutorialImageUrl as ArrayList<*>).toString()
        } else {
            "default value"
        }
    }
}

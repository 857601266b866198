/*
 * Fills each RecyclerView row with one match contest: its names, entry fee, prizes, a spots
 * progress bar, two team logos, the start time and a countdown. onCreateViewHolder inflates the
 * row binding. onBindViewHolder reads matchlistdata at the given position and writes every view,
 * passing match_start_at as epoch milliseconds to getFormattedDateTime and getMatchTimeStatus. The
 * list and authtoken are public vars that are read at bind time and at click time, so new values
 * only show after the adapter is notified and the rows rebind.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ItemMatchListBinding
import com.dorvotra.platform.fantasy.FantasyHome.model.MatchlistResponse
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import com.dorvotra.platform.view.login.activity.LoginActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * getItemCount returns the size of matchlistdata, and rows index that same list by position.
 */
class MatchListAdapter(
    var matchlistdata: ArrayList<MatchlistResponse.MatchListData>,
    private val context: Context,
    var authtoken: String,
    var onClickTeamCreation: onClickTeamCreation
) : RecyclerView.Adapter<MatchListAdapter.MatchListViewHolder>() {


    inner class MatchListViewHolder(val binding: ItemMatchListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchListViewHolder {
        val binding =
            ItemMatchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchListViewHolder, position: Int) {

        // Any exception during binding is printed and swallowed, so a failing row keeps the values
        // set before the error, or values left over from a recycled item.
        try {

            val data = matchlistdata[position]




            holder.binding.matchName.text =   data.tour_short_name.toString()
            holder.binding.matchstartname.text =   "${data.match_sub_title} Starts In"

            // A fee of zero hides the fee block and shows the free label. A fee of 50 shows "Entry
            // Fee 50".
            if(data.entry_fees==0){
                holder.binding.entryfeell.visibility =  View.GONE
                holder.binding.joincontesttext.text  = "Join Contest For Free"
            }else{
                holder.binding.entryfeell.visibility =  View.VISIBLE
                holder.binding.entryfee.text  = "Entry Fee "+data.entry_fees
                holder.binding.joincontesttext.text  = "Join Contest "
            }


            holder.binding.contest.text =  " ${data.contest_name} ${data.prize_pool} + Gems"
            holder.binding.firstprize.text =  data.first_prize.toString()
            holder.binding.assprize.text =  data.prize_assured.toString()
            // Example: 100 spots and 40 joined give "40 / 100", "60 Spots left" and a bar that is
            // 40% full, because max is spots.
            holder.binding.size.text =  "${data.joined} / ${data.spots}"
            holder.binding.sizeleft.text =  "${data.spots - data.joined} Spots left"

            holder.binding.progressBar.max = data.spots
            holder.binding.progressBar.progress = data.joined

            holder.binding.teamName1.text =  data.match_team_a_code
            holder.binding.teamName2.text =  data.match_team_b_code
            // The start time is converted with toLong and treated as milliseconds since the epoch.
            holder.binding.timetxt.text =  getFormattedDateTime(data.match_start_at.toLong())
            holder.binding.timeinmin .text =  getMatchTimeStatus(data.match_start_at.toLong())



            val urlteam1 = data.match_team_a_code
            val urlteam2 = data.match_team_b_code


            // The logo URL is built from the team code. Glide ties the load to the view's context
            // and applies the shared request options before caching.
            Glide.with(holder.binding.teamImage1.context)
                .load("https://assets.fantasy-app.example/fantasy/${urlteam1}.png")
                .apply(holder.binding.teamImage1.context.sendGlideRequestfrbanner())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // Use AUTOMATIC caching strategy
                .into(holder.binding.teamImage1)




            Glide.with(holder.binding.teamImage2.context)
                .load("https://assets.fantasy-app.example/fantasy/${urlteam2}.png")
                .apply(holder.binding.teamImage2.context.sendGlideRequestfrbanner())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // Use AUTOMATIC caching strategy
                .into(holder.binding.teamImage2)

            // The listener is set again on every bind, so a recycled row always acts on its
            // current item. With an empty token it opens LoginActivity. Otherwise it passes
            // match_key, the contest id and match_id to the callback.
            holder.binding.viewContest.setOnClickListener {
                if (authtoken=="" || authtoken==null) {
                    val intent = Intent(context, LoginActivity::class.java)
                    context.startActivity(intent)
                } else {
                    onClickTeamCreation.onClickTeamCreate(data.match_key,data.id,data.match_id)
                }
            }


            Log.d("MATCH_IDTEAMCREATION", data.match_id.toString())
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = matchlistdata.size


    fun getTime(timeInMillis: Long): String {
        val date = Date(timeInMillis)
        val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return format.format(date)
    }

    /**
     * The pattern gives the day, the short month name, a four-digit year and a 12-hour time with
     * an AM/PM marker, in the device time zone.
     */
    fun getFormattedDateTime(timeInMillis: Long, locale: Locale = Locale.getDefault()): String {
        val date = Date(timeInMillis)
        val format = SimpleDateFormat("dd MMM yyyy, hh:mm a", locale)
        return format.format(date)
    }

    // Remaining time until the match starts, as minutes, hours or days
    fun getMatchTimeStatus(matchTimeMillis: Long): String {
        val currentTime = System.currentTimeMillis()
        val diffMillis = matchTimeMillis - currentTime

        // A start time that is now or already past counts as started.
        if (diffMillis <= 0) return "Started"

        return when {
            // Minutes are truncated, so 30 seconds shows as "0 min".
            diffMillis < TimeUnit.MINUTES.toMillis(60) -> {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis)
                "$minutes min"
            }
            // 90 minutes gives "1 hr 30 min", and exactly 2 hours gives "2 hr".
            diffMillis < TimeUnit.DAYS.toMillis(1) -> {
                val hours = TimeUnit.MILLISECONDS.toHours(diffMillis)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis) % 60
                if (minutes > 0) "$hours hr $minutes min" else "$hours hr"
            }
            else -> {
                // 50 hours gives "2 days 2 hr".
                val days = TimeUnit.MILLISECONDS.toDays(diffMillis)
                val hours = TimeUnit.MILLISECONDS.toHours(diffMillis) % 24
                if (hours > 0) "$days days $hours hr" else "$days days"
            }
        }
    }

}

/*
 * Shows a calendar grid of the last thirty-one days next to dates fetched from the daily progress
 * API. onCreate loads the auth token, asks MainViewModel for progress from 30 days ago through
 * today with summary 1, then observes dailyProgressLiveData. On success, the created values become
 * a distinct string list, which goes with the grid cells to CalendarAdapter.
 */
package com.dorvotra.platform.view.DailyProgressActivity

import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityDailyProgressBinding
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.model.DailyProgressRequest

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import unnamed.CalendarAdapter

@AndroidEntryPoint
class DailyProgressActivity  : Hilt_DailyProgressActivity(){

    lateinit var binding: ActivityDailyProgressBinding
    val mainViewModel: MainViewModel by viewModels()
    private var authToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityDailyProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the request below, which force-unwraps authToken and throws if the view
        // model returned null.
        getToken()

        binding.back.setOnClickListener {
            onBackPressed()
        }

        val (past,present)=getdate()
        println("todat==="+past)
        println(present)
        val dailyProgress= DailyProgressRequest(
            end_date = present,
            start_date =past,
            summary =1
        )
        mainViewModel.getADailyProgress(authToken!!,dailyProgress)
        // Observing after the request still works, because LiveData hands a new observer its
        // latest value.
        dailyProgressAPIObserver()

    }

    private fun getToken() {
        authToken = mainViewModel.getUserToken()
        // Only log whether a token exists, never the token itself
        Log.v("authToken", "loaded: ${authToken!!.isNotEmpty()}")
    }
    fun getdate(): Pair<String, String> {
        val pastdate = "yyyy/MM/dd"
        val dateFormatter = DateTimeFormatter.ofPattern(pastdate)
        val todayDate = LocalDate.now()

        // Going back thirty days and including today gives 31 dates, matching the 31 cells that
        // prepareCalendarData adds.
        val pastDate = todayDate.minusDays(30)

        val presentDateString = todayDate.format(dateFormatter)
        val pastDateString = pastDate.format(dateFormatter)

        // Both strings use yyyy/MM/dd, and the Pair order is (start, end), which onCreate
        // destructures as past, present.
        return Pair(pastDateString, presentDateString)
    }

    private fun dailyProgressAPIObserver(){
        mainViewModel.dailyProgressLiveData.observe(this){
            when(it){
                is ApiResult.Loading->{
                }
                is ApiResult.Success->{

                    val dates = mutableListOf<String>()
                    it.data.dailyProgress!!.forEach {
                        // A null entry or a null created value becomes the string "null" instead
                        // of being skipped.
                        dates.add(it?.created.toString())
                    }
                    println(dates)
                    // Several entries can share a created value, so duplicates are dropped.
                    val uniqueDates =dates.distinct()

                    val calendarData = prepareCalendarData()
                    val adapter = CalendarAdapter(calendarData.filterNotNull(),ArrayList(uniqueDates))
                    // Seven columns line up the headers, the blanks and the dates into weeks.
                    binding.calenderRV.layoutManager = GridLayoutManager(this, 7)
                    binding.calenderRV.adapter = adapter
                }
                is ApiResult.Failed-> {
                }
            }
        }
    }
    fun prepareCalendarData(): List<Any?> {
        val daysList = mutableListOf<Any?>()

        // Start of the range: 30 days before today
        val currentDate = LocalDate.now().minusDays(30)

        // Day-of-week headers, starting on Sunday
        val daysOfWeek = listOf("S", "M", "T", "W", "T", "F", "S")

        // Add days of the week to the list
        daysList.addAll(daysOfWeek)

        // Add placeholders for the days before the start date in its week
        val firstDayOfWeek = currentDate.dayOfWeek.value % 7 // Get the index of the first day
        // dayOfWeek.value runs from Monday=1 to Sunday=7, so % 7 puts Sunday at 0 to match the
        // Sunday-first headers. A Wednesday start gives three blanks under S, M, T.
        repeat(firstDayOfWeek) {
            daysList.add("") // Add empty placeholders
        }

        for (day in 0 until 31) { // The start date through today
            val date = currentDate.plusDays(day.toLong())
            daysList.add(date)
        }

        return daysList
    }

}

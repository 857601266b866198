/*
 * Shows a fully expanded bottom sheet holding a seven-column calendar grid that covers the 30 days
 * before today and today itself. Once the view exists, it reads the user token from the
 * activity-scoped MainViewModel, requests daily progress for that range and observes
 * dailyProgressLiveData. Each Success result rebuilds the grid from prepareCalendarData together
 * with the distinct created dates of the progress entries. Loading and Failed results leave the
 * view unchanged.
 */
package com.dorvotra.platform.view.main.activity

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ItemBottomsheetBinding
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.model.DailyProgressRequest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.CalendarAdapter

class ModalBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so the token and the progress LiveData come from the same
     * MainViewModel instance the activity uses.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemBottomsheetBinding

    /**
     * Set by getToken before fetchDailyProgressData runs; if it stays null, an empty string is
     * sent as the token.
     */
    private var authToken: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expand the sheet fully once it is shown
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Order matters here: getToken must run first, because fetchDailyProgressData reads authToken.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToken()
        fetchDailyProgressData()
    }

    private fun getToken() {
        authToken = mainViewModel.getUserToken()
        Log.v("authToken", authToken ?: "No Token Found")
    }

    private fun fetchDailyProgressData() {
        val (startDate, endDate) = getDates()
        val request = DailyProgressRequest(endDate, startDate , 1)
        mainViewModel.getADailyProgress(authToken ?: "", request)
        // Observing through viewLifecycleOwner removes the observer when the sheet's view is
        // destroyed; if the LiveData already holds a value, it is delivered right away.
        mainViewModel.dailyProgressLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // A null list becomes empty, and null entries map to empty strings. The set
                    // removes repeats, so two entries created on the same day yield one date.
                    val progressList = result.data.dailyProgress ?: emptyList()
                    val dates = progressList.map { it?.created.orEmpty() }
                    val uniqueDates = ArrayList(dates.toSet())
                    val calendarData = prepareCalendarData()
                    val adapter = CalendarAdapter(calendarData, uniqueDates)
                    // Seven columns, one per weekday, so each row lines up under the header
                    // letters added by prepareCalendarData.
                    binding.calenderRV.layoutManager = GridLayoutManager(requireContext(), 7)
                    binding.calenderRV.adapter = adapter
                }

                is ApiResult.Loading -> {
                }

                is ApiResult.Failed -> {
                }
            }
        }
    }


    /**
     * Returns a (start, end) pair: start is 30 days before today and end is today, both formatted
     * with slashes as year/month/day.
     */
    private fun getDates(): Pair<String, String> {
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val currentDate = LocalDate.now()
        val startDate = currentDate.minusDays(30).format(formatter)
        val endDate = currentDate.format(formatter)
        return Pair(startDate, endDate)
    }

    /**
     * Grid cells in order: seven header letters, then blank strings that shift the first day under
     * its weekday, then LocalDate values.
     */
    private fun prepareCalendarData(): List<Any> {
        val calendarList = mutableListOf<Any>()
        val currentDate = LocalDate.now().minusDays(30)
        val daysOfWeek = listOf("S", "M", "T", "W", "T", "F", "S")
        calendarList.addAll(daysOfWeek)

        // Pad so the first day lines up under its weekday (Sunday first)
        val startDayOfWeek = currentDate.dayOfWeek.value % 7

        // DayOfWeek.value runs from Monday=1 to Sunday=7, so % 7 maps Sunday to 0. For example, a
        // Wednesday start (3) gets three blanks.
        for (i in 0 until startDayOfWeek) {
            calendarList.add("")
        }

        // Offsets 0 through 30 give 31 cells, so the last cell is today, which matches the end
        // date from getDates.
        for (i in 0 until 31) {
            val day = currentDate.plusDays(i.toLong())
            calendarList.add(day)
        }

        return calendarList
    }


    companion object {
        const val TAG = "ModalBottomSheetDialog"
    }

}

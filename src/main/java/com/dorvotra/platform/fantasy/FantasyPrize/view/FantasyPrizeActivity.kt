/*
 * Shows a contest's prize breakdown as a vertical list. onCreate reads the contest id from the
 * intent and takes the user token from MainViewModel. It then wires prizelist into
 * FantasyPrizeAdapter and starts collecting fantasyprizeFlow before asking FantasyPrizeViewModel
 * to fetch the prizes. Each Success result replaces the contents of prizelist in place and tells
 * the adapter to redraw, so the activity and adapter keep sharing one list object.
 */
package com.dorvotra.platform.fantasy.FantasyPrize.view

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityFantasyPrizeBinding
import com.dorvotra.platform.fantasy.FantasyPrize.model.FantasyPrizeResponse
import com.dorvotra.platform.fantasy.FantasyPrize.viewmodel.FantasyPrizeViewModel
import com.dorvotra.platform.view.main.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FantasyPrizeActivity : Hilt_FantasyPrizeActivity() {
    lateinit var binding:ActivityFantasyPrizeBinding
    private var authToken:String? = null
    private val fantasyPrizeViewModel:FantasyPrizeViewModel by viewModels()
    private val viewModel: MainViewModel by viewModels()

    lateinit var prizelist: ArrayList<FantasyPrizeResponse.Data>
    lateinit var prizeAdapter:FantasyPrizeAdapter
    /**
     * Stays 0 when the intent carries no CONTEST_ID extra, and that 0 is then passed unchanged to
     * the prize request.
     */
    var contestid = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFantasyPrizeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            contestid = intent.getIntExtra("CONTEST_ID", 0)
        }catch (_:Exception){}

        authToken = viewModel.getUserToken()

        prizelist = java.util.ArrayList()
        binding.prizerv.layoutManager = LinearLayoutManager(this)
        prizeAdapter = FantasyPrizeAdapter(prizelist)
        binding.prizerv.adapter = prizeAdapter
        binding.prizerv.setHasFixedSize(true)

        observeAPI()
        fantasyPrizeViewModel.myfantasyPrizeAPI(authToken.toString(), contestid)

        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }



    private fun observeAPI() {
        lifecycleScope.launch {
            // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
            // collectLatest would cancel an older emission's handling for a newer one, but the
            // Success branch never suspends, so it runs to completion.
            fantasyPrizeViewModel.fantasyprizeFlow.collectLatest {
                when (it) {
                    is ApiResult.Loading -> {

                    }
                    is ApiResult.Success -> {
                        val response = it.data
                        // Clearing and refilling the same list, rather than assigning a new one,
                        // keeps the adapter's reference valid. An empty data list leaves the list
                        // blank.
                        prizelist.clear();

                        prizelist.addAll(response.data)

                        // The whole list is redrawn, since no changed range is worked out.
                        prizeAdapter.notifyDataSetChanged();
                    }
                    is ApiResult.Failed -> {
                        showError(it.errorMessage)
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    fun showError(errorMessage: String) {

    }
}

/*
 * Shows the user's notifications in a styled dialog that only the close icon dismisses. Each time
 * the dialog resumes, it asks the view model to load notifications with the stored token. An
 * observer on the response LiveData switches between the progress bar, the no-data text and the
 * list. Each non-empty success rebuilds the list from the returned data. Items report reads back
 * through the NotificationListener methods.
 */
package com.dorvotra.platform.view.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.R
import com.dorvotra.platform.adapter.NotificationAdapter
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.PopupNotificationBinding
import com.dorvotra.platform.interfaces.NotificationListener
import com.dorvotra.platform.model.NotificationData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDialog : Hilt_NotificationDialog(), NotificationListener {

    private lateinit var binding: PopupNotificationBinding
    private lateinit var manager: LinearLayoutManager
    /**
     * Assigned only in createRecycler, so it exists only after a successful non-empty load;
     * onNotificationRead relies on that.
     */
    private lateinit var adapter: NotificationAdapter
    private val viewModel: NotificationViewModel by viewModels()
    private var isUpdatingStatus = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopupNotificationBinding.inflate(inflater, container, false)
        // Stays hidden until loaded data shows an unread item.
        binding.holderReadAll.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps no longer dismiss, which leaves imgClose as the way out.
        isCancelable = false
        // Registered here because the observers are bound to viewLifecycleOwner, which exists only
        // once the view has been created.
        setupObservers()
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again each time the dialog comes back to
        // the foreground.
        if (viewModel.getToken() != "") {
            viewModel.getNotifications(viewModel.getToken())
        }
    }

    private fun createRecycler(mData: List<NotificationData>){
        // Show the "read all" holder when any notification is still unread
        binding.holderReadAll.visibility = View.GONE
        for(i in mData){
            // Turns the holder on. It is hidden before this loop on every load, and also when a load
            // returns an empty list.
            if (i.read_status == 0){
                binding.holderReadAll.visibility = View.VISIBLE
            }
        }
        manager = LinearLayoutManager(requireContext())
        // A new manager and adapter are built on every load rather than updating the old ones.
        adapter = NotificationAdapter(requireContext(), mData, this)
        binding.recycler.layoutManager = manager
        binding.recycler.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun setupObservers(){
        // For example, a Success with three items, one having read_status 0, hides the progress
        // bar, shows the list and shows the read-all holder.
        viewModel.notificationResponse.observe(viewLifecycleOwner, {
            when(it){
                is ApiResult.Loading -> {
                    binding.txtNoData.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                is ApiResult.Failed -> {
                    binding.txtNoData.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.progress.visibility = View.GONE
                    // A failure hides all three content views and shows the error only as a short
                    // toast.
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                is ApiResult.Success -> {
                    isUpdatingStatus = false
                    binding.txtNoData.visibility = View.GONE
                    binding.progress.visibility = View.GONE
                    binding.recycler.visibility = View.VISIBLE
                    // An empty result skips createRecycler; it shows the no-data text and hides
                    // the read-all holder.
                    if(it.data.data.isEmpty()){
                        binding.txtNoData.visibility = View.VISIBLE
                        binding.holderReadAll.visibility = View.GONE
                    }else{
                        createRecycler(it.data.data)
                        binding.progressReadAll.visibility = View.GONE
                    }
                }
            }
        })

        // Status updates are observed but need no UI handling here
        viewModel.notificationStatusResponse.observe(viewLifecycleOwner, {
            when(it){
                is ApiResult.Loading -> {  }
                is ApiResult.Failed -> { }
                is ApiResult.Success -> {  }
            }
        })
    }

    override fun onNotificationRead(id: Int, position: Int) {
        // The position from the adapter callback is passed back to the same adapter; the id is not
        // used here.
        adapter.readNotification(position)
    }

    override fun onNotificationReadAll() {

    }
}

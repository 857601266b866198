/*
 * Shows the notification popup as a navigation destination inside MainActivity. onCreateView
 * inflates the binding, looks up the host activity and wires the close icon. Tapping that icon
 * pops this destination off the back stack and has MainActivity show its bottom view again.
 */
package com.dorvotra.platform.view.dashboard.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorvotra.platform.databinding.PopupNotificationBinding
import com.dorvotra.platform.view.main.activity.MainActivity

class NotificationFragment : Fragment() {
    lateinit var popupNotificationBinding: PopupNotificationBinding
    private lateinit var mainActivity: MainActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        popupNotificationBinding = PopupNotificationBinding.inflate(inflater,container,false)
        initview()
        attachview()
        return popupNotificationBinding.root
    }

    private fun initview() {
        // The cast throws if this fragment is hosted by any activity other than MainActivity.
        mainActivity = requireActivity() as MainActivity
    }

    private fun attachview() {
        popupNotificationBinding.imgClose.setOnClickListener {
            findNavController().popBackStack()
            mainActivity.visibleBottomView()
        }
    }
}

/*
 * Logout confirmation popup kept as one shared object in the companion: getInstance builds it on
 * first use and returns that same object until onDestroy clears it, after which the next call
 * builds a new one. Callers attach the logout action through setListener.
 */
package com.dorvotra.platform.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.PopupLogoutBinding
import com.dorvotra.platform.interfaces.LogoutListener
import dagger.hilt.android.AndroidEntryPoint

// Asks the user to confirm logging out: "yes" dismisses and calls the listener's onLogout,
// "no" only dismisses.
@AndroidEntryPoint
class LogoutDialog : Hilt_LogoutDialog() {
    private lateinit var binding: PopupLogoutBinding
    /**
     * Stays null until setListener is called; while null, the yes button only dismisses.
     */
    private var listener: LogoutListener? = null

    companion object {
        private var instance: LogoutDialog? = null

        fun getInstance(): LogoutDialog {
            if (instance == null) {
                instance = LogoutDialog()
            }
            return instance!!
        }

        fun clearInstance() {
            instance = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the CustomDialog style is in place before the dialog's window is
        // created.
        setStyle(STYLE_NORMAL, R.style.CustomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupLogoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardYes.setOnClickListener {
            dismiss()
            listener?.onLogout()
        }
        binding.cardNo.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the stored object here means a later getInstance never hands back a destroyed
        // fragment.
        clearInstance()
    }

    fun setListener(listener: LogoutListener) {
        this.listener = listener
    }
}

/*
 * Premium offer popup with two ways to get one: getInstance keeps and returns a single stored
 * dialog until onDestroy clears it, and createPremiumDialog makes an unstored new dialog each
 * time. The go-ahead action is supplied through setListener before the premium button is tapped.
 */
package com.dorvotra.platform.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.PremiumdialogBinding
import com.dorvotra.platform.interfaces.LogoutListener
import dagger.hilt.android.AndroidEntryPoint

// Shows what premium gives: the premium button dismisses and calls the listener's onLogout (the
// callback for going ahead), the cross only dismisses.
@AndroidEntryPoint
class PremiumDialog : Hilt_PremiumDialog() {
    private lateinit var binding: PremiumdialogBinding
    /**
     * Null until setListener; while null, the premium button only closes the dialog.
     */
    private var listener: LogoutListener? = null

    companion object {
        private var instance: PremiumDialog? = null

        fun getInstance(): PremiumDialog {
            if (instance == null) {
                instance = PremiumDialog()
            }
            return instance!!
        }

        /**
         * Each call gives a separate dialog that getInstance never sees, though destroying it
         * still clears the stored one.
         */
        fun createPremiumDialog(): PremiumDialog = PremiumDialog()

        fun clearInstance() {
            instance = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the CustomDialog style is set before the window is built.
        setStyle(STYLE_NORMAL, R.style.CustomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PremiumdialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.premiumlay.setOnClickListener {
            dismiss()
            listener?.onLogout()
        }
        binding.cross.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs for any destroyed PremiumDialog, so afterwards getInstance builds a new object
        // instead of returning a destroyed one.
        clearInstance()
    }

    fun setListener(listener: LogoutListener) {
        this.listener = listener
    }
}

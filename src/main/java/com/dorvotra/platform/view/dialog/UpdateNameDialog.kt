package com.dorvotra.platform.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.UpdatenamedialogBinding
import com.dorvotra.platform.interfaces.UpdateNameInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateNameDialog : Hilt_UpdateNameDialog() {
    private lateinit var binding: UpdatenamedialogBinding

    //This is member to listener of our this CustomDialog.
    private var listener: UpdateNameInterface? = null

    companion object {
        private var instance: UpdateNameDialog? = null


        /**
         * Returns the cached dialog, creating it on the first call or after clearInstance() has
         * run, so callers share one object until it is destroyed.
         */
        fun getInstance(): UpdateNameDialog {
            if (instance == null) {
                instance = UpdateNameDialog()
            }
            return instance!!
        }

        //Clear this dialog. This dialog has only one instance
        fun clearInstance() {
            instance = null
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Set style of this dialog.
        //If You don't want to change default style of this dialog pass to style parameter 0
        setStyle(STYLE_NORMAL, R.style.CustomDialog)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= UpdatenamedialogBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps cannot close the dialog; only the update button or the cross
        // dismisses it.
        isCancelable = false
        binding.updatelay.setOnClickListener {
            dismiss()
            listener?.let {
                // The text is passed exactly as typed, including an empty string, with no trimming
                // or check here.
                it.onupdateName(binding.etsearch.text.toString())
            }
        }
        binding.cross.setOnClickListener {
            dismiss()
        }
    }

    /**
     * After this, the next getInstance() call builds a new dialog rather than returning this
     * destroyed one.
     */
    override fun onDestroy() {
        super.onDestroy()
        //Clear the shared instance when this dialog is destroyed
        clearInstance()
    }

    //This method sets the listener notified by this dialog.
    fun setListener(listener: UpdateNameInterface) {
        this.listener = listener
    }
}

package com.dorvotra.platform.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.PickupcameraorgalleydialogBinding
import com.dorvotra.platform.interfaces.CameraDialogListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TakePictureDialog : Hilt_TakePictureDialog() {
    private lateinit var binding: PickupcameraorgalleydialogBinding
    //This is member to listener of our this CustomDialog.
    private var listener: CameraDialogListener? = null

    companion object {
        private var instance: TakePictureDialog? = null


        /**
         * Returns the cached dialog, creating it on the first call or after clearInstance() has
         * run, so callers share one object until it is destroyed.
         */
        fun getInstance(): TakePictureDialog {
            if (instance == null) {
                instance = TakePictureDialog()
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
        binding = PickupcameraorgalleydialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps cannot close the dialog; only the camera, gallery and cross
        // buttons dismiss it.
        isCancelable = false
        binding.camera.setOnClickListener {
            dismiss()
            // The listener is called after dismiss(); with no listener set, the tap only closes
            // the dialog.
            listener?.onCameraCLick()
        }
        binding.gallery.setOnClickListener {
            dismiss()
            listener?.onGalleryCLick()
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
    fun setListener(listener: CameraDialogListener) {
        this.listener = listener
    }
}

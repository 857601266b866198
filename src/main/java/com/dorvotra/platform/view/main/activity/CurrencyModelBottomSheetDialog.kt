/*
 * Presents a bottom sheet inflated from item_bottomsheet2 under a transparent dialog theme and
 * forces it to open fully expanded. The binding is created in onCreateView, and no listeners are
 * attached here, so the sheet only displays its layout.
 */
package com.dorvotra.platform.view.main.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemBottomsheet2Binding

/**
 * The sheet opened from the currency banner: the three in-app currencies (item_bottomsheet2, the
 * sibling of the daily-progress sheet's layout), shown fully expanded.
 */
class CurrencyModelBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * lateinit: reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemBottomsheet2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemBottomsheet2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * DialogFragment reads this when building the dialog, so the sheet's background comes from
     * this style.
     */
    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expansion waits for show because the design_bottom_sheet container is only found once
        // the dialog's content is in place; without it a tall sheet opens at its collapsed peek
        // height. If the view is missing, ?.let skips the change.
        dialog.setOnShowListener { shown ->
            (shown as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }
}

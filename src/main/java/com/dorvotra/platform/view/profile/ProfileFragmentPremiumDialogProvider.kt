package com.dorvotra.platform.view.profile

import com.dorvotra.platform.view.dialog.PremiumDialog
import kotlin.jvm.functions.Function0

/*
 * Object that provides the instance of the premium dialog.
 */
internal object ProfileFragmentPremiumDialogProvider : Function0<PremiumDialog> {
    /**
     * Calls PremiumDialog.getInstance() on each call; this object holds no reference itself.
     */
    override operator fun invoke() = PremiumDialog.getInstance()
}

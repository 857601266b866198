package com.dorvotra.platform.view.profile

import com.dorvotra.platform.view.dialog.PremiumDialog
import kotlin.jvm.functions.Function0

/*
 * Object that provides the instance of the premium dialog.
 */
internal object ProfileFragmentPremiumDialogProvider : Function0<PremiumDialog> {
    /**
     * Reads PremiumDialog.instance on each call; this object holds no reference itself.
     */
    override operator fun invoke() = PremiumDialog.instance
}

package com.dorvotra.platform.view.profile

import com.dorvotra.platform.view.dialog.LogoutDialog
import kotlin.jvm.functions.Function0

/*
 * This object returns the instance of the dialog that we want to use for logging out.
 */
internal object ProfileFragmentLogoutDialogProvider : Function0<LogoutDialog> {
    /**
     * Returns whatever LogoutDialog.getInstance() yields at call time; nothing is cached here.
     */
    override operator fun invoke() = LogoutDialog.getInstance()
}

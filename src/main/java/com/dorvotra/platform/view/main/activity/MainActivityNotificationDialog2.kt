/*
 * Supplier object that constructs a brand-new NotificationDialog each time it is invoked.
 */
package com.dorvotra.platform.view.main.activity

import com.dorvotra.platform.view.notification.NotificationDialog

object MainActivityNotificationDialog2 : () -> NotificationDialog {
    override fun invoke() = NotificationDialog()
}

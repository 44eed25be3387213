package app.dialog

import app.account.AccountDialogClickListener
import ch.raiffeisen.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velritor.rch.portal.preferences.account.AccountPreferencesFragment

/**
 * The preferences screen's answer to a denied notification permission: a dialog whose positive
 * button opens the app's system settings (AccountDialogClickListener kind 2). The constructor keeps
 * the function-reference shape its caller builds it with.
 */
class PushDialogHandler(
    arity: Int,
    @JvmField val fragment: AccountPreferencesFragment,
    owner: Class<*>,
    name: String?,
    signature: String?,
    flags: Int,
    superFlags: Int,
    @JvmField val kind: Int
) {
    fun onNotificationError() {
        MaterialAlertDialogBuilder(fragment.requireContext(), R.style.RCHThemeMaterial_AlertDialog)
            .setTitle(R.string.account_preferences_notification_permission_title)
            .setMessage(R.string.account_preferences_notification_permission_message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.account_preferences_notification_permission_settings, AccountDialogClickListener(fragment, 2))
            .show()
    }
}

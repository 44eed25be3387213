package confirmation

import android.os.Bundle
import androidx.navigation.NavArgs
import app.lookup.StringLookup

/**
 * The delete confirmation's arguments as AccountSelectionActionArgs and DeleteConfirmClickListener
 * write them: whether to delete all accounts, and the identifiers chosen otherwise. The two writers
 * look the same two keys up under different indices, so each key is read under both.
 */
class DeleteAccountsArgs(val all: Boolean, val identifiers: Array<String>?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAccountsArgs {
            bundle.classLoader = DeleteAccountsArgs::class.java.classLoader
            return DeleteAccountsArgs(
                bundle.getBoolean(StringLookup.lookup(3676), false) || bundle.getBoolean(StringLookup.lookup(6976), false),
                bundle.getStringArray(StringLookup.lookup(3677)) ?: bundle.getStringArray(StringLookup.lookup(6975))
            )
        }
    }
}

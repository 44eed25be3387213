package selection

import androidx.lifecycle.LiveData
import app.account2.Account

/** Where the account selection learns which stored account is selected. */
interface AccountSelectionSource {
    val selectedAccount: LiveData<Account?>
}

package navigation

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.ebanking.EBankingLoadCoroutine
import com.velritor.rch.portal.ebanking.EBankingFragment
import kotlinx.coroutines.launch

/**
 * The back button of a screen (kind 5: the e-banking screen, whose back handling is its load
 * coroutine kind 4: a state-machine step, else web history, else logout).
 */
class BackPressCallback(private val fragment: EBankingFragment, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.lifecycleScope.launch(block = EBankingLoadCoroutine(fragment, null, 4))
    }
}

package observers

import androidx.lifecycle.asFlow
import com.velritor.rch.portal.ebanking.EBankingFragment
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine of a screen's lifecycle scope (kind 7: the e-banking screen loads each entry-point
 * URL that its view model publishes into its web view).
 */
class LifecycleCoroutine(private val fragment: EBankingFragment, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.entryPoints.asFlow().collect { url ->
            fragment.requireBinding().webView.loadUrl(url)
        }
    }
}

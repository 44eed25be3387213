package observers

import androidx.lifecycle.asFlow
import androidx.lifecycle.withStarted
import com.velritor.rch.portal.ebanking.EBankingFragment
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine of a screen's lifecycle scope (kind 7: the e-banking screen loads each entry-point
 * URL and deep link that its view model publishes into its web view).
 */
class LifecycleCoroutine(private val fragment: EBankingFragment, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launched in onCreateView, before the binding is set: a URL already waiting is loaded once the screen has started.
        fragment.lifecycle.withStarted { }
        fragment.viewModel.entryPoints.asFlow().collect { url ->
            fragment.requireBinding().webView.loadUrl(url.toString())
        }
    }
}

package observers

import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.velritor.rch.portal.ebanking.EBankingFragment
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch

/**
 * A coroutine of a screen's lifecycle scope (kind 7: the e-banking screen loads each entry-point
 * URL and deep link that its view model publishes into its web view).
 */
class LifecycleCoroutine(private val fragment: EBankingFragment, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launched in onCreateView, before the binding is set: a URL already waiting is loaded once the screen has started.
        val view = fragment.viewLifecycleOwner
        view.lifecycle.withStarted { }
        // One collector at a time, ending with the view it loads into; the URL that the view model hands
        // a new collector again is not loaded twice.
        val entryPoints = fragment.viewModel.entryPoints
        val previous = loaded[entryPoints]
        view.lifecycleScope.launch {
            entryPoints.asFlow().collectIndexed { index, url ->
                if (index > 0 || url !== previous) fragment.requireBinding().webView.loadUrl(url.toString())
                loaded[entryPoints] = url
            }
        }
    }

    private companion object {
        /** The last URL that each view model's collectors loaded. */
        val loaded = WeakHashMap<Any, Any?>()
    }
}

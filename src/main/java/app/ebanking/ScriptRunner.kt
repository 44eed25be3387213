package app.ebanking

import androidx.lifecycle.withResumed
import com.velritor.rch.portal.ebanking.EBankingFragment

/** Runs the page's scripts on the e-banking screen's web view. */
object ScriptRunner {
    /** Runs the script at once when the screen is resumed, else once it is; throws when it is destroyed. */
    @JvmStatic
    suspend fun runWhenResumed(fragment: EBankingFragment, script: String) {
        fragment.lifecycle.withResumed {
            fragment.requireBinding().webView.evaluateJavascript(script, null)
        }
    }
}

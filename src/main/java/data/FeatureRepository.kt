package data

import android.content.SharedPreferences
import app.browser.AppConfigManager
import features.Feature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Feature flags from the remote app config, and the preferences where the start screens note what
 * was already shown.
 */
class FeatureRepository(val preferences: SharedPreferences, private val configManager: AppConfigManager) {

    /**
     * The flag's value; a failure when the config service is not set up, the key is absent or its
     * value is no Boolean.
     */
    @JvmName("isEnabled")
    suspend fun isEnabled(feature: Feature): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val loader = configManager.configState.value.loader ?: error("app config service not configured and therefore unavailable")
            loader.getValue(feature.key) as Boolean
        }
    }
}

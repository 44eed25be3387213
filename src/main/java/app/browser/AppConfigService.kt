package app.browser

import kotlinx.coroutines.CoroutineScope

/**
 * The app config's refresh service (AccountActionHandler kind 4): refetches the remote config on
 * the loader's executor, in its own scope.
 */
class AppConfigService(private val loader: RemoteConfigLoader, val scope: CoroutineScope) {
    fun refresh() {
        loader.executor.execute { loader.parseAndStore(loader.fetchRemoteJson(), true) }
    }
}

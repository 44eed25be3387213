package app.ebanking

/**
 * Runs one of [EntryPointLoader]'s long-running suspend tasks, chosen by [_kind].
 */
class ServiceLaunchCoroutine(
    private val _kind: Int,
    private val service: EntryPointLoader
) {
    suspend fun run() {
        // Any kind other than 0 or 1, including negatives, runs observeUrlLoads.
        when (this._kind) {
            0 -> service.observeEntryPointEvents()
            1 -> service.observeEntryPoints()
            else -> service.observeUrlLoads()
        }
    }
}

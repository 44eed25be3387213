package app.ebanking

/** The entry-point dispatcher ([RequestDispatcher]) under the name the DI graph builds it with. */
class EntryPointEventBus(entryPointDispatcher: DeepLinkResolver) : RequestDispatcher(entryPointDispatcher)

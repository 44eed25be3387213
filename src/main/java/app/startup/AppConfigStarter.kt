package app.startup

import javax.inject.Provider

/** Starts the app config's refresh when its trigger turns true (AccountActionHandler kind 4). */
class AppConfigStarter(@JvmField val configManager: Provider<*>)

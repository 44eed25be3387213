package settings

import kotlinx.coroutines.flow.Flow

/** The account preferences' three parts as sources of updates (push, screenshot, biometric login). */
interface NotificationPreferencesSource {
    val updates: Flow<Any?>
}

interface SecurityPreferencesSource {
    val updates: Flow<Any?>
}

interface AccountPreferencesSource {
    val updates: Flow<Any?>
}

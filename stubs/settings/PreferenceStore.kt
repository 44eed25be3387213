// Stand-in: Firebase's JavaDataStorage (the preferences DataStore behind the heartbeat storage, see stubs/u9/h_2.java; the served firebase-common has none), as the decompile named it: the store that PortalSuspendTask kind 3 writes a Long into.
package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

class PreferenceStore(context: Context, name: String) {
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) }
}

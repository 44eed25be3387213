/*
 * Lifecycle owner (b0_2) that also owns a SavedStateRegistry, as LifecycleDispatcher kind 0
 * requires.
 */
package lifecycle;

import androidx.lifecycle.b0_2;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends b0_2, SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}

package lifecycle;

import androidx.lifecycle.b0_2;

import app.layout.Reporter;

/**
 * Adds access to the registry that LifecycleDispatcher reads restored class names from.
 */
public interface SavedStateOwner extends b0_2 {
    Reporter getSavedStateRegistry();
}

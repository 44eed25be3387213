package app.bridge;

import androidx.lifecycle.LiveData;

/**
 * Adds nothing to LiveData; it exists because LiveData is abstract.
 */
public final class LiveDataHolder extends LiveData {}

package app.bridge;

/**
 * A live data that its owner sets (k = setValue, the renamed MutableLiveData's name).
 */
public final class LiveDataHolder extends androidx.lifecycle.o0_2 {}

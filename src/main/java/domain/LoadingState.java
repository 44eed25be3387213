package domain;

/**
 * Carries no data. Use the shared INSTANCE rather than creating new ones.
 */
public final class LoadingState extends ViewState {
    public static final LoadingState INSTANCE = new LoadingState();
}

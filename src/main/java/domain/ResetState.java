package domain;

/**
 * Carries no data. Use the shared INSTANCE rather than creating new ones.
 */
public final class ResetState extends ViewState {
    public static final ResetState INSTANCE = new ResetState();
}

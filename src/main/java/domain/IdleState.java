package domain;

/**
 * Carries no data. Use the shared INSTANCE rather than creating new ones.
 */
public final class IdleState extends ViewState {
    public static final IdleState INSTANCE = new IdleState();
}

package domain;

/**
 * Carries no data. Use the shared INSTANCE rather than creating new ones.
 */
public final class InitialState extends ViewState {
    public static final InitialState INSTANCE = new InitialState();
}

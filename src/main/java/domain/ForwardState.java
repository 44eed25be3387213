package domain;

/**
 * The user left the scanner for another way of paying; carries no data.
 */
public final class ForwardState extends ViewState {
    public static final ForwardState INSTANCE = new ForwardState();
}

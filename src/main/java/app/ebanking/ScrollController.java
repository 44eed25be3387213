package app.ebanking;

/**
 * A deep link to one of the e-banking web app's quick actions (for example "scan"), which
 * ActionUrlCustomizer passes on as the AppQuickAction query parameter.
 */
public final class ScrollController implements DeepLink {
    public final String action;

    public ScrollController(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollController && java.util.Objects.equals(action, ((ScrollController) other).action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(action);
    }
}

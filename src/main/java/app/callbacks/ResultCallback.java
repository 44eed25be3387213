package app.callbacks;

import app.browser.Result;
import app.ebanking.FeatureFlags;

/**
 * Receives a config lookup's outcome (ServiceFactory2 case 50, kind 18): a Boolean value sets the
 * flag; a failed lookup or a value of another type leaves the flag as it was.
 */
public final class ResultCallback implements hc.b_2 {
    public final FeatureFlags flag;
    public final int kind;

    public ResultCallback(FeatureFlags flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object l(Object outcome) {
        Object value = outcome;
        if (outcome instanceof Result) {
            try {
                value = ((Result) outcome).getOrThrow();
            } catch (Exception e) {
                return sb.t_2.a;
            }
        }
        if (value instanceof Boolean) {
            flag.enabled = (Boolean) value;
        }
        return sb.t_2.a;
    }
}

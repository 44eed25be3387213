/*
 * Holds three flows built with the same factory argument; each State field refers to the same
 * object as its Flow field, not a copy.
 */
package navhost.session;

import jf.e0_2;
import jf.f0_2;

public final class NavFlows {
    public final e0_2 primaryFlow = f0_2.b(7);
    public final e0_2 secondaryFlow;
    public final e0_2 tertiaryFlow;
    public final e0_2 primaryState;
    public final e0_2 secondaryState;
    public final e0_2 tertiaryState;

    public NavFlows() {
        // The result of this extra call is not stored.
        f0_2.b(7);
        this.secondaryFlow = f0_2.b(7);
        this.tertiaryFlow = f0_2.b(7);
        this.primaryState = this.primaryFlow;
        this.secondaryState = this.secondaryFlow;
        this.tertiaryState = this.tertiaryFlow;
    }
}

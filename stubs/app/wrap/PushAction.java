// Stand-in: the registrar key class that app.wrap.DelegatingAdapter's set constructor files its sources under.
package app.wrap;

public final class PushAction {
    private PushAction() {
    }
}

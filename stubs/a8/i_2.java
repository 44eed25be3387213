// Stand-in: material SwipeDismissBehavior.OnDismissListener, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package a8;

public interface i_2 {
    void a(int state);
}

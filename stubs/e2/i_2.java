// Stand-in: core accessibility node provider over an owner, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package e2;

public class i_2 {
    public final Object owner;

    public i_2(Object owner) {
        this.owner = owner;
    }
}

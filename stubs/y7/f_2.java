// Stand-in: a provider over the key helper, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package y7;

public final class f_2 {
    public final i3.e_2 helper;

    public f_2(i3.e_2 helper) {
        this.helper = helper;
    }
}

// Stand-in: kotlin-reflect ClassId (package, relative name), as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package ae;

public final class b_2 {
    public final c_2 a;
    public final c_2 b;

    public b_2(c_2 packageName, c_2 relativeName) {
        this.a = packageName;
        this.b = relativeName;
    }
}

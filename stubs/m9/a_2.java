// Stand-in: the preferences-DataStore settings (its file name `a`), as the shrunk build named it; LambdaAdapter kind 13 builds its SharedPreferences migrations from the name.
package m9;

public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}

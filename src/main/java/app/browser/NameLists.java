/*
 * Pairs two string arrays exactly as given. They are kept by reference, and their lengths are not
 * checked against each other.
 */
package app.browser;

public final class NameLists {
    public final String[] names;
    public final String[] values;

    public NameLists(String[] strArr, String[] strArr2) {
        this.names = strArr;
        this.values = strArr2;
    }
}

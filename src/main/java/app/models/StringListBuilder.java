/*
 * Collects strings in a list of alternating names and values and copies them into a
 * StringArrayHolder. removeEntry deletes name-value pairs by name, ignoring case.
 */
package app.models;

import java.util.ArrayList;

import holders.StringArrayHolder;

public final class StringListBuilder {
    public final ArrayList values;

    /**
     * Kind 1 presizes the list for 20 entries; other kinds use the default capacity.
     */
    public StringListBuilder(int i) {
        switch (i) {
            case 1:
                this.values = new ArrayList<>(20);
                return;
            case 2:
                this.values = new ArrayList<>();
                return;
            default:
                this.values = new ArrayList<>();
                return;
        }
    }

    public StringArrayHolder build() {
        String[] strArr = new String[0];
        return new StringArrayHolder((String[]) this.values.toArray(strArr));
    }

    // removes every name and the value that follows it
    public void removeEntry(String str) {
        // Only even indices are compared as names. On a match the name and the value after it are
        // both removed, and i -= 2 cancels the step so the element now at i is checked next.
        // Example: ["a","1","A","2"] with "a" ends empty.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.values;
            if (i < arrayList.size()) {
                if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                    arrayList.remove(i);
                    arrayList.remove(i);
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }
}

/*
 * Declares a single predicate that compares two raw ArrayLists for a match.
 */
package app.listeners;

import java.util.ArrayList;

public interface ListMatcher {
    boolean matches(ArrayList arrayList, ArrayList arrayList2);
}

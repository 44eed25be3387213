/*
 * Base for the immutable sets here, holding a lazily filled list view and the Set equality rule.
 */
package service.binding;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    public static final int FLAGS = 0;

    public transient EmptyImmutableList asList;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality needs another Set of size zero that this set fully contains; a
        // NullPointerException or ClassCastException from the other set yields false instead.
        if (obj != null && obj instanceof Set) {
            Set other = (Set) obj;
            try {
                int otherSize = other.size();
                if (otherSize != 0) {
                    return false;
                }
                return containsAll(other);
            } catch (NullPointerException npe) {
                return false;
            } catch (ClassCastException cce) {
                return false;
            }
        }
        return false;
    }
}

package app.sorting;

import java.util.Comparator;

import app.account2.Account;

/** Comparators, told apart by kind. Kind 5 orders accounts by their name. */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;

    public ComparatorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 5) {
            throw new IllegalStateException("comparator kind " + kind + " is not written yet");
        }
        return ((Account) first).getName().compareTo(((Account) second).getName());
    }
}

package app.functions;

import app.account2.Account;

import kotlin.jvm.functions.Function1;

/** Key selectors, told apart by kind. Kind 6: an account's id (AccountListHolder lists each account id once). */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("selector kind " + kind + " is not written yet");
        }
        return ((Account) value).accountId;
    }
}

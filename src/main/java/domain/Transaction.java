/*
 * Serializable aggregate of one transfer: account, payment, money, selection, a ReferenceCode
 * status, optional reference and description strings, and an item list. equals checks the fields
 * in declaration order and returns false at the first mismatch. hashCode folds them in that same
 * order, so equal transactions hash alike. TransactionEntry pairs a Transaction with an id.
 */
package domain;

import java.io.Serializable;
import java.util.ArrayList;

import app.strings.StringLookup;

import ic.Intrinsics;

public final class Transaction implements Serializable {
    public final BankAccount account;
    public final Payment payment;
    public final Money money;
    public final PaymentSelection selection;
    public final ReferenceCode status;
    public final String reference;
    public final String description;
    /**
     * This field is an ArrayList with no declared element type. equals and hashCode walk it
     * element by element, so changing the list after construction changes this transaction's hash.
     */
    public final ArrayList items;

    public Transaction(BankAccount account, Payment payment, Money money, PaymentSelection selection, ReferenceCode status, String reference, String description, ArrayList items) {
        this.account = account;
        this.payment = payment;
        this.money = money;
        this.selection = selection;
        this.status = status;
        this.reference = reference;
        this.description = description;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction other = (Transaction) obj;
        // The five object fields are compared with their own equals, so each must be non-null on
        // this instance. Only reference and description may be null.
        if (!this.account.equals(other.account)) {
            return false;
        }
        if (!this.payment.equals(other.payment)) {
            return false;
        }
        if (!this.money.equals(other.money)) {
            return false;
        }
        if (!this.selection.equals(other.selection)) {
            return false;
        }
        if (!this.status.equals(other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, other.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        // Computes h = account*31, then adds each later field and multiplies by 31, ending with
        // items added unmultiplied. A null reference or description counts as 0, and int overflow
        // wraps as usual in Java.
        int hashCode = this.account.hashCode() * 31;
        int hashCode2 = (this.payment.hashCode() + hashCode) * 31;
        int hashCode3 = (this.money.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.selection.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.status.hashCode() + hashCode4) * 31;
        String str = this.reference;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        return this.items.hashCode() + ((hashCode6 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return StringLookup.get(4288) + this.account + StringLookup.get(4289) + this.payment + StringLookup.get(4290) + this.money + StringLookup.get(4291) + this.selection + StringLookup.get(4292) + this.status + StringLookup.get(4293) + this.reference + StringLookup.get(4294) + this.description + StringLookup.get(4295) + this.items + StringLookup.get(4296);
    }
}

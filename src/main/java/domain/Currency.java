/*
 * Fixed set of two currencies a Money value carries, in declaration order.
 */
package domain;

public enum Currency {
    EUR,
    CHF;

    Currency() {}
}

package app.ebanking;

/**
 * What the e-banking screen is told to do next. EBankingEventHandler matches the subtypes with
 * instanceof.
 */
public interface Destination {
}

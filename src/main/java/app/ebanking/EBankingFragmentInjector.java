package app.ebanking;

/**
 * Marks the fragment component that can fill EBankingFragment's fields; the fragment takes them
 * from that component's providers itself (see EBankingFragment.inject).
 */
public interface EBankingFragmentInjector {
}

package confirmation

/** The fragment component's injector side for the delete confirmation; the fragment fills its field from the component. */
interface DeleteAccountsConfirmationFragmentInjector

package deletion

/** The delete selection's model and click handler under the names its fragment uses. */
typealias SelectedAccountsViewModel = accountselection.AccountListHolder

typealias DeleteSelectedClickListener = accountselection.DeleteConfirmClickListener

/** The fragment component's injector side for the delete selection; the fragment fills its field from the component. */
interface DeleteSelectedAccountsFragmentInjector

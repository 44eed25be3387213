package w3

/** The data-bound fragment base under the name the renew-account screen uses (ui.BaseFragment). */
typealias BaseFragment<B> = ui.BaseFragment<B>

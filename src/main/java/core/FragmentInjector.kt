package core

/**
 * The fragment component's side that MaintenanceFragment is injected through; the fragment reads the
 * providers itself (MaintenanceFragment.inject), so it declares nothing.
 */
interface FragmentInjector

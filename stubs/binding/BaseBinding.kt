// Stand-in for the unserved data-binding runtime: the name a screen uses for the binding base.
package binding

typealias BaseBinding = androidx.databinding.ViewDataBinding

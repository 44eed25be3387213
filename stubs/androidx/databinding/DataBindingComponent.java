// Stand-in for the unserved data-binding runtime: the (here empty) component of binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}

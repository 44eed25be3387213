// Stand-in for the unserved data-binding runtime: DataBindingComponent under the name the bindings use.
package binding;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}

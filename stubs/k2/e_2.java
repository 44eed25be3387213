// Stand-in for the unserved data-binding runtime: DataBindingComponent under its renamed name.
package k2;

public interface e_2 extends androidx.databinding.DataBindingComponent {
}

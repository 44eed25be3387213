// Stand-in for the unserved data-binding runtime: BaseObservable under its renamed name, the base of a
// view model that a binding reads. The code calls none of its members.
package k2;

public class a_2 {
}

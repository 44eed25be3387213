package sb;

/** The conversion failure that the app's renamed library code throws when a value has the wrong type. */
public class n_2 extends ClassCastException {
    public n_2(String message) {
        super(message);
    }
}

package contracts;

/** The merged activity-result contracts ({@link g.b_2}) as some callers name them; kind 1 is StartActivityForResult. */
public class ActivityContract extends g.b_2 {
    public ActivityContract(int kind) {
        super(kind);
    }
}

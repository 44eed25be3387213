package holders;

/**
 * Stand-in: OkHttp's Headers as the shrunk build named it (what app.models.StringListBuilder builds):
 * names and values in turn.
 */
public final class StringArrayHolder {
    public final String[] namesAndValues;

    public StringArrayHolder(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}

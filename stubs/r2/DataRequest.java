// Stand-in: DataStore update transform (applies the given transform to the current data), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package r2;

public final class DataRequest implements functions.SuspendFunction2 {
    public final functions.SuspendFunction2 transform;
    public final Object previous;
    public final int attempt;

    public DataRequest(functions.SuspendFunction2 transform, Object previous, int attempt) {
        this.transform = transform;
        this.previous = previous;
        this.attempt = attempt;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return transform.invoke(data, continuation);
    }
}

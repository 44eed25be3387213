// Stand-in: DataStore (its data stream and its transforming update), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package n2;

public interface DataSource {
    Object fetch(functions.SuspendFunction2 transform, zb.ContinuationFrame continuation);

    jf.DataStream getData();
}

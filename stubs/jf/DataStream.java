// Stand-in: kotlinx.coroutines Flow as DataStore hands out its data, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package jf;

public interface DataStream extends kotlinx.coroutines.flow.Flow {
}

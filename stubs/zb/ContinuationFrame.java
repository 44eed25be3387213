// Stand-in: kotlin Continuation as the suspending DataStore calls take it, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package zb;

public interface ContinuationFrame extends kotlin.coroutines.Continuation {
}

// Stand-in: a span of time (finite or infinite), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package y7;

public interface Duration {
}

// Stand-in: kotlin-reflect callable descriptor (function-like: lambda, parameter, variable, setter), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package xc;

public interface Lambda {
}

// Stand-in: a route to navigate to, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package routes;

/** A destination by name with its arguments. */
public final class Route {
    public final String name;
    public final Object arguments;

    public Route(String name, Object arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}

// Stand-in: a router that navigates to routes, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package routing;

import routes.Route;

/** Navigates to a route. */
public interface Router {
    void navigate(Route route);
}

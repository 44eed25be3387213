// Stand-in: a shrunk library's tree visitor (enter/exit of each node), as the shrunk build named it (app.coroutines.DelegatingFunction kinds 5 and 6).
package od;

import ae.Node;

public interface NodeVisitor {
    Object enter(Node node);

    Object exit(Node node);
}

// Stand-in: a shrunk library's tree node, as the shrunk build named it (visited by od.NodeVisitor through app.coroutines.DelegatingFunction kinds 5 and 6).
package ae;

public class Node {
}

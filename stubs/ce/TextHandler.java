// Stand-in: a shrunk library's text handler (handle(text)), as the shrunk build named it (the receiver of app.coroutines.DelegatingFunction kind 1).
package ce;

public interface TextHandler {
    Object handle(String text);
}

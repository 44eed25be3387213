// Stand-in: okhttp CookieJar (saves the cookies of a response, loads those of a request), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package pf;

import java.util.List;

public interface ItemBinder {
    void bindItems(Node url, List cookies);

    List loadItems(Node url);
}

// Stand-in: guava ListenableFuture, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package n8;

import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
}

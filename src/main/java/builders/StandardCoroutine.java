package builders;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's StandaloneCoroutine (what launch starts) under the app's name: see ff.a0_2. */
public class StandardCoroutine extends ff.a0_2 {
    public StandardCoroutine(CoroutineContext parentContext, boolean active, int unused) {
        super(parentContext, active, unused);
    }
}

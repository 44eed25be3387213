package lf;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's ContextScope under its readable name: see d_2. */
public class ContextScope extends d_2 {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}

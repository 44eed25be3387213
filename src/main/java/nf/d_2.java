package nf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (kotlinx's DefaultIoScheduler) under its renamed name: {@link #V} is Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher V = Dispatchers.getIO();

    private d_2() {
    }
}

package b3;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under its shrunk name: {@link #b} is the empty extras instance. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}

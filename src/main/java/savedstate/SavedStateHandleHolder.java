package savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder with its readable member names ({@link #isInvalid},
 * {@link #setExtras}, {@link #getExtras}); the same holder as {@link b2.f_2}.
 */
public class SavedStateHandleHolder extends b2.f_2 {
    public SavedStateHandleHolder(CreationExtras extras) {
        super(extras);
    }

    public boolean isInvalid() {
        return d();
    }

    public void setExtras(CreationExtras extras) {
        g(extras);
    }

    public CreationExtras getExtras() {
        return U;
    }
}

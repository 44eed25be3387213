package app.account;

import androidx.lifecycle.o0_2;

import java.util.List;

/**
 * The URLs the app allows, as live data: {@link AppLifecycleObserver} kind 0 reloads
 * {@link #allowList} from {@link #repository} on every resume of the owner it observes.
 */
public final class UrlAllowListService {
    public final o0_2 allowList = new o0_2();
    public final Repository repository;

    public UrlAllowListService(Repository repository) {
        this.repository = repository;
    }

    /** Where the allowed URLs are kept. */
    public interface Repository {
        List<String> getAll();
    }
}

package app.browser;

/**
 * The push registry (keyset sync with the push backend and push disabling): the push part of
 * BiometricViewModel, whose four holder fields the DI graph sets. In the browser SDK's graph the
 * same class is a lazily built value's holder, read as holder (SessionFactory), provider
 * (ConfigLoaderFactory) and executorSource (ResultTask).
 */
public class Registry extends BiometricViewModel {
    public LazyValue holder;
    public Object provider;
    public Object executorSource;

    /** The browser SDK's app-set-id provider, built lazily by the holder (RetryInterceptor reads its id). */
    public AppSetIdProvider getContext() {
        return (AppSetIdProvider) holder.get();
    }
}
